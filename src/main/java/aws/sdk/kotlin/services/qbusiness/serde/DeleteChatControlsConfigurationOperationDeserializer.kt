/*
 * Converts the HTTP reply of a DeleteChatControlsConfiguration call into a response or an
 * exception. On a success status, an empty builder yields the response and the payload is ignored.
 * Otherwise throwDeleteChatControlsConfigurationError parses the restJson1 error from headers and
 * payload. It then matches the code against the exceptions this operation can return, sets AWS
 * error metadata on the result and throws it. The matching list differs from the other delete
 * operations: there is no ConflictException or LicenseNotFoundException branch here.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteChatControlsConfigurationResponse
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteChatControlsConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChatControlsConfigurationResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChatControlsConfigurationResponse {
        
        if (!call.response.status.isSuccess()) {
            // The error function never returns, so success statuses alone reach the builder.
            throwDeleteChatControlsConfigurationError(context, call, payload)
        }
        
        val builder = DeleteChatControlsConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteChatControlsConfigurationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Wrapping the response with the payload lets the exception deserializers and the metadata
    // step read the same body bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A body that is not a parsable restJson1 error gives a generic QBusinessException with
        // the parse failure as its cause and null details in its metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = QBusinessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Each branch compares with equals, so a null code matches none and reaches else. A code
    // outside the listed five, such as "ConflictException", also becomes a generic
    // QBusinessException with the parsed message.
    var ex: QBusinessException = when {
        errorDetails.code.equals("ThrottlingException") -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("AccessDeniedException") -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("InternalServerException") -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("ValidationException") -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code.equals("ResourceNotFoundException") -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> QBusinessException(errorDetails.message)
    }

    // Metadata from the wrapped response and parsed details is attached to the chosen exception,
    // which is then thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
