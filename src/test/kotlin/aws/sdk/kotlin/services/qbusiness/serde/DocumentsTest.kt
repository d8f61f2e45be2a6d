/*
 * Drives the per-shape JSON document writers and readers directly against the runtime's
 * JsonSerializer and JsonDeserializer. The cases cover unions, structures with lists, enums, bytes
 * and timestamps, and Document values. They also cover skipping of unknown keys and nulls, and the
 * errors for unknown union variants and malformed input. The two helpers pair a fresh serializer
 * or reader with one shape function, keeping each assertion short.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.AccessConfiguration
import aws.sdk.kotlin.services.qbusiness.model.AccessControl
import aws.sdk.kotlin.services.qbusiness.model.ActionExecutionPayloadField
import aws.sdk.kotlin.services.qbusiness.model.AttachmentInput
import aws.sdk.kotlin.services.qbusiness.model.BoostingLevel
import aws.sdk.kotlin.services.qbusiness.model.ContentBlockerRule
import aws.sdk.kotlin.services.qbusiness.model.CopyFromSource
import aws.sdk.kotlin.services.qbusiness.model.ConversationSource
import aws.sdk.kotlin.services.qbusiness.model.DateAttributeBoostingConfiguration
import aws.sdk.kotlin.services.qbusiness.model.MemberRelation
import aws.sdk.kotlin.services.qbusiness.model.PluginAuthConfiguration
import aws.sdk.kotlin.services.qbusiness.model.Principal
import aws.sdk.kotlin.services.qbusiness.model.RuleConfiguration
import aws.sdk.kotlin.services.qbusiness.model.SourceDetails
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertSame

class DocumentsTest {
    /**
     * Runs fn on a new JsonSerializer and returns its bytes as text, so each call starts from
     * empty output.
     */
    private fun <T> write(value: T, fn: (Serializer, T) -> Unit): String = JsonSerializer().also { fn(it, value) }.toByteArray().decodeToString()

    private fun reader(json: String) = JsonDeserializer(json.encodeToByteArray())

    @Test
    fun unionWritesOneKeyAndRefusesSdkUnknown() {
        // A union writes a single key named after its variant; an empty structure variant still
        // writes {}.
        assertEquals("""{"contentBlockerRule":{}}""", write(RuleConfiguration.ContentBlockerRule(ContentBlockerRule { }), ::serializeRuleConfigurationDocument))
        // conversationId is written before attachmentId although the builder sets them the other
        // way round, so key order comes from the serializer, not from assignment.
        assertEquals(
            """{"conversation":{"conversationId":"c","attachmentId":"t"}}""",
            write(CopyFromSource.Conversation(ConversationSource { attachmentId = "t"; conversationId = "c" }), ::serializeCopyFromSourceDocument),
        )
        // Writing SdkUnknown fails with SerializationException for both unions tested.
        assertFailsWith<SerializationException> { write(RuleConfiguration.SdkUnknown, ::serializeRuleConfigurationDocument) }
        assertFailsWith<SerializationException> { write(PluginAuthConfiguration.SdkUnknown, ::serializePluginAuthConfigurationDocument) }
    }

    @Test
    fun unionReadsOneVariantAndFailsWhenEmpty() {
        assertIs<RuleConfiguration.ContentRetrievalRule>(deserializeRuleConfigurationDocument(reader("""{"contentRetrievalRule":{"rules":[]}}""")))
        // "__type" is ignored, and an unrecognised variant key gives the SdkUnknown singleton
        // rather than an error.
        assertSame(RuleConfiguration.SdkUnknown, deserializeRuleConfigurationDocument(reader("""{"__type":"x","futureRule":{"a":1}}""")))
        // With only "__type", or with an empty object, no variant is present, and reading fails
        // instead of returning SdkUnknown.
        assertFailsWith<DeserializationException> { deserializeRuleConfigurationDocument(reader("""{"__type":"x"}""")) }
        assertFailsWith<DeserializationException> { deserializeSourceDetailsDocument(reader("{}")) }
        assertIs<SourceDetails.VideoSourceDetails>(deserializeSourceDetailsDocument(reader("""{"videoSourceDetails":{"mediaId":"m"}}""")))
    }

    @Test
    fun structureWritesRequiredListsAndEnums() {
        val input = AccessConfiguration {
            accessControls = listOf(AccessControl { principals = listOf(Principal { }); memberRelation = MemberRelation.fromValue("AND") })
            memberRelation = MemberRelation.fromValue("OR")
        }
        // Enums are written as their wire strings and an empty list element as {}; unset members
        // are left out.
        assertEquals("""{"accessControls":[{"principals":[{}],"memberRelation":"AND"}],"memberRelation":"OR"}""", write(input, ::serializeAccessConfigurationDocument))
        assertEquals(
            """{"boostingLevel":"HIGH","boostingDurationInSeconds":3600}""",
            write(DateAttributeBoostingConfiguration { boostingLevel = BoostingLevel.fromValue("HIGH"); boostingDurationInSeconds = 3600 }, ::serializeDateAttributeBoostingConfigurationDocument),
        )
        // Bytes are written as base64, so 01 02 03 becomes "AQID".
        assertEquals(
            """{"data":"AQID","name":"f.txt"}""",
            write(AttachmentInput { data = byteArrayOf(1, 2, 3); name = "f.txt" }, ::serializeAttachmentInputDocument),
        )
    }

    @Test
    fun unknownKeysAndNullsAreSkipped() {
        // Nested unknown values and keys after the known ones are skipped, and an explicit null
        // leaves displayName null.
        val retriever = deserializeRetrieverDocument(reader("""{"extra":{"a":[1,{"b":[2]}]},"displayName":null,"retrieverId":"r","status":"ACTIVE","more":"x"}"""))
        assertEquals("r", retriever.retrieverId)
        assertEquals(null, retriever.displayName)
        assertEquals("ACTIVE", retriever.status?.value)
    }

    @Test
    fun nestedStructuresListsAndTimestampsAreRead() {
        val attribution = deserializeSourceAttributionDocument(
            reader(
                """{"citationNumber":2,"title":"t","updatedAt":1.25,"textMessageSegments":[{"beginOffset":1,"endOffset":4,
                   "snippetExcerpt":{"text":"abc"},"sourceDetails":{"imageSourceDetails":{}}},null],"url":"https://d"}""",
            ),
        )
        assertEquals(2, attribution.citationNumber)
        // Timestamps are read as epoch seconds with the fraction kept, so 1.25 becomes 1 second
        // and 250,000,000 nanoseconds.
        assertEquals(Instant.ofEpochSecond(1, 250_000_000), attribution.updatedAt?.value)
        // The null list element is dropped, so single() finds exactly one segment.
        val segment = attribution.textMessageSegments!!.single()
        assertEquals(listOf(1, 4), listOf(segment.beginOffset, segment.endOffset))
        assertEquals("abc", segment.snippetExcerpt?.text)
        // An empty imageSourceDetails object still selects that union variant.
        assertIs<SourceDetails.ImageSourceDetails>(segment.sourceDetails)

        val attachment = deserializeAttachmentDocument(
            reader("""{"attachmentId":"t","copyFrom":{"conversation":{"attachmentId":"a","conversationId":"c"}},"createdAt":10,"fileSize":7,"status":"FAILED","error":{}}"""),
        )
        // The union nested in copyFrom reads as its Conversation variant.
        assertEquals("c", (attachment.copyFrom as CopyFromSource.Conversation).value.conversationId)
        assertEquals(7, attachment.fileSize)
        // An integer timestamp, 10, reads as 10 whole seconds.
        assertEquals(Instant.ofEpochSecond(10), attachment.createdAt?.value)
        assertEquals("FAILED", attachment.status?.value)
    }

    @Test
    fun documentValuesRoundTrip() {
        // The input covers every Document kind, including a negative integer, a fraction, a null
        // list entry, an empty list and an empty map.
        val json = """{"value":{"s":"x","n":1.5,"i":-3,"b":false,"l":[null,{"k":[]}],"m":{}}}"""
        val field = deserializeActionExecutionPayloadFieldDocument(reader(json))
        assertEquals(Document.String("x"), (field.value as Document.Map).value["s"])
        // Writing it back yields the same text, so key order, number forms and nulls survive the
        // round trip.
        assertEquals(json, write(field, ::serializeActionExecutionPayloadFieldDocument))
        // An unset value is left out, not written as null.
        assertEquals("{}", write(ActionExecutionPayloadField { }, ::serializeActionExecutionPayloadFieldDocument))
    }

    @Test
    fun malformedJsonIsADeserializationError() {
        // An object cut off right after a key fails to read.
        assertFailsWith<DeserializationException> { deserializeRetrieverDocument(reader("""{"retrieverId":""")) }
        // Truncation inside an unknown value that is being skipped also fails, rather than being
        // ignored.
        assertFailsWith<DeserializationException> { deserializeRetrieverDocument(reader("""{"extra":{"a":""")) }
        // A string where fileSize needs a number is also a DeserializationException.
        assertFailsWith<DeserializationException> { deserializeAttachmentDocument(reader("""{"fileSize":"big"}""")) }
    }
}
