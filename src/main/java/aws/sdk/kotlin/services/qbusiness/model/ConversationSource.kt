/*
 * Immutable pair of an attachment id and a conversation id, and both are required. It is built
 * through Builder, either from the companion invoke or from copy. The private constructor runs
 * requireNotNull on each id, so build throws IllegalArgumentException when either is still null.
 * correctErrors replaces missing ids with empty strings, and calling it before build lets
 * construction go through. equals, hashCode and toString cover both ids.
 */
package aws.sdk.kotlin.services.qbusiness.model

public class ConversationSource private constructor(builder: Builder) {
    /**
     * The identifier of the attachment in the conversation.
     */
    public val attachmentId: kotlin.String = requireNotNull(builder.attachmentId) { "A non-null value must be provided for attachmentId" }

    /**
     * The identifier of the conversation with the attachment.
     */
    public val conversationId: kotlin.String = requireNotNull(builder.conversationId) { "A non-null value must be provided for conversationId" }

    public companion object {
        /**
         * If the block leaves attachmentId or conversationId null, the constructor throws
         * IllegalArgumentException naming the missing field.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.ConversationSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConversationSource(")
        append("attachmentId=$attachmentId,")
        append("conversationId=$conversationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both ids are non-null after construction, so their hash codes are used directly without
        // the 0 fallback for null.
        var result = attachmentId.hashCode()
        result = 31 * result + (conversationId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.qbusiness.model.ConversationSource

        if (attachmentId != other.attachmentId) return false
        if (conversationId != other.conversationId) return false

        return true
    }

    /**
     * Both ids come pre-set from this instance, but a block that sets one to null makes build
     * throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.ConversationSource = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier of the attachment in the conversation.
         */
        public var attachmentId: kotlin.String? = null

        /**
         * The identifier of the conversation with the attachment.
         */
        public var conversationId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.ConversationSource) : this() {
            this.attachmentId = x.attachmentId
            this.conversationId = x.conversationId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.ConversationSource = ConversationSource(this)

        // Unlike build this never throws: an id that was set stays as it is, and only null ids
        // become empty strings.
        internal fun correctErrors(): Builder {
            if (attachmentId == null) attachmentId = ""
            if (conversationId == null) conversationId = ""
            return this
        }
    }
}
