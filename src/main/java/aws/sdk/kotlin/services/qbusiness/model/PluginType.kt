package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds the wire string as it came; fromValue never fails.
 */
public sealed class PluginType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PluginType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PluginType = SdkUnknown(value)
    }
}
