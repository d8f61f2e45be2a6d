/*
 * Writes a ContentSource union as a JSON object under a single member key. The retriever variant's
 * value goes to the retriever serializer, and an unknown variant stops serialization with an
 * error.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ContentSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@kotlin.Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
public fun serializeContentSourceDocument(serializer: Serializer, input: ContentSource) {
    val RETRIEVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retriever"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RETRIEVER_DESCRIPTOR)
    }

    // The struct's opening and closing are handled by serializeStruct, so each branch only emits
    // its member. The Retriever value becomes a nested object under the retriever key via
    // serializeRetrieverContentSourceDocument.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is ContentSource.Retriever -> field(RETRIEVER_DESCRIPTOR, input.value, ::serializeRetrieverContentSourceDocument)
            is ContentSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
