/*
 * Carries the inputs for an update: application and configuration ids, a clientToken, a
 * displayName and a map of response configurations keyed by type. Every field is nullable and
 * build runs no checks, so an empty block still yields a request in which all fields are null.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateChatResponseConfigurationRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val chatResponseConfigurationId: String? = builder.chatResponseConfigurationId
    public val clientToken: String? = builder.clientToken
    public val displayName: String? = builder.displayName
    /**
     * Keys are compared by their wrapped string. For example, two pairs keyed by
     * ResponseConfigurationType.fromValue("A") collapse into one entry in mapOf, and the later
     * value wins.
     */
    public val responseConfigurations: Map<ResponseConfigurationType, ResponseConfiguration>? = builder.responseConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateChatResponseConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var chatResponseConfigurationId: String? = null
        public var clientToken: String? = null
        public var displayName: String? = null
        /**
         * The map reference is handed over as is, without being copied.
         */
        public var responseConfigurations: Map<ResponseConfigurationType, ResponseConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateChatResponseConfigurationRequest = UpdateChatResponseConfigurationRequest(this)
    }
}
