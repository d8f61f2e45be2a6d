/*
 * Writes a set of model types as JSON objects with no keys. Each function forwards the serializer
 * to one private helper, which opens and closes an empty struct, so every call emits {} at the
 * serializer's current position, whatever its input holds. The functions match the (Serializer, T)
 * shape that field and asSdkSerializable accept as function references, which is how the request
 * body serializers embed them.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.AttachmentsConfiguration
import aws.sdk.kotlin.services.qbusiness.model.AttributeFilter
import aws.sdk.kotlin.services.qbusiness.model.BasicAuthConfiguration
import aws.sdk.kotlin.services.qbusiness.model.BlockedPhrasesConfigurationUpdate
import aws.sdk.kotlin.services.qbusiness.model.BrowserExtensionConfiguration
import aws.sdk.kotlin.services.qbusiness.model.ContentBlockerRule
import aws.sdk.kotlin.services.qbusiness.model.ContentRetrievalRule
import aws.sdk.kotlin.services.qbusiness.model.CreatorModeConfiguration
import aws.sdk.kotlin.services.qbusiness.model.CustomizationConfiguration
import aws.sdk.kotlin.services.qbusiness.model.DataSourceVpcConfiguration
import aws.sdk.kotlin.services.qbusiness.model.DocumentAttributeValue
import aws.sdk.kotlin.services.qbusiness.model.DocumentEnrichmentConfiguration
import aws.sdk.kotlin.services.qbusiness.model.HallucinationReductionConfiguration
import aws.sdk.kotlin.services.qbusiness.model.IdcAuthConfiguration
import aws.sdk.kotlin.services.qbusiness.model.IdentityProviderConfiguration
import aws.sdk.kotlin.services.qbusiness.model.InstructionCollection
import aws.sdk.kotlin.services.qbusiness.model.KendraIndexConfiguration
import aws.sdk.kotlin.services.qbusiness.model.MediaExtractionConfiguration
import aws.sdk.kotlin.services.qbusiness.model.NativeIndexConfiguration
import aws.sdk.kotlin.services.qbusiness.model.NoAuthConfiguration
import aws.sdk.kotlin.services.qbusiness.model.OAuth2ClientCredentialConfiguration
import aws.sdk.kotlin.services.qbusiness.model.OrchestrationConfiguration
import aws.sdk.kotlin.services.qbusiness.model.PersonalizationConfiguration
import aws.sdk.kotlin.services.qbusiness.model.Principal
import aws.sdk.kotlin.services.qbusiness.model.QAppsConfiguration
import aws.sdk.kotlin.services.qbusiness.model.QuickSightConfiguration
import aws.sdk.kotlin.services.qbusiness.model.Tag
import aws.sdk.kotlin.services.qbusiness.model.TopicConfiguration
import aws.sdk.kotlin.services.qbusiness.model.WebExperienceAuthConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

// The structures below have no members, so each is written as {}.

private fun serializeEmptyDocument(serializer: Serializer) {
    // This object descriptor lists no fields, but it still has to be passed to serializeStruct to
    // begin the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // The empty block writes no fields, yet serializeStruct still emits the braces, so the output
    // is {} rather than nothing.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

/**
 * Used by the create application body, so a non-null attachments configuration appears there as
 * "attachmentsConfiguration":{}.
 */
internal fun serializeAttachmentsConfigurationDocument(serializer: Serializer, input: AttachmentsConfiguration) {
    serializeEmptyDocument(serializer)
}

/**
 * Its counterpart in the empty-structure deserializers skips any keys, so reading back what this
 * writes gives an empty AttributeFilter.
 */
internal fun serializeAttributeFilterDocument(serializer: Serializer, input: AttributeFilter) {
    serializeEmptyDocument(serializer)
}

