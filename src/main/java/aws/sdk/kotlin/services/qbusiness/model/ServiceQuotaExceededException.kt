/*
 * Service error that adds resourceId and resourceType to the message. The message goes to
 * QBusinessException's one-argument constructor, which sets no cause. The two extra fields are
 * read from the same builder after the superclass has been built.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error the service returned, read from its error response.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : QBusinessException(builder.message) {
    /**
     * Both fields may stay null, because nothing at build checks them.
     */
    public val resourceId: String? = builder.resourceId
    public val resourceType: String? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Not declared as a property of this class; its only use is to feed the superclass
         * constructor.
         */
        public var message: String? = null
        public var resourceId: String? = null
        public var resourceType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
