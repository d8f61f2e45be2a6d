/*
 * Holds the inputs for creating a chat response configuration, filled through a DSL block on a
 * fresh Builder and read once when build calls the private constructor.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateChatResponseConfigurationRequest private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val clientToken: String? = builder.clientToken
    public val displayName: String? = builder.displayName
    /**
     * Keyed by ResponseConfigurationType, so each type can map to at most one
     * ResponseConfiguration; a repeated key is settled by whatever Map the caller supplies.
     */
    public val responseConfigurations: Map<ResponseConfigurationType, ResponseConfiguration>? = builder.responseConfigurations
    public val tags: List<Tag>? = builder.tags

    /**
     * All five properties are optional, so an empty block builds with every one null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateChatResponseConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var clientToken: String? = null
        public var displayName: String? = null
        public var responseConfigurations: Map<ResponseConfigurationType, ResponseConfiguration>? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateChatResponseConfigurationRequest = CreateChatResponseConfigurationRequest(this)
    }
}
