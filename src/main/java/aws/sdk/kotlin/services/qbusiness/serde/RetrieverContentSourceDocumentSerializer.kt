/*
 * Writes a RetrieverContentSource as a JSON object with a single string key, retrieverId.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.RetrieverContentSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRetrieverContentSourceDocument(serializer: Serializer, input: RetrieverContentSource) {
    val RETRIEVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("retrieverId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RETRIEVERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional member in the ResponseConfiguration serializer, retrieverId is
        // passed straight to field with no ?.let guard, so this code never skips the key itself.
        field(RETRIEVERID_DESCRIPTOR, input.retrieverId)
    }
}
