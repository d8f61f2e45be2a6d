/*
 * Holds an immutable pair of optional identifiers, a data source and its index. The only way to
 * build one is through the nested Builder: invoke applies a configuration block to a new builder,
 * and copy applies it to a builder pre-filled from an existing instance. Either way, the
 * constructor reads the builder's fields once. Equality, hashing and the string form all depend on
 * both fields, and a null field counts as a normal value.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Identifies an Amazon Q Business data source together with the index it belongs to.
 * 
 * @param dataSourceId The identifier of the Amazon Q Business data source.
 * @param indexId The identifier of the Amazon Q Business index linked to the `DataSourceId`.
 */
class EligibleDataSource private constructor(builder: Builder) {
    val dataSourceId: kotlin.String? = builder.dataSourceId
    val indexId: kotlin.String? = builder.indexId

    companion object {
        /**
         * Enables EligibleDataSource { dataSourceId = "d"; indexId = "i" }. Any field the block
         * does not set stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.EligibleDataSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EligibleDataSource(")
        // A null field is printed as "null", for example
        // EligibleDataSource(dataSourceId=null,indexId=x).
        append("dataSourceId=$dataSourceId,")
        append("indexId=$indexId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. With dataSourceId null and indexId "a", the result is 31*0 +
        // "a".hashCode() = 97.
        var result = dataSourceId?.hashCode() ?: 0
        result = 31 * result + (indexId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of another type with the same fields
        // is not equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.qbusiness.model.EligibleDataSource

        if (dataSourceId != other.dataSourceId) return false
        if (indexId != other.indexId) return false

        return true
    }

    /**
     * The receiver is left unchanged. With the default empty block, the result is a new instance
     * that equals this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.EligibleDataSource {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var dataSourceId: kotlin.String? = null
        var indexId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.EligibleDataSource) : this() {
            this.dataSourceId = x.dataSourceId
            this.indexId = x.indexId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.EligibleDataSource = EligibleDataSource(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
