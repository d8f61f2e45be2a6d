/*
 * Turns a serialized ActionReview object into an ActionReview by walking its fields with a
 * Deserializer and filling an ActionReview.Builder. Four field descriptors are registered in one
 * object descriptor. The read loop dispatches on the index the deserializer reports for each
 * field, and fields it does not match are skipped. The payload map passes each value to
 * deserializeActionReviewPayloadFieldDocument. The builder goes through correctErrors and then
 * build only after the whole struct has been read.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionReview
import aws.sdk.kotlin.services.qbusiness.model.ActionReviewPayloadField
import aws.sdk.kotlin.services.qbusiness.model.PluginType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionReviewDocument(deserializer: Deserializer): ActionReview {
    val builder = ActionReview.Builder()
    // Every field registered in OBJ_DESCRIPTOR below is matched in the when by its index. Adding a
    // field therefore needs both a field() entry and a matching branch, or its value falls through
    // to skipValue.
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("payload"))
    val PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("payloadFieldNameSeparator"))
    val PLUGINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pluginId"))
    val PLUGINTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("pluginType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYLOAD_DESCRIPTOR)
        field(PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR)
        field(PLUGINID_DESCRIPTOR)
        field(PLUGINTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PAYLOAD_DESCRIPTOR.index -> builder.payload =
                    deserializer.deserializeMap(PAYLOAD_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, ActionReviewPayloadField>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null map values are consumed and dropped
                            val v0 = if (nextHasValue()) { deserializeActionReviewPayloadFieldDocument(deserializer) } else { deserializeNull(); continue }
                            // A repeated key overwrites the earlier entry, so for {"a": x, "a": y}
                            // only y is kept.
                            map0[k0] = v0
                        }
                        map0
                    }
                PAYLOADFIELDNAMESEPARATOR_DESCRIPTOR.index -> builder.payloadFieldNameSeparator = deserializeString()
                PLUGINID_DESCRIPTOR.index -> builder.pluginId = deserializeString()
                PLUGINTYPE_DESCRIPTOR.index -> builder.pluginType = PluginType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
