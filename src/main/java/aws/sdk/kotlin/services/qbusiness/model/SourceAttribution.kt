/*
 * Gathers the details of one cited source: citation number, data source, document and index ids,
 * snippet, title, url, update time and the text segments it covers. All are optional and are
 * copied from Builder when build runs. No field is validated, so callers must expect null in each.
 * Without an equals override, two attributions with identical fields are still distinct.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceAttribution private constructor(builder: Builder) {
    /**
     * A boxed Int, so an absent value is null and not zero.
     */
    public val citationNumber: Int? = builder.citationNumber
    public val datasourceId: String? = builder.datasourceId
    public val documentId: String? = builder.documentId
    public val indexId: String? = builder.indexId
    public val snippet: String? = builder.snippet
    /**
     * The builder's list reference is kept without copying.
     */
    public val textMessageSegments: List<TextSegment>? = builder.textMessageSegments
    public val title: String? = builder.title
    /**
     * A smithy runtime Instant; null when the builder left it unset.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SourceAttribution = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var citationNumber: Int? = null
        public var datasourceId: String? = null
        public var documentId: String? = null
        public var indexId: String? = null
        public var snippet: String? = null
        public var textMessageSegments: List<TextSegment>? = null
        public var title: String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SourceAttribution = SourceAttribution(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
