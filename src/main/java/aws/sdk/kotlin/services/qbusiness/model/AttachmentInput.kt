/*
 * Holds an optional copy source, raw bytes and name, filled through a DSL block on a fresh
 * Builder.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AttachmentInput private constructor(builder: Builder) {
    public val copyFrom: CopyFromSource? = builder.copyFrom
    /**
     * The instance keeps the very array object the builder held, so writing into that array later
     * changes this attachment's data.
     */
    public val data: ByteArray? = builder.data
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttachmentInput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var copyFrom: CopyFromSource? = null
        public var data: ByteArray? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AttachmentInput = AttachmentInput(this)
    }
}
