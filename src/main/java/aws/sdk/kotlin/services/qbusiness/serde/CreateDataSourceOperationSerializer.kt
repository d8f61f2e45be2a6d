/*
 * Builds the HTTP request that creates a data source under an application's index. serialize sets
 * POST, builds a five-segment path from two required ids, and passes body encoding to
 * serializeCreateDataSourceOperationBody. That function writes a JSON object holding only the
 * non-null request fields, except clientToken, which it always writes. Nested structures and tag
 * elements are written by other serialize*Document functions. Content-Type is set only when no
 * value is already present.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateDataSourceRequest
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
 * Serializes the request as a POST to /applications/{applicationId}/indices/{indexId}/datasources with a JSON body.
 */
public class CreateDataSourceOperationSerializer : HttpSerializer.NonStreaming<CreateDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Both ids fill path labels, so a null id throws IllegalArgumentException from require
            // before any segment is added.
            require(input.applicationId != null) { "applicationId is bound to the URI and must not be null" }
            require(input.indexId != null) { "indexId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("applications"))
                // SmithyLabel encoding percent-encodes the id value so that it stays one path
                // segment, unlike the fixed literals, which use Path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.applicationId))
                add(PercentEncoding.Path.encode("indices"))
                add(PercentEncoding.SmithyLabel.encode(input.indexId))
                add(PercentEncoding.Path.encode("datasources"))
            }
        }

        // The body is always serialized, so the JSON object is sent even when only clientToken is
        // set.
        val payload = serializeCreateDataSourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves any Content-Type the caller already set in place and adds
        // application/json only when none exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreateDataSourceOperationBody(context: ExecutionContext, input: CreateDataSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. Each JsonSerialName is the exact key written on
    // the wire, and each SerialKind tells the serializer which value form to write.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("configuration"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val DOCUMENTENRICHMENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("documentEnrichmentConfiguration"))
    val MEDIAEXTRACTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaExtractionConfiguration"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SYNCSCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("syncSchedule"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfiguration"))
    // serializeStruct needs this object descriptor, which groups the ten field descriptors that
    // can be written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONFIGURATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(DOCUMENTENRICHMENTCONFIGURATION_DESCRIPTOR)
        field(MEDIAEXTRACTIONCONFIGURATION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SYNCSCHEDULE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing a clientToken keeps retries of the same create idempotent. When it is null, the
        // context's idempotencyTokenProvider generates one, so the key is never missing. field
        // returns Unit, which is non-null, so the elvis fallback runs only when clientToken is
        // null.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        // Nested structures are written by their own serializer functions, passed as function
        // references.
        input.documentEnrichmentConfiguration?.let { field(DOCUMENTENRICHMENTCONFIGURATION_DESCRIPTOR, it, ::serializeDocumentEnrichmentConfigurationDocument) }
        input.mediaExtractionConfiguration?.let { field(MEDIAEXTRACTIONCONFIGURATION_DESCRIPTOR, it, ::serializeMediaExtractionConfigurationDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.syncSchedule?.let { field(SYNCSCHEDULE_DESCRIPTOR, it) }
        // A null tags list leaves out the key. An empty list writes "tags": []. Each Tag is
        // wrapped with serializeTagDocument so that it is written as a JSON object inside the
        // array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceVpcConfigurationDocument) }
    }
    // The serializer's accumulated JSON text is returned as bytes for HttpBody.fromBytes.
    return serializer.toByteArray()
}
