/*
 * Models an empty response produced from a builder block; instances compare by reference.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChatResponseConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteChatResponseConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChatResponseConfigurationResponse = DeleteChatResponseConfigurationResponse(this)

        /**
         * Makes no change and returns the receiver, so chaining it before build has no effect.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
