/*
 * Builds the DeleteAttachment HTTP request. It is a DELETE whose path is
 * applications/{applicationId}/conversations/{conversationId}/attachments/{attachmentId}, plus an
 * optional userId query parameter. All three IDs are checked before any segment is added, so a
 * null ID stops serialization with an IllegalArgumentException from require.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DeleteAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteAttachmentOperationSerializer : HttpSerializer.NonStreaming<DeleteAttachmentRequest> {
    public override fun serialize(context: ExecutionContext, input: DeleteAttachmentRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.DELETE
        }
        builder.url {
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.conversationId != null) { "conversationId is bound to the URI and must not be null" }
            require(input.attachmentId != null) { "attachmentId is bound to the URI and must not be null" }
            // Each add appends one segment in the order shown. Literal names are path-encoded, and
            // IDs are label-encoded so each ID stays within its own segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("conversations"))
                add(PercentEncoding.SmithyLabel.encode(input.conversationId))
                add(PercentEncoding.Path.encode("attachments"))
                add(PercentEncoding.SmithyLabel.encode(input.attachmentId))
            }
            // Values are given decoded and encoded with label encoding. A null userId adds no
            // query entry, and userId "u1" gives "?userId=u1".
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.userId?.let { param -> add("userId", param) }
            }
        }
        return builder
    }
}
