/*
 * Chooses between two index setups. Each data-class variant wraps the model of the same name and
 * is compared by it, while SdkUnknown is a single object with no payload.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds exactly one of its variants.
 */
public sealed class RetrieverConfiguration {
    /**
     * Qualified because, inside this class, the bare name would mean this nested variant and not
     * the model type.
     */
    public data class KendraIndexConfiguration(val value: aws.sdk.kotlin.services.qbusiness.model.KendraIndexConfiguration) : aws.sdk.kotlin.services.qbusiness.model.RetrieverConfiguration()

    public data class NativeIndexConfiguration(val value: aws.sdk.kotlin.services.qbusiness.model.NativeIndexConfiguration) : aws.sdk.kotlin.services.qbusiness.model.RetrieverConfiguration()

    /**
     * A single shared instance that carries no value.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.qbusiness.model.RetrieverConfiguration()
}
