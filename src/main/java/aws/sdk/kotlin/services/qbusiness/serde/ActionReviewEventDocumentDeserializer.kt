/*
 * Reads a serialized ActionReviewEvent into an ActionReviewEvent.Builder, using the same
 * field-by-field pattern as the ActionReview reader plus three extra string ids for the
 * conversation, system message and user message. Seven descriptors are registered in one object
 * descriptor. Each pass of the loop asks the deserializer for the next field index and routes its
 * value to the matching builder property. Payload values go through
 * deserializeActionReviewPayloadFieldDocument, and fields absent from the input are never assigned
 * here. correctErrors runs on the builder before build returns the event.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionReviewEvent
import aws.sdk.kotlin.services.qbusiness.model.ActionReviewPayloadField
import aws.sdk.kotlin.services.qbusiness.model.PluginType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionReviewEventDocument(deserializer: Deserializer): ActionReviewEvent {
    val builder = ActionReviewEvent.Builder()
    val CONVERSATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conversationId"))
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("payload"))
    val PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("payloadFieldNameSeparator"))
    val PLUGINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pluginId"))
    val PLUGINTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("pluginType"))
    val SYSTEMMESSAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("systemMessageId"))
    val USERMESSAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userMessageId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSATIONID_DESCRIPTOR)
        field(PAYLOAD_DESCRIPTOR)
        field(PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR)
        field(PLUGINID_DESCRIPTOR)
        field(PLUGINTYPE_DESCRIPTOR)
        field(SYSTEMMESSAGEID_DESCRIPTOR)
        field(USERMESSAGEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONVERSATIONID_DESCRIPTOR.index -> builder.conversationId = deserializeString()
                // The payload value is read as a nested map inside the struct, and its entries are
                // consumed until hasNextEntry reports none. An empty map in the input still yields
                // an empty, non-null payload.
                PAYLOAD_DESCRIPTOR.index -> builder.payload =
                    deserializer.deserializeMap(PAYLOAD_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, ActionReviewPayloadField>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null map values are consumed and dropped
                            val v0 = if (nextHasValue()) { deserializeActionReviewPayloadFieldDocument(deserializer) } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR.index -> builder.payloadFieldNameSeparator = deserializeString()
                PLUGINID_DESCRIPTOR.index -> builder.pluginId = deserializeString()
                PLUGINTYPE_DESCRIPTOR.index -> builder.pluginType = PluginType.fromValue(deserializeString())
                SYSTEMMESSAGEID_DESCRIPTOR.index -> builder.systemMessageId = deserializeString()
                USERMESSAGEID_DESCRIPTOR.index -> builder.userMessageId = deserializeString()
                // A null index means the struct has no more fields, and it is the loop's only
                // normal exit. An unrecognised field name gives an index that matches no branch
                // and goes to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
