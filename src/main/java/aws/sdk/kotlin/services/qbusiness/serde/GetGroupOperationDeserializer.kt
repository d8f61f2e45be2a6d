/*
 * Turns the HTTP response of the get-group call into a GetGroupResponse or a thrown exception. A
 * non-success status goes to throwGetGroupError, which maps the restJson1 error code to a typed
 * exception and always throws. On success the JSON body, when present, fills a builder with the
 * current status and the list of past statuses, each read by deserializeGroupStatusDetailDocument.
 * correctErrors runs on the builder before build whether or not a body was present.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetGroupResponse
import aws.sdk.kotlin.services.qbusiness.model.GroupStatusDetail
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetGroupOperationDeserializer : HttpDeserializer.NonStreaming<GetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwGetGroupError(context, call, payload)
        }

        val builder = GetGroupResponse.Builder()
        if (payload != null) {
            deserializeGetGroupOperationBody(builder, payload)
        }

        // This runs after body parsing, so it sees any fields the body set.
        builder.correctErrors()
        return builder.build()
    }

}

private fun throwGetGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The buffered payload is put back into the response so that the typed error deserializers can
    // read the body a second time.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that is not a readable restJson1 error turns into a generic QBusinessException with
    // the parser failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw QBusinessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Unlike the document-content error path, ConflictException is also mapped here. Any other
    // code becomes a plain QBusinessException with the parsed message.
    val exception = when(errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> QBusinessException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeGetGroupOperationBody(builder: GetGroupResponse.Builder, payload: ByteArray) { 
    val deserializer = JsonDeserializer(payload)
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val STATUSHISTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusHistory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(STATUSHISTORY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = deserializeGroupStatusDetailDocument(deserializer)
                // statusHistory uses the same struct reader as status, called once per list
                // element.
                STATUSHISTORY_DESCRIPTOR.index -> builder.statusHistory =
                    deserializer.deserializeList(STATUSHISTORY_DESCRIPTOR) {
                        val col0 = mutableListOf<GroupStatusDetail>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (!nextHasValue()) {
                                // The null token has to be consumed, or hasNextElement would see
                                // it again. For [{...}, null, {...}] the result holds two entries.
                                deserializeNull()
                                continue
                            }
                            val el0 = deserializeGroupStatusDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The end of the object ends the loop, and unknown keys are skipped rather than
                // failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
