// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.content

/**
 * Any JSON value. A JSON null is a Kotlin null where a Document may stand (in a list, a map or a
 * nullable member).
 */
public sealed class Document {
    public data class Number(val value: kotlin.Number) : Document()
    public data class String(val value: kotlin.String) : Document()
    public data class Boolean(val value: kotlin.Boolean) : Document()
    public data class List(val value: kotlin.collections.List<Document?>) : Document()
    public data class Map(val value: kotlin.collections.Map<kotlin.String, Document?>) : Document()
}
