/*
 * Holds an optional action string and filter configuration, set in a DSL block on a fresh Builder
 * and read once when build calls the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ActionConfiguration private constructor(builder: Builder) {
    /**
     * Neither property is required, so ActionConfiguration { } builds with both null.
     */
    public val action: String? = builder.action
    public val filterConfiguration: ActionFilterConfiguration? = builder.filterConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ActionConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var action: String? = null
        public var filterConfiguration: ActionFilterConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActionConfiguration = ActionConfiguration(this)

        /**
         * Returns the same builder and leaves both properties as set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
