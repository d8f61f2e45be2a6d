package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteChatControlsConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteChatControlsConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChatControlsConfigurationResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChatControlsConfigurationResponse {
        
        // A non-success status goes to the error function, which always throws, so the builder
        // runs only on success.
        if (!call.response.status.isSuccess()) {
            throwDeleteChatControlsConfigurationError(context, call, payload)
        }
        
        // The response has no fields, so the payload is never read.
        val builder = DeleteChatControlsConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
