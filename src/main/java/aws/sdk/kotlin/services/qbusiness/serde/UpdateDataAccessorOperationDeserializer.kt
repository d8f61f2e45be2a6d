/*
 * Reads the reply to an UpdateDataAccessor call. A success status yields a response built without
 * reading the body, and any other status goes to throwUpdateDataAccessorError.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.UpdateDataAccessorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateDataAccessorOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDataAccessorResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdateDataAccessorResponse {
        if (!call.response.status.isSuccess()) throwUpdateDataAccessorError(context, call, payload)

        val builder = UpdateDataAccessorResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The code-to-exception mapping is not listed here; it is passed to throwRestJsonError as
 * commonErrorDeserializers. The Nothing return type means control never continues past this call.
 */
internal fun throwUpdateDataAccessorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwRestJsonError(context, call, payload, commonErrorDeserializers)
