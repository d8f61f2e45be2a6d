/*
 * Turns the HTTP response of the CreateDataAccessor operation into either a
 * CreateDataAccessorResponse or a thrown exception. The deserializer checks the status first. A
 * non-success response goes to throwCreateDataAccessorError, which reads the restJson1 error code
 * and picks a matching exception deserializer. A success body is parsed by
 * deserializeCreateDataAccessorOperationBody into a builder, which then passes through
 * correctErrors before being built.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.CreateDataAccessorResponse
import aws.sdk.kotlin.services.qbusiness.model.QBusinessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class CreateDataAccessorOperationDeserializer : HttpDeserializer.NonStreaming<CreateDataAccessorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDataAccessorResponse {
        // The helper returns Nothing, so an error status never reaches the builder.
        if (!call.response.status.isSuccess()) { throwCreateDataAccessorError(context, call, payload) }
        val builder = CreateDataAccessorResponse.Builder()
        // A null payload skips parsing, but the builder is still corrected and built, so no field
        // is set from the body.
        if (payload != null) { deserializeCreateDataAccessorOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateDataAccessorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The payload bytes are attached to a copy of the call, so the per-code deserializers and the
    // metadata step receive the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = QBusinessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes match exactly; for example "ThrottlingException" selects
    // ThrottlingExceptionDeserializer, while any unlisted code falls back to a QBusinessException
    // with the parsed message.
    val err = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> QBusinessException(errorDetails.message)
    }

    // Metadata is set after the branch is chosen, so the fallback exception gets it too.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)

    throw err
}

internal fun deserializeCreateDataAccessorOperationBody(builder: CreateDataAccessorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATAACCESSORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataAccessorArn"))
    val DATAACCESSORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataAccessorId"))
    val IDCAPPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idcApplicationArn"))
    // Registering the fields here gives each descriptor the index that the loop below compares
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAACCESSORARN_DESCRIPTOR)
        field(DATAACCESSORID_DESCRIPTOR)
        field(IDCAPPLICATIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends when no field remains (null), and unknown keys are skipped rather than
            // failing the parse.
            when (findNextFieldIndex()) {
                DATAACCESSORARN_DESCRIPTOR.index -> builder.dataAccessorArn = deserializeString()
                DATAACCESSORID_DESCRIPTOR.index -> builder.dataAccessorId = deserializeString()
                IDCAPPLICATIONARN_DESCRIPTOR.index -> builder.idcApplicationArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
