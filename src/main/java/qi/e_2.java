package qi;

/** R8-named kotlin-reflect interface that app.core3.Helpers implements with no member of its own. */
public interface e_2 {
}
