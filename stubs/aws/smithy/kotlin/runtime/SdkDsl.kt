// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * Marks the model builders as one DSL, so an outer builder's members are not reachable by mistake
 * from inside a nested block.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Base of every exception that a service returns. setAseErrorMetadata fills [sdkErrorMetadata].
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * What the error response said: its code, its message and the HTTP response itself.
 */
public class ServiceErrorMetadata {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var protocolResponse: HttpResponse? = null
}
