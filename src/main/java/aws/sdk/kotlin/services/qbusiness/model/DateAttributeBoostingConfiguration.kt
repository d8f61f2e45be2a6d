/*
 * Holds an optional duration and a required boosting level, both read from the builder once,
 * during construction.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DateAttributeBoostingConfiguration private constructor(builder: Builder) {
    public val boostingDurationInSeconds: Int? = builder.boostingDurationInSeconds
    /**
     * Throws IllegalArgumentException during build when the level was never set; for example,
     * invoke { boostingDurationInSeconds = 60 } fails with this message, while the duration may
     * stay null.
     */
    public val boostingLevel: BoostingLevel = requireNotNull(builder.boostingLevel) { "A non-null value must be provided for boostingLevel" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DateAttributeBoostingConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var boostingDurationInSeconds: Int? = null
        public var boostingLevel: BoostingLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DateAttributeBoostingConfiguration = DateAttributeBoostingConfiguration(this)
    }
}
