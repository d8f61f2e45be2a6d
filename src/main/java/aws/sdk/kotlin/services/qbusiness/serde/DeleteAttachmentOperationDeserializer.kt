/*
 * Maps the HTTP reply of a DeleteAttachment call to a response or an exception. A success status
 * yields a response built from a fresh builder, and the payload is never read. A failure passes
 * the call and payload to throwDeleteAttachmentError. That function decodes the restJson1 error,
 * chooses an exception type by code and attaches AWS error metadata before throwing, so the
 * failure path never returns.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteAttachmentResponse
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAttachmentResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAttachmentResponse {
        
        if (!call.response.status.isSuccess()) {
            // Nothing comes back from this call, so the code after it only builds successful
            // responses.
            throwDeleteAttachmentError(context, call, payload)
        }
        
        val builder = DeleteAttachmentResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers get this wrapped call, whose response body is the payload bytes
    // handed to the function.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
    	// The error code and message are read from the headers and the payload together. Any
    	// exception here becomes a generic QBusinessException that keeps the original as its
    	// cause.
    	RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = QBusinessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // This operation also recognises LicenseNotFoundException. Any other code, including
    // ConflictException or null, becomes a plain QBusinessException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "LicenseNotFoundException" -> LicenseNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> QBusinessException(errorDetails.message)
    }

    // Metadata is set on every exception this branch produces, built from the wrapped response and
    // the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
