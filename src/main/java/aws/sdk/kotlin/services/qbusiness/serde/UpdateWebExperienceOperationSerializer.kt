/*
 * Builds the HTTP request that updates a web experience. serialize sets the PUT method and builds
 * the path from the two required identifiers. It then calls
 * serializeUpdateWebExperienceOperationBody, which encodes the optional request properties as one
 * JSON object, and attaches the bytes as the body. Nested structures are handed to their own
 * document serializers through function references. The body function keeps no state between
 * calls: each call creates a fresh JsonSerializer and fresh descriptors.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.UpdateWebExperienceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes the request as a PUT to /applications/{applicationId}/experiences/{webExperienceId} with a JSON body.
 */
public class UpdateWebExperienceOperationSerializer : HttpSerializer.NonStreaming<UpdateWebExperienceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateWebExperienceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both checks run inside the url block before any segment is added, so a null
            // identifier throws IllegalArgumentException and serialize returns no builder.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.webExperienceId != null) { "webExperienceId is bound to the URI and must not be null" }
            // The fixed words use path encoding while the identifiers use SmithyLabel encoding, so
            // characters inside an identifier are escaped rather than read as path syntax.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("experiences"))
                add(PercentEncoding.SmithyLabel.encode(input.webExperienceId))
            }
        }

        val payload = serializeUpdateWebExperienceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves in place any Content-Type that is already on the builder, and only
        // adds application/json when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateWebExperienceOperationBody(context: ExecutionContext, input: UpdateWebExperienceRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call; each JsonSerialName is the exact JSON key
    // written, so the title property appears under the key "title".
    val AUTHENTICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authenticationConfiguration"))
    val BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("browserExtensionConfiguration"))
    val CUSTOMIZATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customizationConfiguration"))
    val IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("identityProviderConfiguration"))
    val ORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("origins"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("samplePromptsControlMode"))
    val SUBTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subtitle"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val WELCOMEMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("welcomeMessage"))
    // The object descriptor lists every field that the struct block below may write; each key is
    // emitted in the order its statement runs there.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONCONFIGURATION_DESCRIPTOR)
        field(BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR)
        field(CUSTOMIZATIONCONFIGURATION_DESCRIPTOR)
        field(IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR)
        field(ORIGINS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR)
        field(SUBTITLE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(WELCOMEMESSAGE_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so unset properties are left out of the
    // JSON rather than sent as null; with every property null the body is just an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.authenticationConfiguration?.let { field(AUTHENTICATIONCONFIGURATION_DESCRIPTOR, it, ::serializeWebExperienceAuthConfigurationDocument) }
        input.browserExtensionConfiguration?.let { field(BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR, it, ::serializeBrowserExtensionConfigurationDocument) }
        input.customizationConfiguration?.let { field(CUSTOMIZATIONCONFIGURATION_DESCRIPTOR, it, ::serializeCustomizationConfigurationDocument) }
        input.identityProviderConfiguration?.let { field(IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR, it, ::serializeIdentityProviderConfigurationDocument) }
        // A non-null but empty origins list is still written as an empty array, which differs from
        // leaving the key out; elements keep their list order.
        if (input.origins != null) {
            listField(ORIGINS_DESCRIPTOR) {
                for (el0 in input.origins) {
                    serializeString(el0)
                }
            }
        }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the Kotlin constant name.
        input.samplePromptsControlMode?.let { field(SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR, it.value) }
        input.subtitle?.let { field(SUBTITLE_DESCRIPTOR, it) }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
        input.welcomeMessage?.let { field(WELCOMEMESSAGE_DESCRIPTOR, it) }
    }
    // These bytes become the body that serialize wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
