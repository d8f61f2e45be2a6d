package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BrowserExtensionConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BrowserExtensionConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BrowserExtensionConfiguration = BrowserExtensionConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
