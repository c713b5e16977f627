/*
 * Builds the application's objects one at a time by integer id: each SwitchingProvider holds the
 * component and an id, and get() runs the matching case to construct a fresh object from
 * dependencies it reads off that component. Most cases follow one pattern: fetch a repository,
 * database or preferences from another provider, then wrap it in several use-case or source
 * objects that share it. Case 3 opens the per-user Room database, renaming the shared database
 * file to a user-specific name the first time a user id is stored. Cases 10, 21, 30, 33 and 36
 * each build their own HTTP service with an auth interceptor and a token read from shared
 * preferences.
 */
package app.di2;

import app.core2.Conversions;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.j0_2;

import account.AccountApi;
import app.account.AccountRepository2;
import usecase.DeleteAccountUseCase;
import app.account.LocalStorage;
import app.account.data.AccountRepository;
import app.account.data.AccountUcsDataLayer;
import app.accounts2.AccountUseCases;
import app.accounts2.RepositoryDeps;
import app.auth2.AuthLocalSource;
import app.auth2.AuthRepository;
import app.auth2.AuthRepository2;
import app.auth2.AuthSession;
import app.auth2.LoginSaver;
import app.auth2.UserRepository;
import backup.BackupDataLayer;
import repository.BackupRepository;
import app.backup.source.BackupSource;
import domain.AppTagUseCases;
import domain.CategoryDataLayer;
import repository.CategoryRepository;
import repository.ReportRepository;
import app.auth.data.ObserveUserUseCase;
import app.auth.data.SubmitRequestUseCase;
import app.auth.data.ValidateAndSubmitUseCase;
import app.core3.Helpers;
import app.data.repo.RecordQuery;
import app.data.repo.ImageStore;
import app.data.repo.RecordRepository;
import app.data.repo.RecordSyncer2;
import app.datalayer.AgentUcsDataLayer;
import app.datalayer.AgentUcsDataLayerHolder;
import app.datalayer.AppPurchaseUcsDataLayer;
import app.datalayer.AppPurchaseUcsDataLayerHolder;
import app.datalayer2.DataLayerUcsRepository;
import app.datalayer2.ThemeViewModel;
import app.di.AppDependencies;
import app.di.BackgroundExecutor;
import app.di.NetworkClient;
import app.flow.ProfileLocalSource;
import app.ledger.query.AppTagDao;
import app.local.DatabaseHolder;
import app.local.NoteLocalSource;
import app.menu.LayoutHelpers;
import auth.AuthInterceptor;
import noteapi.NoteApi;
import app.notes.NoteRepositoryImpl;
import app.notes.NoteUcsDataLayer;
import app.notes.db.PurchaseRepository;
import app.notes2.NoteUseCases;
import app.notes2.ReceiptRepository;
import app.notification.NotificationViewModel;
import app.notification.NotificationViewModelFactory;
import db.NotificationDataLayer;
import app.notification.remote.NotificationApi;
import app.notification.repository.NotificationRepository;
import app.prefs.AppPreferences;
import app.prefs.PreferencesStore;
import datalayer.PublicUcsDataLayer;
import datalayer.PublicUcsDataLayerAdapter;
import usecase.AgentUseCase;
import usecase.PurchaseManager;
import purchases.AppPurchaseRepository;
import app.purchase.remote.AgentSettingApi;
import app.purchase.remote.PurchaseApi;
import app.query.QueryRepository;
import usecases.ReceiptLocalSource;
import usecases.NoteDeleter;
import usecases.NoteUpdater;
import recordapi.RecordApi;
import app.render.DebtSearchRepository;
import app.render.ReportRenderer;
import app.report.export.ReportExportLocalSource;
import agents.ReportExportRepository;
import app.report.source.ReportLocalSource;
import app.report.source.ReportQuerySource;
import app.report.source.ReportRemoteSource;
import app.repository.ItemRepository;
import app.service.ApiService;
import app.sync.ReminderWorkerFactory;
import app.sync.api.DeletedItemApi;
import app.sync.local.DatabaseSource;
import app.sync.local.SyncRepository;
import app.sync2.DeletedItemSyncer;
import app.sync2.NoteSyncer;
import app.sync2.RecordSyncer;
import app.sync2.SyncCoordinator;
import app.sync2.SyncDataLayer;
import app.user.UserUseCases;
import app.user.data.UserDataLayerHolder;
import app.user.data.UserUcsDataLayer;
import app.wrapper.StateWrapper;

import com.brasalio.owes.core.data.local.LocalDatabase;
import com.brasalio.owes.feature_auth.data.remote.UserApi;
import com.google.android.gms.internal.play_billing.p1_2;

