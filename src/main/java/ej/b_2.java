package ej;

/** R8 name of the kotlin-reflect value type held by ej.u_2 per index. */
public class b_2 {
}
