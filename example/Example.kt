// The library's example: two requests built, one success response and one error response read.
package example

import aws.sdk.kotlin.services.qbusiness.model.CreateApplicationRequest
import aws.sdk.kotlin.services.qbusiness.model.ListDocumentsRequest
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.sdk.kotlin.services.qbusiness.serde.CreateApplicationOperationSerializer
import aws.sdk.kotlin.services.qbusiness.serde.GetWebExperienceOperationDeserializer
import aws.sdk.kotlin.services.qbusiness.serde.ListDocumentsOperationSerializer
import aws.sdk.kotlin.services.qbusiness.serde.ListGroupsOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    // One ExecutionContext is shared by both serializers and both deserializers below; main itself
    // puts nothing into it.
    val context = ExecutionContext()

    // URI labels and query parameters
    printRequest(
        ListDocumentsOperationSerializer().serialize(context, ListDocumentsRequest {
            applicationId = "app-1"
            // The label contains a space, so the printed URL shows how the serializer writes such
            // a value.
            indexId = "index 1"
            dataSourceIds = listOf("docs", "web")
            maxResults = 10
        }),
    )
    // a JSON body; with no clientToken set, a fresh one is generated
    printRequest(
        CreateApplicationOperationSerializer().serialize(context, CreateApplicationRequest {
            displayName = "Helpdesk"
            description = "Answers about our products"
            clientIdsForOidc = listOf("client-a")
        }),
    )

    val success = """{"applicationId":"app-1","webExperienceId":"we-1","title":"Helpdesk","status":"ACTIVE","createdAt":1700000000}"""
    // The response built by call has an empty body, so the JSON reaches the deserializer only
    // through the byte-array argument.
    val experience = GetWebExperienceOperationDeserializer().deserialize(context, call(200, Headers()), success.encodeToByteArray())
    println("200 -> $experience")

    val error = """{"message":"Group g-7 does not exist"}"""
    // The error type travels in a response header, while the body holds only the message.
    val headers = Headers().apply { set("X-Amzn-Errortype", "ResourceNotFoundException") }
    // Only QBusinessException is caught, so any other exception from the deserializer ends main.
    try {
        ListGroupsOperationDeserializer().deserialize(context, call(404, headers), error.encodeToByteArray())
    } catch (ex: QBusinessException) {
        println("404 -> ${ex::class.simpleName}: ${ex.message} (error code ${ex.sdkErrorMetadata.errorCode})")
    }
}

/**
 * The body prints as text only when it is HttpBody.Bytes; any other body kind prints (none).
 */
private fun printRequest(request: HttpRequestBuilder) {
    println("${request.method} ${request.url}")
    println("  headers: ${request.headers}")
    println("  body: ${(request.body as? HttpBody.Bytes)?.bytes?.decodeToString() ?: "(none)"}")
}

/**
 * Pairs the given status and headers with an empty body and a blank request; the payload is passed
 * to deserialize separately.
 */
private fun call(status: Int, headers: Headers) =
    HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), headers, HttpBody.Empty))
