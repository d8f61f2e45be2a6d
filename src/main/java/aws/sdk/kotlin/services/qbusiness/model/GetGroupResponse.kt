/*
 * Holds an optional current status and an optional history list, both taken from the builder at
 * construction.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetGroupResponse private constructor(builder: Builder) {
    public val status: GroupStatusDetail? = builder.status
    /**
     * Keeps the same list reference the builder held, with no copy made; an empty list and null
     * are kept distinct.
     */
    public val statusHistory: List<GroupStatusDetail>? = builder.statusHistory

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var status: GroupStatusDetail? = null
        public var statusHistory: List<GroupStatusDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetGroupResponse = GetGroupResponse(this)

        /**
         * Returns this builder unchanged before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
