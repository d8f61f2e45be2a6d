/*
 * Builds the HTTP request that creates an application. serialize sets the method and path, then
 * passes the context and input to serializeCreateApplicationOperationBody, which writes each
 * non-null member of the input as a field of one JSON object and returns the bytes. Nested
 * structures and tag elements are written by serialize…Document functions passed in as references.
 * The body function also supplies a generated client token when the input has none, so every
 * request body carries a clientToken field.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateApplicationRequest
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes the request as a POST to /applications with a JSON body.
 */
public class CreateApplicationOperationSerializer : HttpSerializer.NonStreaming<CreateApplicationRequest> {
    /**
     * The context is not used here; it is passed on so the body function can reach the idempotency
     * token provider.
     */
    override fun serialize(context: ExecutionContext, input: CreateApplicationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // The path gets a single encoded segment and no query parameters, so the URL prints as
        // "/applications".
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
            }
        }

        // fromBytes returns Empty only for a null or empty array. The body always holds at least
        // the braces and the clientToken field, so in practice it is Bytes.
        val payload = serializeCreateApplicationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves any Content-Type already on the headers as it is; an Empty body gets
        // no Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on every call. Each field() call below sets a descriptor's index to
 * its position, so attachmentsConfiguration is 0 and tags is 13.
 */
internal fun serializeCreateApplicationOperationBody(context: ExecutionContext, input: CreateApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTACHMENTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("attachmentsConfiguration"))
    val CLIENTIDSFOROIDC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("clientIdsForOIDC"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val IAMIDENTITYPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("iamIdentityProviderArn"))
    val IDENTITYCENTERINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identityCenterInstanceArn"))
    val IDENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("identityType"))
    val PERSONALIZATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("personalizationConfiguration"))
    val QAPPSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qAppsConfiguration"))
    val QUICKSIGHTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("quickSightConfiguration"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // Adding a descriptor to a second object descriptor would overwrite its index, because index
    // reflects whichever object descriptor registered it last.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTSCONFIGURATION_DESCRIPTOR)
        field(CLIENTIDSFOROIDC_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(IAMIDENTITYPROVIDERARN_DESCRIPTOR)
        field(IDENTITYCENTERINSTANCEARN_DESCRIPTOR)
        field(IDENTITYTYPE_DESCRIPTOR)
        field(PERSONALIZATIONCONFIGURATION_DESCRIPTOR)
        field(QAPPSCONFIGURATION_DESCRIPTOR)
        field(QUICKSIGHTCONFIGURATION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Members are written in the order of these statements. A null member is left out entirely,
    // never written as a JSON null.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.attachmentsConfiguration?.let { field(ATTACHMENTSCONFIGURATION_DESCRIPTOR, it, ::serializeAttachmentsConfigurationDocument) }
        // Only null is skipped, so an empty list is still written as "clientIdsForOIDC": [].
        input.clientIdsForOidc?.let {
            listField(CLIENTIDSFOROIDC_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Without a client token, a fresh idempotency token is generated
        (input.clientToken ?: context.idempotencyTokenProvider.generateToken()).let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.iamIdentityProviderArn?.let { field(IAMIDENTITYPROVIDERARN_DESCRIPTOR, it) }
        input.identityCenterInstanceArn?.let { field(IDENTITYCENTERINSTANCEARN_DESCRIPTOR, it) }
        // The raw wire string is written as it stands. Because fromValue wraps any string in
        // SdkUnknown, a value read earlier is sent back unchanged.
        input.identityType?.let { field(IDENTITYTYPE_DESCRIPTOR, it.value) }
        input.personalizationConfiguration?.let { field(PERSONALIZATIONCONFIGURATION_DESCRIPTOR, it, ::serializePersonalizationConfigurationDocument) }
        input.qAppsConfiguration?.let { field(QAPPSCONFIGURATION_DESCRIPTOR, it, ::serializeQAppsConfigurationDocument) }
        input.quickSightConfiguration?.let { field(QUICKSIGHTCONFIGURATION_DESCRIPTOR, it, ::serializeQuickSightConfigurationDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // Each Tag is wrapped with serializeTagDocument, and the list writer calls that function
        // once per element, in list order.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        // This closes the JSON object. It must run before toByteArray reads the bytes on the next
        // line.
        endStruct()
    }
    return serializer.toByteArray()
}
