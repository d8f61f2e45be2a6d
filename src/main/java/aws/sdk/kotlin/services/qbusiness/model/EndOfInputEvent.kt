/*
 * Represents an event marker that carries no data. It keeps the same builder, invoke and string
 * pattern as the other models, but there is nothing to set.
 */
package aws.sdk.kotlin.services.qbusiness.model

class EndOfInputEvent private constructor(builder: Builder) {

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.EndOfInputEvent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EndOfInputEvent(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing the class means every instance gets the same hash, which matches equals.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Reaching this point means both objects have the same class, and with no fields to
        // compare, any two instances are equal.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.EndOfInputEvent) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.EndOfInputEvent = EndOfInputEvent(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
