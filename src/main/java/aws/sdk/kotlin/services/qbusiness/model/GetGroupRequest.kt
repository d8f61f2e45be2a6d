/*
 * Groups four optional string ids, each copied from the builder property with the same name; any
 * of them may be null after build.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetGroupRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val dataSourceId: String? = builder.dataSourceId
    public val groupName: String? = builder.groupName
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var dataSourceId: String? = null
        public var groupName: String? = null
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Constructs the request from the current builder state; no field is checked.
         */
        @PublishedApi
        internal fun build(): GetGroupRequest = GetGroupRequest(this)
    }
}
