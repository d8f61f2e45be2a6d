/*
 * Turns a GetUser HTTP response into a GetUserResponse or throws a typed exception. The
 * deserializer class checks the status first. Any non-success status goes to throwGetUserError,
 * which parses the restJson1 error code and picks the matching exception deserializer. Success
 * bodies go to deserializeGetUserOperationBody, which fills the builder's userAliases list from
 * the JSON object.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetUserResponse
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.sdk.kotlin.services.qbusiness.model.UserAlias
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class GetUserOperationDeserializer : HttpDeserializer.NonStreaming<GetUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetUserResponse {
        // throwGetUserError returns Nothing, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwGetUserError(context, call, payload)

        val builder = GetUserResponse.Builder()
        // A null payload leaves the builder untouched, so the response is built with no
        // userAliases set.
        payload?.also { deserializeGetUserOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetUserError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The error deserializers get wrappedCall, whose response is rebuilt around the payload bytes
    // already read, rather than the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw QBusinessException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Each known code maps to its own exception deserializer, so "ValidationException" goes to
    // ValidationExceptionDeserializer. Any other code yields a plain QBusinessException carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> QBusinessException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and fallback exceptions carry
    // the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeGetUserOperationBody(builder: GetUserResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call, and only userAliases is registered, so
    // findNextFieldIndex can match only that key.
    val USERALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("userAliases"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERALIASES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                USERALIASES_DESCRIPTOR.index -> builder.userAliases =
                    deserializer.deserializeList(USERALIASES_DESCRIPTOR) {
                        // col0 collects only non-null elements, so the JSON array [alias, null,
                        // alias] yields two UserAlias entries.
                        val col0 = mutableListOf<UserAlias>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeUserAliasDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // null marks the end of the object, and any unregistered key falls to skipValue
                // and is ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
