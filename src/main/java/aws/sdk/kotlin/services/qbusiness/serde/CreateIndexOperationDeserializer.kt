package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateIndexResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateIndexOperationDeserializer : HttpDeserializer.NonStreaming<CreateIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateIndexResponse {
        val response = call.response
        // Any non-success status throws here, so the body below is only parsed for successful
        // responses.
        if (!response.status.isSuccess()) throwCreateIndexError(context, call, payload)
        val builder = CreateIndexResponse.Builder()
        // A null payload leaves every builder field at its default.
        if (payload != null) {
            deserializeCreateIndexOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
