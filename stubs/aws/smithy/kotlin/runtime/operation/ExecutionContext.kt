// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation's serializer and deserializer run in.
 */
public class ExecutionContext
