// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error code and message of a REST-JSON error response.
 */
public object RestJsonErrorDeserializer {
    private val CODE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val TYPE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val MESSAGE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val MESSAGE_UPPER = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val OBJ = SdkObjectDescriptor.build {
        field(CODE)
        field(TYPE)
        field(MESSAGE)
        field(MESSAGE_UPPER)
    }

    /**
     * The code comes from the X-Amzn-Errortype header, else the body's "code", else its "__type";
     * the message from "message" or "Message". A body that is not a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val read = mutableMapOf<Int, String>()
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(OBJ) {
                while (true) {
                    when (val index = findNextFieldIndex()) {
                        null -> break
                        FieldIterator.UNKNOWN_FIELD -> skipValue()
                        else -> read[index] = deserializeString()
                    }
                }
            }
        }
        val code = headers["X-Amzn-Errortype"] ?: read[CODE.index] ?: read[TYPE.index]
        return ErrorDetails(code?.let(::sanitize), read[MESSAGE.index] ?: read[MESSAGE_UPPER.index])
    }

    // "com.example#FooError:http://..." names FooError.
    private fun sanitize(code: String): String = code.substringAfter('#').substringBefore(':')
}
