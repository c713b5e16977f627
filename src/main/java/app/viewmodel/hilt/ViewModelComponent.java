package app.viewmodel.hilt;

/** Hilt's ViewModelComponent. */
public interface ViewModelComponent {
}
