/*
 * Refers to a retriever by a required retrieverId. build throws when the id was never set, so
 * every built instance carries a non-null id.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RetrieverContentSource private constructor(builder: Builder) {
    /**
     * requireNotNull raises IllegalArgumentException with the given message if the builder still
     * holds null.
     */
    public val retrieverId: String = requireNotNull(builder.retrieverId) { "A non-null value must be provided for retrieverId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RetrieverContentSource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts as null so that a missing assignment in the block is caught by the constructor's
         * check.
         */
        public var retrieverId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RetrieverContentSource = RetrieverContentSource(this)
    }
}
