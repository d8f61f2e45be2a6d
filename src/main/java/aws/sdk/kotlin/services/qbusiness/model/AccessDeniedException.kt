/*
 * Builds a QBusinessException subtype from a DSL block whose single setting, message, is passed
 * unchanged to the parent constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error the service returned, read from its error response.
 */
public class AccessDeniedException private constructor(builder: Builder) : QBusinessException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessDeniedException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        /**
         * Returns this same builder with message unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
