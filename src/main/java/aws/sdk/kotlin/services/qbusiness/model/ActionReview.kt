/*
 * Holds a review payload map plus plugin details, copied out of a Builder that a DSL block fills
 * before build calls the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ActionReview private constructor(builder: Builder) {
    /**
     * All four properties are optional; an empty block gives an instance with every property null.
     */
    public val payload: Map<String, ActionReviewPayloadField>? = builder.payload
    public val payloadFieldNameSeparator: String? = builder.payloadFieldNameSeparator
    public val pluginId: String? = builder.pluginId
    public val pluginType: PluginType? = builder.pluginType

    /**
     * The class has no equals override, so two reviews with identical values are still unequal
     * unless they are the same object.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ActionReview = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var payload: Map<String, ActionReviewPayloadField>? = null
        public var payloadFieldNameSeparator: String? = null
        public var pluginId: String? = null
        public var pluginType: PluginType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActionReview = ActionReview(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
