/*
 * Callers tell the cases apart with a when over Retriever and the singleton SdkUnknown.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds exactly one of its variants.
 */
public sealed class ContentSource {
    public data class Retriever(val value: aws.sdk.kotlin.services.qbusiness.model.RetrieverContentSource) : aws.sdk.kotlin.services.qbusiness.model.ContentSource()

    public object SdkUnknown : aws.sdk.kotlin.services.qbusiness.model.ContentSource()
}
