/*
 * Checks the generated model types on their own, with no serializer or client involved. It covers
 * DSL construction, copy, value equality, hashCode and toString, and the build-time check on
 * required members. It also covers enum mapping from wire strings and union accessors. The
 * execution fixture is only copied, so every test reads the same three values.
 */
package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.content.Document
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertSame

class ModelTest {
    /**
     * Leaving payload out of this block makes the build throw, as requiredMemberLeftUnsetThrows
     * checks.
     */
    private val execution = ActionExecution {
        pluginId = "p"
        payloadFieldNameSeparator = "."
        payload = mapOf("f" to ActionExecutionPayloadField { value = Document.Number(1) })
    }

    @Test
    fun dslBuildsCopiesComparesAndPrints() {
        val copy = execution.copy { pluginId = "q" }
        assertEquals("q", copy.pluginId)
        assertEquals(execution.payload, copy.payload)
        // Equality is by value: changing pluginId breaks it, and copying back to "p" restores both
        // equals and hashCode.
        assertNotEquals(execution, copy)
        assertEquals(execution, copy.copy { pluginId = "p" })
        assertEquals(execution.hashCode(), copy.copy { pluginId = "p" }.hashCode())
        // Members print in alphabetical order, and the Document number prints as Number(value=1).
        assertEquals("ActionExecution(payload={f=ActionExecutionPayloadField(value=Number(value=1))},payloadFieldNameSeparator=.,pluginId=p)", execution.toString())
        // The sensitive key id is redacted by toString, so "secret" does not appear in the output.
        assertEquals("EncryptionConfiguration(kmsKeyId=*** Sensitive Data Redacted ***)", EncryptionConfiguration { kmsKeyId = "secret" }.toString())
        assertEquals(Conversation { title = "t" }, Conversation { title = "t" })
        // members that are empty structures compare, hash and print by value
        val failed = FailedDocument { id = "d"; error { } }
        assertEquals(failed, FailedDocument { id = "d"; error { } })
        assertEquals(failed.hashCode(), FailedDocument { id = "d"; error { } }.hashCode())
        // The unset dataSourceId prints as null instead of being dropped.
        assertEquals("FailedDocument(dataSourceId=null,error=ErrorDetail(),id=d)", failed.toString())
    }

    @Test
    fun requiredMemberLeftUnsetThrows() {
        // Each call leaves one required member unset; here it is payload, which the fixture above
        // does set.
        assertFailsWith<IllegalArgumentException> { ActionExecution { pluginId = "p"; payloadFieldNameSeparator = "." } }
        assertFailsWith<IllegalArgumentException> { ConversationSource { attachmentId = "a" } }
        // copy re-checks required members, so clearing pluginId throws just as building without it
        // would.
        assertFailsWith<IllegalArgumentException> { execution.copy { pluginId = null } }
        assertFailsWith<IllegalArgumentException> { DocumentAttributeCondition { key = "k" } }
        assertFailsWith<IllegalArgumentException> { AccessConfiguration { } }
    }

    @Test
    fun nestedDslsBuildTheirMembers() {
        // An empty nested builder block still sets the member, to a non-null empty structure.
        assertNotNull(FailedDocument { error { } }.error)
        val dataSource = GetDataSourceResponse {
            documentEnrichmentConfiguration { }
            error { }
            mediaExtractionConfiguration { }
            vpcConfiguration { }
        }
        assertNotNull(dataSource.documentEnrichmentConfiguration)
        assertNotNull(dataSource.error)
        assertNotNull(dataSource.mediaExtractionConfiguration)
        assertNotNull(dataSource.vpcConfiguration)
        val experience = GetWebExperienceResponse { browserExtensionConfiguration { }; customizationConfiguration { }; error { } }
        assertNotNull(experience.browserExtensionConfiguration)
        assertNotNull(experience.customizationConfiguration)
        assertNotNull(experience.error)
        val chatControls = UpdateChatControlsConfigurationRequest {
            blockedPhrasesConfigurationUpdate { }
            creatorModeConfiguration { }
            hallucinationReductionConfiguration { }
            orchestrationConfiguration { }
        }
        assertNotNull(chatControls.blockedPhrasesConfigurationUpdate)
        assertNotNull(chatControls.creatorModeConfiguration)
        assertNotNull(chatControls.hallucinationReductionConfiguration)
        assertNotNull(chatControls.orchestrationConfiguration)
        assertNotNull(ActionFilterConfiguration { documentAttributeFilter { } }.documentAttributeFilter)
    }

    @Test
    fun enumsMapWireStringsAndKeepUnknownOnes() {
        assertSame(DocumentStatus.Indexed, DocumentStatus.fromValue("INDEXED"))
        assertEquals("DOCUMENT_FAILED_TO_INDEX", DocumentStatus.DocumentFailedToIndex.value)
        // Matching is case-sensitive: "indexed" is not Indexed but an SdkUnknown, which equals
        // another SdkUnknown holding the same string.
        assertEquals(DocumentStatus.SdkUnknown("indexed"), DocumentStatus.fromValue("indexed"))
        // Pins the number of values at 8, so adding or removing a known status means updating this
        // count.
        assertEquals(8, DocumentStatus.values().size)
        assertSame(PersonalizationControlMode.Enabled, PersonalizationControlMode.fromValue("ENABLED"))
        // An unknown wire value keeps its raw string in value.
        assertEquals("SOMETHING_NEW", PersonalizationControlMode.fromValue("SOMETHING_NEW").value)
        assertEquals("ACTIVE", RetrieverStatus.fromValue("ACTIVE").value)
    }

    @Test
    fun unionsHoldOneVariant() {
        val source = ConversationSource { attachmentId = "a"; conversationId = "c" }
        // asConversation returns the same ConversationSource instance, not a copy.
        assertSame(source, CopyFromSource.Conversation(source).asConversation())
        assertNull(CopyFromSource.SdkUnknown.asConversationOrNull())
        // On a non-matching variant, the OrNull form gives null while the plain accessor throws
        // ClassCastException.
        assertFailsWith<ClassCastException> { CopyFromSource.SdkUnknown.asConversation() }
    }
}
