/*
 * Carries a nullable list of GroupSummary items and a nullable nextToken, set on Builder through
 * the companion's block and fixed once build runs. Because equals is not overridden, two responses
 * with equal fields still compare unequal.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGroupsResponse private constructor(builder: Builder) {
    /**
     * Keeps the builder's list reference, so later changes to a mutable list show here.
     */
    public val items: List<GroupSummary>? = builder.items
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListGroupsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var items: List<GroupSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListGroupsResponse = ListGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
