/*
 * Test helpers: describe renders a built request as a single line of text for comparison, and read
 * runs a non-streaming deserializer on a synthetic call built from a status, headers and a body
 * string.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** The built request as "METHOD /path?query body". */
internal fun HttpRequestBuilder.describe(): String =
    "$method $url" + ((body as? HttpBody.Bytes)?.let { " " + it.bytes.decodeToString() } ?: "")

/** Runs a deserializer on a response with the given status, body and headers. */
internal fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String?, vararg headers: Pair<String, String>): T {
    // The response body is left empty. The body text reaches the deserializer only as the separate
    // payload argument, which is where deserialize reads it from. Headers go into a
    // case-insensitive map, so a later pair with the same name replaces an earlier one.
    val response = HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (k, v) -> set(k, v) } }, HttpBody.Empty)
    // A null body becomes a null payload, not an empty array. The call's request is a new, empty
    // builder.
    return deserialize(ExecutionContext(), HttpCall(HttpRequestBuilder(), response), body?.encodeToByteArray())
}
