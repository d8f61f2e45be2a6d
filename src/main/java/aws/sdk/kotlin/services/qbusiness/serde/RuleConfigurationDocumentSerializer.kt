/*
 * Writes a RuleConfiguration union as a JSON object with a single key, chosen by the input's
 * variant. The nested value is passed to the matching document serializer. SdkUnknown, which the
 * deserializer above yields for unrecognized members, cannot be written and throws instead.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.RuleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRuleConfigurationDocument(serializer: Serializer, input: RuleConfiguration) {
    val CONTENTBLOCKERRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentBlockerRule"))
    val CONTENTRETRIEVALRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentRetrievalRule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTBLOCKERRULE_DESCRIPTOR)
        field(CONTENTRETRIEVALRULE_DESCRIPTOR)
    }
    // The key names match those the deserializer reads, so a value that was read can be written
    // back under the same key. Unlike the reader, this side attaches no IgnoreKey trait.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, ContentBlockerRule(x) becomes {"contentBlockerRule": ...}, with x written
        // by serializeContentBlockerRuleDocument.
        when (input) {
            is RuleConfiguration.ContentBlockerRule -> field(CONTENTBLOCKERRULE_DESCRIPTOR, input.value, ::serializeContentBlockerRuleDocument)
            is RuleConfiguration.ContentRetrievalRule -> field(CONTENTRETRIEVALRULE_DESCRIPTOR, input.value, ::serializeContentRetrievalRuleDocument)
            is RuleConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
