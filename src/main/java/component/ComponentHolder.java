package component;

/** Hilt's ViewModelComponentBuilder, as the view model factory holds it. */
public interface ComponentHolder {
}
