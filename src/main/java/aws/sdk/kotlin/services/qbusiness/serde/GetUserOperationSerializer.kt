/*
 * Builds the HTTP request that fetches one user: a GET with no body, whose path is
 * /applications/{applicationId}/users/{userId}.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetUserRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetUserOperationSerializer : HttpSerializer.NonStreaming<GetUserRequest> {
    override fun serialize(context: ExecutionContext, input: GetUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // require throws IllegalArgumentException with this message, so a request missing
            // either ID fails before the path is built.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.userId != null) { "userId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                // The IDs get SmithyLabel encoding and the fixed words get Path encoding, so
                // applicationId "a1" and userId "u1" give /applications/a1/users/u1.
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("users"))
                add(PercentEncoding.SmithyLabel.encode(input.userId))
            }
        }
        return builder
    }
}
