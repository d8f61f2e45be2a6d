/*
 * Models the empty result of a put-group call; instances hold no fields, come only from the nested
 * Builder, and all equal one another.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutGroupResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("PutGroupResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Returns false only for null or an object of a different runtime class; otherwise true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Starts from an existing response, but with no fields there is nothing to copy.
         */
        @PublishedApi
        internal constructor(x: PutGroupResponse) : this() {
        }

        @PublishedApi
        internal fun build(): PutGroupResponse = PutGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
