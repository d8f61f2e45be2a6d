/*
 * Builds the ValidationException that throwRestJsonError throws when the error code
 * "ValidationException" selects this deserializer, as it does in commonErrorDeserializers.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        // With no body, the exception is still built, with message left unset.
        if (payload != null) {
            // Only the body's "message" key is read; any other keys in a validation error body are
            // skipped.
            builder.message = deserializeErrorMessage(payload)
        }
        return builder.correctErrors().build()
    }
}
