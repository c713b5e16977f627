package app.viewmodel.hilt;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint: the activity component serves the view model keys. */
public interface ViewModelRegistryEntryPoint {
}
