package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetWebExperienceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetWebExperienceOperationDeserializer : HttpDeserializer.NonStreaming<GetWebExperienceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWebExperienceResponse {
        val response = call.response
        // The error path always throws, so only a success status reaches the builder.
        if (!response.status.isSuccess()) throwGetWebExperienceError(context, call, payload)

        val builder = GetWebExperienceResponse.Builder()
        // The body is parsed only when present. With a null payload the response is built from an
        // empty builder after correctErrors.
        payload?.also { deserializeGetWebExperienceOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
