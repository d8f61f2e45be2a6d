/*
 * Holds an immutable record of one failed document: its data source id, error detail and document
 * id. Values are set on the Builder, either fresh through the companion invoke or seeded from an
 * existing instance by copy. build then passes the builder to the private constructor, which reads
 * each field once.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FailedDocument private constructor(builder: Builder) {
    /**
     * Identifier of the data source that contains the failed document.
     */
    public val dataSourceId: kotlin.String? = builder.dataSourceId
    /**
     * Error information for the failed document.
     */
    public val error: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail? = builder.error
    /**
     * Unique identifier for the failed document.
     */
    public val id: kotlin.String? = builder.id

    /**
     * Seeds a new Builder with this instance's three values, runs block on it, then builds. With
     * the default empty block the result equals this but is a separate object.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.qbusiness.model.FailedDocument.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.FailedDocument =
        Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("FailedDocument(")
        append("dataSourceId=$dataSourceId,")
        append("error=$error,")
        append("id=$id")
        append(")")
    }

    /**
     * Combines the fields in declaration order with the multiplier 31, counting null as 0, so an
     * instance with every field null hashes to 0. It agrees with equals because both use the same
     * three fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataSourceId?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so this check also rejects a null other before
        // the cast below.
        if (javaClass != other?.javaClass) return false

        other as FailedDocument

        if (dataSourceId != other.dataSourceId) return false
        if (error != other.error) return false
        if (id != other.id) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.qbusiness.model.FailedDocument.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.FailedDocument = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Identifier of the data source that contains the failed document.
         */
        public var dataSourceId: kotlin.String? = null
        /**
         * Error information for the failed document.
         */
        public var error: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail? = null
        /**
         * Unique identifier for the failed document.
         */
        public var id: kotlin.String? = null

        /**
         * PublishedApi, because the public inline copy calls these internal members from caller
         * code.
         */
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.FailedDocument) : this() {
            this.dataSourceId = x.dataSourceId
            this.error = x.error
            this.id = x.id
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.FailedDocument = FailedDocument(this)

        /**
         * Builds a new ErrorDetail from block and replaces any error already set, rather than
         * editing the existing one.
         */
        public fun error(block: aws.sdk.kotlin.services.qbusiness.model.ErrorDetail.Builder.() -> kotlin.Unit) {
            this.error = aws.sdk.kotlin.services.qbusiness.model.ErrorDetail.invoke(block)
        }

        /**
         * Returns the builder unchanged and checks or fills in no field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
