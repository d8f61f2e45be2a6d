/*
 * Builds the HTTP request that fetches one retriever: a GET with no body, whose path is
 * /applications/{applicationId}/retrievers/{retrieverId} and is filled from the request's two ID
 * fields.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetRetrieverRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetRetrieverOperationSerializer : HttpSerializer.NonStreaming<GetRetrieverRequest> {
    override fun serialize(context: ExecutionContext, input: GetRetrieverRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // require throws IllegalArgumentException with this message, so a request missing
            // either ID fails before any path segment is added.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.retrieverId != null) { "retrieverId is bound to the URI and must not be null" }
            path.encodedSegments {
                // The fixed words use Path encoding and the IDs use SmithyLabel encoding, so
                // applicationId "a1" and retrieverId "r1" give /applications/a1/retrievers/r1.
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("retrievers"))
                add(PercentEncoding.SmithyLabel.encode(input.retrieverId))
            }
        }
        return builder
    }
}
