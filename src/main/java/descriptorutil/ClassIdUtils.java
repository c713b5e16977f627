package descriptorutil;

/** R8's read of kotlin-reflect's DescriptorUtilsKt before the parents walk; carries no value. */
public abstract class ClassIdUtils {
    public static final int MARKER = 0;
}
