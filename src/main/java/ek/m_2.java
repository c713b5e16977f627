package ek;

/** R8 name of kotlin-reflect's NewKotlinTypeChecker, as a type (the resolver components hold one). */
public interface m_2 {
}
