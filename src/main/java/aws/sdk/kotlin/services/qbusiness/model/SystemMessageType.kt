package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds the wire string as it came; fromValue never fails.
 */
public sealed class SystemMessageType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SystemMessageType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): SystemMessageType = SdkUnknown(value)
    }
}
