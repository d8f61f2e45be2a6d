/*
 * Builds a value with no properties from a block; equals is not overridden, so two instances
 * compare by identity.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstructionCollection private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstructionCollection = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstructionCollection = InstructionCollection(this)
    }
}
