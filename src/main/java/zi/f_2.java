package zi;

/** R8 name of kotlin-reflect's ModuleClassResolver, as a type (the resolver components hold one). */
public interface f_2 {
}
