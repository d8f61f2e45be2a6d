/*
 * Reads a ListGroups HTTP response into a ListGroupsResponse. Non-success statuses go to
 * throwListGroupsError, which passes the call, the payload and commonErrorDeserializers to
 * throwRestJsonError. A successful JSON body fills an items list of GroupSummary and a nextToken.
 * deserializeGroupSummaryDocument parses each list element from the same JsonDeserializer, so the
 * list reader and the element reader advance one shared token stream.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GroupSummary
import aws.sdk.kotlin.services.qbusiness.model.ListGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGroupsResponse {
        // Throws on error, so the builder below only ever handles success responses.
        if (!call.response.status.isSuccess()) throwListGroupsError(context, call, payload)
        val builder = ListGroupsResponse.Builder()
        
        // An absent payload yields a response with items and nextToken both unset.
        payload?.let { deserializeListGroupsOperationBody(builder, it) }
        builder.correctErrors()
        
        return builder.build()
    }
}

/**
 * Declared as Nothing, so callers can treat this call as never returning.
 */
internal fun throwListGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwRestJsonError(context, call, payload, commonErrorDeserializers)

internal fun deserializeListGroupsOperationBody(builder: ListGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each read assigns a fresh list to builder.items, so a repeated items key keeps
                // only the last list.
                ITEMS_DESCRIPTOR.index -> builder.items =
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        val col0 = mutableListOf<GroupSummary>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) col0.add(deserializeGroupSummaryDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Reads one JSON object into a GroupSummary. The deserializer must be positioned at the start of
 * that object, as it is in the items loop above.
 */
internal fun deserializeGroupSummaryDocument(deserializer: Deserializer): GroupSummary {
    val builder = GroupSummary.Builder()
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Only groupName is kept and every other key is skipped. The loop ends when
        // findNextFieldIndex reports no more fields.
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on each element before it is built, just as it does for the outer
    // response.
    builder.correctErrors()
    return builder.build()
}
