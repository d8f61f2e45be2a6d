package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAttachmentResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAttachmentResponse {
        
        // Any non-success status is handed to the error path, which never returns.
        if (!call.response.status.isSuccess()) {
            throwDeleteAttachmentError(context, call, payload)
        }
        
        // The response has no fields, so the payload is ignored on success.
        val builder = DeleteAttachmentResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
