/*
 * Writes an AccessControl as a JSON object, emitting its principals array first and then the
 * optional memberRelation, and hands each principal to serializePrincipalDocument.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.AccessControl
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAccessControlDocument(serializer: Serializer, input: AccessControl) {
    val MEMBERRELATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("memberRelation"))
    val PRINCIPALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("principals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMBERRELATION_DESCRIPTOR)
        field(PRINCIPALS_DESCRIPTOR)
    }
    // Fields go out in the order of this block, principals before memberRelation, not in the order
    // they were registered in OBJ_DESCRIPTOR.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        listField(PRINCIPALS_DESCRIPTOR) {
            for (`element` in input.principals) {
                `element`.let { listEntry0 ->
                    serializeSdkSerializable(listEntry0.asSdkSerializable(::serializePrincipalDocument))
                }
            }
        }
        // The null rule matches the access configuration writer: no memberRelation key is written
        // when the property or its value is null.
        input.memberRelation?.let { builder0 ->
            (builder0.value)?.let { field(MEMBERRELATION_DESCRIPTOR, it) }
        }
        endStruct()
    }
}
