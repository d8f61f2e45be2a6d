/*
 * Wraps one optional KMS key identifier in an immutable object that can only be built through its
 * Builder, either from scratch with invoke or from an existing instance with copy. The key
 * identifier is kept out of the string form, but equality and hashing still use its real value.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Provides the identifier of the AWS KMS key used to encrypt data indexed by Amazon Q Business.
 * 
 * @param kmsKeyId The identifier of the KMS key.
 */
class EncryptionConfiguration private constructor(builder: Builder) {
    val kmsKeyId: kotlin.String? = builder.kmsKeyId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.EncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EncryptionConfiguration(")
        // The redaction text is printed even when kmsKeyId is null, so logs never show whether a
        // key is set.
        append("kmsKeyId=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null key hashes to 0, the same as any other instance without a key.
        return kmsKeyId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.qbusiness.model.EncryptionConfiguration

        // Compares the real key identifiers, so two configurations that print the same can still
        // be unequal.
        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    /**
     * Builds a new instance, starting from this one's key and then applying the block. This
     * instance is not changed.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.EncryptionConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var kmsKeyId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.EncryptionConfiguration) : this() {
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.EncryptionConfiguration = EncryptionConfiguration(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
