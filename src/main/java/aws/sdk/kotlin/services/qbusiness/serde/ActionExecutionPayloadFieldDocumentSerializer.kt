/*
 * Writes an ActionExecutionPayloadField as an object whose only member, value, is a free-form
 * document. deserializeActionExecutionPayloadFieldDocument reads the same shape back.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeActionExecutionPayloadFieldDocument(serializer: Serializer, input: ActionExecutionPayloadField) {
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null value writes no member, so the field comes out as an empty object {}.
            input.value?.let {field(VALUE_DESCRIPTOR, it)}
    }
}
