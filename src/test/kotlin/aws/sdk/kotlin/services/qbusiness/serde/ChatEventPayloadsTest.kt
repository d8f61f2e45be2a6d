/*
 * Checks the chat event payload codecs: one event is written to JSON bytes and two are read back
 * from them. The cases cover key order, empty structures, unknown keys and null map values.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.ActionExecutionEvent
import aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField
import aws.smithy.kotlin.runtime.content.Document
import kotlin.test.Test
import kotlin.test.assertEquals

class ChatEventPayloadsTest {
    @Test
    fun actionExecutionEventIsWrittenAsJson() {
        val event = ActionExecutionEvent {
            pluginId = "p"
            payloadFieldNameSeparator = "."
            payload = mapOf("title" to ActionExecutionPayloadField { value = Document.String("v") }, "empty" to ActionExecutionPayloadField { })
        }
        // Keys come out in the order pluginId, payload, payloadFieldNameSeparator, and a field
        // with no value writes {}.
        assertEquals(
            """{"pluginId":"p","payload":{"title":{"value":"v"},"empty":{}},"payloadFieldNameSeparator":"."}""",
            serializeActionExecutionEventPayload(event).decodeToString(),
        )
    }

    @Test
    fun textOutputEventIsRead() {
        // The unknown "extra" array is skipped without failing the read.
        val event = deserializeTextOutputEventPayload(
            """{"conversationId":"c","userMessageId":"u","systemMessageId":"s","systemMessage":"hello","systemMessageType":"RESPONSE","extra":[1,2]}""".encodeToByteArray(),
        )
        assertEquals(listOf("c", "u", "s", "hello"), listOf(event.conversationId, event.userMessageId, event.systemMessageId, event.systemMessage))
        // systemMessageType is an enum, and the wire string comes back through value.
        assertEquals("RESPONSE", event.systemMessageType?.value)
    }

    @Test
    fun actionReviewEventIsRead() {
        val event = deserializeActionReviewEventPayload(
            """{"conversationId":"c","pluginId":"p","pluginType":"JIRA","payloadFieldNameSeparator":".","payload":{"a":{"allowedValues":[]},"b":null},"userMessageId":"u","systemMessageId":"s"}""".encodeToByteArray(),
        )
        assertEquals(listOf("c", "p", ".", "u", "s"), listOf(event.conversationId, event.pluginId, event.payloadFieldNameSeparator, event.userMessageId, event.systemMessageId))
        assertEquals("JIRA", event.pluginType?.value)
        // The "b":null entry is dropped, so only "a" remains as a key.
        assertEquals(setOf("a"), event.payload?.keys)
    }
}
