/*
 * Reads a RetrieverConfiguration union from a JSON object. Descriptors map the two known member
 * keys to field indices, and a loop over findNextFieldIndex builds the matching variant. Each
 * variant's nested value goes to its own document deserializer.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.RetrieverConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRetrieverConfigurationDocument(deserializer: Deserializer): RetrieverConfiguration {
    var result: RetrieverConfiguration? = null
    val KENDRAINDEXCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraIndexConfiguration"))
    val NATIVEINDEXCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nativeIndexConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Keys named __type are ignored rather than treated as an unknown member.
        trait(IgnoreKey("__type"))
        field(KENDRAINDEXCONFIGURATION_DESCRIPTOR)
        field(NATIVEINDEXCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each recognised key overwrites result, so if several members appear the last one
            // wins. An unrecognised key yields SdkUnknown once its value has been skipped, and it
            // can also be overwritten or overwrite.
            when (findNextFieldIndex()) {
                KENDRAINDEXCONFIGURATION_DESCRIPTOR.index -> result = RetrieverConfiguration.KendraIndexConfiguration(deserializeKendraIndexConfigurationDocument(deserializer))
                NATIVEINDEXCONFIGURATION_DESCRIPTOR.index -> result = RetrieverConfiguration.NativeIndexConfiguration(deserializeNativeIndexConfigurationDocument(deserializer))
                // A null index means no keys remain in the object, which ends the loop.
                null -> break@loop
                else -> result = RetrieverConfiguration.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object, such as {}, leaves result null and ends in a DeserializationException.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: RetrieverConfiguration")
}
