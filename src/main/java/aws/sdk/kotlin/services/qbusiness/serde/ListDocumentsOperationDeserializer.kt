package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ListDocumentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDocumentsOperationDeserializer : HttpDeserializer.NonStreaming<ListDocumentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDocumentsResponse {
        // A non-success status never returns, because the error helper always throws.
        if (!call.response.status.isSuccess()) throwListDocumentsError(context, call, payload)
        val builder = ListDocumentsResponse.Builder()
        
        // A null payload leaves every field unset; correctErrors still runs in that case.
        payload?.let { deserializeListDocumentsOperationBody(builder, it) }
        builder.correctErrors()
        
        return builder.build()
    }
}
