/*
 * Writes a DateAttributeBoostingConfiguration as a JSON object through the generic Serializer.
 * Each field descriptor pairs a property with its JSON key and kind. The object descriptor lists
 * those fields, and serializeStruct writes them in the order its block calls field.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.DateAttributeBoostingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDateAttributeBoostingConfigurationDocument(serializer: Serializer, input: DateAttributeBoostingConfiguration) {
    val boostingDurationInSecondsDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("boostingDurationInSeconds"))
    val boostingLevelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("boostingLevel"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(boostingDurationInSecondsDescriptor)
        field(boostingLevelDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // boostingLevel is read without a null check, so it is written on every call as its enum
        // value.
        field(boostingLevelDescriptor, input.boostingLevel.value)
        // A null duration leaves the key out of the object. Any other value is converted with
        // toLong to match the Long descriptor.
        input.boostingDurationInSeconds?.let { field(boostingDurationInSecondsDescriptor, it.toLong()) }
    }
}
