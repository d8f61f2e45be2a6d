/*
 * Collects an optional application id, an optional list of data source ids, an optional index id,
 * a limit and a token, all read from the builder when build runs. None is required, and no value
 * is checked.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDocumentsRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    /**
     * Holds the same list reference the builder had, with no copy made; a null list and an empty
     * list stay distinct.
     */
    public val dataSourceIds: List<String>? = builder.dataSourceIds
    public val indexId: String? = builder.indexId
    /**
     * Kept exactly as set on the builder; no bounds are applied in this class.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDocumentsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var dataSourceIds: List<String>? = null
        public var indexId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDocumentsRequest = ListDocumentsRequest(this)
    }
}
