/*
 * Builds the body-less HTTP GET request for ListDocuments. The application and index ids are
 * required path labels, and the data source filter and paging values become optional query
 * parameters.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ListDocumentsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDocumentsOperationSerializer : HttpSerializer.NonStreaming<ListDocumentsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDocumentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id throws IllegalArgumentException here, before the URL path is built.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.indexId != null) { "indexId is bound to the URI and must not be null" }
            // With applicationId "app1" and indexId "idx1", the path is
            // /applications/app1/index/idx1/documents.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("index"))
                add(PercentEncoding.SmithyLabel.encode(input.indexId))
                add(PercentEncoding.Path.encode("documents"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Adds one dataSourceIds value for each id in the list, in order. A null list adds
                // no parameter at all.
                input.dataSourceIds?.let { addAll("dataSourceIds", it) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
