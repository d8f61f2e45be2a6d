/*
 * Reads the CopyFromSource union from JSON. A conversation key yields the Conversation variant,
 * built by the ConversationSource reader. Any other key except __type maps to SdkUnknown, and an
 * object with no member key fails.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CopyFromSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@kotlin.Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
public fun deserializeCopyFromSourceDocument(deserializer: Deserializer): CopyFromSource {
    var value: CopyFromSource? = null
    val CONVERSATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Ignoring __type keeps a type tag beside the member from being taken as an unknown
        // variant.
        trait(IgnoreKey("__type"))
        field(CONVERSATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed down, so the nested call consumes the whole
                // inner object before the loop asks for the next key.
                CONVERSATION_DESCRIPTOR.index -> value = CopyFromSource.Conversation(deserializeConversationSourceDocument(deserializer))
                null -> break@loop
                else -> value = CopyFromSource.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} leaves value null, which raises DeserializationException here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: CopyFromSource")
}
