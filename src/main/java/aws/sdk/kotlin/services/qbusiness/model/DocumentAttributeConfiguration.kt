/*
 * Holds three optional fields copied from the builder: a name, a search setting and a type. None
 * is required, so an empty block builds without error.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentAttributeConfiguration private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val search: Status? = builder.search
    /**
     * Stays null unless the block set it.
     */
    public val type: AttributeType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttributeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var search: Status? = null
        public var type: AttributeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttributeConfiguration = DocumentAttributeConfiguration(this)

        /**
         * Returns the builder unchanged, so building afterwards gives the same field values.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
