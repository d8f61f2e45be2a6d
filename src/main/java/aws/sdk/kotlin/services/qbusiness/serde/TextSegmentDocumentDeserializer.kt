/*
 * Reads one text segment from a structured document, collecting two integer offsets, two strings
 * and two nested objects into a builder. Scalar fields are read directly, while the nested snippet
 * excerpt and source details are handed to their own document readers on the same deserializer,
 * which continue from the current position.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.TextSegment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTextSegmentDocument(deserializer: Deserializer): TextSegment {
    val builder = TextSegment.Builder()
    // Both offsets are integer-kind fields and are read with deserializeInt rather than as
    // strings.
    val BEGINOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("beginOffset"))
    val ENDOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("endOffset"))
    val MEDIAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaId"))
    val MEDIAMIMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaMimeType"))
    val SNIPPETEXCERPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("snippetExcerpt"))
    val SOURCEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGINOFFSET_DESCRIPTOR)
        field(ENDOFFSET_DESCRIPTOR)
        field(MEDIAID_DESCRIPTOR)
        field(MEDIAMIMETYPE_DESCRIPTOR)
        field(SNIPPETEXCERPT_DESCRIPTOR)
        field(SOURCEDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BEGINOFFSET_DESCRIPTOR.index -> builder.beginOffset = deserializeInt()
                ENDOFFSET_DESCRIPTOR.index -> builder.endOffset = deserializeInt()
                MEDIAID_DESCRIPTOR.index -> builder.mediaId = deserializeString()
                MEDIAMIMETYPE_DESCRIPTOR.index -> builder.mediaMimeType = deserializeString()
                // Passing the outer deserializer lets the nested reader consume the whole
                // snippetExcerpt object before the loop asks for the next field.
                SNIPPETEXCERPT_DESCRIPTOR.index -> builder.snippetExcerpt = deserializeSnippetExcerptDocument(deserializer)
                SOURCEDETAILS_DESCRIPTOR.index -> builder.sourceDetails = deserializeSourceDetailsDocument(deserializer)
                // The loop ends when no field is left; if a key appears twice, the later value
                // overwrites the earlier one in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
