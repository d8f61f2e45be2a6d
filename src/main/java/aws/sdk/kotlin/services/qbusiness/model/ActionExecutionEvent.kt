/*
 * Models one action execution event as an immutable value with a required payload map, field name
 * separator and plugin id, built only through its nested Builder. The companion invoke and copy
 * both run a caller lambda against a Builder and then call build, which hands the builder to the
 * private constructor. There each field passes through requireNotNull, so a missing value surfaces
 * as IllegalArgumentException naming that field. toString, hashCode and equals all use the three
 * fields in the same order.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Payload of action execution event.
 */
public class ActionExecutionEvent private constructor(builder: Builder) {

    /**
     * Action execution event payload.
     */
    public val payload: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField> = requireNotNull(builder.payload) { "A non-null value must be provided for payload" }
    /**
     * Action execution event payload field name separator.
     */
    public val payloadFieldNameSeparator: kotlin.String = requireNotNull(builder.payloadFieldNameSeparator) { "A non-null value must be provided for payloadFieldNameSeparator" }
    /**
     * The Plugin Unique Identifier.
     */
    public val pluginId: kotlin.String = requireNotNull(builder.pluginId) { "A non-null value must be provided for pluginId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.ActionExecutionEvent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActionExecutionEvent(")
        append("payload=$payload,")
        append("payloadFieldNameSeparator=$payloadFieldNameSeparator,")
        append("pluginId=$pluginId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = payload.hashCode()
        // Example: starting from payload's hash h1, result becomes 31*h1 + h2, then 31*(31*h1 +
        // h2) + h3, with the arithmetic wrapping on Int overflow.
        result = 31 * result + (payloadFieldNameSeparator.hashCode())
        result = 31 * result + (pluginId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an ActionExecution with identical field values
        // is still unequal to this event.
        if (other == null || this::class != other::class) return false

        other as ActionExecutionEvent

        if (payload != other.payload) return false
        if (payloadFieldNameSeparator != other.payloadFieldNameSeparator) return false
        if (pluginId != other.pluginId) return false

        return true
    }

    /**
     * Create a copy of this object.
     * @param block A block of builder calls to apply to the copy.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.qbusiness.model.ActionExecutionEvent.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.ActionExecutionEvent = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Action execution event payload.
         */
        public var payload: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField>? = null
        /**
         * Action execution event payload field name separator.
         */
        public var payloadFieldNameSeparator: kotlin.String? = null
        /**
         * The Plugin Unique Identifier.
         */
        public var pluginId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.ActionExecutionEvent) : this() {
            this.payload = x.payload
            this.payloadFieldNameSeparator = x.payloadFieldNameSeparator
            this.pluginId = x.pluginId
        }

        // Throws IllegalArgumentException if any of the three fields is still null at this point.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.ActionExecutionEvent = ActionExecutionEvent(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces each null with an empty value and leaves fields that are already set
            // untouched, so a later build does not throw.
            if (payload == null) payload = emptyMap()
            if (payloadFieldNameSeparator == null) payloadFieldNameSeparator = ""
            if (pluginId == null) pluginId = ""
        }
    }
}
