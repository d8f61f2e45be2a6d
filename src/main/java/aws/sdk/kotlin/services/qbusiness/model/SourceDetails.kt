/*
 * A choice among audio, image and video detail types. Each variant wraps the model of the same
 * name and is compared by it, and SdkUnknown is a single object that carries no details.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds exactly one of its variants.
 */
public sealed class SourceDetails {
    /**
     * Qualified because, inside this class, the bare name would resolve to this very variant.
     */
    public data class AudioSourceDetails(val value: aws.sdk.kotlin.services.qbusiness.model.AudioSourceDetails) : aws.sdk.kotlin.services.qbusiness.model.SourceDetails()

    public data class ImageSourceDetails(val value: aws.sdk.kotlin.services.qbusiness.model.ImageSourceDetails) : aws.sdk.kotlin.services.qbusiness.model.SourceDetails()

    public data class VideoSourceDetails(val value: aws.sdk.kotlin.services.qbusiness.model.VideoSourceDetails) : aws.sdk.kotlin.services.qbusiness.model.SourceDetails()

    /**
     * One instance shared by every use.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.qbusiness.model.SourceDetails()
}
