@file:JvmName("UpdateChatControlsConfigurationRequestKt")

package aws.sdk.kotlin.services.qbusiness.model

// Companion references used by the nested-structure DSL functions of the builder
internal val awsSdkKotlinServicesQbusinessModelBlockedPhrasesConfigurationUpdateDslBuilderRef: BlockedPhrasesConfigurationUpdate.Companion = BlockedPhrasesConfigurationUpdate

/**
 * Each reference is typed as the companion, so invoke(block) on it calls that structure's DSL
 * entry point and returns a built instance.
 */
internal val awsSdkKotlinServicesQbusinessModelCreatorModeConfigurationDslBuilderRef: CreatorModeConfiguration.Companion = CreatorModeConfiguration

internal val awsSdkKotlinServicesQbusinessModelHallucinationReductionConfigurationDslBuilderRef: HallucinationReductionConfiguration.Companion = HallucinationReductionConfiguration

internal val awsSdkKotlinServicesQbusinessModelOrchestrationConfigurationDslBuilderRef: OrchestrationConfiguration.Companion = OrchestrationConfiguration
