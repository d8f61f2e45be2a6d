/*
 * Holds the ARN and id returned for a created index, filled through a DSL block and read once when
 * build calls the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateIndexResponse private constructor(builder: Builder) {
    /**
     * Both properties are nullable, so an empty block or partial response still builds.
     */
    public val indexArn: String? = builder.indexArn
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateIndexResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var indexArn: String? = null
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateIndexResponse = CreateIndexResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
