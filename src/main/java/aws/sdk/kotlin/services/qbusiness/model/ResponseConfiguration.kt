/*
 * Holds one optional InstructionCollection, set through the companion's block. Nothing is checked
 * at build, so an unset field stays null.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResponseConfiguration private constructor(builder: Builder) {
    /**
     * Holds the same reference the builder had, not a copy.
     */
    public val instructionCollection: InstructionCollection? = builder.instructionCollection

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResponseConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instructionCollection: InstructionCollection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResponseConfiguration = ResponseConfiguration(this)
    }
}
