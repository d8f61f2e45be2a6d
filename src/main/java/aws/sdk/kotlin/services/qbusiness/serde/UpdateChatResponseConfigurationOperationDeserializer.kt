package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.UpdateChatResponseConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateChatResponseConfigurationOperationDeserializer :
    HttpDeserializer.NonStreaming<UpdateChatResponseConfigurationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdateChatResponseConfigurationResponse {
        val response = call.response
        // The error helper returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwUpdateChatResponseConfigurationError(context, call, payload)

        // A successful call's payload is never read; the response is built with no parsed members.
        val builder = UpdateChatResponseConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
