/*
 * Has no properties: invoke runs the block on an empty Builder, and build returns a new instance
 * that, lacking an equals override, equals only itself.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ActionReviewPayloadField private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ActionReviewPayloadField = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActionReviewPayloadField = ActionReviewPayloadField(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
