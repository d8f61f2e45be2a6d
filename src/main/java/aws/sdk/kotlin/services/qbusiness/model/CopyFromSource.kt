/*
 * Sealed union of copy sources: Conversation wraps a ConversationSource, while SdkUnknown carries
 * no value.
 */
package aws.sdk.kotlin.services.qbusiness.model

/**
 * The source to copy from.
 */
public sealed class CopyFromSource {
    public data class Conversation(val value: aws.sdk.kotlin.services.qbusiness.model.ConversationSource) : aws.sdk.kotlin.services.qbusiness.model.CopyFromSource()

    public object SdkUnknown : aws.sdk.kotlin.services.qbusiness.model.CopyFromSource()

    /**
     * Throws ClassCastException when this is SdkUnknown, whereas asConversationOrNull returns null
     * in that case.
     */
    public fun asConversation(): aws.sdk.kotlin.services.qbusiness.model.ConversationSource = (this as aws.sdk.kotlin.services.qbusiness.model.CopyFromSource.Conversation).value

    public fun asConversationOrNull(): aws.sdk.kotlin.services.qbusiness.model.ConversationSource? = (this as? aws.sdk.kotlin.services.qbusiness.model.CopyFromSource.Conversation)?.value
}
