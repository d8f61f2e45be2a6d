/*
 * Writes a ConversationSource as a JSON object with conversationId and attachmentId members. It is
 * the counterpart of the reader for the same type.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ConversationSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@kotlin.Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
public fun serializeConversationSourceDocument(serializer: Serializer, input: ConversationSource) {
    // The descriptors must use the same JSON names as the deserializer so that written output can
    // be read back.
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentId"))
    val CONVERSATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conversationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(CONVERSATIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are emitted with conversationId before attachmentId, not in registration order.
        // The reader matches by key name, so this order does not affect reading.
        field(CONVERSATIONID_DESCRIPTOR, input.conversationId)
        field(ATTACHMENTID_DESCRIPTOR, input.attachmentId)
    }
}
