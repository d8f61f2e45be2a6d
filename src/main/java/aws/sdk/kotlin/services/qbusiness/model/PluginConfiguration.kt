/*
 * Wraps a required pluginId. build throws when the id was never set, so every constructed instance
 * holds a non-null string.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PluginConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when builder.pluginId is
     * still null at build time.
     */
    public val pluginId: String = requireNotNull(builder.pluginId) { "A non-null value must be provided for pluginId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PluginConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Nullable only so the block can leave it unset until the constructor checks it.
         */
        public var pluginId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PluginConfiguration = PluginConfiguration(this)
    }
}
