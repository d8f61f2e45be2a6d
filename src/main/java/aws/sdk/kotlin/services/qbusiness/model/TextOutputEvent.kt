/*
 * Holds one output event: the conversation, system-message and user-message ids, the system
 * message text and its type. Each is optional and copied from Builder at build. Nothing is
 * checked, so any field may be null, and equality is by identity because equals is not overridden.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TextOutputEvent private constructor(builder: Builder) {
    public val conversationId: String? = builder.conversationId
    public val systemMessage: String? = builder.systemMessage
    public val systemMessageId: String? = builder.systemMessageId
    /**
     * SystemMessageType.fromValue wraps any string in SdkUnknown, so this field holds the raw type
     * text.
     */
    public val systemMessageType: SystemMessageType? = builder.systemMessageType
    public val userMessageId: String? = builder.userMessageId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TextOutputEvent = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var conversationId: String? = null
        public var systemMessage: String? = null
        public var systemMessageId: String? = null
        public var systemMessageType: SystemMessageType? = null
        public var userMessageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TextOutputEvent = TextOutputEvent(this)

        /**
         * Returns this same builder with nothing changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
