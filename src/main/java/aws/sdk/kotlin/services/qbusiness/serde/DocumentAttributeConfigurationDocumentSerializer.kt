/*
 * Writes a DocumentAttributeConfiguration as a JSON object, emitting only members whose properties
 * are non-null. The type and search enums are written as their string values.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DocumentAttributeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDocumentAttributeConfigurationDocument(serializer: Serializer, input: DocumentAttributeConfiguration) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SEARCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("search"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SEARCH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every member is optional. A null property produces no key at all, so a configuration
        // with nothing set is written as an empty object.
        input.name?.let { field(NAME_DESCRIPTOR, it) }

        // type is written before search, which differs from the descriptor order. The reader in
        // this package matches members by name, so the order does not matter to it.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }

        input.search?.let { field(SEARCH_DESCRIPTOR, it.value) }
    }
}
