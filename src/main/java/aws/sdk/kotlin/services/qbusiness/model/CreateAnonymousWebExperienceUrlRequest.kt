package aws.sdk.kotlin.services.qbusiness.model

/**
 * Every field is optional, and nothing here limits the range of sessionDurationInMinutes. It may
 * be null, zero or negative.
 */
public class CreateAnonymousWebExperienceUrlRequest private constructor(builder: Builder) {
    /**
     * The Amazon Q Business application ID associated with an anonymous Amazon Q Business web experience.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * The duration in minutes after which the anonymous access token from
     * `CreateAnonymousWebExperienceUrl` expires.
     */
    public val sessionDurationInMinutes: kotlin.Int? = builder.sessionDurationInMinutes

    /**
     * The ID of an anonymous Amazon Q Business web experience for which you are creating a URL.
     */
    public val webExperienceId: kotlin.String? = builder.webExperienceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.qbusiness.model.CreateAnonymousWebExperienceUrlRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAnonymousWebExperienceUrlRequest(")
        append("applicationId=$applicationId,")
        append("sessionDurationInMinutes=$sessionDurationInMinutes,")
        append("webExperienceId=$webExperienceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationId?.hashCode() ?: 0
        // An Int hashes to its own value, so it is added directly. With only
        // sessionDurationInMinutes = 15 set: 0, then 31*0+15 = 15, then 31*15+0 = 465. Null and 0
        // add the same amount, but equals still tells them apart.
        result = 31 * result + (sessionDurationInMinutes ?: 0)
        result = 31 * result + (webExperienceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.qbusiness.model.CreateAnonymousWebExperienceUrlRequest

        if (applicationId != other.applicationId) return false
        // == on Int? compares by value, so two separately boxed 15s are equal.
        if (sessionDurationInMinutes != other.sessionDurationInMinutes) return false
        if (webExperienceId != other.webExperienceId) return false

        return true
    }

    /**
     * The copy keeps the other instance's values for any field the block leaves alone.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.qbusiness.model.CreateAnonymousWebExperienceUrlRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Q Business application ID associated with an anonymous Amazon Q Business web experience.
         */
        public var applicationId: kotlin.String? = null

        /**
         * The duration in minutes after which the anonymous access token from
         * `CreateAnonymousWebExperienceUrl` expires.
         */
        public var sessionDurationInMinutes: kotlin.Int? = null

        /**
         * The ID of an anonymous Amazon Q Business web experience for which you are creating a URL.
         */
        public var webExperienceId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.qbusiness.model.CreateAnonymousWebExperienceUrlRequest) : this() {
            this.applicationId = x.applicationId
            this.sessionDurationInMinutes = x.sessionDurationInMinutes
            this.webExperienceId = x.webExperienceId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.qbusiness.model.CreateAnonymousWebExperienceUrlRequest = CreateAnonymousWebExperienceUrlRequest(this)

        // No field is required, so no defaults are filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
