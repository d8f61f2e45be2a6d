/*
 * Fieldless model created through the companion's block. With no equals override, two Principals
 * are equal only when they are the same object.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Principal private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Principal = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * Passes the empty builder to the private constructor; with no fields to check, it cannot
         * fail.
         */
        @PublishedApi
        internal fun build(): Principal = Principal(this)
    }
}
