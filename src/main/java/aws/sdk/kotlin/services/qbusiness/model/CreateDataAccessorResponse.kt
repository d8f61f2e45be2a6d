/*
 * Holds the ids and ARNs returned for a created data accessor, filled through a DSL block and read
 * once when build calls the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDataAccessorResponse private constructor(builder: Builder) {
    /**
     * All three properties are nullable, so a response lacking any of them still builds.
     */
    public val dataAccessorArn: String? = builder.dataAccessorArn
    public val dataAccessorId: String? = builder.dataAccessorId
    public val idcApplicationArn: String? = builder.idcApplicationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateDataAccessorResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dataAccessorArn: String? = null
        public var dataAccessorId: String? = null
        public var idcApplicationArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDataAccessorResponse = CreateDataAccessorResponse(this)

        /**
         * Returns the same builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
