/*
 * Creates view models by building a component for each request and looking the requested class up
 * by name. The base AbstractSavedStateViewModelFactory supplies a SavedStateHandle for each
 * request and then calls create(key, modelClass, handle). That handle is stored on the shared
 * component holder and is also passed to a new ViewModelCImpl, whose provider fields fill a map
 * keyed by class name. The provider matching modelClass.getName() builds the returned instance,
 * and an unknown name ends in IllegalStateException. HiltViewModelFactory owns one instance and
 * sends here only the classes whose names are in its key set.
 */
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
import app.di2.ActivityComponent;
import app.di2.AppComponentImpl;
import app.di2.ViewModelCImpl;
import javax.inject.Provider;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;

public final class HiltSavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Must be a ViewModelComponentHolder at runtime, because create casts it and writes the handle
     * into it, so the holder changes on every request.
     */
    public final ComponentHolder componentHolder;

    /**
     * owner and bundle go to the base class, which uses them when it builds each SavedStateHandle;
     * bundle may hold default values for new handles.
     */
    public HiltSavedStateViewModelFactory(SavedStateRegistryOwner owner, Bundle bundle, ComponentHolder componentHolder) {
        super(owner, bundle);
        this.componentHolder = componentHolder;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // This cast fails with ClassCastException if the constructor was given any other
        // ComponentHolder type.
        ViewModelComponentHolder holder = (ViewModelComponentHolder) this.componentHolder;
        // Throws NullPointerException before the shared holder is touched, so a null handle never
        // overwrites the previous one.
        Objects.requireNonNull(handle);
        // Overwrites whatever handle an earlier create call left here, so the holder always
        // carries the handle of the most recent request.
        holder.savedStateHandle = handle;
        // A new component is built on each call from the holder's app and activity components plus
        // this handle, so every view model created here is tied to its own request's handle; the
        // result of getEntryPoint is cast back to ViewModelCImpl.
        ViewModelCImpl viewModelComponent = (ViewModelCImpl) ListUtils.getEntryPoint(
                ViewModelMapEntryPoint.class,
                new ViewModelCImpl((AppComponentImpl) holder.appComponent,
                        (ActivityComponent) holder.activityComponent, handle));
        // View model providers keyed by the view model's class name
        MapBuilder mapBuilder = new MapBuilder(31, 16);
        // Keys must equal Class.getName() exactly, package included, because the lookup below uses
        // that string; a moved or renamed view model that is not re-registered here ends in the
        // exception. Thirty-one entries are added, and the map is rebuilt on every call.
        mapBuilder.put("com.brasalio.owes.feature_account.presentation.account_create.AccountCreateScreenViewModel",
                viewModelComponent.accountCreateProvider);
        mapBuilder.put("com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel",
                viewModelComponent.accountEditProvider);
        mapBuilder.put("com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel",
                viewModelComponent.torraZoProvider);
        mapBuilder.put("com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel",
                viewModelComponent.appTagListingsProvider);
        mapBuilder.put("com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel",
                viewModelComponent.backupDataProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel",
                viewModelComponent.changePasswordProvider);
        mapBuilder.put("com.brasalio.owes.feature_currency.presentation.choose_currency_dialog.ChooseCurrencyDialogViewModel",
                viewModelComponent.chooseCurrencyProvider);
        mapBuilder.put("com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel",
                viewModelComponent.customizeTextProvider);
        mapBuilder.put("com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel",
                viewModelComponent.drawerProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel",
                viewModelComponent.forgetPasswordProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel",
                viewModelComponent.lockSettingsProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel",
                viewModelComponent.loginProvider);
        mapBuilder.put("com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel",
                viewModelComponent.noteCreateProvider);
        mapBuilder.put("com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel",
                viewModelComponent.noteListingsProvider);
        mapBuilder.put("com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel",
                viewModelComponent.noteUpdateProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.number_pad_screen.NumberPadScreenViewModel",
                viewModelComponent.numberPadProvider);
        mapBuilder.put("com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel",
                viewModelComponent.pdfViewerProvider);
        mapBuilder.put("com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel",
                viewModelComponent.purchaseProvider);
        mapBuilder.put("com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel",
                viewModelComponent.recordCreateProvider);
        mapBuilder.put("com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel",
                viewModelComponent.pelreLixProvider);
        mapBuilder.put("com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel",
                viewModelComponent.recordNotificationProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel",
                viewModelComponent.registerProvider);
        mapBuilder.put("com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel",
                viewModelComponent.settingsProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel",
                viewModelComponent.splashProvider);
        mapBuilder.put("com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel",
                viewModelComponent.syncDataProvider);
        mapBuilder.put("com.brasalio.owes.feature_template.presentation.template_create.TemplateCreateScreenViewModel",
                viewModelComponent.templateCreateProvider);
        mapBuilder.put("com.brasalio.owes.feature_template.presentation.template_listings.TemplateListingsScreenViewModel",
                viewModelComponent.templateListingsProvider);
        mapBuilder.put("com.brasalio.owes.feature_empty.presentation.TemplateScreenViewModel",
                viewModelComponent.templateProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel",
                viewModelComponent.unpairDevicesProvider);
        mapBuilder.put("com.brasalio.owes.feature_public.presentation.usage_screen.UsageDataScreenViewModel",
                viewModelComponent.usageDataProvider);
        mapBuilder.put("com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel",
                viewModelComponent.userEditProvider);
        // The map is wrapped as unmodifiable and queried with the requested class's binary name;
        // for example, a request for the settings screen class returns settingsProvider, while any
        // class outside the thirty-one keys yields null.
        Provider provider = (Provider) (((Map) mapBuilder.map).isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap((Map) mapBuilder.map)).get(modelClass.getName());
        // Reached when the requested name has no entry here, for example when the key set in
        // HiltViewModelFactory lists a class that this map lacks.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // The provider's result is cast to ViewModel; a provider that returns any other type fails
        // here with ClassCastException.
        return (ViewModel) provider.get();
    }
}
