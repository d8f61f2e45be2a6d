package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteConversationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * On success only the status is checked. The body is not read, and no response fields are set
 * here.
 */
public class DeleteConversationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConversationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConversationResponse {
        val response = call.response
        // The error function never returns, so building starts only for 2xx statuses.
        if (!response.status.isSuccess()) throwDeleteConversationError(context, call, payload)

        val builder = DeleteConversationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
