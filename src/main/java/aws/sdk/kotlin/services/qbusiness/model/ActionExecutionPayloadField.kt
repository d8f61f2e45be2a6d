package aws.sdk.kotlin.services.qbusiness.model

/**
 * The payload for an action execution.
 */
public class ActionExecutionPayloadField private constructor(builder: Builder) {

    /**
     * The field that stores a value of an action execution payload.
     */
    public val value: aws.smithy.kotlin.runtime.content.Document? = builder.value

    /**
     * value is optional, so building never fails even when the block sets nothing.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActionExecutionPayloadField(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null value hashes to 0, and two fields with null value compare equal.
        return value?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionExecutionPayloadField

        if (value != other.value) return false

        return true
    }

    /**
     * Create a copy of this object.
     * @param block A block of builder calls to apply to the copy.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The field that stores a value of an action execution payload.
         */
        public var value: aws.smithy.kotlin.runtime.content.Document? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField) : this() {
            // Takes the same Document reference rather than a deep copy.
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField = ActionExecutionPayloadField(this)

        // Nothing to default here, since the only property may be null.
        internal fun correctErrors(): Builder = this
    }
}
