package app.viewmodel.hilt;

/** The activity component's entry point for the default view model factory (see ViewModelRegistryEntryPoint). */
public interface ActivityEntryPoint extends ViewModelRegistryEntryPoint {
}
