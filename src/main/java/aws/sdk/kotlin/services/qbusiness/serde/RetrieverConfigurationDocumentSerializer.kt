/*
 * Writes a RetrieverConfiguration union as a JSON object holding exactly one key, chosen by the
 * variant's type. The variant's value is passed to the matching nested document serializer. The
 * key names match those used by the deserializer, so a known variant round-trips.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.RetrieverConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRetrieverConfigurationDocument(serializer: Serializer, input: RetrieverConfiguration) {
    val KENDRAINDEXCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraIndexConfiguration"))
    val NATIVEINDEXCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nativeIndexConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KENDRAINDEXCONFIGURATION_DESCRIPTOR)
        field(NATIVEINDEXCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers the three variants. SdkUnknown, produced when reading an unrecognised
        // key, has no value to write, so it raises a SerializationException instead of emitting
        // anything.
        when (input) {
            is RetrieverConfiguration.KendraIndexConfiguration -> field(KENDRAINDEXCONFIGURATION_DESCRIPTOR, input.value, ::serializeKendraIndexConfigurationDocument)
            is RetrieverConfiguration.NativeIndexConfiguration -> field(NATIVEINDEXCONFIGURATION_DESCRIPTOR, input.value, ::serializeNativeIndexConfigurationDocument)
            is RetrieverConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
