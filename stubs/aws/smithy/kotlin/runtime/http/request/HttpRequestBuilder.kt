// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * An HTTP request as an operation serializer builds it.
 */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

/**
 * The path and query of a request. toString gives them as they go on the wire, as /a/b?x=1&y=2.
 */
public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryParametersBuilder = QueryParametersBuilder()

    override fun toString(): String = if (parameters.encoded.isEmpty()) "$path" else "$path?${parameters.encoded}"
}

public class PathBuilder {
    /** Segments that are already encoded, in order. */
    public val segments: MutableList<String> = mutableListOf()

    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.block()
    }

    override fun toString(): String = "/" + segments.joinToString("/")
}

public class QueryParametersBuilder {
    private val pairs = mutableListOf<Pair<String, String>>()

    /** The query string, each name and value encoded, in the order they were added. */
    public val encoded: String
        get() = pairs.joinToString("&") { "${it.first}=${it.second}" }

    /** Runs block on decoded names and values, which are encoded with [encoding] as they are added. */
    public fun decodedParameters(encoding: PercentEncoding, block: DecodedParameters.() -> Unit) {
        DecodedParameters { name, value -> pairs.add(encoding.encode(name) to encoding.encode(value)) }.block()
    }

    public class DecodedParameters internal constructor(private val put: (String, String) -> Unit) {
        public fun add(name: String, value: String) {
            put(name, value)
        }

        public fun addAll(name: String, values: Iterable<String>) {
            values.forEach { put(name, it) }
        }
    }
}
