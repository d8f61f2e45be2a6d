/*
 * Turns personalization mode strings into fixed cases, and keeps any unrecognized string in
 * SdkUnknown so parsing never fails.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Status information about whether personalization is enabled or disabled.
 */
sealed class PersonalizationControlMode {
    /**
     * Holds the exact string form, while toString returns a display name instead.
     */
    abstract val value: String

    object Disabled : PersonalizationControlMode() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    object Enabled : PersonalizationControlMode() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal.
     */
    data class SdkUnknown(override val value: String) : PersonalizationControlMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): PersonalizationControlMode {
            // Matching is case-sensitive: "enabled" becomes SdkUnknown("enabled").
            return when (value) {
                "DISABLED" -> Disabled
                "ENABLED" -> Enabled
                else -> SdkUnknown(value)
            }
        }

        /**
         * Lists only Disabled and Enabled, never SdkUnknown.
         */
        fun values(): List<PersonalizationControlMode> = values

        private val values: List<PersonalizationControlMode> = listOf(
            Disabled,
            Enabled
        )
    }
}
