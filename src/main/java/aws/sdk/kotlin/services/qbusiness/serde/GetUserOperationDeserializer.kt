package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetUserOperationDeserializer : HttpDeserializer.NonStreaming<GetUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetUserResponse {
        val response = call.response
        // throwGetUserError returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwGetUserError(context, call, payload)

        val builder = GetUserResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run.
        payload?.also { deserializeGetUserOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
