/*
 * Reads an ActionExecutionPayloadField from a structured object, taking its single known member,
 * value, as a free-form document.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActionExecutionPayloadFieldDocument(deserializer: Deserializer): ActionExecutionPayloadField {
    val builder = ActionExecutionPayloadField.Builder()
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next known member, or null at the end of the
        // object. Unknown members are skipped, so extra keys in the input do not fail the read.
        loop@while(true) {
            when(findNextFieldIndex()) {
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder after every member has been read and before build.
    builder.correctErrors()

    return builder.build()
}
