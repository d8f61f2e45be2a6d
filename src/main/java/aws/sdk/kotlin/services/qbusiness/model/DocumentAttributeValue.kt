/*
 * Builds a value with no fields from a builder block; two instances are equal only if they are the
 * same object.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentAttributeValue private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttributeValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttributeValue = DocumentAttributeValue(this)

        /**
         * Gives back this builder with nothing modified.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
