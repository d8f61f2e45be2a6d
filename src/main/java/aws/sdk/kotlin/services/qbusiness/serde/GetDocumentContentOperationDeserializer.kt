/*
 * Turns the HTTP response of the get-document-content call into a GetDocumentContentResponse, or
 * into a thrown exception. The class checks the status first. A non-success status goes to
 * throwGetDocumentContentError, which never returns, so the builder is only used on success. On
 * success the optional JSON body is read field by field into a builder and then built, so a
 * missing body gives a response with both fields null.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetDocumentContentResponse
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetDocumentContentOperationDeserializer : HttpDeserializer.NonStreaming<GetDocumentContentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDocumentContentResponse {
        if (!call.response.status.isSuccess()) {
            throwGetDocumentContentError(context, call, payload)
        }

        val builder = GetDocumentContentResponse.Builder()
        if (payload != null) {
            deserializeGetDocumentContentOperationBody(builder, payload)
        }

        return builder.build()
    }
}

private fun throwGetDocumentContentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is buffered back into the response so that the per-code error deserializers
    // below can read the body again after RestJsonErrorDeserializer has parsed it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic QBusinessException is thrown with the parse
    // failure as its cause and no parsed error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw QBusinessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The error code selects a dedicated deserializer. An unrecognized or absent code falls back
    // to a plain QBusinessException carrying only the parsed message.
    val exception = when(errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> QBusinessException(errorDetails.message)
    }
    // Error metadata is attached to whichever exception was produced, including the fallback one.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeGetDocumentContentOperationBody(builder: GetDocumentContentResponse.Builder, payload: ByteArray) { 
    val deserializer = JsonDeserializer(payload)
    val MIMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mimeType"))
    val PRESIGNEDURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("presignedUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MIMETYPE_DESCRIPTOR)
        field(PRESIGNEDURL_DESCRIPTOR)
    }

    // Fields are read in whatever order they appear. findNextFieldIndex returns null at the end of
    // the object, and unknown keys are skipped. For example {"mimeType":"text/plain","size":3}
    // sets mimeType, skips size, and leaves presignedUrl null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                MIMETYPE_DESCRIPTOR.index -> builder.mimeType = deserializeString()
                PRESIGNEDURL_DESCRIPTOR.index -> builder.presignedUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
