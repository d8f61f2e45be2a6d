/*
 * Carries a nullable list of DocumentDetails and a nullable nextToken. Callers set both on Builder
 * inside the companion's block, and build copies them into read-only properties, so anything not
 * set stays null.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDocumentsResponse private constructor(builder: Builder) {
    /**
     * The list reference is taken as is and not copied, so a mutable list changed after build also
     * changes here.
     */
    public val documentDetailList: List<DocumentDetails>? = builder.documentDetailList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDocumentsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var documentDetailList: List<DocumentDetails>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDocumentsResponse = ListDocumentsResponse(this)

        /**
         * Returns the same builder with nothing changed, so calling it before build has no effect
         * on the result.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
