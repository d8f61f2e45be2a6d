/*
 * Model with no fields, created through the companion's block on an empty Builder. It keeps
 * default identity equality, so each build gives a distinct, unequal object.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OAuth2ClientCredentialConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OAuth2ClientCredentialConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OAuth2ClientCredentialConfiguration = OAuth2ClientCredentialConfiguration(this)
    }
}
