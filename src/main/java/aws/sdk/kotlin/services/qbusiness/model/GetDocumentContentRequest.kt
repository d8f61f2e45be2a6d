/*
 * Collects four optional string ids and an optional output format, each read once from the builder
 * when build runs. There is no validation, so any combination of nulls builds without error.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDocumentContentRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val dataSourceId: String? = builder.dataSourceId
    public val documentId: String? = builder.documentId
    public val indexId: String? = builder.indexId
    /**
     * Null unless the block assigned it; the type is taken as given.
     */
    public val outputFormat: OutputFormat? = builder.outputFormat

    public companion object {
        /**
         * Creates a builder, lets the block set any of the five properties, and builds; for
         * example, invoke { documentId = "d" } leaves the other four null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetDocumentContentRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var dataSourceId: String? = null
        public var documentId: String? = null
        public var indexId: String? = null
        public var outputFormat: OutputFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDocumentContentRequest = GetDocumentContentRequest(this)
    }
}
