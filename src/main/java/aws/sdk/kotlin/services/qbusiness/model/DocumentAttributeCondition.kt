/*
 * Describes a key, an operator and an optional value; the key and the operator must be set before
 * build, or construction fails.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentAttributeCondition private constructor(builder: Builder) {
    /**
     * Initializers run in declaration order, so when both key and operator are missing, the thrown
     * IllegalArgumentException names key first.
     */
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    /**
     * Throws IllegalArgumentException with this message if the block left operator null, even when
     * key was given.
     */
    public val operator: Operator = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }
    public val value: DocumentAttributeValue? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttributeCondition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var operator: Operator? = null
        public var value: DocumentAttributeValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttributeCondition = DocumentAttributeCondition(this)
    }
}
