/*
 * Models the empty result of a delete-user call: instances carry no fields, are made only through
 * the nested Builder, and compare equal to each other.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteUserResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteUserResponse(")
        append(")")
    }

    /**
     * Hashing the class alone gives every instance the same code, which matches equals below.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public companion object {
        /**
         * Lets callers write DeleteUserResponse { } and get back a built instance.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteUserResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DeleteUserResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteUserResponse = DeleteUserResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
