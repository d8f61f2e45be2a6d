/*
 * Reads an ActionFilterConfiguration from a structured object whose one known member,
 * documentAttributeFilter, is a nested object. Unknown members are skipped, and the builder is
 * corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionFilterConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActionFilterConfigurationDocument(deserializer: Deserializer): ActionFilterConfiguration {
    val builder = ActionFilterConfiguration.Builder()
    val DOCUMENTATTRIBUTEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("documentAttributeFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTATTRIBUTEFILTER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested object is read by deserializeAttributeFilterDocument, which uses the
                // same deserializer and reads from its current position inside this struct.
                DOCUMENTATTRIBUTEFILTER_DESCRIPTOR.index -> builder.documentAttributeFilter = deserializeAttributeFilterDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()

    return builder.build()
}
