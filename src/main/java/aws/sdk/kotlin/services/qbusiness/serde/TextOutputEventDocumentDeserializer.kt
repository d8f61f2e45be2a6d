/*
 * Reads one text output event from a structured document: five field descriptors are registered in
 * an object descriptor, then the deserializer is walked field by field and each recognised name is
 * routed into a builder. The builder is only finished after the walk ends, so fields may arrive in
 * any order.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.SystemMessageType
import aws.sdk.kotlin.services.qbusiness.model.TextOutputEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTextOutputEventDocument(deserializer: Deserializer): TextOutputEvent {
    val builder = TextOutputEvent.Builder()
    val CONVERSATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conversationId"))
    val SYSTEMMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("systemMessage"))
    val SYSTEMMESSAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("systemMessageId"))
    val SYSTEMMESSAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("systemMessageType"))
    val USERMESSAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userMessageId"))
    // The object descriptor assigns the indices that findNextFieldIndex returns and that the when
    // branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSATIONID_DESCRIPTOR)
        field(SYSTEMMESSAGE_DESCRIPTOR)
        field(SYSTEMMESSAGEID_DESCRIPTOR)
        field(SYSTEMMESSAGETYPE_DESCRIPTOR)
        field(USERMESSAGEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONVERSATIONID_DESCRIPTOR.index -> builder.conversationId = deserializeString()
                SYSTEMMESSAGE_DESCRIPTOR.index -> builder.systemMessage = deserializeString()
                SYSTEMMESSAGEID_DESCRIPTOR.index -> builder.systemMessageId = deserializeString()
                // The type arrives as a plain string and is mapped to SystemMessageType through
                // fromValue.
                SYSTEMMESSAGETYPE_DESCRIPTOR.index -> builder.systemMessageType = SystemMessageType.fromValue(deserializeString())
                USERMESSAGEID_DESCRIPTOR.index -> builder.userMessageId = deserializeString()
                // A null index means no fields remain; names with no descriptor, such as an extra
                // key, fall to skipValue and are dropped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
