/*
 * Turns the HTTP reply of a DeleteApplication call into a response or a thrown exception. The
 * deserializer checks the status first. A success yields a response made from an empty builder,
 * without reading the payload. Any other status goes to throwDeleteApplicationError, which parses
 * the restJson1 error from the headers and payload, picks an exception by its code, attaches
 * metadata and throws it.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteApplicationResponse
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteApplicationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteApplicationResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteApplicationResponse {
        
        if (!call.response.status.isSuccess()) {
            // This call returns Nothing, so the builder code below runs only for success statuses.
            throwDeleteApplicationError(context, call, payload)
        }
        
        val builder = DeleteApplicationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteApplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response backed by the buffered payload, so the per-code
    // deserializers and the metadata step both read that response.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
    	// If the error body cannot be parsed, a generic QBusinessException is thrown. The parse
    	// failure is its cause, and no error details are passed to the metadata.
    	RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = QBusinessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Codes are compared exactly. A code not listed here, or a null code, falls to the generic
    // QBusinessException with the parsed message. For example, code
    // "ServiceQuotaExceededException" takes that branch.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> QBusinessException(errorDetails.message)
    }

    // The metadata comes from the wrapped response and the parsed details, and it is attached to
    // whichever exception was chosen before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
