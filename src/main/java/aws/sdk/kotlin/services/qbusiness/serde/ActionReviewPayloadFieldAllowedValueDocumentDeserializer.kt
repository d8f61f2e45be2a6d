/*
 * Reads an ActionReviewPayloadFieldAllowedValue whose two fields, displayValue and value, are both
 * free-form documents. The loop dispatches on field index, skips unknown fields and stops on a
 * null index. After that, correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionReviewPayloadFieldAllowedValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionReviewPayloadFieldAllowedValueDocument(deserializer: Deserializer): ActionReviewPayloadFieldAllowedValue {
    val builder = ActionReviewPayloadFieldAllowedValue.Builder()
    val DISPLAYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("displayValue"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYVALUE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeDocument accepts any JSON value here, so a display value may be a
                // string, number, object or list rather than only text.
                DISPLAYVALUE_DESCRIPTOR.index -> builder.displayValue = deserializeDocument()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
