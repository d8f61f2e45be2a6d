/*
 * Immutable value holding an optional conversation id, start time and title, which are filled in
 * through a mutable Builder. Callers build one with the companion invoke or with copy, and each
 * applies a lambda to a Builder and then calls build. build hands the builder to the private
 * constructor, which reads each field once. No field is required, so any of them can stay null,
 * and equals, hashCode and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Information about your chat conversations.
 */
public class Conversation private constructor(builder: Builder) {
    /**
     * Has no doc comment but is nullable like the others; values are read from the builder once,
     * so later builder changes do not reach this instance.
     */
    public val conversationId: kotlin.String? = builder.conversationId

    /**
     * `startTime` of a conversation.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    /**
     * The title of a conversation.
     */
    public val title: kotlin.String? = builder.title

    public companion object {
        /**
         * Lets callers write Conversation { title = "x" }, and any field the block leaves unset
         * stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.Conversation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Conversation(")
        append("conversationId=$conversationId,")
        append("startTime=$startTime,")
        append("title=$title")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, and the running value is multiplied by 31 per field, so objects
        // that are equal under equals hash alike.
        var result = conversationId?.hashCode() ?: 0
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other class is never equal even if
        // its fields match.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.qbusiness.model.Conversation

        if (conversationId != other.conversationId) return false
        if (startTime != other.startTime) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so the block only sets what changes while this
     * object stays as it is.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.Conversation = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var conversationId: kotlin.String? = null

        /**
         * `startTime` of a conversation.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The title of a conversation.
         */
        public var title: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.Conversation) : this() {
            this.conversationId = x.conversationId
            this.startTime = x.startTime
            this.title = x.title
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.Conversation = Conversation(this)

        // Returns the builder untouched because no field here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
