/*
 * Holds the empty result of stopping a data source sync job; it is created only through the nested
 * Builder and has no state, so equality depends on class alone.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopDataSourceSyncJobResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("StopDataSourceSyncJobResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StopDataSourceSyncJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: StopDataSourceSyncJobResponse) : this() {
        }

        /**
         * build hands the builder to the private constructor, which reads nothing from it.
         */
        @PublishedApi
        internal fun build(): StopDataSourceSyncJobResponse = StopDataSourceSyncJobResponse(this)

        /**
         * Leaves the builder as it is and returns it, so calls can be chained on it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
