/*
 * Holds one optional list of aliases, copied by reference from the builder when build runs.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetUserResponse private constructor(builder: Builder) {
    /**
     * Null when never set; an empty list is stored as an empty list.
     */
    public val userAliases: List<UserAlias>? = builder.userAliases

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetUserResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var userAliases: List<UserAlias>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetUserResponse = GetUserResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
