/*
 * Turns a PluginAuthConfiguration union into a structure with exactly one member, named after the
 * variant the input holds. One struct-kind field descriptor is declared for each of the four known
 * variants, and all four are registered on the object descriptor. Inside serializeStruct, only the
 * branch that matches the input writes its field, handing the wrapped value to that variant's own
 * document serializer to fill in the nested structure. An SdkUnknown input cannot be written and
 * raises a SerializationException instead of producing output.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.PluginAuthConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePluginAuthConfigurationDocument(serializer: Serializer, input: PluginAuthConfiguration) {
    val BASICAUTHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("basicAuthConfiguration"))
    val IDCAUTHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("idcAuthConfiguration"))
    val NOAUTHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("noAuthConfiguration"))
    val OAUTH2CLIENTCREDENTIALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuth2ClientCredentialConfiguration"))
    // The object descriptor lists every possible member so the serializer knows the full shape,
    // even though each call emits just one of them.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(BASICAUTHCONFIGURATION_DESCRIPTOR)
        field(IDCAUTHCONFIGURATION_DESCRIPTOR)
        field(NOAUTHCONFIGURATION_DESCRIPTOR)
        field(OAUTH2CLIENTCREDENTIALCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With a JSON serializer, a NoAuthConfiguration input yields an object whose only key is
        // "noAuthConfiguration", with its value built by serializeNoAuthConfigurationDocument.
        when (input) {
            is PluginAuthConfiguration.BasicAuthConfiguration -> field(BASICAUTHCONFIGURATION_DESCRIPTOR, input.value, ::serializeBasicAuthConfigurationDocument)
            is PluginAuthConfiguration.OAuth2ClientCredentialConfiguration -> field(
                OAUTH2CLIENTCREDENTIALCONFIGURATION_DESCRIPTOR,
                input.value,
                ::serializeOAuth2ClientCredentialConfigurationDocument,
            )
            is PluginAuthConfiguration.NoAuthConfiguration -> field(NOAUTHCONFIGURATION_DESCRIPTOR, input.value, ::serializeNoAuthConfigurationDocument)
            is PluginAuthConfiguration.IdcAuthConfiguration -> field(IDCAUTHCONFIGURATION_DESCRIPTOR, input.value, ::serializeIdcAuthConfigurationDocument)
            is PluginAuthConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
