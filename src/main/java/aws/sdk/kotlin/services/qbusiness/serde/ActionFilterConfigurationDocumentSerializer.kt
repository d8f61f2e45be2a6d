/*
 * Writes an ActionFilterConfiguration as an object with an optional documentAttributeFilter
 * member, in the same shape that deserializeActionFilterConfigurationDocument reads. The
 * descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionFilterConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeActionFilterConfigurationDocument(serializer: Serializer, input: ActionFilterConfiguration) {
    val DOCUMENTATTRIBUTEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("documentAttributeFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTATTRIBUTEFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The filter is nested through serializeAttributeFilterDocument only when it is
            // present. A null filter yields an empty object {}.
            input.documentAttributeFilter?.let { field(DOCUMENTATTRIBUTEFILTER_DESCRIPTOR, it, ::serializeAttributeFilterDocument) }
    }
}
