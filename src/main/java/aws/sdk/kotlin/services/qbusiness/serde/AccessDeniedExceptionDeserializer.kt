package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        call.response
        val builder = AccessDeniedException.Builder()
        
        // With no body, the exception is still built, with message left unset.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }
        
        // Runs on both paths, so build() always gets a corrected builder.
        builder.correctErrors()
        
        return builder.build()
    }
}
