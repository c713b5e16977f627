package k1;

/** R8 name of compose-ui's ModifierLocalReadScope as app.core3.Helpers implements it (getCurrent stands as d). */
public interface c_2 {
    Object d(d_2 modifierLocal);
}
