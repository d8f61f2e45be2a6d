/*
 * Deserializes a set of model types that have no members. One private helper opens the current
 * object, skips every key and value until the object ends, and returns nothing. Each function then
 * returns a freshly built instance from its type's Builder, so no input data reaches the result.
 * Because the helper consumes the whole nested object, a caller reading a larger object resumes at
 * its next key.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionReviewPayloadField
import aws.sdk.kotlin.services.qbusiness.model.AttributeFilter
import aws.sdk.kotlin.services.qbusiness.model.AudioSourceDetails
import aws.sdk.kotlin.services.qbusiness.model.BrowserExtensionConfiguration
import aws.sdk.kotlin.services.qbusiness.model.ContentBlockerRule
import aws.sdk.kotlin.services.qbusiness.model.ContentRetrievalRule
import aws.sdk.kotlin.services.qbusiness.model.CustomizationConfiguration
import aws.sdk.kotlin.services.qbusiness.model.DocumentAttributeValue
import aws.sdk.kotlin.services.qbusiness.model.DocumentDetails
import aws.sdk.kotlin.services.qbusiness.model.ErrorDetail
import aws.sdk.kotlin.services.qbusiness.model.GroupStatusDetail
import aws.sdk.kotlin.services.qbusiness.model.IdentityProviderConfiguration
import aws.sdk.kotlin.services.qbusiness.model.ImageSourceDetails
import aws.sdk.kotlin.services.qbusiness.model.KendraIndexConfiguration
import aws.sdk.kotlin.services.qbusiness.model.NativeIndexConfiguration
import aws.sdk.kotlin.services.qbusiness.model.UserAlias
import aws.sdk.kotlin.services.qbusiness.model.VideoSourceDetails
import aws.sdk.kotlin.services.qbusiness.model.WebExperienceAuthConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

// The structures below have no members, so each reads past its whole object.

private fun deserializeEmptyDocument(deserializer: Deserializer) {
    // No fields are registered, so no key matches a descriptor index, and every key falls to the
    // else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // null marks the end of the object. For input {"a":1,"b":{"c":2}}, the loop skips
                // 1, then the whole nested object, then exits here. Leaving earlier would strand
                // the remaining keys in the stream for the caller.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Each function below follows the same order: consume the object first, then build. Building first
 * would return before the stream had advanced past the object.
 */
internal fun deserializeActionReviewPayloadFieldDocument(deserializer: Deserializer): ActionReviewPayloadField {
    deserializeEmptyDocument(deserializer)
    // correctErrors is called before build, as in the deserializers that do read fields.
    return ActionReviewPayloadField.Builder().correctErrors().build()
}

internal fun deserializeAttributeFilterDocument(deserializer: Deserializer): AttributeFilter {
    deserializeEmptyDocument(deserializer)
    return AttributeFilter.Builder().correctErrors().build()
}

internal fun deserializeAudioSourceDetailsDocument(deserializer: Deserializer): AudioSourceDetails {
    deserializeEmptyDocument(deserializer)
    return AudioSourceDetails.Builder().correctErrors().build()
}

internal fun deserializeBrowserExtensionConfigurationDocument(deserializer: Deserializer): BrowserExtensionConfiguration {
    deserializeEmptyDocument(deserializer)
    return BrowserExtensionConfiguration.Builder().correctErrors().build()
}

internal fun deserializeContentBlockerRuleDocument(deserializer: Deserializer): ContentBlockerRule {
    deserializeEmptyDocument(deserializer)
    return ContentBlockerRule.Builder().correctErrors().build()
}

internal fun deserializeContentRetrievalRuleDocument(deserializer: Deserializer): ContentRetrievalRule {
    deserializeEmptyDocument(deserializer)
    return ContentRetrievalRule.Builder().correctErrors().build()
}

internal fun deserializeCustomizationConfigurationDocument(deserializer: Deserializer): CustomizationConfiguration {
    deserializeEmptyDocument(deserializer)
    return CustomizationConfiguration.Builder().correctErrors().build()
}

/**
 * The attribute value is always returned empty, whatever value the input object carried.
 */
internal fun deserializeDocumentAttributeValueDocument(deserializer: Deserializer): DocumentAttributeValue {
    deserializeEmptyDocument(deserializer)
    return DocumentAttributeValue.Builder().correctErrors().build()
}

internal fun deserializeDocumentDetailsDocument(deserializer: Deserializer): DocumentDetails {
    deserializeEmptyDocument(deserializer)
    return DocumentDetails.Builder().correctErrors().build()
}

internal fun deserializeErrorDetailDocument(deserializer: Deserializer): ErrorDetail {
    deserializeEmptyDocument(deserializer)
    return ErrorDetail.Builder().correctErrors().build()
}

internal fun deserializeGroupStatusDetailDocument(deserializer: Deserializer): GroupStatusDetail {
    deserializeEmptyDocument(deserializer)
    return GroupStatusDetail.Builder().correctErrors().build()
}

/**
 * Every key of the identity provider object is read and dropped by the helper.
 */
internal fun deserializeIdentityProviderConfigurationDocument(deserializer: Deserializer): IdentityProviderConfiguration {
    deserializeEmptyDocument(deserializer)
    return IdentityProviderConfiguration.Builder().correctErrors().build()
}

internal fun deserializeImageSourceDetailsDocument(deserializer: Deserializer): ImageSourceDetails {
    deserializeEmptyDocument(deserializer)
    return ImageSourceDetails.Builder().correctErrors().build()
}

internal fun deserializeKendraIndexConfigurationDocument(deserializer: Deserializer): KendraIndexConfiguration {
    deserializeEmptyDocument(deserializer)
    return KendraIndexConfiguration.Builder().correctErrors().build()
}

internal fun deserializeNativeIndexConfigurationDocument(deserializer: Deserializer): NativeIndexConfiguration {
    deserializeEmptyDocument(deserializer)
    return NativeIndexConfiguration.Builder().correctErrors().build()
}

/**
 * Two different input objects produce UserAlias values built the same way, from an empty Builder.
 */
internal fun deserializeUserAliasDocument(deserializer: Deserializer): UserAlias {
    deserializeEmptyDocument(deserializer)
    return UserAlias.Builder().correctErrors().build()
}

internal fun deserializeVideoSourceDetailsDocument(deserializer: Deserializer): VideoSourceDetails {
    deserializeEmptyDocument(deserializer)
    return VideoSourceDetails.Builder().correctErrors().build()
}

/**
 * The result equals any other WebExperienceAuthConfiguration, because that class compares by class
 * alone, so input content never affects equality.
 */
internal fun deserializeWebExperienceAuthConfigurationDocument(deserializer: Deserializer): WebExperienceAuthConfiguration {
    deserializeEmptyDocument(deserializer)
    return WebExperienceAuthConfiguration.Builder().correctErrors().build()
}
