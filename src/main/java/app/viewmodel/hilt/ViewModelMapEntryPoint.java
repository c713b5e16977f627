package app.viewmodel.hilt;

/** Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view model component serves the provider map. */
public interface ViewModelMapEntryPoint {
}
