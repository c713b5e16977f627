/*
 * Empty public interface whose only supertype is the package-private ViewModelEntryPoint.
 */
package app.viewmodel.hilt;

public interface ViewModelFactoriesEntryPoint extends ViewModelEntryPoint {
}
