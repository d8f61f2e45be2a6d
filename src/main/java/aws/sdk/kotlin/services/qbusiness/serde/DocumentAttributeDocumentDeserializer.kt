/*
 * Reads a JSON object into a DocumentAttribute. The name member is read as a string, and the
 * nested value object is handed to deserializeDocumentAttributeValueDocument. Unknown members are
 * skipped, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DocumentAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDocumentAttributeDocument(deserializer: Deserializer): DocumentAttribute {
    val builder = DocumentAttribute.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object. Any member name outside NAME_DESCRIPTOR
            // and VALUE_DESCRIPTOR is skipped.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested reader gets the same deserializer and continues from the current
                // position in the stream. After it reads the value object, the loop resumes with
                // the next member.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDocumentAttributeValueDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied only after every present member has been assigned, and before build
    // is called.
    builder.correctErrors()
    return builder.build()
}
