/*
 * Wraps the single application identifier used to ask for an application's details, as an
 * immutable value made through its Builder. The companion invoke makes new values and copy makes
 * edited ones. The identifier may be left null because build performs no check.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetApplicationRequest private constructor(builder: Builder) {
    /**
     * The identifier of the application for which information is needed.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * Copies applicationId into a fresh Builder, applies block, then builds, leaving this instance
     * untouched.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.qbusiness.model.GetApplicationRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.GetApplicationRequest =
        Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("GetApplicationRequest(")
        append("applicationId=$applicationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses only the identifier's hash, or 0 when it is null, which matches equals because
        // equals compares only that field.
        return applicationId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Demands the identical runtime class, so a null other fails here before the cast.
        if (javaClass != other?.javaClass) return false

        other as GetApplicationRequest

        if (applicationId != other.applicationId) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.qbusiness.model.GetApplicationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.GetApplicationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the application for which information is needed.
         */
        public var applicationId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.GetApplicationRequest) : this() {
            this.applicationId = x.applicationId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.GetApplicationRequest = GetApplicationRequest(this)

        /**
         * Returns this without changes, so a missing applicationId stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
