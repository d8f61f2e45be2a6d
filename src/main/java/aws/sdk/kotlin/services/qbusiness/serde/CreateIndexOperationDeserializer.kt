/*
 * Turns the HTTP response of the create-index operation into a CreateIndexResponse. A non-success
 * status goes to throwCreateIndexError, which always throws through the REST-JSON error path. A
 * successful body is parsed for indexArn and indexId, and any other keys are skipped.
 * correctErrors runs on the builder before build, whether or not a payload was present.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateIndexResponse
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

class CreateIndexOperationDeserializer : HttpDeserializer.NonStreaming<CreateIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateIndexResponse {
        // throwCreateIndexError returns Nothing, so no builder is created for error responses.
        if (!call.response.status.isSuccess()) throwCreateIndexError(context, call, payload)
        val builder = CreateIndexResponse.Builder()
        if (payload != null) {
            deserializeCreateIndexOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateIndexError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwRestJsonError(context, call, payload, commonErrorDeserializers + ("ServiceQuotaExceededException" to ServiceQuotaExceededExceptionDeserializer()))

internal fun deserializeCreateIndexOperationBody(builder: CreateIndexResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INDEXARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("indexArn"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("indexId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEXARN_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Unknown
        // keys reach skipValue, so added response fields don't break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INDEXARN_DESCRIPTOR.index -> builder.indexArn = deserializeString()
                INDEXID_DESCRIPTOR.index -> builder.indexId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
