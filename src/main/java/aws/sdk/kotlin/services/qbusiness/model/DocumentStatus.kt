/*
 * Models a document's status as a closed set of singleton objects, each holding the exact string
 * used on the wire, plus one fallback type for strings it does not recognise. The companion's
 * lookup turns a raw string into one of these objects, and its list returns the known ones. Code
 * that receives a status can match on the sealed type without ever getting a null or an exception.
 */
package aws.sdk.kotlin.services.qbusiness.model

sealed class DocumentStatus {
    /**
     * The exact wire string. For a known status, fromValue(x.value) gives back the same object.
     */
    abstract val value: kotlin.String

    /**
     * toString returns the readable Kotlin name ("Deleted"), not the wire string ("DELETED"), so
     * use value when sending a status back.
     */
    object Deleted : DocumentStatus() { override val value: kotlin.String = "DELETED" ; override fun toString(): kotlin.String = "Deleted" }
    object Deleting : DocumentStatus() { override val value: kotlin.String = "DELETING" ; override fun toString(): kotlin.String = "Deleting" }
    object DocumentFailedToIndex : DocumentStatus() { override val value: kotlin.String = "DOCUMENT_FAILED_TO_INDEX" ; override fun toString(): kotlin.String = "DocumentFailedToIndex" }
    object Failed : DocumentStatus() { override val value: kotlin.String = "FAILED" ; override fun toString(): kotlin.String = "Failed" }
    object Indexed : DocumentStatus() { override val value: kotlin.String = "INDEXED" ; override fun toString(): kotlin.String = "Indexed" }
    object Processing : DocumentStatus() { override val value: kotlin.String = "PROCESSING" ; override fun toString(): kotlin.String = "Processing" }
    object Received : DocumentStatus() { override val value: kotlin.String = "RECEIVED" ; override fun toString(): kotlin.String = "Received" }
    object Updated : DocumentStatus() { override val value: kotlin.String = "UPDATED" ; override fun toString(): kotlin.String = "Updated" }
    /**
     * Keeps the unmatched string as given. Because it is a data class, SdkUnknown("ARCHIVED")
     * equals any other SdkUnknown("ARCHIVED").
     */
    data class SdkUnknown(override val value: kotlin.String) : DocumentStatus() { override fun toString(): kotlin.String = "SdkUnknown($value)" }

    companion object {
        /**
         * The match is exact and case-sensitive. "INDEXED" gives Indexed, but "indexed" or ""
         * gives SdkUnknown with that same string.
         */
        fun fromValue(value: kotlin.String): DocumentStatus = when(value) {
            "DELETED" -> Deleted
            "INDEXED" -> Indexed
            "DOCUMENT_FAILED_TO_INDEX" -> DocumentFailedToIndex
            "RECEIVED" -> Received
            "UPDATED" -> Updated
            "PROCESSING" -> Processing
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * The eight known statuses in alphabetical order. SdkUnknown is left out, so a value
         * parsed from an unknown string is never in this list.
         */
        fun values(): List<DocumentStatus> = listOf(
            Deleted,
            Deleting,
            DocumentFailedToIndex,
            Failed,
            Indexed,
            Processing,
            Received,
            Updated,
        )
    }
}
