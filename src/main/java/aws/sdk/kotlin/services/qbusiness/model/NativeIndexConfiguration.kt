/*
 * Represents a value with no properties. The companion applies the block to a new Builder, which
 * has nothing to set, and build wraps it, so each call returns a new instance that equals only
 * itself.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NativeIndexConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NativeIndexConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NativeIndexConfiguration = NativeIndexConfiguration(this)

        /**
         * Returns the same builder unchanged, so build gives the same output with or without this
         * call.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
