// Stand-in for the runtime that this library imports, written for this project from its callers.
package aws.smithy.kotlin.runtime.serde

/**
 * A fact about a field or an object, such as its name on the wire.
 */
public interface FieldTrait

public sealed class SerialKind {
    public object String : SerialKind()
    public object Integer : SerialKind()
    public object Long : SerialKind()
    public object Enum : SerialKind()
    public object Timestamp : SerialKind()
    public object Blob : SerialKind()
    public object Document : SerialKind()
    public object Struct : SerialKind()
    public object List : SerialKind()
    public object Map : SerialKind()
}

/**
 * One field of an object. [index] is its place in the object descriptor that registered it last.
 */
public class SdkFieldDescriptor(kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()
    public var index: Int = 0
        internal set
}

public class SdkObjectDescriptor private constructor(builder: Builder) {
    public val fields: List<SdkFieldDescriptor> = builder.fields.toList()
    public val traits: Set<FieldTrait> = builder.traits.toSet()

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }

    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
        internal val traits = mutableSetOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor): Builder = apply {
            field.index = fields.size
            fields.add(field)
        }

        public fun trait(trait: FieldTrait): Builder = apply { traits.add(trait) }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(this)
    }
}

public class SerializationException(message: String?) : RuntimeException(message)

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
