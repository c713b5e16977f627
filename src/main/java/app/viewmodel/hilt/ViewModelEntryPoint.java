/*
 * Empty package-private interface whose Class object HiltViewModelFactory passes to
 * ListUtils.getEntryPoint.
 */
package app.viewmodel.hilt;

interface ViewModelEntryPoint {
}
