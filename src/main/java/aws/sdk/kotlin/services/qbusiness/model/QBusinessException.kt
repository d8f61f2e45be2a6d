package aws.sdk.kotlin.services.qbusiness.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every error the service returns; its sdkErrorMetadata holds the error code, the message
 * and the HTTP response.
 */
public open class QBusinessException(message: String?, cause: Throwable?) : ServiceException(message, cause) {
    public constructor(message: String?) : this(message, null)
}
