/*
 * Reads a JSON object as the SourceDetails union, where the member key picks the variant. The
 * audio, image and video members each call their own nested document reader on the same
 * deserializer and wrap the result. Any other key yields SdkUnknown. If no member sets a value,
 * reading fails with an exception.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.SourceDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceDetailsDocument(deserializer: Deserializer): SourceDetails {
    // This stays null until a member key is read, which lets the return below detect an object
    // with no members.
    var value: SourceDetails? = null
    val AUDIOSOURCEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioSourceDetails"))
    val IMAGESOURCEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageSourceDetails"))
    val VIDEOSOURCEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSourceDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is ignored, so it neither counts as a member nor turns the result into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(AUDIOSOURCEDETAILS_DESCRIPTOR)
        field(IMAGESOURCEDETAILS_DESCRIPTOR)
        field(VIDEOSOURCEDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If the object holds several members, each one overwrites value, so the last key read
            // decides the variant.
            when(findNextFieldIndex()) {
                AUDIOSOURCEDETAILS_DESCRIPTOR.index -> {
                    value = SourceDetails.AudioSourceDetails(deserializeAudioSourceDetailsDocument(deserializer))
                }
                IMAGESOURCEDETAILS_DESCRIPTOR.index -> {
                    value = SourceDetails.ImageSourceDetails(deserializeImageSourceDetailsDocument(deserializer))
                }
                VIDEOSOURCEDETAILS_DESCRIPTOR.index -> {
                    value = SourceDetails.VideoSourceDetails(deserializeVideoSourceDetailsDocument(deserializer))
                }
                null -> break@loop
                else -> {
                    // The unknown member's value is skipped rather than read, so nothing from it
                    // is kept. A known member later in the object still replaces SdkUnknown.
                    value = SourceDetails.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object {} ends the loop with value still null and lands here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: SourceDetails")
}
