package aws.sdk.kotlin.services.qbusiness.model

/**
 * Each reference holds a nested type's companion, whose invoke(block) the Builder DSL helpers call
 * to build that type.
 */
internal val awsSdkKotlinServicesQbusinessModelDocumentEnrichmentConfigurationDslBuilderRef = aws.sdk.kotlin.services.qbusiness.model.DocumentEnrichmentConfiguration.Companion

internal val awsSdkKotlinServicesQbusinessModelMediaExtractionConfigurationDslBuilderRef = aws.sdk.kotlin.services.qbusiness.model.MediaExtractionConfiguration.Companion

internal val awsSdkKotlinServicesQbusinessModelDataSourceVpcConfigurationDslBuilderRef = aws.sdk.kotlin.services.qbusiness.model.DataSourceVpcConfiguration.Companion
