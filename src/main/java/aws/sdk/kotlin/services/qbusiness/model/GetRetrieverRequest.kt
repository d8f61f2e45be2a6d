/*
 * Carries two optional ids read from the builder; neither is required, and equals is inherited, so
 * it compares by identity.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRetrieverRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val retrieverId: String? = builder.retrieverId

    public companion object {
        /**
         * Applies the block to a new builder and builds at once.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetRetrieverRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var retrieverId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetRetrieverRequest = GetRetrieverRequest(this)
    }
}
