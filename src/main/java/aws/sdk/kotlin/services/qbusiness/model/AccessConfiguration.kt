/*
 * Holds an access configuration built from a DSL block: invoke runs the block on a fresh Builder,
 * and build hands that builder to the private constructor, which reads each property once.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessConfiguration private constructor(builder: Builder) {
    /**
     * If accessControls was never set, construction throws IllegalArgumentException with this
     * message; for example, AccessConfiguration { } fails here.
     */
    public val accessControls: List<AccessControl> = requireNotNull(builder.accessControls) { "A non-null value must be provided for accessControls" }
    public val memberRelation: MemberRelation? = builder.memberRelation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessControls: List<AccessControl>? = null
        public var memberRelation: MemberRelation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessConfiguration = AccessConfiguration(this)
    }
}
