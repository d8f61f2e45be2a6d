/*
 * Holds three optional string ids, each copied from the builder property with the same name; a
 * null one passes construction without any error.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConversationRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val conversationId: String? = builder.conversationId
    public val userId: String? = builder.userId

    public companion object {
        /**
         * Builds from a block; for example, invoke { userId = "u" } leaves applicationId and
         * conversationId null.
         */
        public operator fun invoke(block: Builder.() -> Unit): DeleteConversationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var conversationId: String? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConversationRequest = DeleteConversationRequest(this)
    }
}
