/*
 * Wraps two optional ids copied from the builder at construction, with no validation performed.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetUserRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val userId: String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetUserRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads applicationId and userId from this builder, as they stand, into the new object.
         */
        @PublishedApi
        internal fun build(): GetUserRequest = GetUserRequest(this)
    }
}
