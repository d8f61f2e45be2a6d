/*
 * Reads a JSON object into a DocumentAttributeConfiguration by matching member names against the
 * descriptors and setting builder properties one at a time. The search and type members arrive as
 * strings and are mapped to Status and AttributeType through fromValue. The builder is then passed
 * through correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.AttributeType
import aws.sdk.kotlin.services.qbusiness.model.DocumentAttributeConfiguration
import aws.sdk.kotlin.services.qbusiness.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDocumentAttributeConfigurationDocument(deserializer: Deserializer): DocumentAttributeConfiguration {
    val builder = DocumentAttributeConfiguration.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SEARCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("search"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SEARCH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the index of the next member. A null index ends the object and stops
        // the loop. A name not listed in OBJ_DESCRIPTOR reaches skipValue, so unknown members are
        // consumed and ignored instead of breaking the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // search holds a Status, not a plain string, so the raw text is converted with
                // Status.fromValue.
                SEARCH_DESCRIPTOR.index -> builder.search = Status.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = AttributeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so correctErrors sees every member that was present in the input,
    // as well as those that were never set.
    builder.correctErrors()
    return builder.build()
}
