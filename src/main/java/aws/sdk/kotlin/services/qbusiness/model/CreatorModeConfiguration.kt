/*
 * Builds a value object with no properties from a builder block; its string form is constant and
 * its equality and hash depend only on the runtime class.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatorModeConfiguration private constructor(builder: Builder) {
    override fun toString(): String = "CreatorModeConfiguration()"

    /**
     * With no members, any two instances are equal, so every instance hashes to the class hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Same reference, or any non-null object of exactly this class, counts as equal; null or an
     * object of another class gives false.
     */
    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreatorModeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreatorModeConfiguration = CreatorModeConfiguration(this)
    }
}
