package dk;

/** R8 name of a kotlin-reflect type holder read only for a null check (SwitchContinuation case 26), as a type. */
public final class d_2 {
}
