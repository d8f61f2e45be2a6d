/*
 * Reads a ListDocuments HTTP response into a ListDocumentsResponse. On a non-success status,
 * throwListDocumentsError parses a REST-JSON error body, maps its error code to a specific
 * exception and throws it. Otherwise the JSON body, when present, fills a response builder field
 * by field, and correctErrors runs before build. Each entry in the document list is handed to
 * deserializeDocumentDetailsDocument, which reads from the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DocumentDetails
import aws.sdk.kotlin.services.qbusiness.model.ListDocumentsResponse
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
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

class ListDocumentsOperationDeserializer : HttpDeserializer.NonStreaming<ListDocumentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDocumentsResponse {
        // The error path returns Nothing, so on failure no builder is ever created.
        if (!call.response.status.isSuccess()) throwListDocumentsError(context, call, payload)
        val builder = ListDocumentsResponse.Builder()
        
        // A null payload leaves every field unset, and correctErrors is still called before build.
        payload?.let { deserializeListDocumentsOperationBody(builder, it) }
        builder.correctErrors()
        
        return builder.build()
    }
}

/**
 * Always throws. It throws a QBusinessException when the error body can't be parsed, and otherwise
 * the exception chosen from the parsed error code.
 */
internal fun throwListDocumentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the payload bytes to the response, so the copied call given to each error
    // deserializer carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = QBusinessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes are matched exactly. Any unlisted code, such as "ConflictException", falls back to a
    // generic QBusinessException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> QBusinessException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so both the specific and the generic
    // cases get it.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeListDocumentsOperationBody(builder: ListDocumentsResponse.Builder, payload: ByteArray) {
    
    val deserializer = JsonDeserializer(payload)
    
    // Descriptors are built on each call. The object descriptor gives each field the index that
    // findNextFieldIndex returns when the matching JSON key is read.
    val DOCUMENTDETAILLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,
            JsonSerialName("documentDetailList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
            JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
            field(DOCUMENTDETAILLIST_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops over keys until findNextFieldIndex returns null at the end of the object. Keys
        // that match no descriptor are skipped instead of failing the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOCUMENTDETAILLIST_DESCRIPTOR.index -> builder.documentDetailList =
                    deserializer.deserializeList(DOCUMENTDETAILLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<DocumentDetails>()
                        while (hasNextElement()) {
                            // JSON null elements are read and dropped, so a list like [doc, null]
                            // yields one entry.
                            if (nextHasValue()) {
                                val el0 = deserializeDocumentDetailsDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
