/*
 * Reads one JSON object from a shared Deserializer into a SourceAttribution. It fills strings, an
 * integer citation number and an epoch-seconds timestamp straight from their keys. The
 * textMessageSegments array is read element by element, and each element goes to
 * deserializeTextSegmentDocument using the same deserializer, so the nested reads share one
 * cursor. Unknown keys are skipped. The builder is passed through correctErrors before build.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.SourceAttribution
import aws.sdk.kotlin.services.qbusiness.model.TextSegment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSourceAttributionDocument(deserializer: Deserializer): SourceAttribution {
    val builder = SourceAttribution.Builder()
    val CITATIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("citationNumber"))
    val DATASOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasourceId"))
    val DOCUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentId"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("indexId"))
    val SNIPPET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("snippet"))
    val TEXTMESSAGESEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("textMessageSegments"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CITATIONNUMBER_DESCRIPTOR)
        field(DATASOURCEID_DESCRIPTOR)
        field(DOCUMENTID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(SNIPPET_DESCRIPTOR)
        field(TEXTMESSAGESEGMENTS_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order, because each one is dispatched by descriptor index until
        // findNextFieldIndex returns null at the end of the object.
        loop@while (true) {
            when(findNextFieldIndex()) {
                CITATIONNUMBER_DESCRIPTOR.index -> builder.citationNumber = deserializeInt()
                DATASOURCEID_DESCRIPTOR.index -> builder.datasourceId = deserializeString()
                DOCUMENTID_DESCRIPTOR.index -> builder.documentId = deserializeString()
                INDEXID_DESCRIPTOR.index -> builder.indexId = deserializeString()
                SNIPPET_DESCRIPTOR.index -> builder.snippet = deserializeString()
                // A repeated textMessageSegments key replaces the earlier list instead of
                // appending to it.
                TEXTMESSAGESEGMENTS_DESCRIPTOR.index -> builder.textMessageSegments = 
                    deserializer.deserializeList(TEXTMESSAGESEGMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<TextSegment>()
                        while (hasNextElement()) {
                            // A JSON null element must still be consumed with deserializeNull, or
                            // the cursor would stop on it. The if below then drops it, so [segA,
                            // null, segB] becomes a list of two.
                            val el0 = if (nextHasValue()) deserializeTextSegmentDocument(deserializer) else {deserializeNull(); null}
                            if (el0 != null) { col0.add(el0) }
                        }
                        col0 }
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                // The value is taken as a count of seconds since the Unix epoch, not as an ISO
                // text date.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs even when keys were absent, so a partial object such as {"title":"x"}
    // still reaches build.
    builder.correctErrors()
    return builder.build()
}
