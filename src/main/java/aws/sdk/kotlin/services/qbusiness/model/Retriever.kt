/*
 * Describes a retriever with five optional fields: two ids, a display name, a status and a type.
 * All are copied from Builder when build runs, with no checks, so any or all may be null. Equality
 * is by identity because equals is not overridden.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Retriever private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val displayName: String? = builder.displayName
    public val retrieverId: String? = builder.retrieverId
    /**
     * Status and type use wrapper classes whose fromValue wraps any string in SdkUnknown, so any
     * text can be held here without an error.
     */
    public val status: RetrieverStatus? = builder.status
    public val type: RetrieverType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Retriever = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var displayName: String? = null
        public var retrieverId: String? = null
        public var status: RetrieverStatus? = null
        public var type: RetrieverType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Retriever = Retriever(this)

        /**
         * Returns this builder unaltered; the built Retriever is the same either way.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
