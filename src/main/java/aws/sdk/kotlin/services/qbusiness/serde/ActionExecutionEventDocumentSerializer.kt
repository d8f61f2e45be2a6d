/*
 * Writes an ActionExecutionEvent as one structured object with three members: pluginId, a payload
 * map and payloadFieldNameSeparator. Each payload value goes through
 * serializeActionExecutionPayloadFieldDocument, so every key maps to a nested object. The payload
 * serializer calls this with a JsonSerializer.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionExecutionEvent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeActionExecutionEventDocument(serializer: Serializer, input: ActionExecutionEvent) {
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("payload"))
    val PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("payloadFieldNameSeparator"))
    val PLUGINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pluginId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYLOAD_DESCRIPTOR)
        field(PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR)
        field(PLUGINID_DESCRIPTOR)
    }
    // Members are written in the order pluginId, payload, separator, which differs from the
    // descriptor order above. All three are written without a null check.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            field(PLUGINID_DESCRIPTOR, input.pluginId)
            mapField(PAYLOAD_DESCRIPTOR) {
                // For example, a payload entry "a" whose field value is 1 comes out as "payload":
                // {"a": {"value": 1}}.
                input.payload.forEach { (key, value) ->
                    entry(key,value.asSdkSerializable(::serializeActionExecutionPayloadFieldDocument))
                }
            }
            field(PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR, input.payloadFieldNameSeparator)
    }
}
