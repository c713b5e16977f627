package resolve;

/** R8 supertype of app.ui.TypeUtils (merged class); TypeUtils declares its only hook. */
public interface Resolver {
}
