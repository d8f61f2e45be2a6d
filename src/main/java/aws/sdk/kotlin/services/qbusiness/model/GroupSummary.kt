/*
 * Holds one optional group name read from the builder, with no validation.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupSummary private constructor(builder: Builder) {
    /**
     * Null when the block left it unset; otherwise the builder's string as is.
     */
    public val groupName: String? = builder.groupName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GroupSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GroupSummary = GroupSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
