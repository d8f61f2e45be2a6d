/*
 * Wraps one optional text string that is set through the companion's block. Unset text stays null.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SnippetExcerpt private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction, so later changes to the builder do not reach it.
     */
    public val text: String? = builder.text

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SnippetExcerpt = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var text: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SnippetExcerpt = SnippetExcerpt(this)

        /**
         * Returns the builder as is, so build gives the same result whether or not this was
         * called.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
