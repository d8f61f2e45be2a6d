// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads JSON through jackson-core's streaming parser. Nested readers share the one token stream,
 * so each reads exactly its own value.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, PrimitiveDeserializer {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = try {
                parser.nextToken()
            } catch (ex: JsonParseException) {
                throw DeserializationException("invalid JSON: ${ex.originalMessage}", ex)
            }
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken? = peek().also { hasPeeked = false }

    private fun expect(token: JsonToken) {
        val found = next()
        if (found != token) throw DeserializationException("expected $token but found $found")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        return JsonFieldIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return JsonElementIterator()
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT)
        return JsonEntryIterator()
    }

    override fun deserializeString(): String = when (next()) {
        JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.text
        else -> throw DeserializationException("expected a string but found ${parser.currentToken}")
    }

    override fun deserializeInt(): Int = when (next()) {
        JsonToken.VALUE_NUMBER_INT -> parser.intValue
        else -> throw DeserializationException("expected an integer but found ${parser.currentToken}")
    }

    /**
     * In this stub the format argument is ignored and only a JSON number of epoch seconds is
     * accepted, unlike the runtime's JSON deserializer, which reads the timestamp in the format it
     * is given, including string forms.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> {
            val seconds = parser.decimalValue
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toInt()
            Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos.toLong()))
        }
        else -> throw DeserializationException("expected epoch seconds but found ${parser.currentToken}")
    }

    override fun deserializeDocument(): Document? = when (next()) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.VALUE_TRUE -> Document.Boolean(true)
        JsonToken.VALUE_FALSE -> Document.Boolean(false)
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(parser.numberValue)
        JsonToken.START_ARRAY -> Document.List(buildList { while (peek() != JsonToken.END_ARRAY) add(deserializeDocument()) }.also { next() })
        JsonToken.START_OBJECT -> Document.Map(buildMap {
            while (next() == JsonToken.FIELD_NAME) put(parser.currentName(), deserializeDocument())
        })
        else -> throw DeserializationException("expected a value but found ${parser.currentToken}")
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    private fun skipValue() {
        when (next()) {
            JsonToken.START_OBJECT, JsonToken.START_ARRAY -> try {
                parser.skipChildren()
            } catch (ex: JsonParseException) {
                throw DeserializationException("invalid JSON: ${ex.originalMessage}", ex)
            }
            null, JsonToken.END_OBJECT, JsonToken.END_ARRAY, JsonToken.FIELD_NAME ->
                throw DeserializationException("expected a value but found ${parser.currentToken}")
            else -> Unit
        }
    }

    private inner class JsonFieldIterator(private val descriptor: SdkObjectDescriptor) : FieldIterator, PrimitiveDeserializer by this {
        private val ignored = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }.toSet()

        override fun findNextFieldIndex(): Int? {
            while (true) {
                when (next()) {
                    JsonToken.END_OBJECT -> return null
                    JsonToken.FIELD_NAME -> {
                        val name = parser.currentName()
                        when {
                            name in ignored -> skipValue()
                            peek() == JsonToken.VALUE_NULL -> next()
                            else -> return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: FieldIterator.UNKNOWN_FIELD
                        }
                    }
                    else -> throw DeserializationException("expected a key but found ${parser.currentToken}")
                }
            }
        }

        override fun skipValue() {
            this@JsonDeserializer.skipValue()
        }
    }

    private inner class JsonElementIterator : ElementIterator, PrimitiveDeserializer by this {
        override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { next(); false } else true

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    private inner class JsonEntryIterator : EntryIterator, PrimitiveDeserializer by this {
        override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { next(); false } else true

        override fun key(): String {
            expect(JsonToken.FIELD_NAME)
            return parser.currentName()
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }
}
