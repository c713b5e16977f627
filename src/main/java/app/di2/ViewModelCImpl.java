/*
 * Per-view-model component that holds a SavedStateHandle and one ViewModelSwitchProvider per
 * screen view model, with ids 0 to 30. Each provider keeps the app component and this object. The
 * view models it builds therefore take their shared dependencies from the app component's provider
 * fields at construction time, and the handle from here.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.hilt.ViewModelComponent;
import app.viewmodel.hilt.ViewModelMapEntryPoint;
import components.GeneratedComponent;

public final class ViewModelCImpl implements ViewModelComponent, ViewModelMapEntryPoint, GeneratedComponent {
  /**
   * Passed to each view model whose case takes it (ids 0, 1, 12, 13, 16, 18, 19, 25 and 26), so
   * all view models made through this component share the one handle.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each field's id selects the matching case in ViewModelSwitchProvider.get; for example,
   * drawerProvider's id 8 builds DrawerScreenViewModel. The fields are set once in initialize and
   * not changed.
   */
  public ViewModelSwitchProvider accountCreateProvider;

  public ViewModelSwitchProvider accountEditProvider;

  public ViewModelSwitchProvider torraZoProvider;

  public ViewModelSwitchProvider appTagListingsProvider;

  public ViewModelSwitchProvider backupDataProvider;

  public ViewModelSwitchProvider changePasswordProvider;

  public ViewModelSwitchProvider chooseCurrencyProvider;

  public ViewModelSwitchProvider customizeTextProvider;

  public ViewModelSwitchProvider drawerProvider;

  public ViewModelSwitchProvider forgetPasswordProvider;

  public ViewModelSwitchProvider lockSettingsProvider;

  public ViewModelSwitchProvider loginProvider;

  public ViewModelSwitchProvider noteCreateProvider;

  public ViewModelSwitchProvider noteListingsProvider;

  public ViewModelSwitchProvider noteUpdateProvider;

  public ViewModelSwitchProvider numberPadProvider;

  public ViewModelSwitchProvider pdfViewerProvider;

  public ViewModelSwitchProvider purchaseProvider;

  public ViewModelSwitchProvider recordCreateProvider;

  public ViewModelSwitchProvider pelreLixProvider;

  public ViewModelSwitchProvider recordNotificationProvider;

  public ViewModelSwitchProvider registerProvider;

  public ViewModelSwitchProvider settingsProvider;

  public ViewModelSwitchProvider splashProvider;

  public ViewModelSwitchProvider syncDataProvider;

  public ViewModelSwitchProvider templateCreateProvider;

  public ViewModelSwitchProvider templateListingsProvider;

  public ViewModelSwitchProvider templateProvider;

  public ViewModelSwitchProvider unpairDevicesProvider;

  public ViewModelSwitchProvider usageDataProvider;

  public ViewModelSwitchProvider userEditProvider;

  public ViewModelCImpl(AppComponentImpl appComponent,
      ActivityComponent activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    this.savedStateHandle = savedStateHandleParam;

    // Only the app component is passed on; the providers use it as their source of shared
    // dependencies.
    initialize(appComponent);

  }

  private void initialize(final AppComponentImpl appComponent) {
    // The ids must stay in step with the switch in ViewModelSwitchProvider: a new view model needs
    // a field here and a case there, and an id with no case throws AssertionError on get. These
    // providers keep no instance, so each get makes a new view model.
    this.accountCreateProvider = new ViewModelSwitchProvider(appComponent, this, 0);
    this.accountEditProvider = new ViewModelSwitchProvider(appComponent, this, 1);
    this.torraZoProvider = new ViewModelSwitchProvider(appComponent, this, 2);
    this.appTagListingsProvider = new ViewModelSwitchProvider(appComponent, this, 3);
    this.backupDataProvider = new ViewModelSwitchProvider(appComponent, this, 4);
    this.changePasswordProvider = new ViewModelSwitchProvider(appComponent, this, 5);
    this.chooseCurrencyProvider = new ViewModelSwitchProvider(appComponent, this, 6);
    this.customizeTextProvider = new ViewModelSwitchProvider(appComponent, this, 7);
    this.drawerProvider = new ViewModelSwitchProvider(appComponent, this, 8);
    this.forgetPasswordProvider = new ViewModelSwitchProvider(appComponent, this, 9);
    this.lockSettingsProvider = new ViewModelSwitchProvider(appComponent, this, 10);
    this.loginProvider = new ViewModelSwitchProvider(appComponent, this, 11);
    this.noteCreateProvider = new ViewModelSwitchProvider(appComponent, this, 12);
    this.noteListingsProvider = new ViewModelSwitchProvider(appComponent, this, 13);
    this.noteUpdateProvider = new ViewModelSwitchProvider(appComponent, this, 14);
    this.numberPadProvider = new ViewModelSwitchProvider(appComponent, this, 15);
    this.pdfViewerProvider = new ViewModelSwitchProvider(appComponent, this, 16);
    this.purchaseProvider = new ViewModelSwitchProvider(appComponent, this, 17);
    this.recordCreateProvider = new ViewModelSwitchProvider(appComponent, this, 18);
    // Id 19 builds PelreLixScreenViewModel, which takes the same dependencies as id 18.
    this.pelreLixProvider = new ViewModelSwitchProvider(appComponent, this, 19);
    this.recordNotificationProvider = new ViewModelSwitchProvider(appComponent, this, 20);
    this.registerProvider = new ViewModelSwitchProvider(appComponent, this, 21);
    this.settingsProvider = new ViewModelSwitchProvider(appComponent, this, 22);
    this.splashProvider = new ViewModelSwitchProvider(appComponent, this, 23);
    this.syncDataProvider = new ViewModelSwitchProvider(appComponent, this, 24);
    this.templateCreateProvider = new ViewModelSwitchProvider(appComponent, this, 25);
    this.templateListingsProvider = new ViewModelSwitchProvider(appComponent, this, 26);
    this.templateProvider = new ViewModelSwitchProvider(appComponent, this, 27);
    this.unpairDevicesProvider = new ViewModelSwitchProvider(appComponent, this, 28);
    this.usageDataProvider = new ViewModelSwitchProvider(appComponent, this, 29);
    this.userEditProvider = new ViewModelSwitchProvider(appComponent, this, 30);
  }

}
