package aws.sdk.kotlin.services.qbusiness.model

/**
 * Configuration of filter conditions used for filtering the index search results based on action tools the end user has access to.
 */
public class ActionFilterConfiguration private constructor(builder: Builder) {

    /**
     * Configuration of filter conditions used for filtering the index search results based on action tools the end user has access to.
     */
    public val documentAttributeFilter: aws.sdk.kotlin.services.qbusiness.model.AttributeFilter? = builder.documentAttributeFilter

    /**
     * documentAttributeFilter is optional, so an empty block yields an instance with a null
     * filter.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.ActionFilterConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActionFilterConfiguration(")
        append("documentAttributeFilter=$documentAttributeFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null filter hashes to 0, consistent with equals treating two null filters as equal.
        return documentAttributeFilter?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionFilterConfiguration

        if (documentAttributeFilter != other.documentAttributeFilter) return false

        return true
    }

    /**
     * Create a copy of this object.
     * @param block A block of builder calls to apply to the copy.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.qbusiness.model.ActionFilterConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.ActionFilterConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Configuration of filter conditions used for filtering the index search results based on action tools the end user has access to.
         */
        public var documentAttributeFilter: aws.sdk.kotlin.services.qbusiness.model.AttributeFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.ActionFilterConfiguration) : this() {
            // Shares the source's AttributeFilter reference instead of rebuilding it.
            this.documentAttributeFilter = x.documentAttributeFilter
        }

        // PublishedApi exposes build to the inline copy, which runs at call sites outside the
        // module.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.ActionFilterConfiguration = ActionFilterConfiguration(this)

        /**
         * Configuration of filter conditions used for filtering the index search results based on action tools the end user has access to.
         */
        public inline fun documentAttributeFilter(block: aws.sdk.kotlin.services.qbusiness.model.AttributeFilter.Builder.() -> kotlin.Unit) {
            // Builds a new AttributeFilter from the block and replaces any filter set earlier; it
            // does not merge with the previous value.
            this.documentAttributeFilter = aws.sdk.kotlin.services.qbusiness.model.AttributeFilter(block)
        }

        // No required properties, so there is nothing to default before build.
        internal fun correctErrors(): Builder = this
    }
}
