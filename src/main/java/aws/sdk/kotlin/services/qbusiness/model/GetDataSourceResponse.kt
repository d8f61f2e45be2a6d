package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every property is read once from the builder when the object is constructed, so later changes to
 * that builder do not alter this object. The private constructor leaves the Builder as the only
 * way to create one.
 */
public class GetDataSourceResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the Amazon Q Business application the data source is attached to.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * The configuration of the data source.
     */
    public val configuration: aws.smithy.kotlin.runtime.content.Document? = builder.configuration

    /**
     * The Unix timestamp when the data source was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The Amazon Resource Name (ARN) of the data source.
     */
    public val dataSourceArn: kotlin.String? = builder.dataSourceArn

    /**
     * The unique identifier of the data source.
     */
    public val dataSourceId: kotlin.String? = builder.dataSourceId

    /**
     * The description of the data source.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the data source.
     */
    public val displayName: kotlin.String? = builder.displayName

    /**
     * The configuration information for altering document metadata and content
     * during the document ingestion process.
     */
    public val documentEnrichmentConfiguration: aws.sdk.kotlin.services.qbusiness.model.DocumentEnrichmentConfiguration? = builder.documentEnrichmentConfiguration

    /**
     * When the Status field value is FAILED, the ErrorMessage field contains a
     * description of the error that caused the data source to fail.
     */
    public val error: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail? = builder.error

    /**
     * The unique identifier of the index attached to the data source.
     */
    public val indexId: kotlin.String? = builder.indexId

    /**
     * The configuration information for audio and video document ingestion.
     */
    public val mediaExtractionConfiguration: aws.sdk.kotlin.services.qbusiness.model.MediaExtractionConfiguration? = builder.mediaExtractionConfiguration

    /**
     * The Amazon Resource Name (ARN) of the role with permissions to access the data
     * source and required resources.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * The current status of the data source. When the status is ACTIVE the data
     * source is ready to use.
     */
    public val status: aws.sdk.kotlin.services.qbusiness.model.DataSourceStatus? = builder.status

    /**
     * Sets the frequency for Amazon Q Business to check the documents in your data
     * source repository and update your index. If you don't set a schedule, Amazon Q
     * Business won't periodically update your index.
     *
     * Specify a `cron-` format schedule string or an empty string to
     * indicate that the index is updated on demand. You can't specify the `Schedule`
     * parameter when the `Type` parameter is set to `CUSTOM`. If you do, you receive a
     * `ValidationException` exception.
     */
    public val syncSchedule: kotlin.String? = builder.syncSchedule

    /**
     * The type of the data source.
     */
    public val type: kotlin.String? = builder.type

    /**
     * The Unix timestamp when the data source was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * Provides information for connecting to an Amazon VPC.
     */
    public val vpcConfiguration: aws.sdk.kotlin.services.qbusiness.model.DataSourceVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        /**
         * This lets callers write GetDataSourceResponse { ... }: a fresh builder is filled by the
         * block and then built at once. Any property the block does not set stays null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.qbusiness.model.GetDataSourceResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.GetDataSourceResponse = aws.sdk.kotlin.services.qbusiness.model.GetDataSourceResponse.Builder().apply(block).build()
    }

    /**
     * Every property is printed in declaration order, with nulls shown as "null". No value is
     * masked, so the text can include role ARNs, descriptions and error details.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetDataSourceResponse(")
        append("applicationId=$applicationId,")
        append("configuration=$configuration,")
        append("createdAt=$createdAt,")
        append("dataSourceArn=$dataSourceArn,")
        append("dataSourceId=$dataSourceId,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("documentEnrichmentConfiguration=$documentEnrichmentConfiguration,")
        append("error=$error,")
        append("indexId=$indexId,")
        append("mediaExtractionConfiguration=$mediaExtractionConfiguration,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("syncSchedule=$syncSchedule,")
        append("type=$type,")
        append("updatedAt=$updatedAt,")
        // The last property has no trailing comma before the closing parenthesis.
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    /**
     * This must cover exactly the fields that equals compares, or two equal objects could hash
     * differently. Each step computes result = 31 * result + field hash, with null counting as 0
     * and Int overflow wrapping silently. For example, if applicationId hashes to 2 and
     * configuration is null, the result is 62 after the second step.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (dataSourceArn?.hashCode() ?: 0)
        result = 31 * result + (dataSourceId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (documentEnrichmentConfiguration?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (indexId?.hashCode() ?: 0)
        result = 31 * result + (mediaExtractionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (syncSchedule?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * This is value equality over all seventeen properties. Two objects whose properties are all
     * null compare equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another GetDataSourceResponse can compare equal, and null always gives false.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail after the exact class check above.
        other as aws.sdk.kotlin.services.qbusiness.model.GetDataSourceResponse

        if (applicationId != other.applicationId) return false
        if (configuration != other.configuration) return false
        if (createdAt != other.createdAt) return false
        if (dataSourceArn != other.dataSourceArn) return false
        if (dataSourceId != other.dataSourceId) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (documentEnrichmentConfiguration != other.documentEnrichmentConfiguration) return false
        if (error != other.error) return false
        if (indexId != other.indexId) return false
        if (mediaExtractionConfiguration != other.mediaExtractionConfiguration) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (syncSchedule != other.syncSchedule) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false
        if (vpcConfiguration != other.vpcConfiguration) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.qbusiness.model.GetDataSourceResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.GetDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the Amazon Q Business application the data source is attached to.
         */
        public var applicationId: kotlin.String? = null

        /**
         * The configuration of the data source.
         */
        public var configuration: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * The Unix timestamp when the data source was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the data source.
         */
        public var dataSourceArn: kotlin.String? = null

        /**
         * The unique identifier of the data source.
         */
        public var dataSourceId: kotlin.String? = null

        /**
         * The description of the data source.
         */
        public var description: kotlin.String? = null

        /**
         * The name of the data source.
         */
        public var displayName: kotlin.String? = null

        /**
         * The configuration information for altering document metadata and content
         * during the document ingestion process.
         */
        public var documentEnrichmentConfiguration: aws.sdk.kotlin.services.qbusiness.model.DocumentEnrichmentConfiguration? = null

        /**
         * When the Status field value is FAILED, the ErrorMessage field contains a
         * description of the error that caused the data source to fail.
         */
        public var error: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail? = null

        /**
         * The unique identifier of the index attached to the data source.
         */
        public var indexId: kotlin.String? = null

        /**
         * The configuration information for audio and video document ingestion.
         */
        public var mediaExtractionConfiguration: aws.sdk.kotlin.services.qbusiness.model.MediaExtractionConfiguration? = null

        /**
         * The Amazon Resource Name (ARN) of the role with permissions to access the data
         * source and required resources.
         */
        public var roleArn: kotlin.String? = null

        /**
         * The current status of the data source. When the status is ACTIVE the data
         * source is ready to use.
         */
        public var status: aws.sdk.kotlin.services.qbusiness.model.DataSourceStatus? = null

        /**
         * Sets the frequency for Amazon Q Business to check the documents in your data
         * source repository and update your index. If you don't set a schedule, Amazon Q
         * Business won't periodically update your index.
         *
         * Specify a `cron-` format schedule string or an empty string to
         * indicate that the index is updated on demand. You can't specify the `Schedule`
         * parameter when the `Type` parameter is set to `CUSTOM`. If you do, you receive a
         * `ValidationException` exception.
         */
        public var syncSchedule: kotlin.String? = null

        /**
         * The type of the data source.
         */
        public var type: kotlin.String? = null

        /**
         * The Unix timestamp when the data source was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Provides information for connecting to an Amazon VPC.
         */
        public var vpcConfiguration: aws.sdk.kotlin.services.qbusiness.model.DataSourceVpcConfiguration? = null

        // The constructor is internal, so outside code can only reach a builder through invoke or
        // copy. @PublishedApi keeps it callable from inlined code.
        @PublishedApi
        internal constructor()
        // Each property is assigned one-to-one. A property added to the class must also be added
        // here, or copy will silently reset it to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.GetDataSourceResponse) : this() {
            this.applicationId = x.applicationId
            this.configuration = x.configuration
            this.createdAt = x.createdAt
            this.dataSourceArn = x.dataSourceArn
            this.dataSourceId = x.dataSourceId
            this.description = x.description
            this.displayName = x.displayName
            this.documentEnrichmentConfiguration = x.documentEnrichmentConfiguration
            this.error = x.error
            this.indexId = x.indexId
            this.mediaExtractionConfiguration = x.mediaExtractionConfiguration
            this.roleArn = x.roleArn
            this.status = x.status
            this.syncSchedule = x.syncSchedule
            this.type = x.type
            this.updatedAt = x.updatedAt
            this.vpcConfiguration = x.vpcConfiguration
        }

        // The builder is passed to the private constructor, which reads its current values. The
        // builder stays usable and can build again.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.GetDataSourceResponse = GetDataSourceResponse(this)

        /**
         * The configuration information for altering document metadata and content
         * during the document ingestion process.
         */
        public fun documentEnrichmentConfiguration(block: aws.sdk.kotlin.services.qbusiness.model.DocumentEnrichmentConfiguration.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh nested object from the block and replaces any earlier value
            // instead of merging into it.
            this.documentEnrichmentConfiguration = aws.sdk.kotlin.services.qbusiness.model.DocumentEnrichmentConfiguration.invoke(block)
        }

        /**
         * When the Status field value is FAILED, the ErrorMessage field contains a
         * description of the error that caused the data source to fail.
         */
        public fun error(block: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail.Builder.() -> kotlin.Unit) {
            // As with documentEnrichmentConfiguration, this replaces any earlier error instead of
            // editing it.
            this.error = aws.sdk.kotlin.services.qbusiness.model.ErrorDetail.invoke(block)
        }

        /**
         * The configuration information for audio and video document ingestion.
         */
        public fun mediaExtractionConfiguration(block: aws.sdk.kotlin.services.qbusiness.model.MediaExtractionConfiguration.Builder.() -> kotlin.Unit) {
            // This replaces any earlier value instead of editing it.
            this.mediaExtractionConfiguration = aws.sdk.kotlin.services.qbusiness.model.MediaExtractionConfiguration.invoke(block)
        }

        /**
         * Provides information for connecting to an Amazon VPC.
         */
        public fun vpcConfiguration(block: aws.sdk.kotlin.services.qbusiness.model.DataSourceVpcConfiguration.Builder.() -> kotlin.Unit) {
            // This replaces any earlier value instead of editing it.
            this.vpcConfiguration = aws.sdk.kotlin.services.qbusiness.model.DataSourceVpcConfiguration.invoke(block)
        }

        // No members need defaulting before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
