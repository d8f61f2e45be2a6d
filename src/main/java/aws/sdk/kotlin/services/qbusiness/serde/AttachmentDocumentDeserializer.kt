/*
 * Reads one JSON attachment record into an Attachment by matching ten keys to builder fields
 * through descriptor indexes. Scalar values are read directly, and status goes through
 * AttachmentStatus.fromValue. The nested copyFrom and error objects are handed to their own
 * deserializers, which use the same deserializer, so reading resumes after each nested object.
 * Keys that are absent leave their builder fields unset, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.Attachment
import aws.sdk.kotlin.services.qbusiness.model.AttachmentStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAttachmentDocument(deserializer: Deserializer): Attachment {
    val builder = Attachment.Builder()
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentId"))
    val CONVERSATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conversationId"))
    val COPYFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("copyFrom"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    val FILESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fileSize"))
    val FILETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileType"))
    val MD5CHKSUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("md5chksum"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // The order of registration fixes each descriptor's index, and the when below matches on those
    // indexes, not on key names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(CONVERSATIONID_DESCRIPTOR)
        field(COPYFROM_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
        field(FILESIZE_DESCRIPTOR)
        field(FILETYPE_DESCRIPTOR)
        field(MD5CHKSUM_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                CONVERSATIONID_DESCRIPTOR.index -> builder.conversationId = deserializeString()
                // The nested reader gets the same deserializer, so it consumes the whole copyFrom
                // object and the loop carries on with the next key of this one.
                COPYFROM_DESCRIPTOR.index -> builder.copyFrom = deserializeCopyFromSourceDocument(deserializer)
                // createdAt is a JSON number of seconds since the Unix epoch, so a value of 90
                // reads as an instant 90 seconds after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailDocument(deserializer)
                FILESIZE_DESCRIPTOR.index -> builder.fileSize = deserializeInt()
                FILETYPE_DESCRIPTOR.index -> builder.fileType = deserializeString()
                // The JSON key is all lower case while the builder property is md5Chksum; matching
                // uses the registered name, so only "md5chksum" fills it.
                MD5CHKSUM_DESCRIPTOR.index -> builder.md5Chksum = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = AttachmentStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
