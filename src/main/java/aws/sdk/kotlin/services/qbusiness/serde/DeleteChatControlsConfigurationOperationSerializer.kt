/*
 * Builds the HTTP request that deletes an application's chat controls configuration: a DELETE to
 * applications/{applicationId}/chatcontrols, with no query parameters and no body.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteChatControlsConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteChatControlsConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteChatControlsConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteChatControlsConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        requireNotNull(input.applicationId) { "applicationId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("applications"))
            // Fixed segments use Path encoding and the id label uses SmithyLabel encoding;
            // encodedSegments is used because every segment is added already encoded.
            add(PercentEncoding.SmithyLabel.encode(input.applicationId))
            add(PercentEncoding.Path.encode("chatcontrols"))
        }
        return builder
    }
}
