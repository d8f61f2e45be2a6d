/*
 * Exercises the QBusiness operation deserializers directly through the read helper, which wraps a
 * status code, an optional JSON body and optional headers into an HTTP call. The success cases
 * check that 2xx bodies become the expected response types and field values. Those bodies include
 * lists with null entries, epoch-second timestamps and nested structures. The error cases check
 * which exception subclass each operation throws for a given code, and where that code is read
 * from: the header, the body's "code" or its "__type". They also check what lands in
 * sdkErrorMetadata, including for unknown codes and for bodies that are not a JSON object.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.AccessDeniedException
import aws.sdk.kotlin.services.qbusiness.model.ConflictException
import aws.sdk.kotlin.services.qbusiness.model.DeleteApplicationResponse
import aws.sdk.kotlin.services.qbusiness.model.DeleteAttachmentResponse
import aws.sdk.kotlin.services.qbusiness.model.DeleteChatControlsConfigurationResponse
import aws.sdk.kotlin.services.qbusiness.model.DeleteChatResponseConfigurationResponse
import aws.sdk.kotlin.services.qbusiness.model.DeleteConversationResponse
import aws.sdk.kotlin.services.qbusiness.model.InternalServerException
import aws.sdk.kotlin.services.qbusiness.model.LicenseNotFoundException
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.sdk.kotlin.services.qbusiness.model.ResourceNotFoundException
import aws.sdk.kotlin.services.qbusiness.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.qbusiness.model.ThrottlingException
import aws.sdk.kotlin.services.qbusiness.model.UpdateChatResponseConfigurationResponse
import aws.sdk.kotlin.services.qbusiness.model.UpdateDataAccessorResponse
import aws.sdk.kotlin.services.qbusiness.model.ValidationException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ResponseDeserializersTest {
    @Test
    fun deleteApplication() {
        // An empty JSON object with status 200 must still yield the operation's response type, so
        // an output with no members set is accepted.
        assertIs<DeleteApplicationResponse>(DeleteApplicationOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun deleteAttachment() {
        // A 204 with a null body reaches the deserializer as a null payload, and the deserializer
        // must still build a response rather than fail on the missing body.
        assertIs<DeleteAttachmentResponse>(DeleteAttachmentOperationDeserializer().read(204, null))
    }

    @Test
    fun deleteChatControlsConfiguration() {
        assertIs<DeleteChatControlsConfigurationResponse>(DeleteChatControlsConfigurationOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun deleteChatResponseConfiguration() {
        assertIs<DeleteChatResponseConfigurationResponse>(DeleteChatResponseConfigurationOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun deleteConversation() {
        assertIs<DeleteConversationResponse>(DeleteConversationOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun updateChatResponseConfiguration() {
        assertIs<UpdateChatResponseConfigurationResponse>(UpdateChatResponseConfigurationOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun updateDataAccessor() {
        assertIs<UpdateDataAccessorResponse>(UpdateDataAccessorOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun getDocumentContent() {
        val response = GetDocumentContentOperationDeserializer().read(200, """{"mimeType":"text/plain","presignedUrl":"https://u.example/x"}""")
        assertEquals("text/plain", response.mimeType)
        assertEquals("https://u.example/x", response.presignedUrl)
    }

    @Test
    fun getGroup() {
        // The null in the middle of [{},null,{}] is dropped rather than kept as a null entry, so
        // three JSON elements give a list of size 2.
        val response = GetGroupOperationDeserializer().read(200, """{"status":{"status":"SUCCEEDED"},"statusHistory":[{},null,{}]}""")
        assertNotNull(response.status)
        assertEquals(2, response.statusHistory?.size)
    }

    @Test
    fun getUser() {
        // Same null-dropping rule for a list of structures: one object plus one null gives size 1.
        val response = GetUserOperationDeserializer().read(200, """{"userAliases":[{"userId":"u"},null]}""")
        assertEquals(1, response.userAliases?.size)
    }

    @Test
    fun listDocuments() {
        val response = ListDocumentsOperationDeserializer().read(200, """{"documentDetailList":[{"documentId":"d"}],"nextToken":"n"}""")
        assertEquals(1, response.documentDetailList?.size)
        assertEquals("n", response.nextToken)
    }

    @Test
    fun createDataAccessor() {
        // Status 201 is also treated as success, so the body is read as output and not as an
        // error.
        val response = CreateDataAccessorOperationDeserializer().read(201, """{"dataAccessorArn":"arn","dataAccessorId":"id","idcApplicationArn":"idc"}""")
        assertEquals(listOf("arn", "id", "idc"), listOf(response.dataAccessorArn, response.dataAccessorId, response.idcApplicationArn))
    }

    @Test
    fun createIndex() {
        val response = CreateIndexOperationDeserializer().read(200, """{"indexId":"i","indexArn":"arn:i"}""")
        assertEquals("i", response.indexId)
        assertEquals("arn:i", response.indexArn)
    }

    @Test
    fun getWebExperience() {
        // One body covers every shape the response uses: plain strings, enum strings, a list of
        // strings with a null, numeric timestamps, and nested objects, some of them empty.
        val response = GetWebExperienceOperationDeserializer().read(
            200,
            """{"applicationId":"a","webExperienceId":"w","webExperienceArn":"arn:w","title":"T","subtitle":"S","welcomeMessage":"hi",
               "defaultEndpoint":"https://e","roleArn":"r","status":"ACTIVE","samplePromptsControlMode":"ENABLED","origins":["o1",null,"o2"],
               "createdAt":1700000000.5,"updatedAt":1700000001,"error":{"errorMessage":"m"},"browserExtensionConfiguration":{},
               "customizationConfiguration":{},"identityProviderConfiguration":{"samlConfiguration":{}},"authenticationConfiguration":{}}""",
        )
        assertEquals(listOf("a", "w", "arn:w", "T", "S", "hi", "https://e", "r"), with(response) { listOf(applicationId, webExperienceId, webExperienceArn, title, subtitle, welcomeMessage, defaultEndpoint, roleArn) })
        assertEquals("ACTIVE", response.status?.value)
        assertEquals("ENABLED", response.samplePromptsControlMode?.value)
        // The null between "o1" and "o2" is dropped, so the list keeps only the two strings, in
        // order.
        assertEquals(listOf("o1", "o2"), response.origins)
        // Timestamps are epoch seconds: the fraction in 1700000000.5 must survive as exactly half
        // a second, and the integer 1700000001 must land exactly one second later.
        assertEquals(Instant.parse("2023-11-14T22:13:20.500Z"), response.createdAt?.value)
        assertEquals(Instant.parse("2023-11-14T22:13:21Z"), response.updatedAt?.value)
        assertNotNull(response.error)
        assertNotNull(response.identityProviderConfiguration)
        // The annotation is needed because authenticationConfiguration is marked deprecated, and
        // reading it would otherwise warn.
        @Suppress("DEPRECATION")
        assertNotNull(response.authenticationConfiguration)
    }

    @Test
    fun listGroups() {
        val response = ListGroupsOperationDeserializer().read(200, """{"items":[{"groupName":"g1"},null,{"groupName":"g2"}],"nextToken":"n"}""")
        assertEquals(listOf("g1", "g2"), response.items?.map { it.groupName })
        assertEquals("n", response.nextToken)
    }

    @Test
    fun errorCodeFromHeaderWithMetadata() {
        val ex = assertFailsWith<ResourceNotFoundException> {
            // The header wins over any body code. Its value is cut at the first ':' (and after any
            // '#'), so "ResourceNotFoundException:..." yields the bare code
            // "ResourceNotFoundException".
            GetUserOperationDeserializer().read(404, """{"message":"no such user"}""", "X-Amzn-Errortype" to "ResourceNotFoundException:http://internal.example/")
        }
        assertEquals("no such user", ex.message)
        assertEquals("ResourceNotFoundException", ex.sdkErrorMetadata.errorCode)
        assertEquals("no such user", ex.sdkErrorMetadata.errorMessage)
        // The metadata keeps the whole HTTP response, so the 404 status is still reachable from
        // the exception.
        assertEquals(404, ex.sdkErrorMetadata.protocolResponse?.status?.value)
    }

    @Test
    fun errorCodeFromBodyCodeAndNamespacedType() {
        // With no header, the code comes from the body's "code" key and the message from
        // "message".
        assertEquals("slow down", assertFailsWith<ThrottlingException> { GetDocumentContentOperationDeserializer().read(429, """{"code":"ThrottlingException","message":"slow down"}""") }.message)
        // "__type" is read only when "code" is absent. Everything up to the '#' is removed, so
        // "com.example.svc#ValidationException" becomes "ValidationException".
        val ex = assertFailsWith<ValidationException> { ListDocumentsOperationDeserializer().read(400, """{"__type":"com.example.svc#ValidationException","message":"bad"}""") }
        assertEquals("ValidationException", ex.sdkErrorMetadata.errorCode)
        assertEquals("bad", ex.message)
    }

    @Test
    fun eachErrorFunctionMapsItsCodes() {
        // Each line asserts the base type is thrown but then checks the concrete subclass, so an
        // operation whose error mapping lacks that code would fail here.
        assertIs<ConflictException>(assertFailsWith<QBusinessException> { UpdateChatResponseConfigurationOperationDeserializer().read(409, """{"code":"ConflictException"}""") })
        assertIs<LicenseNotFoundException>(assertFailsWith<QBusinessException> { DeleteConversationOperationDeserializer().read(400, """{"code":"LicenseNotFoundException"}""") })
        assertIs<AccessDeniedException>(assertFailsWith<QBusinessException> { UpdateDataAccessorOperationDeserializer().read(403, """{"code":"AccessDeniedException"}""") })
        assertIs<InternalServerException>(assertFailsWith<QBusinessException> { ListGroupsOperationDeserializer().read(500, """{"code":"InternalServerException"}""") })
        val quota = assertFailsWith<ServiceQuotaExceededException> {
            // This error type carries members beyond the message, resourceId and resourceType,
            // read from the same error body.
            CreateIndexOperationDeserializer().read(402, """{"code":"ServiceQuotaExceededException","message":"full","resourceId":"r","resourceType":"INDEX"}""")
        }
        assertEquals(listOf("full", "r", "INDEX"), listOf(quota.message, quota.resourceId, quota.resourceType))
        // GetWebExperience does not model ConflictException
        assertEquals(QBusinessException::class, assertFailsWith<QBusinessException> { GetWebExperienceOperationDeserializer().read(409, """{"code":"ConflictException","message":"m"}""") }::class)
    }

    @Test
    fun unknownCodeGivesServiceException() {
        // An unrecognised code gives exactly the base QBusinessException, not a subclass. The
        // message here comes from the capitalised "Message" key, the fallback when "message" is
        // missing.
        val ex = assertFailsWith<QBusinessException> { DeleteApplicationOperationDeserializer().read(418, """{"code":"TeapotException","Message":"short and stout"}""") }
        assertEquals(QBusinessException::class, ex::class)
        assertEquals("short and stout", ex.message)
        assertEquals("TeapotException", ex.sdkErrorMetadata.errorCode)
    }

    @Test
    fun unparseableErrorBodyGivesParseFailureAsCause() {
        // The HTML body makes the JSON parser fail. That failure surfaces as a
        // DeserializationException, which becomes the cause of a generic QBusinessException with a
        // fixed message.
        val ex = assertFailsWith<QBusinessException> { CreateDataAccessorOperationDeserializer().read(502, "<html>Bad Gateway</html>") }
        assertEquals("Failed to parse response as 'restJson1' error", ex.message)
        assertIs<DeserializationException>(ex.cause)
        // No header was sent and the body could not be read, so no code is known and errorCode
        // stays null.
        assertNull(ex.sdkErrorMetadata.errorCode)
        // Even when parsing fails, the response is still recorded, so the 502 status is kept.
        assertEquals(502, ex.sdkErrorMetadata.protocolResponse?.status?.value)
        // valid JSON that is not an object is refused too
        assertIs<DeserializationException>(assertFailsWith<QBusinessException> { GetGroupOperationDeserializer().read(500, "[1]") }.cause)
    }
}
