/*
 * Describes a span of text by begin and end offsets and may add media id and type, a snippet
 * excerpt and source details. All six fields are optional and set through the companion's block,
 * and build copies them without any check.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TextSegment private constructor(builder: Builder) {
    /**
     * Boxed Ints. Nothing here ties the two offsets together, so values such as 10 and 4 are
     * stored as given.
     */
    public val beginOffset: Int? = builder.beginOffset
    public val endOffset: Int? = builder.endOffset
    public val mediaId: String? = builder.mediaId
    public val mediaMimeType: String? = builder.mediaMimeType
    public val snippetExcerpt: SnippetExcerpt? = builder.snippetExcerpt
    /**
     * Holds one SourceDetails variant, its SdkUnknown object, or null when unset.
     */
    public val sourceDetails: SourceDetails? = builder.sourceDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TextSegment = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var beginOffset: Int? = null
        public var endOffset: Int? = null
        public var mediaId: String? = null
        public var mediaMimeType: String? = null
        public var snippetExcerpt: SnippetExcerpt? = null
        public var sourceDetails: SourceDetails? = null

        @PublishedApi
        internal constructor()

        /**
         * Constructs the segment from this builder's current values; the companion calls build
         * once per invoke.
         */
        @PublishedApi
        internal fun build(): TextSegment = TextSegment(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
