/*
 * Holds two optional strings read from the builder at construction, with no validation and
 * identity-based equality.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDocumentContentResponse private constructor(builder: Builder) {
    public val mimeType: String? = builder.mimeType
    /**
     * Stored exactly as set on the builder, or null when never assigned.
     */
    public val presignedUrl: String? = builder.presignedUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDocumentContentResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var mimeType: String? = null
        public var presignedUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDocumentContentResponse = GetDocumentContentResponse(this)
    }
}
