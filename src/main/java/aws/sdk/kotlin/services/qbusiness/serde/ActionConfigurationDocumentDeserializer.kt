/*
 * Reads an ActionConfiguration from a JSON object, taking action as a string and
 * filterConfiguration as a nested object read by deserializeActionFilterConfigurationDocument.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionConfigurationDocument(deserializer: Deserializer): ActionConfiguration {
    val builder = ActionConfiguration.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("action"))
    val FILTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(FILTERCONFIGURATION_DESCRIPTOR)
    }
    // Keys are matched by descriptor index in whatever order they arrive; unknown keys are
    // skipped, and a missing key leaves that builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeString()
                // The nested reader gets the same deserializer, so it continues from the current
                // position in the input.
                FILTERCONFIGURATION_DESCRIPTOR.index -> builder.filterConfiguration = deserializeActionFilterConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object is consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
