/*
 * Writes a CopyFromSource union as a JSON object holding one key for its active variant. The
 * conversation variant is handed to serializeConversationSourceDocument under that key, and an
 * SdkUnknown value raises SerializationException instead of producing a field.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CopyFromSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCopyFromSourceDocument(serializer: Serializer, input: CopyFromSource) {
    // conversation is the JSON key for the one variant written here, and it must be registered in
    // OBJ_DESCRIPTOR below.
    val CONVERSATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The branch runs inside the struct block, so an SdkUnknown input throws after the object
        // has been opened, and the serializer is left without a closed object.
        when (input) {
            is CopyFromSource.Conversation -> field(CONVERSATION_DESCRIPTOR, input.value, ::serializeConversationSourceDocument)
            is CopyFromSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
