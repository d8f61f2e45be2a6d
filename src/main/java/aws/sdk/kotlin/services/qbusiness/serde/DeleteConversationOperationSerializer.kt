/*
 * Builds the DELETE request for one conversation of an application: the path is
 * applications/{applicationId}/conversations/{conversationId}, an optional userId goes in the
 * query string, and there is no body.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteConversationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteConversationOperationSerializer : HttpSerializer.NonStreaming<DeleteConversationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteConversationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        requireNotNull(input.applicationId) { "applicationId is bound to the URI and must not be null" }
        // A null id throws IllegalArgumentException before the path is built, because both ids are
        // path labels.
        requireNotNull(input.conversationId) { "conversationId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("applications"))
            add(PercentEncoding.SmithyLabel.encode(input.applicationId))
            add(PercentEncoding.Path.encode("conversations"))
            add(PercentEncoding.SmithyLabel.encode(input.conversationId))
        }
        // Parameters are given decoded and encoded with SmithyLabel. userId is added only when it
        // is non-null, so userId "u1" gives ?userId=u1, while null leaves the query empty.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.userId != null) {
                add("userId", input.userId)
            }
        }
        return builder
    }
}
