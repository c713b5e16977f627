package dk;

/** R8 name of a kotlin-reflect type constructor, as a type; p() its supertypes. */
public interface h_2 {
    java.util.Collection p();
}
