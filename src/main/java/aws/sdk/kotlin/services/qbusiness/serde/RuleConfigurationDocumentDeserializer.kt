/*
 * Reads a JSON object holding a RuleConfiguration union, where the key names the variant. Each
 * known variant is handed to its own document deserializer. The "__type" key is excluded through a
 * descriptor trait. Any other unknown key turns the result into SdkUnknown, and an object with no
 * member at all throws.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.RuleConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRuleConfigurationDocument(deserializer: Deserializer): RuleConfiguration {
    // This stays null until a member key is read, so an empty object {} leaves it null and leads
    // to the exception at the end.
    var value: RuleConfiguration? = null
    val CONTENTBLOCKERRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentBlockerRule"))
    val CONTENTRETRIEVALRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("contentRetrievalRule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey keeps a "__type" key from being treated as an unrecognized member, so it does
        // not turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CONTENTBLOCKERRULE_DESCRIPTOR)
        field(CONTENTRETRIEVALRULE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The last key read decides the result. For example,
            // {"contentBlockerRule":{...},"x":1} ends as SdkUnknown because the unknown key comes
            // second.
            when (findNextFieldIndex()) {
                // The nested rule is read from the same deserializer and consumes its whole object
                // before the next key is looked up.
                CONTENTBLOCKERRULE_DESCRIPTOR.index -> value = RuleConfiguration.ContentBlockerRule(deserializeContentBlockerRuleDocument(deserializer))
                CONTENTRETRIEVALRULE_DESCRIPTOR.index -> value = RuleConfiguration.ContentRetrievalRule(deserializeContentRetrievalRuleDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    value = RuleConfiguration.SdkUnknown
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RuleConfiguration")
}
