/*
 * Builds one screen view model per get call, chosen by the switchId given at construction. Each
 * case asks the app component's provider fields for its dependencies and casts them to the types
 * the view model takes. Where needed, it adds the SavedStateHandle of the owning ViewModelCImpl.
 * The fields are read on every call, so providers replaced by AppComponentImpl.switchUser apply to
 * each view model built afterwards. Nothing is cached here: two get calls with the same id give
 * two view models.
 */
package app.di2;

import android.content.SharedPreferences;

import app.accounts2.AccountUseCases;
import app.user.UserUseCases;
import app.notes2.NoteUseCases;
import currency.CurrencyUcs;
import sync.SyncDataUcs;
import domain.AppTagUseCases;
import domain.CategoryDataLayer;
import backup.BackupDataLayer;
import usecase.AgentUseCase;
import usecase.PurchaseManager;
import db.NotificationDataLayer;
import javax.inject.Provider;

import com.brasalio.owes.feature_account.presentation.account_create.AccountCreateScreenViewModel;
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.number_pad_screen.NumberPadScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel;
import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel;
import com.brasalio.owes.feature_currency.presentation.choose_currency_dialog.ChooseCurrencyDialogViewModel;
import com.brasalio.owes.feature_empty.presentation.TemplateScreenViewModel;
import com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel;
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel;
import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel;
import com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel;
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.brasalio.owes.feature_public.presentation.usage_screen.UsageDataScreenViewModel;
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel;
import com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel;
import com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel;
import com.brasalio.owes.feature_template.presentation.template_create.TemplateCreateScreenViewModel;
import com.brasalio.owes.feature_template.presentation.template_listings.TemplateListingsScreenViewModel;

public final class ViewModelSwitchProvider implements Provider {
  /**
   * Read at every get rather than copied, so later reassignments of its provider fields take
   * effect.
   */
  public final AppComponentImpl appComponent;

  public final ViewModelCImpl viewModelCImpl;

  /**
   * Fixed for the life of the provider; get handles the values 0 to 30.
   */
  public final int switchId;

