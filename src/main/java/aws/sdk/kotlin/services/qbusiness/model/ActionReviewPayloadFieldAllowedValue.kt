/*
 * Holds an optional value and display value, set through a DSL block on a fresh Builder and read
 * once by the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ActionReviewPayloadFieldAllowedValue private constructor(builder: Builder) {
    /**
     * Both properties are untyped smithy Document values rather than fixed Kotlin types, so their
     * shape is settled only by whoever sets them.
     */
    public val displayValue: aws.smithy.kotlin.runtime.content.Document? = builder.displayValue
    public val value: aws.smithy.kotlin.runtime.content.Document? = builder.value

    /**
     * An empty block builds with both values null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ActionReviewPayloadFieldAllowedValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var displayValue: aws.smithy.kotlin.runtime.content.Document? = null
        public var value: aws.smithy.kotlin.runtime.content.Document? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActionReviewPayloadFieldAllowedValue = ActionReviewPayloadFieldAllowedValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
