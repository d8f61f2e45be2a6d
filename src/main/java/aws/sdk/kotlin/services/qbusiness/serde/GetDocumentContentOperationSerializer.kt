/*
 * Builds the GET request for fetching document content from the request object: three required
 * identifiers become path labels and two optional values become query parameters.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetDocumentContentRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetDocumentContentOperationSerializer : HttpSerializer.NonStreaming<GetDocumentContentRequest> {
    override fun serialize(context: ExecutionContext, input: GetDocumentContentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Each check throws IllegalArgumentException before any path segment is added, so a
            // request with a null label never produces a partial URL.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.indexId != null) { "indexId is bound to the URI and must not be null" }
            require(input.documentId != null) { "documentId is bound to the URI and must not be null" }
            // Literal segments use path encoding and caller values use label encoding. For example
            // applicationId "a b", indexId "i1" and documentId "d1" give
            // /applications/a%20b/index/i1/documents/d1/content.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("index"))
                add(PercentEncoding.SmithyLabel.encode(input.indexId))
                add(PercentEncoding.Path.encode("documents"))
                add(PercentEncoding.SmithyLabel.encode(input.documentId))
                add(PercentEncoding.Path.encode("content"))
            }
            // Query parameters are added only when set, and outputFormat is sent as its enum's
            // string value.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.dataSourceId != null) add("dataSourceId", input.dataSourceId)
                if (input.outputFormat != null) add("outputFormat", input.outputFormat.value)
            }
        }
        return builder
    }
}
