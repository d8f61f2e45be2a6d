/*
 * Reads a Conversation from a JSON object by matching each key to a field descriptor and filling a
 * builder. Keys are accepted in any order, and any unrecognized key is skipped. The builder is
 * corrected and then built once the object ends.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.Conversation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

@kotlin.Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
public fun deserializeConversationDocument(deserializer: Deserializer): Conversation {
    val builder = Conversation.Builder()
    val CONVERSATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conversationId"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSATIONID_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the descriptor whose name matches the next key,
        // or null when the object closes, which ends the labeled loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONVERSATIONID_DESCRIPTOR.index -> builder.conversationId = deserializeString()
                // startTime is read with epoch-seconds format, so a value of 1700000000 becomes
                // the Instant that many seconds after the epoch.
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build, so any adjustment it
    // makes sees the final field values.
    builder.correctErrors()
    return builder.build()
}
