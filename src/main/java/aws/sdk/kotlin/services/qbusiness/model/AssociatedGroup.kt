/*
 * Holds an optional group name and MembershipType, set in a DSL block and read once when build
 * calls the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociatedGroup private constructor(builder: Builder) {
    /**
     * Neither property is required, so AssociatedGroup { } yields both null.
     */
    public val name: String? = builder.name
    public val type: MembershipType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociatedGroup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var type: MembershipType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociatedGroup = AssociatedGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
