package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.UpdateChatResponseConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes the update as a PUT whose path carries both identifiers and whose body is JSON.
 */
public class UpdateChatResponseConfigurationOperationSerializer :
    HttpSerializer.NonStreaming<UpdateChatResponseConfigurationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateChatResponseConfigurationRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both URI labels are checked before the path is built; either one null throws
            // IllegalArgumentException.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.chatResponseConfigurationId != null) { "chatResponseConfigurationId is bound to the URI and must not be null" }
            // For ids "a1" and "c2" the path is /applications/a1/chatresponseconfigurations/c2.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("chatresponseconfigurations"))
                add(PercentEncoding.SmithyLabel.encode(input.chatResponseConfigurationId))
            }
        }

        val payload = serializeUpdateChatResponseConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The header is added only for a non-empty body, and setMissing keeps a caller-set value.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
