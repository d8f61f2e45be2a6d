/*
 * Reads the reply to an UpdateChatResponseConfiguration call. A success status yields a response
 * built with no fields taken from the body. Any other status goes to
 * throwUpdateChatResponseConfigurationError, which never returns: it parses the restJson1 error
 * code and message, picks a per-code exception deserializer and attaches error metadata before
 * throwing.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.sdk.kotlin.services.qbusiness.model.UpdateChatResponseConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateChatResponseConfigurationOperationDeserializer :
    HttpDeserializer.NonStreaming<UpdateChatResponseConfigurationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdateChatResponseConfigurationResponse {
        // The payload is read only on failure.
        if (!call.response.status.isSuccess()) throwUpdateChatResponseConfigurationError(context, call, payload)

        val builder = UpdateChatResponseConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateChatResponseConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read bytes are put back onto a copied call so each error deserializer can read
    // the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, a generic QBusinessException is thrown
    // with the parse failure as its cause and metadata taken from the response alone.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = QBusinessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // The code is matched exactly. An unlisted code falls to null and then to a plain
    // QBusinessException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InternalServerException" -> InternalServerExceptionDeserializer()
        "ValidationException" -> ValidationExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }?.deserialize(context, wrappedCall, payload) ?: QBusinessException(errorDetails.message)

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
