/*
 * Wraps raw payload bytes in a JSON deserializer and hands it to the text output event document
 * reader.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.TextOutputEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeTextOutputEventPayload(payload: ByteArray): TextOutputEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeTextOutputEventDocument(deserializer)
}
