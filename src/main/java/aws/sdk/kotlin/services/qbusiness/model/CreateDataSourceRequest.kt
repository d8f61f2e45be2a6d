/*
 * Holds the twelve inputs for creating a data source, filled through a DSL block on a fresh
 * Builder; build passes the builder to the private constructor, which reads every property once.
 * Nothing is required or checked, so an empty block yields an instance with all twelve properties
 * null.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDataSourceRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val clientToken: String? = builder.clientToken
    /**
     * An untyped smithy Document, so its structure is fixed only by what the caller puts in it.
     */
    public val configuration: aws.smithy.kotlin.runtime.content.Document? = builder.configuration
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val documentEnrichmentConfiguration: DocumentEnrichmentConfiguration? = builder.documentEnrichmentConfiguration
    public val indexId: String? = builder.indexId
    public val mediaExtractionConfiguration: MediaExtractionConfiguration? = builder.mediaExtractionConfiguration
    public val roleArn: String? = builder.roleArn
    /**
     * A plain String, stored exactly as given with no parsing here.
     */
    public val syncSchedule: String? = builder.syncSchedule
    /**
     * The instance holds the same list object the builder had.
     */
    public val tags: List<Tag>? = builder.tags
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    /**
     * With no equals override, two requests built from identical blocks are unequal.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateDataSourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var clientToken: String? = null
        public var configuration: aws.smithy.kotlin.runtime.content.Document? = null
        public var description: String? = null
        public var displayName: String? = null
        public var documentEnrichmentConfiguration: DocumentEnrichmentConfiguration? = null
        public var indexId: String? = null
        public var mediaExtractionConfiguration: MediaExtractionConfiguration? = null
        public var roleArn: String? = null
        public var syncSchedule: String? = null
        public var tags: List<Tag>? = null
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDataSourceRequest = CreateDataSourceRequest(this)
    }
}
