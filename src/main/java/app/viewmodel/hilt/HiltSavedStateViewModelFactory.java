package app.viewmodel.hilt;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import shared.ViewModelComponentHolder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.ui.ListUtils;

import collect.MapBuilder;
import component.ComponentHolder;
import di.ActivityComponentImpl;
import app.di2.AppComponentImpl;
import di.ViewModelComponentImpl;
import inject.InstanceProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;

/**
 * Builds Hilt view models by looking up a provider keyed by the requested class name, with a fresh
 * view model component for each request.
 */
public final class HiltSavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ComponentHolder componentHolder;

    public HiltSavedStateViewModelFactory(SavedStateRegistryOwner owner, Bundle bundle, ComponentHolder componentHolder) {
        super(owner, bundle);
        this.componentHolder = componentHolder;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // The holder passed in must be a ViewModelComponentHolder; any other ComponentHolder fails
        // here with ClassCastException.
        ViewModelComponentHolder holder = (ViewModelComponentHolder) this.componentHolder;
        // A null handle throws NullPointerException before the holder is changed, so a failed call
        // leaves no stale handle behind.
        Objects.requireNonNull(handle);
        // Stored before the component is built, so anything reading the holder during construction
        // sees this request's handle.
        holder.savedStateHandle = handle;
        // A new component is built on every call, so providers below are scoped to this handle and
        // never shared between view models.
        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) ListUtils.getEntryPoint(
                ViewModelMapEntryPoint.class,
                new ViewModelComponentImpl((AppComponentImpl) holder.appComponent,
                        (ActivityComponentImpl) holder.activityComponent, handle));
        // View model providers keyed by the view model's class name
        MapBuilder mapBuilder = new MapBuilder(31, 16);
        // Keys must match Class.getName() of the view model exactly, since that is the lookup key;
        // a mistyped key surfaces only as the exception below. Each entry needs a matching
        // provider field on ViewModelComponentImpl.
        mapBuilder.put("com.brasalio.owes.feature_account.presentation.account_create.AccountCreateScreenViewModel",
                viewModelComponent.accountCreateScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel",
                viewModelComponent.accountEditScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel",
                viewModelComponent.torraZoScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel",
                viewModelComponent.appTagListingsScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel",
                viewModelComponent.backupDataScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel",
                viewModelComponent.changePasswordViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_currency.presentation.choose_currency_dialog.ChooseCurrencyDialogViewModel",
                viewModelComponent.chooseCurrencyDialogViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel",
                viewModelComponent.customizeTextScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel",
                viewModelComponent.drawerScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel",
                viewModelComponent.forgetPasswordViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel",
                viewModelComponent.lockSettingsScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel",
                viewModelComponent.loginScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel",
                viewModelComponent.noteCreateScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel",
                viewModelComponent.noteListingsScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel",
                viewModelComponent.noteUpdateScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.number_pad_screen.NumberPadScreenViewModel",
                viewModelComponent.numberPadScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel",
                viewModelComponent.pdfViewerScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel",
                viewModelComponent.purchaseScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel",
                viewModelComponent.recordCreateScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel",
                viewModelComponent.pelreLixScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel",
                viewModelComponent.recordNotificationListingsScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel",
                viewModelComponent.registerScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel",
                viewModelComponent.settingsScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel",
                viewModelComponent.splashScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel",
                viewModelComponent.syncDataScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_template.presentation.template_create.TemplateCreateScreenViewModel",
                viewModelComponent.templateCreateScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_template.presentation.template_listings.TemplateListingsScreenViewModel",
                viewModelComponent.templateListingsScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_empty.presentation.TemplateScreenViewModel",
                viewModelComponent.templateScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel",
                viewModelComponent.unpairDevicesViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_public.presentation.usage_screen.UsageDataScreenViewModel",
                viewModelComponent.usageDataScreenViewModelProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel",
                viewModelComponent.userEditViewModelProvider);
        // The map is rebuilt on every call and wrapped unmodifiable, so lookups cannot alter it.
        // An empty map still returns null for any name.
        InstanceProvider provider = (InstanceProvider) (((Map) mapBuilder.map).isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap((Map) mapBuilder.map)).get(modelClass.getName());
        // Reached when the class name has no entry, including nested classes whose getName uses
        // '$' if the key was written with '.'.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // Each get call asks the provider for an instance; the cast fails if a key is paired with
        // a provider of another type.
        return (ViewModel) provider.get();
    }
}
