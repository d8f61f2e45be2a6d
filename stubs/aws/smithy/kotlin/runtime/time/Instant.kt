// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time; wraps java.time.Instant.
 */
public data class Instant(val value: java.time.Instant) {
    override fun toString(): String = value.toString()
}

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /** Seconds since 1970-01-01T00:00:00Z as a JSON number, whole or fractional. */
    EPOCH_SECONDS,
}
