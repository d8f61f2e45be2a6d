/*
 * Holds the empty result of deleting a web experience; it has no fields, is built only through its
 * nested Builder, and treats all its instances as equal.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteWebExperienceResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteWebExperienceResponse(")
        append(")")
    }

    /**
     * Every instance hashes to its class's hash code, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Past the reference and class checks nothing remains to compare, so any two instances
        // match.
        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteWebExperienceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DeleteWebExperienceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteWebExperienceResponse = DeleteWebExperienceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
