/*
 * Reads one JSON object into a Retriever by matching its keys against five field descriptors,
 * filling a builder, and then building the result. Keys are handled in whatever order they arrive,
 * and each recognized key sets one builder property. The value of any other key is skipped so that
 * reading carries on.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.Retriever
import aws.sdk.kotlin.services.qbusiness.model.RetrieverStatus
import aws.sdk.kotlin.services.qbusiness.model.RetrieverType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRetrieverDocument(deserializer: Deserializer): Retriever {
    val builder = Retriever.Builder()
    // The when branches below compare against the index each descriptor has once it is registered
    // in OBJ_DESCRIPTOR, so every descriptor must be added there.
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationId"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val RETRIEVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("retrieverId"))
    // status and type arrive as JSON strings, so they are read with deserializeString and then
    // turned into enum values by fromValue.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(RETRIEVERID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object and stops the loop. A key that appears
            // twice overwrites the property, so the later value wins.
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                RETRIEVERID_DESCRIPTOR.index -> builder.retrieverId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = RetrieverStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = RetrieverType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the fully filled builder, so it sees every field read above before
    // build is called.
    builder.correctErrors()
    return builder.build()
}
