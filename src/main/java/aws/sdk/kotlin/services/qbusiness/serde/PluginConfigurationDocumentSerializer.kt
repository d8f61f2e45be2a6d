/*
 * Writes a PluginConfiguration as a structure with one string member, "pluginId". The same
 * descriptor instance is registered on the object descriptor and then used to write the value
 * inside serializeStruct.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.PluginConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePluginConfigurationDocument(serializer: Serializer, input: PluginConfiguration) {
    val PLUGINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pluginId"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(PLUGINID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With a JSON serializer, a pluginId of "p1" produces {"pluginId":"p1"}.
        field(PLUGINID_DESCRIPTOR, input.pluginId)
    }
}