internal fun serializeBasicAuthConfigurationDocument(serializer: Serializer, input: BasicAuthConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeBlockedPhrasesConfigurationUpdateDocument(serializer: Serializer, input: BlockedPhrasesConfigurationUpdate) {
    serializeEmptyDocument(serializer)
}

internal fun serializeBrowserExtensionConfigurationDocument(serializer: Serializer, input: BrowserExtensionConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeContentBlockerRuleDocument(serializer: Serializer, input: ContentBlockerRule) {
    serializeEmptyDocument(serializer)
}

internal fun serializeContentRetrievalRuleDocument(serializer: Serializer, input: ContentRetrievalRule) {
    serializeEmptyDocument(serializer)
}

internal fun serializeCreatorModeConfigurationDocument(serializer: Serializer, input: CreatorModeConfiguration) {
    serializeEmptyDocument(serializer)
}

/**
 * Writes {} whether or not the customization configuration instance came from a caller's builder
 * block.
 */
internal fun serializeCustomizationConfigurationDocument(serializer: Serializer, input: CustomizationConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeDataSourceVpcConfigurationDocument(serializer: Serializer, input: DataSourceVpcConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeDocumentAttributeValueDocument(serializer: Serializer, input: DocumentAttributeValue) {
    serializeEmptyDocument(serializer)
}

internal fun serializeDocumentEnrichmentConfigurationDocument(serializer: Serializer, input: DocumentEnrichmentConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeHallucinationReductionConfigurationDocument(serializer: Serializer, input: HallucinationReductionConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeIdcAuthConfigurationDocument(serializer: Serializer, input: IdcAuthConfiguration) {
    serializeEmptyDocument(serializer)
}

/**
 * The identity provider configuration is written as {} at the serializer's current position,
 * whichever field or list called it.
 */
internal fun serializeIdentityProviderConfigurationDocument(serializer: Serializer, input: IdentityProviderConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeInstructionCollectionDocument(serializer: Serializer, input: InstructionCollection) {
    serializeEmptyDocument(serializer)
}

internal fun serializeKendraIndexConfigurationDocument(serializer: Serializer, input: KendraIndexConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeMediaExtractionConfigurationDocument(serializer: Serializer, input: MediaExtractionConfiguration) {
    serializeEmptyDocument(serializer)
}

/**
 * Like the Kendra index function above, this writes {}, so both index configuration types look the
 * same on the wire.
 */
internal fun serializeNativeIndexConfigurationDocument(serializer: Serializer, input: NativeIndexConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeNoAuthConfigurationDocument(serializer: Serializer, input: NoAuthConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeOAuth2ClientCredentialConfigurationDocument(serializer: Serializer, input: OAuth2ClientCredentialConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializeOrchestrationConfigurationDocument(serializer: Serializer, input: OrchestrationConfiguration) {
    serializeEmptyDocument(serializer)
}

/**
 * The create application body calls this by reference, so a non-null personalization configuration
 * is sent as an empty object.
 */
internal fun serializePersonalizationConfigurationDocument(serializer: Serializer, input: PersonalizationConfiguration) {
    serializeEmptyDocument(serializer)
}

internal fun serializePrincipalDocument(serializer: Serializer, input: Principal) {
    serializeEmptyDocument(serializer)
}

/**
 * Also called from the create application body; a null qAppsConfiguration there omits the key
 * instead of reaching this function.
 */
internal fun serializeQAppsConfigurationDocument(serializer: Serializer, input: QAppsConfiguration) {
    serializeEmptyDocument(serializer)
}

/**
 * A non-null QuickSight configuration in the create application body becomes
 * "quickSightConfiguration":{}.
 */
internal fun serializeQuickSightConfigurationDocument(serializer: Serializer, input: QuickSightConfiguration) {
    serializeEmptyDocument(serializer)
}

/**
 * Called once per list element through asSdkSerializable, so a request with two tags sends
 * "tags":[{},{}].
 */
internal fun serializeTagDocument(serializer: Serializer, input: Tag) {
    serializeEmptyDocument(serializer)
}

internal fun serializeTopicConfigurationDocument(serializer: Serializer, input: TopicConfiguration) {
    serializeEmptyDocument(serializer)
}

/**
 * Its matching deserializer discards any keys, and the type compares by class only, so a round
 * trip yields an instance equal to the original.
 */
internal fun serializeWebExperienceAuthConfigurationDocument(serializer: Serializer, input: WebExperienceAuthConfiguration) {
    serializeEmptyDocument(serializer)
}
