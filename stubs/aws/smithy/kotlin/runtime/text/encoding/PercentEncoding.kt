// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * RFC 3986 percent-encoding: every UTF-8 byte of a character outside [validChars] becomes %XX.
 */
public class PercentEncoding(private val validChars: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        var i = 0
        while (i < decoded.length) {
            val char = String(Character.toChars(decoded.codePointAt(i)))
            i += char.length
            if (char.length == 1 && char[0] in validChars) {
                append(char)
            } else {
                char.toByteArray(Charsets.UTF_8).forEach { append("%%%02X".format(it.toInt() and 0xff)) }
            }
        }
    }

    public companion object {
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()

        /** Leaves the characters a path segment may hold: unreserved, sub-delims, ':' and '@'. */
        public val Path: PercentEncoding = PercentEncoding(UNRESERVED + "!$&'()*+,;=:@".toSet())

        /** Leaves only unreserved characters, so '/' and ' ' are encoded. */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)
    }
}
