/*
 * Writes a ResponseConfiguration as a JSON object through the smithy serializer. It builds the
 * field descriptors fresh on each call and hands the nested instruction collection to
 * serializeInstructionCollectionDocument.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ResponseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResponseConfigurationDocument(serializer: Serializer, input: ResponseConfiguration) {
    val INSTRUCTIONCOLLECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("instructionCollection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTRUCTIONCOLLECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null instructionCollection writes no key at all, so the object comes out empty rather
        // than holding a JSON null.
        input.instructionCollection?.let {field(INSTRUCTIONCOLLECTION_DESCRIPTOR, it, ::serializeInstructionCollectionDocument)}
    }
}
