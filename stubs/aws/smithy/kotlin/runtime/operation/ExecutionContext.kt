// Stand-in for the smithy-kotlin runtime, written for this project from its callers: not the maker's code.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation's serializer and deserializer run in.
 */
public class ExecutionContext
