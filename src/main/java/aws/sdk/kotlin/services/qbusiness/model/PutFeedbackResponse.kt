/*
 * Represents the empty reply to a put-feedback call, built only through the nested Builder; it
 * carries no data, so its text form is just "PutFeedbackResponse()".
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutFeedbackResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("PutFeedbackResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public companion object {
        /**
         * The block runs on a fresh Builder, which has no properties to set, and then build
         * creates the instance.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PutFeedbackResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: PutFeedbackResponse) : this() {
        }

        @PublishedApi
        internal fun build(): PutFeedbackResponse = PutFeedbackResponse(this)

        /**
         * Returns the same builder with nothing changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
