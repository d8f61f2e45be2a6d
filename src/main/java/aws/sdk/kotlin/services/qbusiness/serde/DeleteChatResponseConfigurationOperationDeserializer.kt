package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteChatResponseConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * On success only the status is checked. The body is not read, and no response fields are set
 * here.
 */
public class DeleteChatResponseConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChatResponseConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChatResponseConfigurationResponse {
        val response = call.response
        // The error function never returns, so building starts only for 2xx statuses.
        if (!response.status.isSuccess()) throwDeleteChatResponseConfigurationError(context, call, payload)

        val builder = DeleteChatResponseConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
