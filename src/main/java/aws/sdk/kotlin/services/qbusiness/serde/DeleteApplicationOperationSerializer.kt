package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteApplicationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteApplicationOperationSerializer : HttpSerializer.NonStreaming<DeleteApplicationRequest> {
    public override fun serialize(context: ExecutionContext, input: DeleteApplicationRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.DELETE
        }
        builder.url {
            // Fails before any path is built, because a null label cannot form the URI.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            // Builds DELETE /applications/{applicationId}; the label is encoded separately from
            // the literal so the id stays one path segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
            }
        }
        return builder
    }
}
