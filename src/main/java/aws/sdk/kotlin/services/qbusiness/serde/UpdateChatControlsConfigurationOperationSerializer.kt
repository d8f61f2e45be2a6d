/*
 * Turns an UpdateChatControlsConfigurationRequest into an HTTP PATCH request. serialize sets the
 * method, builds the path from the applicationId label, then calls
 * serializeUpdateChatControlsConfigurationOperationBody for the bytes and marks them as
 * application/json. The body function rebuilds its field descriptors on each call and registers
 * them in one object descriptor. It writes only the non-null request fields, except clientToken,
 * which is always written. Nested structures and list elements are passed to the per-type document
 * serializers named in each field call, so this file decides JSON keys, presence and order but not
 * the inner shape of those values.
 */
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

public class UpdateChatControlsConfigurationOperationSerializer :
    HttpSerializer.NonStreaming<UpdateChatControlsConfigurationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateChatControlsConfigurationRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            // Fails with IllegalArgumentException before any segment is added. Past this check the
            // compiler treats applicationId as non-null for the label encode below.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            // Segments are added already encoded: the fixed words use path encoding and the label
            // uses SmithyLabel encoding. For example, applicationId "app1" yields
            // /applications/app1/chatcontrols.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("chatcontrols"))
            }
        }

        val payload = serializeUpdateChatControlsConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // An Empty body gets no Content-Type, and setMissing leaves any Content-Type already on
        // the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateChatControlsConfigurationOperationBody(context: ExecutionContext, input: UpdateChatControlsConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are local and rebuilt on every call. Each pairs a serial kind with the
    // exact JSON key written, so changing a name here changes the wire format.
    val BLOCKEDPHRASESCONFIGURATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blockedPhrasesConfigurationUpdate"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CREATORMODECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("creatorModeConfiguration"))
    val HALLUCINATIONREDUCTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hallucinationReductionConfiguration"))
    val ORCHESTRATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("orchestrationConfiguration"))
    val RESPONSESCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("responseScope"))
    val TOPICCONFIGURATIONSTOCREATEORUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("topicConfigurationsToCreateOrUpdate"))
    val TOPICCONFIGURATIONSTODELETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("topicConfigurationsToDelete"))
    // Every field descriptor written below is also registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKEDPHRASESCONFIGURATIONUPDATE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CREATORMODECONFIGURATION_DESCRIPTOR)
        field(HALLUCINATIONREDUCTIONCONFIGURATION_DESCRIPTOR)
        field(ORCHESTRATIONCONFIGURATION_DESCRIPTOR)
        field(RESPONSESCOPE_DESCRIPTOR)
        field(TOPICCONFIGURATIONSTOCREATEORUPDATE_DESCRIPTOR)
        field(TOPICCONFIGURATIONSTODELETE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optional field is skipped entirely, so the JSON has no key for it rather than a
        // null value.
        input.blockedPhrasesConfigurationUpdate?.also { field(BLOCKEDPHRASESCONFIGURATIONUPDATE_DESCRIPTOR, it, ::serializeBlockedPhrasesConfigurationUpdateDocument) }
        // a missing client token is replaced by a generated idempotency token
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.creatorModeConfiguration?.also { field(CREATORMODECONFIGURATION_DESCRIPTOR, it, ::serializeCreatorModeConfigurationDocument) }
        input.hallucinationReductionConfiguration?.also { field(HALLUCINATIONREDUCTIONCONFIGURATION_DESCRIPTOR, it, ::serializeHallucinationReductionConfigurationDocument) }
        input.orchestrationConfiguration?.also { field(ORCHESTRATIONCONFIGURATION_DESCRIPTOR, it, ::serializeOrchestrationConfigurationDocument) }
        // The enum is written through its value property.
        input.responseScope?.also { field(RESPONSESCOPE_DESCRIPTOR, it.value) }
        // Only a null list is omitted. An empty list still writes the key with an empty JSON
        // array, which differs from leaving it out.
        if (input.topicConfigurationsToCreateOrUpdate != null) {
            listField(TOPICCONFIGURATIONSTOCREATEORUPDATE_DESCRIPTOR) {
                for (el in input.topicConfigurationsToCreateOrUpdate) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTopicConfigurationDocument))
                }
            }
        }
        // Deletions use the same element serializer as creations, so each entry is a full topic
        // configuration document.
        if (input.topicConfigurationsToDelete != null) {
            listField(TOPICCONFIGURATIONSTODELETE_DESCRIPTOR) {
                for (el in input.topicConfigurationsToDelete) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTopicConfigurationDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
