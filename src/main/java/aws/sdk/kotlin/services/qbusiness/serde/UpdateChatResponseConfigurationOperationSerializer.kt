/*
 * Turns an UpdateChatResponseConfigurationRequest into an HTTP PUT request whose path carries two
 * labels and whose JSON body is built by serializeUpdateChatResponseConfigurationOperationBody.
 * The body always holds a clientToken, taken from the request or generated by the context's
 * idempotency token provider. It adds displayName and responseConfigurations only when they are
 * non-null.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.UpdateChatResponseConfigurationRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateChatResponseConfigurationOperationSerializer :
    HttpSerializer.NonStreaming<UpdateChatResponseConfigurationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateChatResponseConfigurationRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both labels are checked before any segment is added, so a null
            // chatResponseConfigurationId fails even when applicationId is set.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.chatResponseConfigurationId != null) { "chatResponseConfigurationId is bound to the URI and must not be null" }
            // For example, applicationId "app1" and chatResponseConfigurationId "cfg1" give
            // /applications/app1/chatresponseconfigurations/cfg1.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("chatresponseconfigurations"))
                add(PercentEncoding.SmithyLabel.encode(input.chatResponseConfigurationId))
            }
        }

        val payload = serializeUpdateChatResponseConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateChatResponseConfigurationOperationBody(context: ExecutionContext, input: UpdateChatResponseConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val RESPONSECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("responseConfigurations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(RESPONSECONFIGURATIONS_DESCRIPTOR)
    }

    // beginStruct opens the JSON object and endStruct closes it. endStruct must run before
    // toByteArray so the bytes hold a closed object.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null clientToken is replaced by a generated one, so the key is never absent.
            if (input.clientToken != null) {
                field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
            } else {
                field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
            input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
            // Each map key is written through its value property and each value by
            // serializeResponseConfigurationDocument. An empty map still writes the key with an
            // empty object.
            if (input.responseConfigurations != null) {
                mapField(RESPONSECONFIGURATIONS_DESCRIPTOR) {
                    input.responseConfigurations.forEach { (key, value) ->
                        entry(key.value, value.asSdkSerializable(::serializeResponseConfigurationDocument))
                    }
                }
            }
        }
        .endStruct()

    return serializer.toByteArray()
}
