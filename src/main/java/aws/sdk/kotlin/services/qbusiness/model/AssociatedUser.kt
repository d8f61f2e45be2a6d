/*
 * Holds an optional user id and MembershipType, set in a DSL block and read once when build calls
 * the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociatedUser private constructor(builder: Builder) {
    /**
     * Neither property is required, so AssociatedUser { } yields both null.
     */
    public val id: String? = builder.id
    public val type: MembershipType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociatedUser = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var type: MembershipType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociatedUser = AssociatedUser(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
