package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.UpdateChatControlsConfigurationRequest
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
 * Serializes the update as a PATCH to /applications/{applicationId}/chatcontrols with a JSON body.
 */
public class UpdateChatControlsConfigurationOperationSerializer :
    HttpSerializer.NonStreaming<UpdateChatControlsConfigurationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateChatControlsConfigurationRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            // A null applicationId throws IllegalArgumentException here, before any path segment
            // is added.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                // The label is encoded separately from the literal segments so that its reserved
                // characters are escaped.
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("chatcontrols"))
            }
        }

        val payload = serializeUpdateChatControlsConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type the caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Builds the JSON request body; the context is read only to generate a client token when the
 * request has none.
 */
internal fun serializeUpdateChatControlsConfigurationOperationBody(context: ExecutionContext, input: UpdateChatControlsConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val OBJ_DESCRIPTOR_BLOCKEDPHRASESCONFIGURATIONUPDATE = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blockedPhrasesConfigurationUpdate"))
    val OBJ_DESCRIPTOR_CLIENTTOKEN = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val OBJ_DESCRIPTOR_CREATORMODECONFIGURATION = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("creatorModeConfiguration"))
    val OBJ_DESCRIPTOR_HALLUCINATIONREDUCTIONCONFIGURATION = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hallucinationReductionConfiguration"))
    val OBJ_DESCRIPTOR_ORCHESTRATIONCONFIGURATION = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("orchestrationConfiguration"))
    val OBJ_DESCRIPTOR_RESPONSESCOPE = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("responseScope"))
    val OBJ_DESCRIPTOR_TOPICCONFIGURATIONSTOCREATEORUPDATE = SdkFieldDescriptor(SerialKind.List, JsonSerialName("topicConfigurationsToCreateOrUpdate"))
    val OBJ_DESCRIPTOR_TOPICCONFIGURATIONSTODELETE = SdkFieldDescriptor(SerialKind.List, JsonSerialName("topicConfigurationsToDelete"))
    // A field is only written if its descriptor is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJ_DESCRIPTOR_BLOCKEDPHRASESCONFIGURATIONUPDATE)
        field(OBJ_DESCRIPTOR_CLIENTTOKEN)
        field(OBJ_DESCRIPTOR_CREATORMODECONFIGURATION)
        field(OBJ_DESCRIPTOR_HALLUCINATIONREDUCTIONCONFIGURATION)
        field(OBJ_DESCRIPTOR_ORCHESTRATIONCONFIGURATION)
        field(OBJ_DESCRIPTOR_RESPONSESCOPE)
        field(OBJ_DESCRIPTOR_TOPICCONFIGURATIONSTOCREATEORUPDATE)
        field(OBJ_DESCRIPTOR_TOPICCONFIGURATIONSTODELETE)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so the body carries no key for them rather than a JSON null.
        input.blockedPhrasesConfigurationUpdate?.also { field(OBJ_DESCRIPTOR_BLOCKEDPHRASESCONFIGURATIONUPDATE, it, ::serializeBlockedPhrasesConfigurationUpdateDocument) }
        // a missing client token is replaced by a generated idempotency token
        field(OBJ_DESCRIPTOR_CLIENTTOKEN, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.creatorModeConfiguration?.also { field(OBJ_DESCRIPTOR_CREATORMODECONFIGURATION, it, ::serializeCreatorModeConfigurationDocument) }
        input.hallucinationReductionConfiguration?.also { field(OBJ_DESCRIPTOR_HALLUCINATIONREDUCTIONCONFIGURATION, it, ::serializeHallucinationReductionConfigurationDocument) }
        input.orchestrationConfiguration?.also { field(OBJ_DESCRIPTOR_ORCHESTRATIONCONFIGURATION, it, ::serializeOrchestrationConfigurationDocument) }
        // The enum goes out as its wire string value, not as the Kotlin constant name.
        input.responseScope?.also { field(OBJ_DESCRIPTOR_RESPONSESCOPE, it.value) }
        // A null list leaves the key out, but a non-null empty list is still written as an empty
        // array, so an empty list and an absent one are sent differently.
        if (input.topicConfigurationsToCreateOrUpdate != null) {
            listField(OBJ_DESCRIPTOR_TOPICCONFIGURATIONSTOCREATEORUPDATE) {
                for (el in input.topicConfigurationsToCreateOrUpdate) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTopicConfigurationDocument))
                }
            }
        }
        if (input.topicConfigurationsToDelete != null) {
            listField(OBJ_DESCRIPTOR_TOPICCONFIGURATIONSTODELETE) {
                // Entries to delete use the same topic configuration serializer as entries to
                // create or update, so each is sent as a full topic object.
                for (el in input.topicConfigurationsToDelete) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTopicConfigurationDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
