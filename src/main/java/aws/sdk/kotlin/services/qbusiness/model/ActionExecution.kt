/*
 * Holds an immutable plugin action execution record made of three required values: a payload map,
 * a field name separator and a plugin id. These values are assembled through a mutable Builder.
 * Callers fill the builder in a lambda passed to the companion invoke or to copy. Then build
 * passes the builder to the private constructor, which reads each field once and throws
 * IllegalArgumentException for any field left null. correctErrors can first replace the nulls with
 * empty values, so that build cannot fail on a missing field.
 */
package aws.sdk.kotlin.services.qbusiness.model

public class ActionExecution private constructor(builder: Builder) {

    /**
     * The payload of the action execution.
     */
    public val payload: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField> = requireNotNull(builder.payload) { "A non-null value must be provided for payload" }
    /**
     * Separate word with a special word separator.
     */
    public val payloadFieldNameSeparator: kotlin.String = requireNotNull(builder.payloadFieldNameSeparator) { "A non-null value must be provided for payloadFieldNameSeparator" }
    /**
     * The unique identifier of the plugin for the action execution.
     */
    public val pluginId: kotlin.String = requireNotNull(builder.pluginId) { "A non-null value must be provided for pluginId" }

    public companion object {
        /**
         * Creates a fresh builder, runs the caller's block on it and builds the result. For
         * example, setting only pluginId throws, because payload is still null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.ActionExecution = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActionExecution(")
        append("payload=$payload,")
        append("payloadFieldNameSeparator=$payloadFieldNameSeparator,")
        append("pluginId=$pluginId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = payload.hashCode()
        // Folds the fields in order with multiplier 31, giving h(payload)*961 + h(separator)*31 +
        // h(pluginId), with wrapping on Int overflow. equals compares the same three fields, so
        // equal objects share a hash.
        result = 31 * result + (payloadFieldNameSeparator.hashCode())
        result = 31 * result + (pluginId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, so null or any other type is
        // unequal.
        if (other == null || this::class != other::class) return false

        other as ActionExecution

        if (payload != other.payload) return false
        if (payloadFieldNameSeparator != other.payloadFieldNameSeparator) return false
        if (pluginId != other.pluginId) return false

        return true
    }

    /**
     * Create a copy of this object.
     * @param block A block of builder calls to apply to the copy.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.qbusiness.model.ActionExecution.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.ActionExecution = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The payload of the action execution.
         */
        public var payload: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField>? = null
        /**
         * Separate word with a special word separator.
         */
        public var payloadFieldNameSeparator: kotlin.String? = null
        /**
         * The unique identifier of the plugin for the action execution.
         */
        public var pluginId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.ActionExecution) : this() {
            // Copies references only, so the new builder shares the same payload map instance as
            // the source object.
            this.payload = x.payload
            this.payloadFieldNameSeparator = x.payloadFieldNameSeparator
            this.pluginId = x.pluginId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.ActionExecution = ActionExecution(this)

        internal fun correctErrors(): Builder = apply {
            // The defaults are an empty map and empty strings, which satisfy the constructor's
            // requireNotNull checks.
            if (payload == null) payload = emptyMap()
            if (payloadFieldNameSeparator == null) payloadFieldNameSeparator = ""
            if (pluginId == null) pluginId = ""
        }
    }
}
