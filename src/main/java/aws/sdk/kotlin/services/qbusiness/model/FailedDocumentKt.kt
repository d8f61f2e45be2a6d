@file:JvmName("FailedDocumentKt")

package aws.sdk.kotlin.services.qbusiness.model

/**
 * Gives the inline-visible ErrorDetail companion, whose invoke builds an ErrorDetail from a DSL
 * block.
 */
@kotlin.PublishedApi
internal val awsSdkKotlinServicesQbusinessModelErrorDetailDslBuilderRef: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail.Companion = aws.sdk.kotlin.services.qbusiness.model.ErrorDetail
