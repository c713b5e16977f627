package ej;

/** R8 name of kotlin-reflect's JavaTypeQualifiers (the nullability/mutability a Java type is enhanced with). */
public class b_2 {
}
