/*
 * Builds a value with no fields from a block; instances are equal only by identity.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroupStatusDetail private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GroupStatusDetail = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GroupStatusDetail = GroupStatusDetail(this)

        /**
         * Returns the same builder with no changes.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
