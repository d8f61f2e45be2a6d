/*
 * Carries two optional ids, read from the builder when build runs; neither is required, and equals
 * is not overridden, so equal ids do not make two objects equal.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChatResponseConfigurationRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val chatResponseConfigurationId: String? = builder.chatResponseConfigurationId

    public companion object {
        /**
         * Applies the block to a new builder and builds right away; the builder cannot be reused
         * from outside.
         */
        public operator fun invoke(block: Builder.() -> Unit): DeleteChatResponseConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var chatResponseConfigurationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChatResponseConfigurationRequest = DeleteChatResponseConfigurationRequest(this)
    }
}
