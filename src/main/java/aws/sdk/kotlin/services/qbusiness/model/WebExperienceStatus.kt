package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds the wire string as it came; fromValue never fails.
 */
public sealed class WebExperienceStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : WebExperienceStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): WebExperienceStatus = SdkUnknown(value)
    }
}
