/*
 * Holds a principal list and an optional memberRelation, filled by running a DSL block on a fresh
 * Builder and then read once by the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessControl private constructor(builder: Builder) {
    public val memberRelation: MemberRelation? = builder.memberRelation
    /**
     * Leaving principals null makes build throw IllegalArgumentException; for example,
     * AccessControl { memberRelation = x } fails here.
     */
    public val principals: List<Principal> = requireNotNull(builder.principals) { "A non-null value must be provided for principals" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessControl = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var memberRelation: MemberRelation? = null
        public var principals: List<Principal>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessControl = AccessControl(this)
    }
}
