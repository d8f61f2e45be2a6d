/*
 * Builds the InternalServerException that throwRestJsonError throws when the response's error code
 * selects this deserializer, as commonErrorDeserializers does for "InternalServerException".
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        // With no body, the exception is still built, with message left unset.
        if (payload != null) {
            // Only the body's "message" key is read; a body without that key also leaves message
            // null.
            builder.message = deserializeErrorMessage(payload)
        }
        return builder.correctErrors().build()
    }
}
