// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/**
 * Gives the client token of a request that has none.
 */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String
}

/**
 * A fresh random token on each call.
 */
public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = IdempotencyTokenProvider { UUID.randomUUID().toString() }
