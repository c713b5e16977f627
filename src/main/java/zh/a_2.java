package zh;

import kotlin.jvm.internal.Lambda;

/**
 * R8 name of kotlin.jvm.internal.FunctionReferenceImpl for a bound reference; C is the bound receiver.
 * Kept on Lambda&lt;Object&gt; so it can take the Object-typed function interfaces (the stdlib class is
 * raw); equal, like the stdlib one, when owner, name, signature and receiver are.
 */
public abstract class a_2 extends Lambda<Object> {
    public final Object C;
    private final Class owner;
    private final String name;
    private final String signature;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.C = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 reference = (a_2) other;
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature)
                && java.util.Objects.equals(C, reference.C);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
