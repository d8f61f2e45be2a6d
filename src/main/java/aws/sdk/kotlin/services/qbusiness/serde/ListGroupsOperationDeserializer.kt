package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ListGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGroupsResponse {
        // A non-success status always throws here, so the builder is only reached on success.
        if (!call.response.status.isSuccess()) throwListGroupsError(context, call, payload)
        val builder = ListGroupsResponse.Builder()
        
        // With no body, no fields are set and only correctErrors is applied before build.
        payload?.let { deserializeListGroupsOperationBody(builder, it) }
        builder.correctErrors()
        
        return builder.build()
    }
}
