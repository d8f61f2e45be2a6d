/*
 * Wraps raw event payload bytes in a JsonDeserializer and reads an ActionReviewEvent from them
 * through the document reader.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionReviewEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeActionReviewEventPayload(payload: ByteArray): ActionReviewEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeActionReviewEventDocument(deserializer)
}
