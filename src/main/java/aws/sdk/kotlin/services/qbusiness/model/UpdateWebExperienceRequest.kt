/*
 * Gathers the inputs for a web experience update: application and experience ids, roleArn, display
 * text such as title, subtitle and welcome message, allowed origins, a prompt control mode and
 * four nested configuration objects. Every field is nullable and build applies no checks. An empty
 * block therefore still builds a request whose fields are all null, and equality stays
 * identity-based.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateWebExperienceRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val authenticationConfiguration: WebExperienceAuthConfiguration? = builder.authenticationConfiguration
    public val browserExtensionConfiguration: BrowserExtensionConfiguration? = builder.browserExtensionConfiguration
    public val customizationConfiguration: CustomizationConfiguration? = builder.customizationConfiguration
    public val identityProviderConfiguration: IdentityProviderConfiguration? = builder.identityProviderConfiguration
    /**
     * The list reference is taken as is; an empty list and null remain different values here.
     */
    public val origins: List<String>? = builder.origins
    public val roleArn: String? = builder.roleArn
    /**
     * Stored as given, and null when unset.
     */
    public val samplePromptsControlMode: WebExperienceSamplePromptsControlMode? = builder.samplePromptsControlMode
    public val subtitle: String? = builder.subtitle
    public val title: String? = builder.title
    public val webExperienceId: String? = builder.webExperienceId
    public val welcomeMessage: String? = builder.welcomeMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateWebExperienceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var authenticationConfiguration: WebExperienceAuthConfiguration? = null
        public var browserExtensionConfiguration: BrowserExtensionConfiguration? = null
        public var customizationConfiguration: CustomizationConfiguration? = null
        public var identityProviderConfiguration: IdentityProviderConfiguration? = null
        public var origins: List<String>? = null
        public var roleArn: String? = null
        public var samplePromptsControlMode: WebExperienceSamplePromptsControlMode? = null
        public var subtitle: String? = null
        public var title: String? = null
        public var webExperienceId: String? = null
        public var welcomeMessage: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads all twelve builder fields once, so later changes to the builder do not affect the
         * request.
         */
        @PublishedApi
        internal fun build(): UpdateWebExperienceRequest = UpdateWebExperienceRequest(this)
    }
}
