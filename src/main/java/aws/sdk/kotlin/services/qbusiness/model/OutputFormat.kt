package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds the wire string as it came; fromValue never fails.
 */
public sealed class OutputFormat {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : OutputFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): OutputFormat = SdkUnknown(value)
    }
}
