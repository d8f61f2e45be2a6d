/*
 * Response with no fields, built through the companion's block. Each instance is equal only to
 * itself.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateChatResponseConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateChatResponseConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateChatResponseConfigurationResponse = UpdateChatResponseConfigurationResponse(this)

        /**
         * Returns the builder untouched; build output does not depend on it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
