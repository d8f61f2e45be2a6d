/*
 * Pairs an optional name with an optional value, both read from the builder during construction,
 * with no checks on either.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentAttribute private constructor(builder: Builder) {
    public val name: String? = builder.name
    /**
     * Stores the very reference the builder held; it is not copied here.
     */
    public val value: DocumentAttributeValue? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttribute = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var value: DocumentAttributeValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttribute = DocumentAttribute(this)

        /**
         * Returns this builder unchanged, so a subsequent build sees the same name and value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
