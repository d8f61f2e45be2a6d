/*
 * Builds the GET request for reading one group: applicationId, indexId and groupName are required
 * path labels, and dataSourceId is an optional query parameter.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetGroupOperationSerializer : HttpSerializer.NonStreaming<GetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: GetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null label fails here with IllegalArgumentException, before any segment is built.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.indexId != null) { "indexId is bound to the URI and must not be null" }
            require(input.groupName != null) { "groupName is bound to the URI and must not be null" }
            // Caller values are label-encoded while fixed words use path encoding. For example
            // groupName "team a" under application "app1" and index "idx" gives
            // /applications/app1/indices/idx/groups/team%20a. The segment here is indices, while
            // the document-content path uses index.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("indices"))
                add(PercentEncoding.SmithyLabel.encode(input.indexId))
                add(PercentEncoding.Path.encode("groups"))
                add(PercentEncoding.SmithyLabel.encode(input.groupName))
            }
            // dataSourceId is left out of the query entirely when null.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.dataSourceId != null) add("dataSourceId", input.dataSourceId)
            }
        }
        return builder
    }

}
