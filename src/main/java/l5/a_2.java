package l5;

/** R8 payload of an l5.e_2 event (RouterFunction kind 16). */
public final class a_2 extends app.ui.d6_2 {
}
