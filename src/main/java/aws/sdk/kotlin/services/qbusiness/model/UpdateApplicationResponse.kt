/*
 * Holds the empty result of an update-application call; with no fields, instances differ only by
 * class and are made through the nested Builder.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateApplicationResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("UpdateApplicationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The same reference returns true at once, null or another class returns false, and any
     * remaining instance is equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateApplicationResponse) : this() {
        }

        /**
         * Marked so that public inline code such as invoke can call this internal member.
         */
        @PublishedApi
        internal fun build(): UpdateApplicationResponse = UpdateApplicationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
