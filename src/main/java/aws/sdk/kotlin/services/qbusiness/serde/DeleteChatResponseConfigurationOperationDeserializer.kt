/*
 * Turns the HTTP response of DeleteChatResponseConfiguration into either a result or a thrown
 * exception. deserialize checks the status first and hands any non-success response to
 * throwDeleteChatResponseConfigurationError, which never returns, so the builder code runs only on
 * success. A successful response reads nothing from the payload. The error function parses the
 * restJson1 error code, picks a matching exception deserializer, and attaches error metadata
 * before throwing.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteChatResponseConfigurationResponse
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteChatResponseConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChatResponseConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChatResponseConfigurationResponse {
        if (!call.response.status.isSuccess()) throwDeleteChatResponseConfigurationError(context, call, payload)

        val builder = DeleteChatResponseConfigurationResponse.Builder()
        // correctErrors runs on the builder before build(), and no field is read from the payload.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteChatResponseConfigurationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The response is rebuilt around the already-read payload bytes, so the per-code deserializers
    // below can read the body again.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If parsing fails, the caller gets a generic QBusinessException that keeps the cause, and
        // metadata is set with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = QBusinessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched by exact string equality. Any code not listed here falls to a generic
    // QBusinessException that carries the parsed message.
    var ex: QBusinessException = when {
        errorDetails.code.equals("ThrottlingException") -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("AccessDeniedException") -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("InternalServerException") -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("ValidationException") -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("ConflictException") -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("ResourceNotFoundException") -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> QBusinessException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, including the generic one.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
