/*
 * Has no properties; invoke runs the block on an empty Builder, build returns a new instance, and
 * instances compare by reference.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ContentRetrievalRule private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContentRetrievalRule = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ContentRetrievalRule = ContentRetrievalRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
