/*
 * Represents the empty reply to updating the chat controls configuration; it has no fields, is
 * built only through the nested Builder, and compares equal to every other instance.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateChatControlsConfigurationResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("UpdateChatControlsConfigurationResponse(")
        append(")")
    }

    /**
     * A single class-wide hash code for all instances keeps hashing consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public companion object {
        /**
         * The block receives a builder with no properties, so invoke always yields an empty
         * instance.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateChatControlsConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateChatControlsConfigurationResponse) : this() {
        }

        @PublishedApi
        internal fun build(): UpdateChatControlsConfigurationResponse = UpdateChatControlsConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
