/*
 * Turns a failed restJson1 response into a thrown exception. throwRestJsonError parses the error
 * code and message, then looks the code up in a caller-supplied map such as
 * commonErrorDeserializers. The matching deserializer builds a QBusinessException subtype and
 * reads its message through deserializeErrorMessage. Unmatched codes and unparseable bodies still
 * end in a QBusinessException carrying the response's error metadata.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The modelled errors that most operations map, by error code.
 */
internal val commonErrorDeserializers: Map<String, HttpDeserializer.NonStreaming<out QBusinessException>> = mapOf(
    "ThrottlingException" to ThrottlingExceptionDeserializer(),
    "AccessDeniedException" to AccessDeniedExceptionDeserializer(),
    "InternalServerException" to InternalServerExceptionDeserializer(),
    "ValidationException" to ValidationExceptionDeserializer(),
    "ConflictException" to ConflictExceptionDeserializer(),
    "ResourceNotFoundException" to ResourceNotFoundExceptionDeserializer(),
)

/**
 * Always throws: the exception that [deserializers] names for the response's error code, or
 * QBusinessException with the service's message for a code it does not name.
 */
internal fun throwRestJsonError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
    deserializers: Map<String, HttpDeserializer.NonStreaming<out QBusinessException>>,
): Nothing {
    // The body has already been read into payload, so the response is rebuilt around those bytes.
    // The copied call is what both the chosen deserializer and the metadata see.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Nothing was parsed, so the wrapper keeps the parse failure as its cause and gets
        // metadata with no error details.
        val exception = QBusinessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // A missing code, or one absent from the map, falls back to the service's message. With
    // commonErrorDeserializers, "ThrottlingException" yields whatever
    // ThrottlingExceptionDeserializer builds, while "LicenseNotFoundException" yields a plain
    // QBusinessException.
    val exception = errorDetails.code?.let { deserializers[it] }?.deserialize(context, wrappedCall, payload)
        ?: QBusinessException(errorDetails.message)
    // Metadata is attached to a mapped subtype as well, not only to the fallback.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads "message" from a JSON error body; other keys are read past.
 */
internal fun deserializeErrorMessage(payload: ByteArray): String? {
    val deserializer = JsonDeserializer(payload)
    // Only message is described, so every other key counts as unknown.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    var message: String? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the object and unknown keys are skipped. For example,
            // {"message":"m","reason":"x"} returns "m" and {} returns null.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}
