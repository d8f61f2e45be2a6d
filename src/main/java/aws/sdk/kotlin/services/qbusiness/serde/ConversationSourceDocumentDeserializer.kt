/*
 * Reads a ConversationSource from a JSON object into its builder. It recognizes attachmentId and
 * conversationId, skips every other key, and builds after a correction pass.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ConversationSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@kotlin.Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
public fun deserializeConversationSourceDocument(deserializer: Deserializer): ConversationSource {
    val builder = ConversationSource.Builder()
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentId"))
    val CONVERSATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conversationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(CONVERSATIONID_DESCRIPTOR)
    }

    // Each match assigns its builder field directly. If a key appears twice, the later value
    // overwrites the earlier one, and a key that never appears leaves its field untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                CONVERSATIONID_DESCRIPTOR.index -> builder.conversationId = deserializeString()
                // A null index means the closing brace was reached. Only this break leaves the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop so the builder is corrected using every field read from the input.
    builder.correctErrors()
    return builder.build()
}
