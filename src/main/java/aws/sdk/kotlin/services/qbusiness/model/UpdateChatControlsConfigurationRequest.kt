/*
 * Holds the values for a chat controls settings update as read-only, nullable properties, filled
 * through a nested mutable Builder. Callers set Builder fields inside a lambda given to the
 * companion invoke or to copy, and build passes the Builder to the private constructor, which
 * reads each property once. equals, hashCode and toString all cover the same nine fields in the
 * same order. Nothing here checks that any field is set.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so build on a Builder is the only way to create an instance.
 */
public class UpdateChatControlsConfigurationRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder when the instance is created, so later changes to
     * that Builder do not reach this object.
     */
    public val applicationId: String? = builder.applicationId
    public val blockedPhrasesConfigurationUpdate: BlockedPhrasesConfigurationUpdate? = builder.blockedPhrasesConfigurationUpdate
    public val clientToken: String? = builder.clientToken
    public val creatorModeConfiguration: CreatorModeConfiguration? = builder.creatorModeConfiguration
    public val hallucinationReductionConfiguration: HallucinationReductionConfiguration? = builder.hallucinationReductionConfiguration
    public val orchestrationConfiguration: OrchestrationConfiguration? = builder.orchestrationConfiguration
    public val responseScope: ResponseScope? = builder.responseScope
    public val topicConfigurationsToCreateOrUpdate: List<TopicConfiguration>? = builder.topicConfigurationsToCreateOrUpdate
    public val topicConfigurationsToDelete: List<TopicConfiguration>? = builder.topicConfigurationsToDelete

    public companion object {
        /**
         * Lets callers write the type name followed by a lambda, such as a block that sets
         * applicationId, and receive the built request.
         */
        public operator fun invoke(block: Builder.() -> Unit): UpdateChatControlsConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Every field is printed with its own toString, and null fields appear as null.
     */
    override fun toString(): String = buildString {
        append("UpdateChatControlsConfigurationRequest(")
        append("applicationId=$applicationId,")
        append("blockedPhrasesConfigurationUpdate=$blockedPhrasesConfigurationUpdate,")
        append("clientToken=$clientToken,")
        append("creatorModeConfiguration=$creatorModeConfiguration,")
        append("hallucinationReductionConfiguration=$hallucinationReductionConfiguration,")
        append("orchestrationConfiguration=$orchestrationConfiguration,")
        append("responseScope=$responseScope,")
        append("topicConfigurationsToCreateOrUpdate=$topicConfigurationsToCreateOrUpdate,")
        append("topicConfigurationsToDelete=$topicConfigurationsToDelete")
        append(")")
    }

    /**
     * Null fields add 0, and each step multiplies by 31 before adding the next field. For example,
     * if only clientToken is set, with hash h, the result is h times 31 to the sixth power,
     * because six more fields follow it. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (blockedPhrasesConfigurationUpdate?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (creatorModeConfiguration?.hashCode() ?: 0)
        result = 31 * result + (hallucinationReductionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (orchestrationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (responseScope?.hashCode() ?: 0)
        result = 31 * result + (topicConfigurationsToCreateOrUpdate?.hashCode() ?: 0)
        result = 31 * result + (topicConfigurationsToDelete?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a different class is never equal, even one
        // with the same field values.
        if (other == null || this::class != other::class) return false

        other as UpdateChatControlsConfigurationRequest

        if (applicationId != other.applicationId) return false
        if (blockedPhrasesConfigurationUpdate != other.blockedPhrasesConfigurationUpdate) return false
        if (clientToken != other.clientToken) return false
        if (creatorModeConfiguration != other.creatorModeConfiguration) return false
        if (hallucinationReductionConfiguration != other.hallucinationReductionConfiguration) return false
        if (orchestrationConfiguration != other.orchestrationConfiguration) return false
        if (responseScope != other.responseScope) return false
        // List fields compare by their elements in order, so two separate lists with equal
        // contents count as equal.
        if (topicConfigurationsToCreateOrUpdate != other.topicConfigurationsToCreateOrUpdate) return false
        if (topicConfigurationsToDelete != other.topicConfigurationsToDelete) return false

        return true
    }

    /**
     * The Builder starts with this request's values, and the block overrides only what it sets.
     * With the default empty block the result equals this request but is a new object.
     */
    public fun copy(block: Builder.() -> Unit = {}): UpdateChatControlsConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var blockedPhrasesConfigurationUpdate: BlockedPhrasesConfigurationUpdate? = null
        public var clientToken: String? = null
        public var creatorModeConfiguration: CreatorModeConfiguration? = null
        public var hallucinationReductionConfiguration: HallucinationReductionConfiguration? = null
        public var orchestrationConfiguration: OrchestrationConfiguration? = null
        public var responseScope: ResponseScope? = null
        public var topicConfigurationsToCreateOrUpdate: List<TopicConfiguration>? = null
        public var topicConfigurationsToDelete: List<TopicConfiguration>? = null

        // The constructors are internal but published, so inline public code can call them while
        // outside code reaches a Builder only through invoke or copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateChatControlsConfigurationRequest) : this() {
            this.applicationId = x.applicationId
            this.blockedPhrasesConfigurationUpdate = x.blockedPhrasesConfigurationUpdate
            this.clientToken = x.clientToken
            this.creatorModeConfiguration = x.creatorModeConfiguration
            this.hallucinationReductionConfiguration = x.hallucinationReductionConfiguration
            this.orchestrationConfiguration = x.orchestrationConfiguration
            this.responseScope = x.responseScope
            this.topicConfigurationsToCreateOrUpdate = x.topicConfigurationsToCreateOrUpdate
            this.topicConfigurationsToDelete = x.topicConfigurationsToDelete
        }

        @PublishedApi
        internal fun build(): UpdateChatControlsConfigurationRequest = UpdateChatControlsConfigurationRequest(this)

        // Builds a new nested value from the block and replaces the whole field. Calling it twice
        // keeps only the second result, with no merging.
        public fun blockedPhrasesConfigurationUpdate(block: BlockedPhrasesConfigurationUpdate.Builder.() -> kotlin.Unit) {
            this.blockedPhrasesConfigurationUpdate = aws.sdk.kotlin.services.qbusiness.model.BlockedPhrasesConfigurationUpdate.invoke(block)
        }

        public fun creatorModeConfiguration(block: CreatorModeConfiguration.Builder.() -> kotlin.Unit) {
            this.creatorModeConfiguration = aws.sdk.kotlin.services.qbusiness.model.CreatorModeConfiguration.invoke(block)
        }

        public fun hallucinationReductionConfiguration(block: HallucinationReductionConfiguration.Builder.() -> kotlin.Unit) {
            this.hallucinationReductionConfiguration = aws.sdk.kotlin.services.qbusiness.model.HallucinationReductionConfiguration.invoke(block)
        }

        public fun orchestrationConfiguration(block: OrchestrationConfiguration.Builder.() -> kotlin.Unit) {
            this.orchestrationConfiguration = aws.sdk.kotlin.services.qbusiness.model.OrchestrationConfiguration.invoke(block)
        }

        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
