package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information Amazon Q Business needs to connect to your plugin.
 */
class Plugin private constructor(builder: Builder) {
    /**
     * The build status of the plugin.
     */
    val buildStatus: PluginBuildStatus? = builder.buildStatus
    /**
     * The timestamp when the plugin was created.
     */
    val createdAt: Instant? = builder.createdAt
    /**
     * The name of the plugin.
     */
    val displayName: String? = builder.displayName
    /**
     * The identifier of the plugin.
     */
    val pluginId: String? = builder.pluginId
    /**
     * The URL of the server to which requests for the plugin are sent.
     */
    val serverUrl: String? = builder.serverUrl
    /**
     * The current state of the plugin.
     */
    val state: PluginState? = builder.state
    /**
     * The type of the plugin.
     */
    val type: PluginType? = builder.type
    /**
     * The timestamp when the plugin was last updated.
     */
    val updatedAt: Instant? = builder.updatedAt

    companion object {
        /**
         * Every Builder field starts null and nothing is required, so an empty block yields a
         * Plugin with all fields null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.Plugin = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Plugin(")
        append("buildStatus=$buildStatus,")
        append("createdAt=$createdAt,")
        append("displayName=$displayName,")
        append("pluginId=$pluginId,")
        append("serverUrl=$serverUrl,")
        append("state=$state,")
        append("type=$type,")
        append("updatedAt=$updatedAt)")
    }

    /**
     * Folds the same eight fields that equals compares, with 31 as multiplier and null counting as
     * 0, so equal plugins hash equally. Keep both methods in step.
     */
    override fun hashCode(): Int {
        var result = buildStatus?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (pluginId?.hashCode() ?: 0)
        result = 31 * result + (serverUrl?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.qbusiness.model.Plugin

        if (buildStatus != other.buildStatus) return false
        if (createdAt != other.createdAt) return false
        if (displayName != other.displayName) return false
        if (pluginId != other.pluginId) return false
        if (serverUrl != other.serverUrl) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, then applies block; the original stays unchanged because
     * its properties are vals.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.Plugin = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The build status of the plugin.
         */
        var buildStatus: PluginBuildStatus? = null
        /**
         * The timestamp when the plugin was created.
         */
        var createdAt: Instant? = null
        /**
         * The name of the plugin.
         */
        var displayName: String? = null
        /**
         * The identifier of the plugin.
         */
        var pluginId: String? = null
        /**
         * The URL of the server to which requests for the plugin are sent.
         */
        var serverUrl: String? = null
        /**
         * The current state of the plugin.
         */
        var state: PluginState? = null
        /**
         * The type of the plugin.
         */
        var type: PluginType? = null
        /**
         * The timestamp when the plugin was last updated.
         */
        var updatedAt: Instant? = null

        // Internal with @PublishedApi so the public inline invoke and copy can call it while
        // outside code cannot create a Builder directly.
        @PublishedApi
        internal constructor()

        // Copies every field, which is what copy() relies on; a new property left out here would
        // reset to null in every copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.Plugin) : this() {
            this.buildStatus = x.buildStatus
            this.createdAt = x.createdAt
            this.displayName = x.displayName
            this.pluginId = x.pluginId
            this.serverUrl = x.serverUrl
            this.state = x.state
            this.type = x.type
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.Plugin = Plugin(this)

        // Returns the builder unchanged; no field is defaulted or adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
