/*
 * Checks the operation serializers that turn request models into HTTP requests. The cases cover
 * method and path, URI labels, query parameters, the JSON body, the Content-Type header, generated
 * client tokens and percent-encoding. Every serializer is called with the one shared, empty
 * ExecutionContext. Each result is compared through describe(), whose expected strings read as the
 * method, then the path with its query string, then the body after a space when there is one.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateApplicationRequest
import aws.sdk.kotlin.services.qbusiness.model.CreateChatResponseConfigurationRequest
import aws.sdk.kotlin.services.qbusiness.model.CreateDataSourceRequest
import aws.sdk.kotlin.services.qbusiness.model.CreateWebExperienceRequest
import aws.sdk.kotlin.services.qbusiness.model.DeleteApplicationRequest
import aws.sdk.kotlin.services.qbusiness.model.DeleteAttachmentRequest
import aws.sdk.kotlin.services.qbusiness.model.DeleteChatControlsConfigurationRequest
import aws.sdk.kotlin.services.qbusiness.model.DeleteChatResponseConfigurationRequest
import aws.sdk.kotlin.services.qbusiness.model.DeleteConversationRequest
import aws.sdk.kotlin.services.qbusiness.model.EncryptionConfiguration
import aws.sdk.kotlin.services.qbusiness.model.GetDocumentContentRequest
import aws.sdk.kotlin.services.qbusiness.model.GetGroupRequest
import aws.sdk.kotlin.services.qbusiness.model.GetRetrieverRequest
import aws.sdk.kotlin.services.qbusiness.model.GetUserRequest
import aws.sdk.kotlin.services.qbusiness.model.IdentityType
import aws.sdk.kotlin.services.qbusiness.model.ListDataSourcesRequest
import aws.sdk.kotlin.services.qbusiness.model.ListDocumentsRequest
import aws.sdk.kotlin.services.qbusiness.model.OutputFormat
import aws.sdk.kotlin.services.qbusiness.model.ResponseConfiguration
import aws.sdk.kotlin.services.qbusiness.model.ResponseConfigurationType
import aws.sdk.kotlin.services.qbusiness.model.ResponseScope
import aws.sdk.kotlin.services.qbusiness.model.Tag
import aws.sdk.kotlin.services.qbusiness.model.TopicConfiguration
import aws.sdk.kotlin.services.qbusiness.model.UpdateChatControlsConfigurationRequest
import aws.sdk.kotlin.services.qbusiness.model.UpdateChatResponseConfigurationRequest
import aws.sdk.kotlin.services.qbusiness.model.UpdateWebExperienceRequest
import aws.sdk.kotlin.services.qbusiness.model.WebExperienceAuthConfiguration
import aws.sdk.kotlin.services.qbusiness.model.WebExperienceSamplePromptsControlMode
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class RequestSerializersTest {
    /**
     * A single empty ExecutionContext is enough, since no test sets anything in it.
     */
    private val context = ExecutionContext()

    @Test
    fun deleteApplication() {
        val request = DeleteApplicationOperationSerializer().serialize(context, DeleteApplicationRequest { applicationId = "app" })
        // Delete requests here carry no body, so the expected string ends at the path.
        assertEquals("DELETE /applications/app", request.describe())
    }

    @Test
    fun deleteAttachment() {
        val input = DeleteAttachmentRequest { applicationId = "a"; conversationId = "c"; attachmentId = "t"; userId = "u" }
        // userId is not a path label; it goes into the query string.
        assertEquals("DELETE /applications/a/conversations/c/attachments/t?userId=u", DeleteAttachmentOperationSerializer().serialize(context, input).describe())
    }

    @Test
    fun deleteChatControlsConfiguration() {
        val input = DeleteChatControlsConfigurationRequest { applicationId = "a" }
        // The path ends in the fixed segment chatcontrols, with no id after it.
        assertEquals("DELETE /applications/a/chatcontrols", DeleteChatControlsConfigurationOperationSerializer().serialize(context, input).describe())
    }

    @Test
    fun deleteChatResponseConfiguration() {
        val input = DeleteChatResponseConfigurationRequest { applicationId = "a"; chatResponseConfigurationId = "c" }
        assertEquals("DELETE /applications/a/chatresponseconfigurations/c", DeleteChatResponseConfigurationOperationSerializer().serialize(context, input).describe())
    }

    @Test
    fun deleteConversation() {
        val input = DeleteConversationRequest { applicationId = "a"; conversationId = "c"; userId = "u" }
        assertEquals("DELETE /applications/a/conversations/c?userId=u", DeleteConversationOperationSerializer().serialize(context, input).describe())
        val withoutUser = DeleteConversationRequest { applicationId = "a"; conversationId = "c" }
        // With userId unset, the query string is left out entirely, including the "?".
        assertEquals("DELETE /applications/a/conversations/c", DeleteConversationOperationSerializer().serialize(context, withoutUser).describe())
    }

    @Test
    fun getDocumentContent() {
        val input = GetDocumentContentRequest { applicationId = "a"; indexId = "i"; documentId = "d"; dataSourceId = "s"; outputFormat = OutputFormat.fromValue("RAW") }
        // Query keys follow the order dataSourceId then outputFormat, and the enum is written as
        // its wire string RAW. This path uses "index", while groups and data sources use
        // "indices".
        assertEquals("GET /applications/a/index/i/documents/d/content?dataSourceId=s&outputFormat=RAW", GetDocumentContentOperationSerializer().serialize(context, input).describe())
    }

    @Test
    fun getGroup() {
        val input = GetGroupRequest { applicationId = "a"; indexId = "i"; groupName = "g"; dataSourceId = "s" }
        // groupName is a path label after "groups", while dataSourceId goes to the query.
        assertEquals("GET /applications/a/indices/i/groups/g?dataSourceId=s", GetGroupOperationSerializer().serialize(context, input).describe())
    }

    @Test
    fun getRetriever() {
        val input = GetRetrieverRequest { applicationId = "a"; retrieverId = "r" }
        // There is no query or body here, because both members are path labels.
        assertEquals("GET /applications/a/retrievers/r", GetRetrieverOperationSerializer().serialize(context, input).describe())
    }

    @Test
    fun getUser() {
        val input = GetUserRequest { applicationId = "a"; userId = "u" }
        // userId is a path label here, unlike the delete calls, where it is a query value.
        assertEquals("GET /applications/a/users/u", GetUserOperationSerializer().serialize(context, input).describe())
    }

    @Test
    fun listDataSources() {
        val input = ListDataSourcesRequest { applicationId = "a"; indexId = "i"; maxResults = 5; nextToken = "t" }
        // The integer maxResults is written as its decimal text, 5, in the query.
        assertEquals("GET /applications/a/indices/i/datasources?maxResults=5&nextToken=t", ListDataSourcesOperationSerializer().serialize(context, input).describe())
    }

    @Test
    fun listDocuments() {
        // A list query member repeats its key once per element, in list order, so two ids give two
        // dataSourceIds pairs.
        val input = ListDocumentsRequest { applicationId = "a"; indexId = "i"; dataSourceIds = listOf("s1", "s2"); maxResults = 10 }
        assertEquals(
            "GET /applications/a/index/i/documents?dataSourceIds=s1&dataSourceIds=s2&maxResults=10",
            ListDocumentsOperationSerializer().serialize(context, input).describe(),
        )
    }

    @Test
    fun updateChatControlsConfiguration() {
        val input = UpdateChatControlsConfigurationRequest {
            applicationId = "a"
            clientToken = "tok"
            blockedPhrasesConfigurationUpdate { }
            responseScope = ResponseScope.fromValue("ENTERPRISE_CONTENT_ONLY")
            topicConfigurationsToCreateOrUpdate = listOf(TopicConfiguration { })
        }
        val request = UpdateChatControlsConfigurationOperationSerializer().serialize(context, input)
        // applicationId appears only in the path, not in the body. The body keys are alphabetical,
        // an empty nested block writes {} and a list of one empty structure writes [{}].
        assertEquals(
            """PATCH /applications/a/chatcontrols {"blockedPhrasesConfigurationUpdate":{},"clientToken":"tok","responseScope":"ENTERPRISE_CONTENT_ONLY","topicConfigurationsToCreateOrUpdate":[{}]}""",
            request.describe(),
        )
        // The JSON body is sent with Content-Type application/json.
        assertEquals("application/json", request.headers["Content-Type"])
    }

    @Test
    fun updateChatResponseConfiguration() {
        val input = UpdateChatResponseConfigurationRequest {
            applicationId = "a"
            chatResponseConfigurationId = "c"
            clientToken = "tok"
            displayName = "n"
            responseConfigurations = mapOf(ResponseConfigurationType.fromValue("ALL") to ResponseConfiguration { })
        }
        // A map keyed by an enum uses the enum's wire string as the JSON key, ALL here.
        assertEquals(
            """PUT /applications/a/chatresponseconfigurations/c {"clientToken":"tok","displayName":"n","responseConfigurations":{"ALL":{}}}""",
            UpdateChatResponseConfigurationOperationSerializer().serialize(context, input).describe(),
        )
    }

    @Test
    fun createApplication() {
        val input = CreateApplicationRequest {
            clientToken = "tok"
            clientIdsForOidc = listOf("c1")
            displayName = "app"
            encryptionConfiguration = EncryptionConfiguration { kmsKeyId = "k" }
            identityType = IdentityType.fromValue("IDENTITY_CENTER")
            tags = listOf(Tag { })
        }
        val request = CreateApplicationOperationSerializer().serialize(context, input)
        // clientIdsForOidc is written under the key clientIdsForOIDC, and the nested encryption
        // configuration carries only its kmsKeyId.
        assertEquals(
            """POST /applications {"clientIdsForOIDC":["c1"],"clientToken":"tok","displayName":"app","encryptionConfiguration":{"kmsKeyId":"k"},"identityType":"IDENTITY_CENTER","tags":[{}]}""",
            request.describe(),
        )
        // CreateApplication sets the same JSON Content-Type as the chat controls update.
        assertEquals("application/json", request.headers["Content-Type"])
    }

    @Test
    fun createChatResponseConfiguration() {
        val input = CreateChatResponseConfigurationRequest {
            applicationId = "a"
            clientToken = "tok"
            displayName = "d"
            tags = listOf(Tag { })
        }
        assertEquals(
            """POST /applications/a/chatresponseconfigurations {"clientToken":"tok","displayName":"d","tags":[{}]}""",
            CreateChatResponseConfigurationOperationSerializer().serialize(context, input).describe(),
        )
    }

    @Test
    fun createDataSource() {
        val input = CreateDataSourceRequest {
            applicationId = "a"
            indexId = "i"
            clientToken = "tok"
            // A Document map keeps its own key order (type, n, l) and writes a null list element
            // as null. The empty tags list is written as [] rather than dropped.
            configuration = Document.Map(mapOf("type" to Document.String("WEB"), "n" to Document.Number(1), "l" to Document.List(listOf(Document.Boolean(true), null))))
            displayName = "ds"
            tags = emptyList()
        }
        assertEquals(
            """POST /applications/a/indices/i/datasources {"clientToken":"tok","configuration":{"type":"WEB","n":1,"l":[true,null]},"displayName":"ds","tags":[]}""",
            CreateDataSourceOperationSerializer().serialize(context, input).describe(),
        )
    }

    @Test
    fun createWebExperience() {
        val input = CreateWebExperienceRequest {
            applicationId = "a"
            clientToken = "tok"
            origins = listOf("https://x.example")
            samplePromptsControlMode = WebExperienceSamplePromptsControlMode.fromValue("ENABLED")
            title = "t"
        }
        // The origin URL goes into the body as written, with no percent-encoding; only path labels
        // and query values are encoded in these expectations.
        assertEquals(
            """POST /applications/a/experiences {"clientToken":"tok","origins":["https://x.example"],"samplePromptsControlMode":"ENABLED","title":"t"}""",
            CreateWebExperienceOperationSerializer().serialize(context, input).describe(),
        )
    }

    @Test
    fun updateWebExperience() {
        val input = UpdateWebExperienceRequest {
            applicationId = "a"
            webExperienceId = "w"
            authenticationConfiguration = WebExperienceAuthConfiguration { }
            origins = emptyList()
            title = "t"
        }
        // An empty auth configuration writes {} and an empty origins list writes []. No
        // clientToken is added, matching the check in missingClientTokenIsGenerated.
        assertEquals(
            """PUT /applications/a/experiences/w {"authenticationConfiguration":{},"origins":[],"title":"t"}""",
            UpdateWebExperienceOperationSerializer().serialize(context, input).describe(),
        )
    }

    @Test
    fun nullUriLabelIsRefused() {
        // checked inside the url block, and before it
        assertFailsWith<IllegalArgumentException> { GetGroupOperationSerializer().serialize(context, GetGroupRequest { applicationId = "a"; indexId = "i" }) }
        // The missing label differs per call: groupName above, applicationId here and indexId
        // below. Each one throws IllegalArgumentException rather than producing a path with a gap.
        assertFailsWith<IllegalArgumentException> { DeleteConversationOperationSerializer().serialize(context, DeleteConversationRequest { conversationId = "c" }) }
        assertFailsWith<IllegalArgumentException> { CreateDataSourceOperationSerializer().serialize(context, CreateDataSourceRequest { applicationId = "a" }) }
    }

    @Test
    fun missingClientTokenIsGenerated() {
        // The pattern accepts 36 lowercase hex digits and hyphens, the length of a UUID written as
        // text.
        val token = Regex(""""clientToken":"([0-9a-f-]{36})"""")
        // Each of these six requests leaves clientToken unset, so the serializer must fill one in.
        // The describe() text is passed as the failure message to show which request failed.
        listOf(
            CreateApplicationOperationSerializer().serialize(context, CreateApplicationRequest { }),
            UpdateChatControlsConfigurationOperationSerializer().serialize(context, UpdateChatControlsConfigurationRequest { applicationId = "a" }),
            UpdateChatResponseConfigurationOperationSerializer().serialize(context, UpdateChatResponseConfigurationRequest { applicationId = "a"; chatResponseConfigurationId = "c" }),
            CreateChatResponseConfigurationOperationSerializer().serialize(context, CreateChatResponseConfigurationRequest { applicationId = "a" }),
            CreateDataSourceOperationSerializer().serialize(context, CreateDataSourceRequest { applicationId = "a"; indexId = "i" }),
            CreateWebExperienceOperationSerializer().serialize(context, CreateWebExperienceRequest { applicationId = "a" }),
        ).forEach { assertNotEquals(null, token.find(it.describe()), it.describe()) }
        // UpdateWebExperience gets no generated token, so no token matching the pattern appears in
        // its body.
        assertNull(token.find(UpdateWebExperienceOperationSerializer().serialize(context, UpdateWebExperienceRequest { applicationId = "a"; webExperienceId = "w" }).describe()))
    }

    @Test
    fun labelsAndQueryValuesAreEncodedOnce() {
        // Each value holds characters that are reserved or not ASCII, so every label and the query
        // value must be percent-encoded.
        val input = DeleteAttachmentRequest { applicationId = "a/b c"; conversationId = "c@d"; attachmentId = "é%"; userId = "u&v=w x" }
        // Encoding happens exactly once: "/" becomes %2F rather than a path separator, space
        // becomes %20 and "@" becomes %40. "é" becomes its UTF-8 bytes %C3%A9, and the input's "%"
        // becomes %25 instead of passing through. In the query, "&" and "=" become %26 and %3D, so
        // userId stays a single parameter.
        assertEquals(
            "DELETE /applications/a%2Fb%20c/conversations/c%40d/attachments/%C3%A9%25?userId=u%26v%3Dw%20x",
            DeleteAttachmentOperationSerializer().serialize(context, input).describe(),
        )
    }
}
