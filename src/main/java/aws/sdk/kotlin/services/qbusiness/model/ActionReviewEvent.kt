/*
 * Holds the same payload, separator and plugin fields as ActionReview plus conversation and
 * message ids, filled through a DSL block on a fresh Builder.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ActionReviewEvent private constructor(builder: Builder) {
    /**
     * Each of the seven properties reads its builder value once, when build runs the private
     * constructor, so reassigning a builder var afterwards does not affect the event.
     */
    public val conversationId: String? = builder.conversationId
    public val payload: Map<String, ActionReviewPayloadField>? = builder.payload
    public val payloadFieldNameSeparator: String? = builder.payloadFieldNameSeparator
    public val pluginId: String? = builder.pluginId
    public val pluginType: PluginType? = builder.pluginType
    public val systemMessageId: String? = builder.systemMessageId
    public val userMessageId: String? = builder.userMessageId

    /**
     * Nothing is required: an empty block yields an event with all seven properties null, and with
     * no equals override events compare by reference.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ActionReviewEvent = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var conversationId: String? = null
        public var payload: Map<String, ActionReviewPayloadField>? = null
        public var payloadFieldNameSeparator: String? = null
        public var pluginId: String? = null
        public var pluginType: PluginType? = null
        public var systemMessageId: String? = null
        public var userMessageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActionReviewEvent = ActionReviewEvent(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
