/*
 * Writes an AttachmentInput as a JSON object that holds only its non-null fields, and a nested
 * copyFrom is written by its own serializer.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.AttachmentInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAttachmentInputDocument(serializer: Serializer, input: AttachmentInput) {
    val COPYFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("copyFrom"))
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("data"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYFROM_DESCRIPTOR)
        field(DATA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object rather than written as null, so an input with
        // only name set gives just {"name": ...}. Fields are written in the order data, name,
        // copyFrom, not in registration order.
        input.data?.let { field(DATA_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.copyFrom?.let { field(COPYFROM_DESCRIPTOR, it, ::serializeCopyFromSourceDocument) }
    }
}
