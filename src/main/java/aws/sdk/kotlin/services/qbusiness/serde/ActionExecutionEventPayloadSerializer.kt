/*
 * Turns an ActionExecutionEvent into JSON bytes by running the document serializer on a fresh
 * JsonSerializer and returning its output.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionExecutionEvent
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

public fun serializeActionExecutionEventPayload(input: ActionExecutionEvent): ByteArray {
    val serializer = JsonSerializer()
    serializeActionExecutionEventDocument(serializer, input)
    return serializer.toByteArray()
}
