/*
 * A closed choice of auth setups. Each of the four data-class variants wraps one model value of
 * the same name and is compared by that value. SdkUnknown is a single shared object with no
 * payload, and callers tell the cases apart with a when over the sealed type.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * Holds exactly one of its variants.
 */
public sealed class PluginAuthConfiguration {
    /**
     * The fully qualified type is needed because, inside this sealed class, the bare name would
     * resolve to this nested variant and not to the model class.
     */
    public data class BasicAuthConfiguration(val value: aws.sdk.kotlin.services.qbusiness.model.BasicAuthConfiguration) : aws.sdk.kotlin.services.qbusiness.model.PluginAuthConfiguration()

    public data class IdcAuthConfiguration(val value: aws.sdk.kotlin.services.qbusiness.model.IdcAuthConfiguration) : aws.sdk.kotlin.services.qbusiness.model.PluginAuthConfiguration()

    public data class NoAuthConfiguration(val value: aws.sdk.kotlin.services.qbusiness.model.NoAuthConfiguration) : aws.sdk.kotlin.services.qbusiness.model.PluginAuthConfiguration()

    public data class OAuth2ClientCredentialConfiguration(val value: aws.sdk.kotlin.services.qbusiness.model.OAuth2ClientCredentialConfiguration) : aws.sdk.kotlin.services.qbusiness.model.PluginAuthConfiguration()

    /**
     * Declared as an object, so there is exactly one instance and it carries no value; any two
     * SdkUnknown references are identical.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.qbusiness.model.PluginAuthConfiguration()
}
