/*
 * Represents an empty response built from a builder block, with equality based on identity.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConversationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteConversationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConversationResponse = DeleteConversationResponse(this)

        /**
         * Returns the same builder without touching it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