  public ViewModelSwitchProvider(AppComponentImpl appComponent, ViewModelCImpl viewModelCImpl,
      int switchId) {
    this.appComponent = appComponent;
    this.viewModelCImpl = viewModelCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    // The casts follow the constructor parameter types, not the field names; a provider that
    // returns another type fails with ClassCastException when its case runs.
    switch (switchId) {
      case 0:
      // Example: id 0 takes currencyProvider as CategoryDataLayer, plus the handle of the owning
      // view model component.
      return new AccountCreateScreenViewModel((AccountUseCases) appComponent.accountRepositoryProvider.get(), (CategoryDataLayer) appComponent.currencyProvider.get(), viewModelCImpl.savedStateHandle);

      case 1:
      return new AccountEditScreenViewModel((AccountUseCases) appComponent.accountRepositoryProvider.get(), (UserUseCases) appComponent.userProvider.get(), viewModelCImpl.savedStateHandle);

      case 2:
      // The only case that reads preferencesProvider, which it takes as SharedPreferences.
      return new TorraZoScreenViewModel((AccountUseCases) appComponent.accountRepositoryProvider.get(), (UserUseCases) appComponent.userProvider.get(), (SharedPreferences) appComponent.preferencesProvider.get());

      case 3:
      return new AppTagListingsScreenViewModel((AppTagUseCases) appComponent.recordRepositoryProvider.get(), (UserUseCases) appComponent.userProvider.get());

      case 4:
      return new BackupDataScreenViewModel((SyncDataUcs) appComponent.syncRepositoryProvider.get());

      case 5:
      return new ChangePasswordViewModel((UserUseCases) appComponent.userProvider.get());

      case 6:
      // Takes exportProvider as CurrencyUcs.
      return new ChooseCurrencyDialogViewModel((CurrencyUcs) appComponent.exportProvider.get());

      case 7:
      // Takes settingsProvider as BackupDataLayer.
      return new CustomizeTextScreenViewModel((BackupDataLayer) appComponent.settingsProvider.get());

      case 8:
      return new DrawerScreenViewModel((CategoryDataLayer) appComponent.currencyProvider.get(), (AccountUseCases) appComponent.accountRepositoryProvider.get(), (UserUseCases) appComponent.userProvider.get());

      case 9:
      return new ForgetPasswordViewModel((UserUseCases) appComponent.userProvider.get());

      case 10:
      return new LockSettingsScreenViewModel((UserUseCases) appComponent.userProvider.get());

      case 11:
      return new LoginScreenViewModel((UserUseCases) appComponent.userProvider.get());

      case 12:
      return new NoteCreateScreenViewModel((NoteUseCases) appComponent.noteRepositoryProvider.get(), (AccountUseCases) appComponent.accountRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

      case 13:
      return new NoteListingsScreenViewModel((NoteUseCases) appComponent.noteRepositoryProvider.get(), (AccountUseCases) appComponent.accountRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

      case 14:
      return new NoteUpdateScreenViewModel((NoteUseCases) appComponent.noteRepositoryProvider.get());

      case 15:
      // Needs no dependencies and no handle.
      return new NumberPadScreenViewModel();

      case 16:
      return new PdfViewerScreenViewModel(viewModelCImpl.savedStateHandle, (UserUseCases) appComponent.userProvider.get());

      case 17:
      // userProvider is asked twice, for the first and third arguments; whether both get the same
      // object depends on that provider.
      return new PurchaseScreenViewModel((UserUseCases) appComponent.userProvider.get(), (AgentUseCase) appComponent.unpairProvider.get(), (UserUseCases) appComponent.userProvider.get(), (PurchaseManager) appComponent.purchaseProvider.get());

      case 18: {
        // The dependencies are first fetched into locals, in an order that differs from both the
        // argument order and case 19. They are then passed in the constructor's order: handle,
        // accounts, user, tags, categories.
        CategoryDataLayer categoryDataLayer = (CategoryDataLayer) appComponent.currencyProvider.get();
        AccountUseCases accountUseCases = (AccountUseCases) appComponent.accountRepositoryProvider.get();
        AppTagUseCases appTagUseCases = (AppTagUseCases) appComponent.recordRepositoryProvider.get();
        UserUseCases userUseCases = (UserUseCases) appComponent.userProvider.get();
        return new RecordCreateScreenViewModel(viewModelCImpl.savedStateHandle, accountUseCases, userUseCases, appTagUseCases, categoryDataLayer);
      }

      case 19: {
        CategoryDataLayer categoryDataLayer = (CategoryDataLayer) appComponent.currencyProvider.get();
        AppTagUseCases appTagUseCases = (AppTagUseCases) appComponent.recordRepositoryProvider.get();
        UserUseCases userUseCases = (UserUseCases) appComponent.userProvider.get();
        AccountUseCases accountUseCases = (AccountUseCases) appComponent.accountRepositoryProvider.get();
        // Same constructor argument order as case 18, although the fetch order differs.
        return new PelreLixScreenViewModel(viewModelCImpl.savedStateHandle, accountUseCases, userUseCases, appTagUseCases, categoryDataLayer);
      }

      case 20:
      return new RecordNotificationListingsScreenViewModel((CategoryDataLayer) appComponent.currencyProvider.get());

      case 21:
      return new RegisterScreenViewModel((UserUseCases) appComponent.userProvider.get());

      case 22:
      return new SettingsScreenViewModel((UserUseCases) appComponent.userProvider.get(), (AccountUseCases) appComponent.accountRepositoryProvider.get(), (NoteUseCases) appComponent.noteRepositoryProvider.get());

      case 23:
      return new SplashScreenViewModel((UserUseCases) appComponent.userProvider.get());

      case 24:
      return new SyncDataScreenViewModel((SyncDataUcs) appComponent.syncRepositoryProvider.get());

      case 25:
      // Cases 25 and 26 take templateDaoProvider as NotificationDataLayer, together with the
      // handle.
      return new TemplateCreateScreenViewModel((NotificationDataLayer) appComponent.templateDaoProvider.get(), viewModelCImpl.savedStateHandle);

      case 26:
      return new TemplateListingsScreenViewModel((NotificationDataLayer) appComponent.templateDaoProvider.get(), viewModelCImpl.savedStateHandle);

      case 27:
      return new TemplateScreenViewModel((AccountUseCases) appComponent.accountRepositoryProvider.get());

      case 28:
      return new UnpairDevicesViewModel((UserUseCases) appComponent.userProvider.get());

      case 29:
      // Takes unpairProvider as AgentUseCase, as in case 17.
      return new UsageDataScreenViewModel((UserUseCases) appComponent.userProvider.get(), (AgentUseCase) appComponent.unpairProvider.get());

      case 30:
      return new UserEditViewModel((UserUseCases) appComponent.userProvider.get());

      // Any id outside 0 to 30, for example 31, throws an AssertionError that carries the id.
      default: throw new AssertionError(switchId);
    }
  }
}
