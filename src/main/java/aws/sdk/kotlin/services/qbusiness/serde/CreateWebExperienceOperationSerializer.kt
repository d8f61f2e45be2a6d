/*
 * Builds the HTTP request for creating a web experience. serialize() sets POST, builds the path
 * around applicationId, then takes its JSON body from serializeCreateWebExperienceOperationBody
 * and adds a Content-Type when none is present. The body function registers all eleven field
 * descriptors, then writes each input field only when it is non-null, except clientToken, which
 * always gets a value. The private descriptors at the end fix each JSON key and serial kind, and
 * both the registration and the writes use them. Nested structs and tags are written by separate
 * document serializers.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateWebExperienceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes the request as a POST to /applications/{applicationId}/experiences with a JSON body.
 */
public class CreateWebExperienceOperationSerializer : HttpSerializer.NonStreaming<CreateWebExperienceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateWebExperienceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // This fails fast with IllegalArgumentException before any path segment is added,
            // because the id is a required path label.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                // Only the id is encoded with label rules; the literal segments use path encoding.
                // For example, an id of app1 gives the path /applications/app1/experiences.
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("experiences"))
            }
        }

        // The body is serialized in full to bytes before it is attached, so the request body is
        // not streaming.
        val payload = serializeCreateWebExperienceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header already on the builder, and adds
            // application/json only when none is there.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Keys appear in the JSON in the order of the write calls below, not the order of registration.
 */
internal fun serializeCreateWebExperienceOperationBody(context: ExecutionContext, input: CreateWebExperienceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The object descriptor must list every field that may be written inside serializeStruct.
    val bodyDescriptor = SdkObjectDescriptor.build {
        field(BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CUSTOMIZATIONCONFIGURATION_DESCRIPTOR)
        field(IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR)
        field(ORIGINS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR)
        field(SUBTITLE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(WELCOMEMESSAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(bodyDescriptor) {
        input.browserExtensionConfiguration?.let { field(BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR, it, ::serializeBrowserExtensionConfigurationDocument) }
        // Without a caller-supplied token, one is generated so the request stays idempotent
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.customizationConfiguration?.let { field(CUSTOMIZATIONCONFIGURATION_DESCRIPTOR, it, ::serializeCustomizationConfigurationDocument) }
        input.identityProviderConfiguration?.let { field(IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR, it, ::serializeIdentityProviderConfigurationDocument) }
        // Only a null list is skipped, so an empty list is still sent as an empty JSON array.
        input.origins?.let { origins ->
            listField(ORIGINS_DESCRIPTOR) {
                for (el1 in origins) {
                    serializeString(el1)
                }
            }
        }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // The enum goes out as its value string, so the wire text comes from mode.value and not
        // from the Kotlin constant name.
        input.samplePromptsControlMode?.let { mode ->
            field(SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR, mode.value)
        }
        input.subtitle?.let { field(SUBTITLE_DESCRIPTOR, it) }
        // As with origins, an empty tag list is still written as an empty array.
        input.tags?.let { tags ->
            listField(TAGS_DESCRIPTOR) {
                for (el2 in tags) {
                    // Each tag is wrapped so that serializeTagDocument writes it as its own JSON
                    // object inside the array.
                    serializeSdkSerializable(el2.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
        input.welcomeMessage?.let { field(WELCOMEMESSAGE_DESCRIPTOR, it) }
    }
    // The returned bytes hold the whole JSON object, closed when the serializeStruct block ended.
    return serializer.toByteArray()
}

/**
 * Struct-kind descriptors mark nested objects, whose content comes from the document function
 * passed with them.
 */
private val BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("browserExtensionConfiguration"))

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))

private val CUSTOMIZATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customizationConfiguration"))

private val IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("identityProviderConfiguration"))

/**
 * This descriptor is List kind, and its elements are written one by one with serializeString.
 */
private val ORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("origins"))

private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))

/**
 * The descriptor is Enum kind, but the value written for it is the plain string taken from
 * mode.value.
 */
private val SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("samplePromptsControlMode"))

private val SUBTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subtitle"))

private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))

private val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))

private val WELCOMEMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("welcomeMessage"))
