package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateDataAccessorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateDataAccessorOperationDeserializer : HttpDeserializer.NonStreaming<CreateDataAccessorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDataAccessorResponse {
        val response = call.response
        // A non-success status always throws here, so the body is never parsed as a success
        // response.
        if (!response.status.isSuccess()) { throwCreateDataAccessorError(context, call, payload) }
        val builder = CreateDataAccessorResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run.
        if (payload != null) { deserializeCreateDataAccessorOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
