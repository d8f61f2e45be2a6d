/*
 * Writes a DocumentAttributeCondition as a JSON object with key, operator and value members. Field
 * descriptors are built on each call, grouped into an object descriptor, and then passed to
 * serializeStruct, which writes each member by its JSON name.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DocumentAttributeCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDocumentAttributeConditionDocument(serializer: Serializer, input: DocumentAttributeCondition) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(KEY_DESCRIPTOR, input.key)
        // The operator is an enum, so its wire string from value is written rather than the Kotlin
        // constant.
        field(OPERATOR_DESCRIPTOR, input.operator.value)

        // value is optional. When it is null the member is left out; otherwise its nested object
        // is written by serializeDocumentAttributeValueDocument into the same serializer.
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeDocumentAttributeValueDocument) }
    }
}
