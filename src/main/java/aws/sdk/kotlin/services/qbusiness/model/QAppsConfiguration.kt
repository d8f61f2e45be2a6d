/*
 * Model with no fields, built by running the companion's block on an empty Builder. Equality stays
 * identity-based.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class QAppsConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): QAppsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): QAppsConfiguration = QAppsConfiguration(this)
    }
}
