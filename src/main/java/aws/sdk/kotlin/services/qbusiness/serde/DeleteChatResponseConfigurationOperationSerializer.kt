/*
 * Builds the DELETE request for a single chat response configuration of an application, with path
 * applications/{applicationId}/chatresponseconfigurations/{chatResponseConfigurationId}, no query
 * parameters and no body.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteChatResponseConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteChatResponseConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteChatResponseConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteChatResponseConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // Both ids are path labels, so each is checked before the path is built. A null value
        // throws IllegalArgumentException with its message, and no request is returned.
        requireNotNull(input.applicationId) { "applicationId is bound to the URI and must not be null" }
        requireNotNull(input.chatResponseConfigurationId) { "chatResponseConfigurationId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("applications"))
            add(PercentEncoding.SmithyLabel.encode(input.applicationId))
            add(PercentEncoding.Path.encode("chatresponseconfigurations"))
            // For example, applicationId "app1" and chatResponseConfigurationId "cfg1" give the
            // path /applications/app1/chatresponseconfigurations/cfg1.
            add(PercentEncoding.SmithyLabel.encode(input.chatResponseConfigurationId))
        }
        return builder
    }
}
