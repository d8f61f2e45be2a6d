/*
 * Builds the HTTP request that creates a chat response configuration. serialize sets POST, places
 * applicationId as an encoded path label between two fixed segments, then calls the body function
 * and marks a non-empty body as JSON. The body function writes clientToken first, followed by the
 * optional display name, response configuration map and tag list, with each nested value delegated
 * to its own document serializer. The context's idempotency token provider is consulted only when
 * the caller gave no token.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateChatResponseConfigurationRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes the request as a POST to /applications/{applicationId}/chatresponseconfigurations with a JSON body.
 */
public class CreateChatResponseConfigurationOperationSerializer : HttpSerializer.NonStreaming<CreateChatResponseConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateChatResponseConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // This fails with IllegalArgumentException before any path segment is added, and it
            // also lets the compiler treat applicationId as non-null in the encode call below.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                // The ID is encoded with the label rules rather than the Path rules used for the
                // fixed segments. For example, an ID of "app 1" yields the path
                // /applications/app%201/chatresponseconfigurations.
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("chatresponseconfigurations"))
            }
        }

        val payload = serializeCreateChatResponseConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Only a non-Empty body gets the JSON content type, and setMissing leaves a Content-Type
        // that is already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Builds the JSON body. Fields left null are omitted, except clientToken, which is always written.
 */
internal fun serializeCreateChatResponseConfigurationOperationBody(context: ExecutionContext, input: CreateChatResponseConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val RESPONSECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("responseConfigurations"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // The descriptors passed to field, mapField and listField below are registered here, so their
    // serial names become the wire keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(RESPONSECONFIGURATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs this block and closes it, so no explicit endStruct
    // call is needed here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val inputVal = input.clientToken
        // With no caller token, one is taken from the context's idempotency token provider, so
        // every request body carries a clientToken.
        if (inputVal != null) {
            field(CLIENTTOKEN_DESCRIPTOR, inputVal)
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        // Only a null map is skipped, so an empty map is still written under
        // responseConfigurations as an empty object.
        input.responseConfigurations?.let { inputVal ->
            mapField(RESPONSECONFIGURATIONS_DESCRIPTOR) {
                // Map keys are written as their underlying string value; each response
                // configuration is written as a nested JSON object.
                for ((key, value) in inputVal) {
                    entry(key.value, value.asSdkSerializable(::serializeResponseConfigurationDocument))
                }
            }
        }
        // Tags keep their list order in the JSON array, and a null list omits the tags key
        // altogether.
        input.tags?.let { inputVal ->
            listField(TAGS_DESCRIPTOR) {
                for (el0 in inputVal) {
                    // Each tag is written as a nested object inside the JSON array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The bytes hold the single object closed by serializeStruct above.
    return serializer.toByteArray()
}
