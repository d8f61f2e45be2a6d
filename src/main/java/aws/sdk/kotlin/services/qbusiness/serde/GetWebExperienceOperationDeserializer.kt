/*
 * Turns a GetWebExperience HTTP response into a GetWebExperienceResponse or throws. The
 * deserializer class sends non-success statuses to throwGetWebExperienceError, which hands the
 * call to the shared throwRestJsonError with the common error deserializers minus the
 * ConflictException entry. Success bodies go to deserializeGetWebExperienceOperationBody, which
 * reads one JSON object and writes each recognised key into the builder. Strings go in directly,
 * timestamps are read as epoch seconds, enums go through fromValue, nested objects go through
 * per-type document functions, and origins becomes a string list.
 */
package aws.sdk.kotlin.services.qbusiness.serde

import aws.sdk.kotlin.services.qbusiness.model.GetWebExperienceResponse
import aws.sdk.kotlin.services.qbusiness.model.WebExperienceSamplePromptsControlMode
import aws.sdk.kotlin.services.qbusiness.model.WebExperienceStatus
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public class GetWebExperienceOperationDeserializer : HttpDeserializer.NonStreaming<GetWebExperienceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWebExperienceResponse {
        // throwGetWebExperienceError returns Nothing, so the builder is created only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwGetWebExperienceError(context, call, payload)

        val builder = GetWebExperienceResponse.Builder()
        // A null payload skips body parsing, leaving every builder field unset before
        // correctErrors and build run.
        payload?.also { deserializeGetWebExperienceOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetWebExperienceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwRestJsonError(context, call, payload, commonErrorDeserializers - "ConflictException")

/**
 * The suppression covers deprecation warnings raised anywhere in this function's body.
 */
@Suppress("DEPRECATION")
internal fun deserializeGetWebExperienceOperationBody(builder: GetWebExperienceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with its serial kind. They are built fresh on every call
    // and take effect only once registered in OBJ_DESCRIPTOR below.
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationId"))
    val AUTHENTICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authenticationConfiguration"))
    val BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("browserExtensionConfiguration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CUSTOMIZATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customizationConfiguration"))
    val DEFAULTENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultEndpoint"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    val IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("identityProviderConfiguration"))
    val ORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("origins"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("samplePromptsControlMode"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SUBTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subtitle"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val WEBEXPERIENCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webExperienceArn"))
    val WEBEXPERIENCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webExperienceId"))
    val WELCOMEMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("welcomeMessage"))
    // Registration gives each descriptor the index that findNextFieldIndex returns, so a key whose
    // descriptor is absent here would never match and would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
        field(AUTHENTICATIONCONFIGURATION_DESCRIPTOR)
        field(BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CUSTOMIZATIONCONFIGURATION_DESCRIPTOR)
        field(DEFAULTENDPOINT_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
        field(IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR)
        field(ORIGINS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBTITLE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(WEBEXPERIENCEARN_DESCRIPTOR)
        field(WEBEXPERIENCEID_DESCRIPTOR)
        field(WELCOMEMESSAGE_DESCRIPTOR)
    }
    // The loop reads keys in whatever order the JSON supplies them, and a repeated key is read
    // again, with its later value overwriting the builder field.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                // Nested structures are read by passing the same deserializer to the type's
                // document function, so the nested object is read from the current stream position
                // before the loop asks for the next key.
                AUTHENTICATIONCONFIGURATION_DESCRIPTOR.index -> builder.authenticationConfiguration = deserializeWebExperienceAuthConfigurationDocument(deserializer)
                BROWSEREXTENSIONCONFIGURATION_DESCRIPTOR.index -> builder.browserExtensionConfiguration = deserializeBrowserExtensionConfigurationDocument(deserializer)
                // createdAt is read as epoch seconds, so a JSON number such as 1700000000 becomes
                // the matching Instant, and updatedAt below uses the same format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CUSTOMIZATIONCONFIGURATION_DESCRIPTOR.index -> builder.customizationConfiguration = deserializeCustomizationConfigurationDocument(deserializer)
                DEFAULTENDPOINT_DESCRIPTOR.index -> builder.defaultEndpoint = deserializeString()
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailDocument(deserializer)
                IDENTITYPROVIDERCONFIGURATION_DESCRIPTOR.index -> builder.identityProviderConfiguration = deserializeIdentityProviderConfigurationDocument(deserializer)
                // origins keeps only non-null strings, so ["a", null, "b"] becomes ["a", "b"].
                ORIGINS_DESCRIPTOR.index -> builder.origins =
                    deserializer.deserializeList(ORIGINS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                        }
                        col0
                    }
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // Enum fields are read as plain strings and converted with fromValue, so the
                // mapping from wire value to enum constant lives in each enum type.
                SAMPLEPROMPTSCONTROLMODE_DESCRIPTOR.index -> builder.samplePromptsControlMode = WebExperienceSamplePromptsControlMode.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = WebExperienceStatus.fromValue(deserializeString())
                SUBTITLE_DESCRIPTOR.index -> builder.subtitle = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                WEBEXPERIENCEARN_DESCRIPTOR.index -> builder.webExperienceArn = deserializeString()
                WEBEXPERIENCEID_DESCRIPTOR.index -> builder.webExperienceId = deserializeString()
                WELCOMEMESSAGE_DESCRIPTOR.index -> builder.welcomeMessage = deserializeString()
                // null from findNextFieldIndex ends the object, and any other unmatched key is
                // skipped with skipValue, so unknown keys are ignored rather than failing the
                // parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
