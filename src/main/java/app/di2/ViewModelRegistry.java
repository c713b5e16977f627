/*
 * Entry point, created per activity, that reports which view model classes the dependency graph
 * can supply. It keeps references to the app component and to the activity component that created
 * it. getViewModelClassNames returns a fixed, hard-coded list of fully qualified class names,
 * collected through a StringSetBuilder and turned into an immutable set.
 */
package app.di2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.viewmodel.hilt.ActivityEntryPoint;
import app.viewmodel.hilt.ViewModelFactoriesEntryPoint;

import collection.StringSetBuilder;

import components.ComponentMarker;

public final class ViewModelRegistry implements AppComponent2, ActivityEntryPoint, ViewModelFactoriesEntryPoint, ComponentMarker {
    
    /**
     * App-level graph passed in by ActivityComponent.activityComponent; the code here never reads
     * it.
     */
    public final AppComponentImpl moduleRef;
    /**
     * The ActivityComponent whose activityComponent call created this registry.
     */
    public final ActivityComponent registryRef;
    
    public ViewModelRegistry(AppComponentImpl appComponent, ActivityComponent _registry) {
        this.moduleRef = appComponent;
        this.registryRef = _registry;
    }

    /**
     * Rebuilds the list on every call, so each call returns a new set object. Callers should rely
     * neither on identity nor on iteration order, because for more than one name the result is
     * backed by a HashSet.
     */
    public Set getViewModelClassNames() {
        // Entries accumulate in builder.items in the order they are added.
        StringSetBuilder builder = new StringSetBuilder(0);
        // Each string must match a view model's fully qualified class name exactly; a class that
        // is renamed or moved without updating its string here is left out of the set.
        builder.add("com.brasalio.owes.feature_account.presentation.account_create.AccountCreateScreenViewModel");
        builder.add("com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel");
        builder.add("com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel");
        builder.add("com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel");
        builder.add("com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel");
        builder.add("com.brasalio.owes.feature_currency.presentation.choose_currency_dialog.ChooseCurrencyDialogViewModel");
        builder.add("com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel");
        builder.add("com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel");
        builder.add("com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel");
        builder.add("com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel");
        builder.add("com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.number_pad_screen.NumberPadScreenViewModel");
        builder.add("com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel");
        builder.add("com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel");
        builder.add("com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel");
        builder.add("com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel");
        builder.add("com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel");
        builder.add("com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel");
        builder.add("com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel");
        builder.add("com.brasalio.owes.feature_template.presentation.template_create.TemplateCreateScreenViewModel");
        builder.add("com.brasalio.owes.feature_template.presentation.template_listings.TemplateListingsScreenViewModel");
        builder.add("com.brasalio.owes.feature_empty.presentation.TemplateScreenViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel");
        builder.add("com.brasalio.owes.feature_public.presentation.usage_screen.UsageDataScreenViewModel");
        builder.add("com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel");
        // The raw list is read directly, so any duplicates would still be present at this point.
        ArrayList arrayList = builder.items;
        // Picks an immutable form by size: zero names gives Collections.emptySet(), one gives a
        // singleton, and more gives an unmodifiable copy of a HashSet, which also drops
        // duplicates. With the 31 distinct names above, the third branch runs and yields a set of
        // 31 entries.
        return arrayList.isEmpty() ? Collections.emptySet() : arrayList.size() == 1 ? Collections.singleton(arrayList.get(0)) : Collections.unmodifiableSet(new HashSet(arrayList));
    }
}
