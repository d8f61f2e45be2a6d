/*
 * Two rule kinds. Each is a data class wrapping the model type of the same name and is equal when
 * the wrapped values are equal; SdkUnknown is a lone object with no content.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds exactly one of its variants.
 */
public sealed class RuleConfiguration {
    /**
     * The package-qualified name reaches the top-level model, because the bare name here refers to
     * this nested class.
     */
    public data class ContentBlockerRule(val value: aws.sdk.kotlin.services.qbusiness.model.ContentBlockerRule) : aws.sdk.kotlin.services.qbusiness.model.RuleConfiguration()

    public data class ContentRetrievalRule(val value: aws.sdk.kotlin.services.qbusiness.model.ContentRetrievalRule) : aws.sdk.kotlin.services.qbusiness.model.RuleConfiguration()

    public object SdkUnknown : aws.sdk.kotlin.services.qbusiness.model.RuleConfiguration()
}
