package deserialization

import kotlin.reflect.jvm.internal.impl.protobuf.Parser
import metadata.PropertyContext
import java.io.InputStream

/** kotlin-reflect's DeserializedMemberScope as ActionLambda reads it: its deserialization context. */
class ExtensionHolder(@JvmField val context: PropertyContext.Context) {
    /** The next length-delimited message of the stream, read with the context's extension registry. */
    fun parseDelimited(parser: Parser<*>, input: InputStream): Any? =
        parser.parseDelimitedFrom(input, context.settings.extensionRegistry)
}
