/*
 * Wraps one optional application id, taken from the builder at construction, with no validation
 * and identity-based equality.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChatControlsConfigurationRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteChatControlsConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChatControlsConfigurationRequest = DeleteChatControlsConfigurationRequest(this)
    }
}
