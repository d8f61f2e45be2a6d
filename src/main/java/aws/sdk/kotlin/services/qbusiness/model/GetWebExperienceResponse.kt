package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from the companion invoke, copy, or
 * Builder.build. Nothing is checked, and every property may be null.
 */
public class GetWebExperienceResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the Amazon Q Business application.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * The authentication configuration information.  This property is only used for the legacy Amazon Q Business web experience.
     */
    @Deprecated("Property associated with legacy SAML IdP flow. Deprecated in favor of using AWS IAM Identity Center for user management.")
    public val authenticationConfiguration: aws.sdk.kotlin.services.qbusiness.model.WebExperienceAuthConfiguration? = builder.authenticationConfiguration

    /**
     * The Amazon Q web experience browser extension configuration.
     */
    public val browserExtensionConfiguration: aws.sdk.kotlin.services.qbusiness.model.BrowserExtensionConfiguration? = builder.browserExtensionConfiguration

    /**
     * The timestamp for when the Amazon Q web experience was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The customization configuration information for a Amazon Q web experience.
     */
    public val customizationConfiguration: aws.sdk.kotlin.services.qbusiness.model.CustomizationConfiguration? = builder.customizationConfiguration

    /**
     * The endpoint URLs for the Amazon Q web experience. These URLs are unique and fully hosted by Amazon Web Services.
     */
    public val defaultEndpoint: kotlin.String? = builder.defaultEndpoint

    /**
     * Returns this error object if an error occured when obtaining results from an generative Amazon Q web experience. The error object explains what about the generation run went wrong in detail.
     */
    public val error: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail? = builder.error

    /**
     * The configuration information for your Amazon Q web experience.
     */
    public val identityProviderConfiguration: aws.sdk.kotlin.services.qbusiness.model.IdentityProviderConfiguration? = builder.identityProviderConfiguration

    /**
     * Configuration information based on URL origins. Amazon Q web experience responds only when it is launched from these URL domains. To respond to any incoming URL origin requests, a wildcard (*) must be added to the Origins list.
     */
    public val origins: List<kotlin.String>? = builder.origins

    /**
     * The Amazon Resource Name (ARN) of the service role attached to your web experience.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * The group that designates whether users can choose to use or skip sample prompts when using the web experience for the specified Q application.
     */
    public val samplePromptsControlMode: aws.sdk.kotlin.services.qbusiness.model.WebExperienceSamplePromptsControlMode? = builder.samplePromptsControlMode

    /**
     * The current status of your Amazon Q web experience.
     */
    public val status: aws.sdk.kotlin.services.qbusiness.model.WebExperienceStatus? = builder.status

    /**
     * A subtitle for your Amazon Q web experience.
     */
    public val subtitle: kotlin.String? = builder.subtitle

    /**
     * The title for your Amazon Q web experience.
     */
    public val title: kotlin.String? = builder.title

    /**
     * The timestamp for when the Amazon Q web experience was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * The Amazon Resource Name (ARN) of the Amazon Q web experience.
     */
    public val webExperienceArn: kotlin.String? = builder.webExperienceArn

    /**
     * The unique identifier of the Amazon Q web experience.
     */
    public val webExperienceId: kotlin.String? = builder.webExperienceId

    /**
     * The customized welcome message for end user in an Amazon Q web experience.
     */
    public val welcomeMessage: kotlin.String? = builder.welcomeMessage
    public companion object {
        /**
         * Starts from an empty builder, so any property the block does not set stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.GetWebExperienceResponse = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, including the deprecated
     * authenticationConfiguration. The closing parenthesis is attached to the last entry, so
     * appending a field means moving it.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetWebExperienceResponse(")
        append("applicationId=$applicationId,")
        append("authenticationConfiguration=$authenticationConfiguration,")
        append("browserExtensionConfiguration=$browserExtensionConfiguration,")
        append("createdAt=$createdAt,")
        append("customizationConfiguration=$customizationConfiguration,")
        append("defaultEndpoint=$defaultEndpoint,")
        append("error=$error,")
        append("identityProviderConfiguration=$identityProviderConfiguration,")
        append("origins=$origins,")
        append("roleArn=$roleArn,")
        append("samplePromptsControlMode=$samplePromptsControlMode,")
        append("status=$status,")
        append("subtitle=$subtitle,")
        append("title=$title,")
        append("updatedAt=$updatedAt,")
        append("webExperienceArn=$webExperienceArn,")
        append("webExperienceId=$webExperienceId,")
        append("welcomeMessage=$welcomeMessage)")
    }

    /**
     * Uses the same fields as equals, so equal responses hash alike. A null field adds 0, so a
     * response with every field null hashes to 0. Int overflow in the 31 multiplier wraps
     * silently, which is expected here.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (authenticationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (browserExtensionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (customizationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (defaultEndpoint?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (identityProviderConfiguration?.hashCode() ?: 0)
        result = 31 * result + (origins?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (samplePromptsControlMode?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (webExperienceArn?.hashCode() ?: 0)
        result = 31 * result + (webExperienceId?.hashCode() ?: 0)
        result = 31 * result + (welcomeMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * Every field is compared with ==, so origins match by list contents and order, not by
     * reference. A new property must be added here and in hashCode together, or the hash/equality
     * contract breaks.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is GetWebExperienceResponse) return false

        if (applicationId != other.applicationId) return false
        if (authenticationConfiguration != other.authenticationConfiguration) return false
        if (browserExtensionConfiguration != other.browserExtensionConfiguration) return false
        if (createdAt != other.createdAt) return false
        if (customizationConfiguration != other.customizationConfiguration) return false
        if (defaultEndpoint != other.defaultEndpoint) return false
        if (error != other.error) return false
        if (identityProviderConfiguration != other.identityProviderConfiguration) return false
        if (origins != other.origins) return false
        if (roleArn != other.roleArn) return false
        if (samplePromptsControlMode != other.samplePromptsControlMode) return false
        if (status != other.status) return false
        if (subtitle != other.subtitle) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false
        if (webExperienceArn != other.webExperienceArn) return false
        if (webExperienceId != other.webExperienceId) return false
        if (welcomeMessage != other.welcomeMessage) return false

        return true
    }

    /**
     * Seeds a builder with every current value, then lets the block override some of them. With
     * the default empty block, the result is equal to this one but is a separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.GetWebExperienceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the Amazon Q Business application.
         */
        public var applicationId: kotlin.String? = null

        /**
         * The authentication configuration information.  This property is only used for the legacy Amazon Q Business web experience.
         */
        @Deprecated("Property associated with legacy SAML IdP flow. Deprecated in favor of using AWS IAM Identity Center for user management.")
        public var authenticationConfiguration: aws.sdk.kotlin.services.qbusiness.model.WebExperienceAuthConfiguration? = null

        /**
         * The Amazon Q web experience browser extension configuration.
         */
        public var browserExtensionConfiguration: aws.sdk.kotlin.services.qbusiness.model.BrowserExtensionConfiguration? = null

        /**
         * The timestamp for when the Amazon Q web experience was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The customization configuration information for a Amazon Q web experience.
         */
        public var customizationConfiguration: aws.sdk.kotlin.services.qbusiness.model.CustomizationConfiguration? = null

        /**
         * The endpoint URLs for the Amazon Q web experience. These URLs are unique and fully hosted by Amazon Web Services.
         */
        public var defaultEndpoint: kotlin.String? = null

        /**
         * Returns this error object if an error occured when obtaining results from an generative Amazon Q web experience. The error object explains what about the generation run went wrong in detail.
         */
        public var error: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail? = null

        /**
         * The configuration information for your Amazon Q web experience.
         */
        public var identityProviderConfiguration: aws.sdk.kotlin.services.qbusiness.model.IdentityProviderConfiguration? = null

        /**
         * Configuration information based on URL origins. Amazon Q web experience responds only when it is launched from these URL domains. To respond to any incoming URL origin requests, a wildcard (*) must be added to the Origins list.
         */
        public var origins: List<kotlin.String>? = null

        /**
         * The Amazon Resource Name (ARN) of the service role attached to your web experience.
         */
        public var roleArn: kotlin.String? = null

        /**
         * The group that designates whether users can choose to use or skip sample prompts when using the web experience for the specified Q application.
         */
        public var samplePromptsControlMode: aws.sdk.kotlin.services.qbusiness.model.WebExperienceSamplePromptsControlMode? = null

        /**
         * The current status of your Amazon Q web experience.
         */
        public var status: aws.sdk.kotlin.services.qbusiness.model.WebExperienceStatus? = null

        /**
         * A subtitle for your Amazon Q web experience.
         */
        public var subtitle: kotlin.String? = null

        /**
         * The title for your Amazon Q web experience.
         */
        public var title: kotlin.String? = null

        /**
         * The timestamp for when the Amazon Q web experience was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the Amazon Q web experience.
         */
        public var webExperienceArn: kotlin.String? = null

        /**
         * The unique identifier of the Amazon Q web experience.
         */
        public var webExperienceId: kotlin.String? = null

        /**
         * The customized welcome message for end user in an Amazon Q web experience.
         */
        public var welcomeMessage: kotlin.String? = null

        // @PublishedApi lets public inline code reach this internal constructor. Other callers
        // outside the module go through invoke or copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.GetWebExperienceResponse) : this() {
            this.applicationId = x.applicationId
            this.authenticationConfiguration = x.authenticationConfiguration
            this.browserExtensionConfiguration = x.browserExtensionConfiguration
            this.createdAt = x.createdAt
            this.customizationConfiguration = x.customizationConfiguration
            this.defaultEndpoint = x.defaultEndpoint
            this.error = x.error
            this.identityProviderConfiguration = x.identityProviderConfiguration
            this.origins = x.origins
            this.roleArn = x.roleArn
            this.samplePromptsControlMode = x.samplePromptsControlMode
            this.status = x.status
            this.subtitle = x.subtitle
            this.title = x.title
            this.updatedAt = x.updatedAt
            this.webExperienceArn = x.webExperienceArn
            this.webExperienceId = x.webExperienceId
            this.welcomeMessage = x.welcomeMessage
        }

        // Performs no validation and applies no defaults; the builder's current values are taken
        // as they stand.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.GetWebExperienceResponse = GetWebExperienceResponse(this)

        // Replaces any previously assigned browserExtensionConfiguration with a fresh instance
        // built from the block; earlier values are not merged.
        public fun browserExtensionConfiguration(block: aws.sdk.kotlin.services.qbusiness.model.BrowserExtensionConfiguration.Builder.() -> kotlin.Unit) {
            this.browserExtensionConfiguration = aws.sdk.kotlin.services.qbusiness.model.BrowserExtensionConfiguration(block)
        }

        // Replaces any previously assigned customizationConfiguration with a fresh instance built
        // from the block; nothing set before is kept.
        public fun customizationConfiguration(block: aws.sdk.kotlin.services.qbusiness.model.CustomizationConfiguration.Builder.() -> kotlin.Unit) {
            this.customizationConfiguration = aws.sdk.kotlin.services.qbusiness.model.CustomizationConfiguration(block)
        }

        // Replaces any previously assigned error with a fresh ErrorDetail built from the block.
        public fun error(block: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail.Builder.() -> kotlin.Unit) {
            this.error = aws.sdk.kotlin.services.qbusiness.model.ErrorDetail(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