import currency.CurrencyUcs;
import currency.SubscriptionRepository;

import androidx.room.Room;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import app.dispatch.x0_2;

import sync.ProfileRepository;
import sync.SyncDataUcs;

import ucs.datalayer.AppTagUcsDataLayer;
import ucs.datalayer.AppTagUcsDataLayerHolder;
import ucs.datalayer.RecordUcsDataLayer;
import ucs.datalayer.RecordUcsDataLayerHolder;

import vk.c0;

/**
 * Each instance stands for one kind of object; which one is fixed by id, and the graph is rebuilt
 * from scratch on every get() call, since this class keeps no reference to anything it returns.
 */
public final class SwitchingProvider implements dh.a_2 {
    /**
     * Shared source of everything get() needs: the application context module, the other
     * providers, and the static factory methods such as createRemoteApi and createAuthApi; the
     * same component is read on every call.
     */
    public final AppComponentImpl component;
    /**
     * Selects the case in get(); only 0 through 36 are handled, and any other value makes get()
     * throw AssertionError carrying the id.
     */
    public final int id;

    /**
     * Stores both values and does no work, so an unknown id is not detected until get() is first
     * called.
     */
    public SwitchingProvider(AppComponentImpl appComponentImpl, int i) {
        this.component = appComponentImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        // Used only by case 3 to hold the stored user id; it stays empty when no id is stored or
        // the stored value is null, and that empty value selects the shared database name.
        String str = "";
        AppComponentImpl appComponentImpl = this.component;
        int i = this.id;
        // Each case returns one newly built object; reading a dependency calls the get() of
        // another provider on the component, and a result of the wrong type fails with
        // ClassCastException at the cast.
        switch (i) {
            case 0:
                // Eight QueryRepository objects, counting the one built inline as the fourth
                // argument, all wrap this same RepositoryDeps, so they see the same underlying
                // data.
                RepositoryDeps repositoryDeps = (RepositoryDeps) appComponentImpl.accountApiProvider.get();
                p1_2.A(repositoryDeps, "repository");
                QueryRepository queryRepository0 = new QueryRepository(repositoryDeps);
                QueryRepository queryRepository1 = new QueryRepository(repositoryDeps);
                QueryRepository queryRepository2 = new QueryRepository(repositoryDeps);
                QueryRepository queryRepository3 = new QueryRepository(repositoryDeps);
                QueryRepository queryRepository4 = new QueryRepository(repositoryDeps);
                QueryRepository queryRepository5 = new QueryRepository(repositoryDeps);
                QueryRepository queryRepository6 = new QueryRepository(repositoryDeps);
                return new AccountUseCases(queryRepository0, queryRepository1, queryRepository2, new QueryRepository(repositoryDeps), queryRepository3, queryRepository4, queryRepository5, queryRepository6);
            case 1:
                // Wraps the AccountUcsDataLayer from authProvider; the repository adds nothing but
                // this single dependency.
                return new AccountRepository((AccountUcsDataLayer) appComponentImpl.authProvider.get());
            case 2:
                // One remote API instance is created here and shared by every AccountRepository2
                // below, so all account calls in this layer go through the same API object.
                AccountApi accountApiCreateRemoteApi = AppComponentImpl.createRemoteApi(appComponentImpl);
                LocalDatabase localDatabase = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.preferencesProvider.get();
                p1_2.A(localDatabase, "localDatabase");
                p1_2.A(sharedPreferences, "sharedPreferences");
                // All seven parts share one database and one preferences object; only the
                // AccountRepository2 in the third slot is given the preferences as well as the API
                // and database.
                return new AccountUcsDataLayer(new LocalStorage(sharedPreferences, localDatabase), new AccountRepository2(accountApiCreateRemoteApi, localDatabase), new AccountRepository2(accountApiCreateRemoteApi, localDatabase, sharedPreferences), new LocalStorage(sharedPreferences, localDatabase), new AccountRepository2(accountApiCreateRemoteApi, localDatabase), new DeleteAccountUseCase(sharedPreferences, localDatabase), new AccountRepository2(accountApiCreateRemoteApi, localDatabase));
            case 3:
                // Opens the database for the stored user: works out the per-user file name, moves
                // the shared file to that name the first time a user id is present, records the
                // name, then builds the Room database.
                Application application = za.j_2.a(appComponentImpl.applicationContextModule);
                SwitchingProvider switchingProvider = appComponentImpl.apiSwitchProvider;
                ExecutorService executorService = BackgroundExecutor.executor;
                p1_2.A(switchingProvider, "dao");
                // Mode 0 is Context.MODE_PRIVATE; this shared_pref file is the same one read in
                // case 5 and by the token lookups in the API-building cases.
                SharedPreferences sharedPreferences2 = application.getSharedPreferences("shared_pref", 0);
                String currentDbName = sharedPreferences2.getString("database_name", "localdb.db");
                // getString returns the default only for a missing key, so this also covers a
                // stored null, keeping the later equality test and concat calls on a real string.
                if (currentDbName == null) {
                    currentDbName = "localdb.db";
                }
                // An absent or null user id leaves str empty, which keeps the shared localdb.db
                // name and skips the rename below.
                String accountId = sharedPreferences2.getString("stored_user_id", "");
                if (accountId != null) {
                    str = accountId;
                }
                // The prefix is localdb when no user id is stored and localdb_ otherwise, followed
                // by the id and .db; the rename branch below sets the per-user name explicitly.
                String accountDbName = Conversions.appendAll((str.length() == 0 ? 1 : 0) != 0 ? new StringBuilder("localdb") : new StringBuilder("localdb_"), str, ".db");
                // Moves the shared database file and its -shm/-wal files to the per-user name
                renameDatabase:
                if (p1_2.v(currentDbName, "localdb.db") && str.length() > 0) {
                    // Reached only when the recorded name is still the shared localdb.db and a
                    // user id exists; with stored id 42 the target becomes localdb_42.db, and once
                    // that name is saved this branch no longer fires on later launches.
                    accountDbName = "localdb_" + str + ".db";
                    p1_2.A(accountDbName, "newName");
                    File databasePath = application.getDatabasePath(currentDbName);
                    // A missing main file skips the rename and the build but still lets the -shm
                    // and -wal files below be moved.
                    if (databasePath.exists()) {
                        File newDatabasePath = application.getDatabasePath(accountDbName);
                        // If the per-user file already exists nothing is moved: leaving the
                        // labelled block also skips the -shm and -wal renames, yet the per-user
                        // name is still recorded below, so with both localdb.db and localdb_42.db
                        // present the app switches to localdb_42.db and leaves the shared files in
                        // place.
                        if (newDatabasePath.exists()) {
                            break renameDatabase;
                        }
                        // The rename must happen before Room opens the new name, or Room would
                        // create an empty database under it.
                        databasePath.renameTo(newDatabasePath);
                        if (accountDbName.trim().length() == 0) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        Room.databaseBuilder(application, LocalDatabase.class, accountDbName).build();
                    }
                    // The SQLite journal companions are moved under the same new base name so the
                    // renamed database keeps its uncommitted write-ahead state; each is moved only
                    // if it exists.
                    File databasePath2 = application.getDatabasePath(currentDbName.concat("-shm"));
                    if (databasePath2.exists()) {
                        databasePath2.renameTo(application.getDatabasePath(accountDbName.concat("-shm")));
                    }
                    File databasePath3 = application.getDatabasePath(currentDbName.concat("-wal"));
                    if (databasePath3.exists()) {
                        databasePath3.renameTo(application.getDatabasePath(accountDbName.concat("-wal")));
                    }
                }
                // Recording the chosen name makes the next launch read it as currentDbName, so the
                // shared name and the rename branch are used at most once per switch to a user.
                sharedPreferences2.edit().putString("database_name", accountDbName).apply();
                // Room refuses a blank name with this same message; checking first gives the error
                // here before the builder is created.
                if (accountDbName == null || accountDbName.trim().length() == 0) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                // This is the instance returned to callers; its name is the per-user or shared
                // name settled above.
                androidx.room.RoomDatabase.Builder<LocalDatabase> databaseBuilder = Room.databaseBuilder(application, LocalDatabase.class, accountDbName);
                // The callback is given the application and the apiSwitchProvider taken at the
                // start of this case, and is attached before build() so it is registered on the
                // database returned here.
                AppDependencies appDependencies = new AppDependencies(application, switchingProvider);
                databaseBuilder.addCallback(appDependencies);
                return databaseBuilder.build();
            case 4:
                // Returns the tag DAO straight from the database held by remoteApiProvider rather
                // than wrapping it, so callers share that database's DAO.
                LocalDatabase localDatabase2 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                ExecutorService executorService2 = BackgroundExecutor.executor;
                p1_2.A(localDatabase2, "database");
                AppTagDao appTagDaoAppTagDao = localDatabase2.appTagDao();
                uc.a0_2.d(appTagDaoAppTagDao);
                return appTagDaoAppTagDao;
            case 5:
                // Returns the private shared_pref preferences of the application; the same file
                // holds the database name, stored user id and token used elsewhere in this class.
                SharedPreferences sharedPreferences3 = za.j_2.a(appComponentImpl.applicationContextModule).getSharedPreferences("shared_pref", 0);
                p1_2.z(sharedPreferences3, "app.getSharedPreferences\u2026xt.MODE_PRIVATE\n        )");
                return sharedPreferences3;
            case 6:
                // Every use case here wraps the same CategoryRepository, and each slot of
                // CategoryDataLayer gets its own instance.
                CategoryRepository categoryRepository = (CategoryRepository) appComponentImpl.noteApiProvider.get();
                p1_2.A(categoryRepository, "repository");
                ValidateAndSubmitUseCase validateAndSubmitUseCase0 = new ValidateAndSubmitUseCase(categoryRepository);
                ValidateAndSubmitUseCase validateAndSubmitUseCase1 = new ValidateAndSubmitUseCase(categoryRepository);
                ValidateAndSubmitUseCase validateAndSubmitUseCase2 = new ValidateAndSubmitUseCase(categoryRepository);
                ValidateAndSubmitUseCase validateAndSubmitUseCase3 = new ValidateAndSubmitUseCase(categoryRepository);
                SubmitRequestUseCase submitRequestUseCase = new SubmitRequestUseCase(categoryRepository);
                ObserveUserUseCase observeUserUseCase = new ObserveUserUseCase(categoryRepository);
                ValidateAndSubmitUseCase validateAndSubmitUseCase4 = new ValidateAndSubmitUseCase(categoryRepository);
                jl.d_2 dispatcherHolder = new jl.d_2(categoryRepository);
                ValidateAndSubmitUseCase validateAndSubmitUseCase5 = new ValidateAndSubmitUseCase(categoryRepository);
                ValidateAndSubmitUseCase validateAndSubmitUseCase6 = new ValidateAndSubmitUseCase(categoryRepository);
                ValidateAndSubmitUseCase validateAndSubmitUseCase7 = new ValidateAndSubmitUseCase(categoryRepository);
                return new CategoryDataLayer(validateAndSubmitUseCase0, validateAndSubmitUseCase2, validateAndSubmitUseCase1, validateAndSubmitUseCase3, submitRequestUseCase, observeUserUseCase, validateAndSubmitUseCase4, dispatcherHolder, validateAndSubmitUseCase5, validateAndSubmitUseCase6, validateAndSubmitUseCase7);
            case 7:
                // Holder around the RecordUcsDataLayer from noteProvider; nothing else is added.
                return new RecordUcsDataLayerHolder((RecordUcsDataLayer) appComponentImpl.noteProvider.get());
            case 8:
                // Fresh record and account APIs are created for this layer and shared by its
                // parts, while the database, sync coordinator and preferences come from other
                // providers.
                RecordApi recordApiCreateAuthApi = AppComponentImpl.createAuthApi(appComponentImpl);
                AccountApi accountApiCreateRemoteApi2 = AppComponentImpl.createRemoteApi(appComponentImpl);
                LocalDatabase localDatabase3 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                SyncCoordinator syncCoordinator = (SyncCoordinator) appComponentImpl.recordProvider.get();
                SharedPreferences sharedPreferences4 = (SharedPreferences) appComponentImpl.preferencesProvider.get();
                p1_2.A(localDatabase3, "localDatabase");
                p1_2.A(syncCoordinator, "syncAllToServerDataLayer");
                p1_2.A(sharedPreferences4, "sharedPreferences");
                // Eleven parts over one database: RecordQuery and ImageStore instances share the
                // single record API created above, and only the repository also gets the sync
                // coordinator.
                return new RecordUcsDataLayer(new RecordRepository(localDatabase3, syncCoordinator), new AccountRepository2(accountApiCreateRemoteApi2, localDatabase3), new RecordQuery(recordApiCreateAuthApi, localDatabase3), new app.data.repo.RecordSyncer(sharedPreferences4, localDatabase3), new LocalStorage(sharedPreferences4, localDatabase3), new RecordSyncer2(localDatabase3), new RecordQuery(recordApiCreateAuthApi, localDatabase3), new RecordSyncer(recordApiCreateAuthApi, localDatabase3, sharedPreferences4), new ImageStore(recordApiCreateAuthApi), new ImageStore(recordApiCreateAuthApi), new ImageStore(recordApiCreateAuthApi));
            case 9:
                // Creates all four remote APIs the syncers need, plus the database, user data
                // layer and preferences from other providers.
                RecordApi recordApiCreateAuthApi2 = AppComponentImpl.createAuthApi(appComponentImpl);
                AccountApi accountApiCreateRemoteApi3 = AppComponentImpl.createRemoteApi(appComponentImpl);
                NoteApi noteApiCreateSyncApi = AppComponentImpl.createSyncApi(appComponentImpl);
                DeletedItemApi deletedItemApiCreatePaymentApi = AppComponentImpl.createPaymentApi(appComponentImpl);
                LocalDatabase localDatabase4 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                UserUcsDataLayer userUcsDataLayer = (UserUcsDataLayer) appComponentImpl.tagProvider.get();
                SharedPreferences sharedPreferences5 = (SharedPreferences) appComponentImpl.preferencesProvider.get();
                p1_2.A(localDatabase4, "localDatabase");
                p1_2.A(userUcsDataLayer, "ucsDataLayer");
                p1_2.A(sharedPreferences5, "sharedPreferences");
                // The coordinator holds its own SyncDataLayer, built here with the same four
                // syncers as case 18 but as a separate instance, together with the user data layer
                // and the database.
                return new SyncCoordinator(new SyncDataLayer(new RecordSyncer(recordApiCreateAuthApi2, localDatabase4, sharedPreferences5), new AccountRepository2(accountApiCreateRemoteApi3, localDatabase4), new NoteSyncer(noteApiCreateSyncApi, localDatabase4), new DeletedItemSyncer(deletedItemApiCreatePaymentApi, localDatabase4, sharedPreferences5)), userUcsDataLayer, localDatabase4);
            case 10:
                Context contextProvideContext = za.j_2.a(appComponentImpl.applicationContextModule);
                // Builds a service object dedicated to UserApi; every API-building case repeats
                // these steps with its own interceptor and client.
                x0_2 retrofitBuilder = new x0_2();
                retrofitBuilder.b("https://d.ledger.example/api/");
                // The token is read when this client is built; a token saved later, for example
                // after login, the interceptor reads at each request. A missing key gives
                // the empty default; the single space is used only if null comes back.
                String string = contextProvideContext.getSharedPreferences("shared_pref", 0).getString("token_key", "");
                String token = string != null ? string : " ";
                vk.b0_2 okHttpClientBuilder = new vk.b0_2();
                AuthInterceptor authInterceptor = new AuthInterceptor(token);
                okHttpClientBuilder.c.add(authInterceptor);
                retrofitBuilder.a = new c0(okHttpClientBuilder);
                retrofitBuilder.a(kl.a_2.c(NetworkClient.client));
                // The requested interface class decides which API this service object serves; the
                // rest of the setup is the same in every such case.
                UserApi userApi = (UserApi) retrofitBuilder.c().e(UserApi.class);
                uc.a0_2.d(userApi);
                LocalDatabase localDatabase5 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                SharedPreferences sharedPreferences6 = (SharedPreferences) appComponentImpl.preferencesProvider.get();
                p1_2.A(localDatabase5, "localDatabase");
                p1_2.A(sharedPreferences6, "sharedPreferences");
                // Thirteen parts share the one UserApi, database and preferences; three
                // UserRepository instances are built with the API alone and so have no database
                // access.
                return new UserUcsDataLayer(new UserRepository(userApi, localDatabase5), new AuthRepository(userApi, localDatabase5, sharedPreferences6), new AuthRepository2(userApi, localDatabase5), new LoginSaver(userApi, localDatabase5), new LoginSaver(userApi, localDatabase5), new UserRepository(userApi, localDatabase5), new AuthRepository(userApi, localDatabase5, sharedPreferences6), new AuthSession(userApi, localDatabase5, sharedPreferences6), new AuthRepository(userApi, localDatabase5, sharedPreferences6), new UserRepository(userApi), new UserRepository(userApi), new UserRepository(userApi), new AuthLocalSource(userApi, sharedPreferences6));
            case 11:
                // Twelve use cases over the one account repository from syncApiProvider; most
                // slots are ReportRenderer instances built alike.
                app.user.AccountRepository accountRepository = (app.user.AccountRepository) appComponentImpl.syncApiProvider.get();
                p1_2.A(accountRepository, "repository");
                return new UserUseCases(new j0_2(accountRepository), new ReportRenderer(accountRepository), new ReportRenderer(accountRepository), new DebtSearchRepository(accountRepository), new jl.d_2(accountRepository), new ReportRenderer(accountRepository), new ReportRenderer(accountRepository), new ReportRenderer(accountRepository), new ReportRenderer(accountRepository), new ReportRenderer(accountRepository), new DebtSearchRepository(accountRepository), new ReportRenderer(accountRepository));
            case 12:
                // Holder around the UserUcsDataLayer from tagProvider, the same provider read by
                // cases 9 and 17.
                return new UserDataLayerHolder((UserUcsDataLayer) appComponentImpl.tagProvider.get());
            case 13:
                // Wraps the report repository in five sources; both ReportLocalSource slots get
                // separate instances over the same repository.
                ReportRepository reportRepository = (ReportRepository) appComponentImpl.subscriptionApiProvider.get();
                p1_2.A(reportRepository, "repository");
                return new AppTagUseCases(new ReportLocalSource(reportRepository), new j0_2(reportRepository), new ReportLocalSource(reportRepository), new ReportQuerySource(reportRepository), new ReportRemoteSource(reportRepository));
            case 14:
                // Holder around the AppTagUcsDataLayer from textLabelProvider; no other
                // dependency.
                return new AppTagUcsDataLayerHolder((AppTagUcsDataLayer) appComponentImpl.textLabelProvider.get());
            case 15:
                LocalDatabase localDatabase6 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                p1_2.A(localDatabase6, "localDatabase");
                // Five database-backed parts over one LocalDatabase; only the second slot is an
                // AppTagStore, the rest are DatabaseHolder instances.
                return new AppTagUcsDataLayer(new DatabaseHolder(localDatabase6), new apptag.AppTagStore(localDatabase6), new DatabaseHolder(localDatabase6), new DatabaseHolder(localDatabase6), new DatabaseHolder(localDatabase6));
            case 16:
                ProfileRepository profileRepository = (ProfileRepository) appComponentImpl.billingProvider.get();
                p1_2.A(profileRepository, "repository");
                // The profile repository reaches the sync use cases only through a single
                // ProfileLocalSource.
                return new SyncDataUcs(new ProfileLocalSource(profileRepository));
            case 17:
                // The worker factory gets the sync layer, the user data layer and the database,
                // each from its own provider.
                return new ReminderWorkerFactory((SyncDataLayer) appComponentImpl.templateRepositoryProvider.get(), (UserUcsDataLayer) appComponentImpl.tagProvider.get(), (LocalDatabase) appComponentImpl.remoteApiProvider.get());
            case 18:
                // Builds a standalone SyncDataLayer; the APIs are created anew for this instance,
                // not shared with the one inside case 9.
                RecordApi recordApiCreateAuthApi3 = AppComponentImpl.createAuthApi(appComponentImpl);
                AccountApi accountApiCreateRemoteApi4 = AppComponentImpl.createRemoteApi(appComponentImpl);
                NoteApi noteApiCreateSyncApi2 = AppComponentImpl.createSyncApi(appComponentImpl);
                DeletedItemApi deletedItemApiCreatePaymentApi2 = AppComponentImpl.createPaymentApi(appComponentImpl);
                LocalDatabase localDatabase7 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                SharedPreferences sharedPreferences7 = (SharedPreferences) appComponentImpl.preferencesProvider.get();
                p1_2.A(localDatabase7, "localDatabase");
                p1_2.A(sharedPreferences7, "sharedPreferences");
                return new SyncDataLayer(new RecordSyncer(recordApiCreateAuthApi3, localDatabase7, sharedPreferences7), new AccountRepository2(accountApiCreateRemoteApi4, localDatabase7), new NoteSyncer(noteApiCreateSyncApi2, localDatabase7), new DeletedItemSyncer(deletedItemApiCreatePaymentApi2, localDatabase7, sharedPreferences7));
            case 19:
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) appComponentImpl.reportProvider.get();
                p1_2.A(subscriptionRepository, "repository");
                // Five currency use cases over one subscription repository; the two Helpers and
                // the two jl.a_2 slots each get their own instance.
                return new CurrencyUcs(new StateWrapper(subscriptionRepository), new jl.a_2(subscriptionRepository), new jl.a_2(subscriptionRepository), new Helpers(subscriptionRepository), new Helpers(subscriptionRepository));
            case 20:
                // Wraps the ThemeViewModel from sessionProvider, which case 21 builds with its own
                // API service.
                return new DataLayerUcsRepository((ThemeViewModel) appComponentImpl.sessionProvider.get());
            case 21:
                // Same client setup as the user API in case 10, here for ApiService; the token is
                // read again at this point, so it reflects what preferences hold when this case
                // runs.
                Context contextProvideContext2 = za.j_2.a(appComponentImpl.applicationContextModule);
                x0_2 retrofitBuilder2 = new x0_2();
                retrofitBuilder2.b("https://d.ledger.example/api/");
                String string2 = contextProvideContext2.getSharedPreferences("shared_pref", 0).getString("token_key", "");
                String token2 = string2 != null ? string2 : " ";
                vk.b0_2 okHttpClientBuilder2 = new vk.b0_2();
                AuthInterceptor authInterceptor2 = new AuthInterceptor(token2);
                okHttpClientBuilder2.c.add(authInterceptor2);
                retrofitBuilder2.a = new c0(okHttpClientBuilder2);
                retrofitBuilder2.a(kl.a_2.c(NetworkClient.client));
                ApiService apiService = (ApiService) retrofitBuilder2.c().e(ApiService.class);
                uc.a0_2.d(apiService);
                // The view model receives only the API service; it has no database or preferences
                // dependency here.
                return new ThemeViewModel(apiService);
            case 22:
                BackupRepository backupRepository = (BackupRepository) appComponentImpl.pdfProvider.get();
                p1_2.A(backupRepository, "repository");
                // Two BackupSource instances over the same backup repository fill both slots.
                return new BackupDataLayer(new BackupSource(backupRepository), new BackupSource(backupRepository));
            case 23:
                // Adapter around the PublicUcsDataLayer from backupProvider.
                return new PublicUcsDataLayerAdapter((PublicUcsDataLayer) appComponentImpl.backupProvider.get());
            case 24:
                SharedPreferences sharedPreferences8 = (SharedPreferences) appComponentImpl.preferencesProvider.get();
                Application applicationProvideContext = za.j_2.a(appComponentImpl.applicationContextModule);
                p1_2.A(sharedPreferences8, "sharedPreferences");
                // Both parts share one preferences object; only AppPreferences also gets the
                // application context.
                return new PublicUcsDataLayer(new AppPreferences(sharedPreferences8, applicationProvideContext), new PreferencesStore(sharedPreferences8));
            case 25:
                ReceiptRepository receiptRepository = (ReceiptRepository) appComponentImpl.templateListProvider.get();
                p1_2.A(receiptRepository, "repository");
                // Six note use cases over one receipt repository; the three ReceiptLocalSource
                // slots are separate instances.
                return new NoteUseCases(new ReceiptLocalSource(receiptRepository), new Helpers(receiptRepository), new ReceiptLocalSource(receiptRepository), new NoteUpdater(receiptRepository), new NoteDeleter(receiptRepository), new ReceiptLocalSource(receiptRepository));
            case 26:
                // Wraps the NoteUcsDataLayer from templateProvider, the layer built in the
                // database-only pattern of case 27.
                return new NoteRepositoryImpl((NoteUcsDataLayer) appComponentImpl.templateProvider.get());
            case 27:
                LocalDatabase localDatabase8 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                p1_2.A(localDatabase8, "localDatabase");
                // Six parts, all built directly on the one LocalDatabase with no remote API.
                return new NoteUcsDataLayer(new DatabaseHolder(localDatabase8), new j0_2(localDatabase8), new DatabaseHolder(localDatabase8), new DatabaseHolder(localDatabase8), new NoteLocalSource(localDatabase8), new DatabaseHolder(localDatabase8));
            case 28:
                ReportExportRepository reportExportRepository = (ReportExportRepository) appComponentImpl.purchaseManagerProvider.get();
                p1_2.A(reportExportRepository, "repository");
                // Agent use cases over one export repository; the Helpers and jl.a_2 pairs are
                // each separate instances.
                return new AgentUseCase(new ReportExportLocalSource(reportExportRepository), new Helpers(reportExportRepository), new Helpers(reportExportRepository), new jl.a_2(reportExportRepository), new jl.a_2(reportExportRepository));
            case 29:
                // Holder around the AgentUcsDataLayer from usageProvider.
                return new AgentUcsDataLayerHolder((AgentUcsDataLayer) appComponentImpl.usageProvider.get());
            case 30:
                // Builds the agent-settings API with its own client and token read; the resulting
                // API and the database are shared by the five sources below.
                Context contextProvideContext3 = za.j_2.a(appComponentImpl.applicationContextModule);
                x0_2 retrofitBuilder3 = new x0_2();
                retrofitBuilder3.b("https://d.ledger.example/api/");
                String string3 = contextProvideContext3.getSharedPreferences("shared_pref", 0).getString("token_key", "");
                String token3 = string3 != null ? string3 : " ";
                vk.b0_2 okHttpClientBuilder3 = new vk.b0_2();
                AuthInterceptor authInterceptor3 = new AuthInterceptor(token3);
                okHttpClientBuilder3.c.add(authInterceptor3);
                retrofitBuilder3.a = new c0(okHttpClientBuilder3);
                retrofitBuilder3.a(kl.a_2.c(NetworkClient.client));
                AgentSettingApi agentSettingApi = (AgentSettingApi) retrofitBuilder3.c().e(AgentSettingApi.class);
                uc.a0_2.d(agentSettingApi);
                LocalDatabase localDatabase9 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                p1_2.A(localDatabase9, "localDatabase");
                return new AgentUcsDataLayer(new SyncRepository(agentSettingApi, localDatabase9), new DatabaseSource(agentSettingApi, localDatabase9), new DatabaseSource(agentSettingApi, localDatabase9), new DatabaseSource(agentSettingApi, localDatabase9), new DatabaseSource(agentSettingApi, localDatabase9));
            case 31:
                // The object from profileApiProvider must also be an
                // AppPurchaseUcsDataLayerHolder, since it is cast to that type for ItemRepository;
                // otherwise this case throws ClassCastException.
                AppPurchaseRepository purchaseSources = (AppPurchaseRepository) appComponentImpl.profileApiProvider.get();
                p1_2.A(purchaseSources, "repository");
                return new PurchaseManager(new jl.a_2(purchaseSources), new Helpers(purchaseSources), new ItemRepository((app.datalayer.AppPurchaseUcsDataLayerHolder) purchaseSources), new Helpers(purchaseSources), new jl.a_2(purchaseSources));
            case 32:
                // Holder around the AppPurchaseUcsDataLayer from profileProvider.
                return new AppPurchaseUcsDataLayerHolder((AppPurchaseUcsDataLayer) appComponentImpl.profileProvider.get());
            case 33:
                // Builds the purchase API with its own client and token read, then pairs it with
                // the database for the purchase data layer.
                Context contextProvideContext4 = za.j_2.a(appComponentImpl.applicationContextModule);
                x0_2 retrofitBuilder4 = new x0_2();
                retrofitBuilder4.b("https://d.ledger.example/api/");
                String string4 = contextProvideContext4.getSharedPreferences("shared_pref", 0).getString("token_key", "");
                String token4 = string4 != null ? string4 : " ";
                vk.b0_2 okHttpClientBuilder4 = new vk.b0_2();
                AuthInterceptor authInterceptor4 = new AuthInterceptor(token4);
                okHttpClientBuilder4.c.add(authInterceptor4);
                retrofitBuilder4.a = new c0(okHttpClientBuilder4);
                retrofitBuilder4.a(kl.a_2.c(NetworkClient.client));
                PurchaseApi purchaseApi = (PurchaseApi) retrofitBuilder4.c().e(PurchaseApi.class);
                uc.a0_2.d(purchaseApi);
                LocalDatabase localDatabase10 = (LocalDatabase) appComponentImpl.remoteApiProvider.get();
                p1_2.A(localDatabase10, "localDatabase");
                // Five parts share the purchase API and database; only the third is a
                // PurchaseRepository, the others are note.db NoteLocalSource instances.
                return new AppPurchaseUcsDataLayer(new app.notes.db.NoteLocalSource(purchaseApi, localDatabase10), new app.notes.db.NoteLocalSource(purchaseApi, localDatabase10), new PurchaseRepository(purchaseApi, localDatabase10), new app.notes.db.NoteLocalSource(purchaseApi, localDatabase10), new app.notes.db.NoteLocalSource(purchaseApi, localDatabase10));
            case 34:
                NotificationRepository notificationRepository = (NotificationRepository) appComponentImpl.deviceApiProvider.get();
                p1_2.A(notificationRepository, "repository");
                // Five notification parts over one repository, built as two jl.d_2 and three j0_2
                // instances.
                return new NotificationDataLayer(new jl.d_2(notificationRepository), new j0_2(notificationRepository), new j0_2(notificationRepository), new j0_2(notificationRepository), new jl.d_2(notificationRepository));
            case 35:
                // Factory around the NotificationViewModel from deviceProvider.
                return new NotificationViewModelFactory((NotificationViewModel) appComponentImpl.deviceProvider.get());
            case 36:
                // Builds the notification API with its own client and token read; the view model
                // below depends on nothing else.
                Context contextProvideContext5 = za.j_2.a(appComponentImpl.applicationContextModule);
                x0_2 retrofitBuilder5 = new x0_2();
                retrofitBuilder5.b("https://d.ledger.example/api/");
                String string5 = contextProvideContext5.getSharedPreferences("shared_pref", 0).getString("token_key", "");
                String token5 = string5 != null ? string5 : " ";
                vk.b0_2 okHttpClientBuilder5 = new vk.b0_2();
                AuthInterceptor authInterceptor5 = new AuthInterceptor(token5);
                okHttpClientBuilder5.c.add(authInterceptor5);
                retrofitBuilder5.a = new c0(okHttpClientBuilder5);
                retrofitBuilder5.a(kl.a_2.c(NetworkClient.client));
                NotificationApi notificationApi = (NotificationApi) retrofitBuilder5.c().e(NotificationApi.class);
                uc.a0_2.d(notificationApi);
                return new NotificationViewModel(notificationApi);
            default:
                // Reached only for an id outside 0 through 36; the id is the error's message, so
                // the failing provider can be identified.
                throw new AssertionError(i);
        }
    }
}
