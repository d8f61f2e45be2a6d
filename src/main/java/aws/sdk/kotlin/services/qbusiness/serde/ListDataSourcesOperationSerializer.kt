/*
 * Turns a ListDataSourcesRequest into a body-less HTTP GET request. The application and index ids
 * become percent-encoded path labels, and the optional paging fields become query parameters.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ListDataSourcesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDataSourcesOperationSerializer : HttpSerializer.NonStreaming<ListDataSourcesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDataSourcesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both ids are path labels, so a null value fails here with IllegalArgumentException
            // before any path segment is added.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.indexId != null) { "indexId is bound to the URI and must not be null" }
            // With applicationId "app1" and indexId "idx1", the path is
            // /applications/app1/indices/idx1/datasources.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("indices"))
                add(PercentEncoding.SmithyLabel.encode(input.indexId))
                add(PercentEncoding.Path.encode("datasources"))
            }
            // Null paging fields are left out rather than sent empty, so a maxResults of 10 adds
            // only maxResults=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
