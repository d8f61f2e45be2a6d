/*
 * Holds the fourteen inputs for creating an application, set through a DSL block on a fresh
 * Builder; build passes the builder to the private constructor, which reads every property once.
 * No property is required and nothing is checked here, so the example's block, which sets only
 * displayName, description and clientIdsForOidc, builds an instance with the other eleven null.
 * Lists such as clientIdsForOidc and tags are held as the same list objects the builder had, and
 * the class has no equals override, so two requests compare by reference.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationRequest private constructor(builder: Builder) {
    public val attachmentsConfiguration: AttachmentsConfiguration? = builder.attachmentsConfiguration
    public val clientIdsForOidc: List<String>? = builder.clientIdsForOidc
    public val clientToken: String? = builder.clientToken
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val iamIdentityProviderArn: String? = builder.iamIdentityProviderArn
    public val identityCenterInstanceArn: String? = builder.identityCenterInstanceArn
    /**
     * identityType, iamIdentityProviderArn and identityCenterInstanceArn are independent nullable
     * properties; nothing here ties one to another.
     */
    public val identityType: IdentityType? = builder.identityType
    public val personalizationConfiguration: PersonalizationConfiguration? = builder.personalizationConfiguration
    public val qAppsConfiguration: QAppsConfiguration? = builder.qAppsConfiguration
    public val quickSightConfiguration: QuickSightConfiguration? = builder.quickSightConfiguration
    public val roleArn: String? = builder.roleArn
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateApplicationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var attachmentsConfiguration: AttachmentsConfiguration? = null
        public var clientIdsForOidc: List<String>? = null
        public var clientToken: String? = null
        public var description: String? = null
        public var displayName: String? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var iamIdentityProviderArn: String? = null
        public var identityCenterInstanceArn: String? = null
        public var identityType: IdentityType? = null
        public var personalizationConfiguration: PersonalizationConfiguration? = null
        public var qAppsConfiguration: QAppsConfiguration? = null
        public var quickSightConfiguration: QuickSightConfiguration? = null
        public var roleArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateApplicationRequest = CreateApplicationRequest(this)
    }
}
