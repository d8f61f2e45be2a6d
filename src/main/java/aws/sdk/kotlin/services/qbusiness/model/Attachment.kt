/*
 * Holds the details of one attachment, copied from a Builder that a DSL block fills; build passes
 * the builder to the private constructor, which reads each of the ten properties once.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Attachment private constructor(builder: Builder) {
    public val attachmentId: String? = builder.attachmentId
    public val conversationId: String? = builder.conversationId
    public val copyFrom: CopyFromSource? = builder.copyFrom
    /**
     * Stored as a smithy Instant rather than a raw number.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val error: ErrorDetail? = builder.error
    /**
     * An Int, so the largest size it can hold is 2147483647.
     */
    public val fileSize: Int? = builder.fileSize
    public val fileType: String? = builder.fileType
    /**
     * Kept as a String, not as checksum bytes.
     */
    public val md5Chksum: String? = builder.md5Chksum
    public val name: String? = builder.name
    public val status: AttachmentStatus? = builder.status

    /**
     * Every property is optional: an empty block gives an attachment with all ten null, and with
     * no equals override attachments compare by reference.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Attachment = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var attachmentId: String? = null
        public var conversationId: String? = null
        public var copyFrom: CopyFromSource? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var error: ErrorDetail? = null
        public var fileSize: Int? = null
        public var fileType: String? = null
        public var md5Chksum: String? = null
        public var name: String? = null
        public var status: AttachmentStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Attachment = Attachment(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
