package w4;

/** R8 name of the supertype of kotlin-reflect's default type refiner (ek.i_2), as a type. */
public abstract class a_2 {
}
