/*
 * Writes an AccessConfiguration as a JSON object with an accessControls array and an optional
 * memberRelation string, and hands each array entry to serializeAccessControlDocument.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.AccessConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAccessConfigurationDocument(serializer: Serializer, input: AccessConfiguration) {
    val ACCESSCONTROLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accessControls"))
    val MEMBERRELATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("memberRelation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLS_DESCRIPTOR)
        field(MEMBERRELATION_DESCRIPTOR)
    }
    // The accessControls list field is opened for every input, including one with no entries, and
    // is written before memberRelation.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        listField(ACCESSCONTROLS_DESCRIPTOR) {
            for (`element` in input.accessControls) {
                `element`.let { listEntry0 ->
                    serializeSdkSerializable(listEntry0.asSdkSerializable(::serializeAccessControlDocument))
                }
            }
        }
        // memberRelation is left out when either the property or its underlying value is null;
        // otherwise the enum's value is written.
        input.memberRelation?.let { builder0 ->
            (builder0.value)?.let { field(MEMBERRELATION_DESCRIPTOR, it) }
        }
        endStruct()
    }
}
