/*
 * Holds the app-wide object graph. The constructor keeps the application context module, and
 * initialize fills one raw Provider field per dependency, each tied to this component and an
 * integer id, some wrapped by ProviderCache.cache. View model providers read these fields each
 * time they need a dependency, so replacing the fields changes what later lookups get. Four static
 * factories each build a Retrofit client for one API interface, with its own OkHttp client, JSON
 * converter and auth interceptor. switchUser compares the stored user id with the open database
 * file and, on a mismatch, runs initialize again and bumps the userGraph counter.
 */
package app.di2;

import android.content.Context;

import account.AccountApi;
import app.dispatch.RetrofitBuilder;
import app.sync.api.DeletedItemApi;
import app.ui.NullChecks;
import auth.AuthInterceptor;
import cache.ProviderCache;
import components.GeneratedComponent;
import contexts.AppContexts;
import converters.JsonConverters;
import helpers.HashUtils;
import http.OkHttpClientBuilder;
import http.OkHttpClientWrapper;
import javax.inject.Provider;
import noteapi.NoteApi;
import recordapi.RecordApi;
import serialization.JsonFormat;

public final class AppComponentImpl
    implements AppComponent, dagger.hilt.android.internal.managers.d_2,
    GeneratedComponent {
  /**
   * Self reference handed to every provider made in initialize, so each provider resolves against
   * this same component.
   */
  public final AppComponentImpl singletonCImpl = this;

  /**
   * Source of the application Context for the API factories, for switchUser and for
   * HiltActivityBase's view model factory; set once in the constructor and kept when switchUser
   * rebuilds the providers.
   */
  public final dagger.hilt.android.internal.managers.c_2 applicationContextModule;

  /**
   * These Provider fields are raw and their consumers cast the results, and the casts do not
   * follow the field names: ViewModelSwitchProvider takes this one as SharedPreferences,
   * currencyProvider as CategoryDataLayer, recordRepositoryProvider as AppTagUseCases and
   * exportProvider as CurrencyUcs.
   */
  public Provider preferencesProvider;

  public Provider userProvider;

  public Provider syncRepositoryProvider;

  public Provider purchaseProvider;

  public Provider unpairProvider;

  public Provider accountRepositoryProvider;

  public Provider currencyProvider;

  public Provider noteRepositoryProvider;

  public Provider templateDaoProvider;

  public Provider templateRepositoryProvider;

  public Provider recordRepositoryProvider;

  public Provider recordProvider;

  public Provider backupProvider;

  public Provider purchaseManagerProvider;

  public Provider templateProvider;

  public Provider noteProvider;

  public Provider profileProvider;

  public Provider textLabelProvider;

  public Provider settingsProvider;

  public Provider usageProvider;

  public Provider tagProvider;

  public Provider deviceProvider;

  public Provider exportProvider;

  public Provider sessionProvider;

  public Provider pdfProvider;

  public Provider deviceApiProvider;

  /**
   * switchUser casts what this provider returns to LocalDatabase and compares that database's file
   * name with the stored user id.
   */
  public Provider remoteApiProvider;

  public Provider noteApiProvider;

  public Provider profileApiProvider;

  public Provider templateListProvider;

  public Provider billingProvider;

  public Provider subscriptionApiProvider;

  public Provider reportProvider;

  public Provider authProvider;

  public Provider accountApiProvider;

  public Provider syncApiProvider;

  /**
   * The only provider field typed as SwitchingProvider; it has id 4, is assigned first in
   * initialize and is not wrapped by ProviderCache.
   */
  public SwitchingProvider apiSwitchProvider;

  public AppComponentImpl(
      dagger.hilt.android.internal.managers.c_2 applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // The module is stored first because the API factories and switchUser read it back from the
    // component.
    initialize(applicationContextModuleParam);

  }

  @Override
  public Object retainedComponent() {
    // Returns a new ActivityComponent bound to this component on each call; nothing here caches
    // it.
    return new ActivityComponent(this);
  }

  private void initialize(
      final dagger.hilt.android.internal.managers.c_2 applicationContextModuleParam) {
    // Each run replaces every provider field, so after a second run from switchUser later lookups
    // go through new provider objects, while objects already handed out keep what they were built
    // with. Eleven fields are wrapped in ProviderCache.cache around a SwitchingProvider; the rest
    // come from HashUtils.provider with their id.
    this.apiSwitchProvider = new SwitchingProvider(singletonCImpl, 4);
    this.remoteApiProvider = HashUtils.provider(singletonCImpl, 3);
    this.preferencesProvider = HashUtils.provider(singletonCImpl, 5);
    this.authProvider = HashUtils.provider(singletonCImpl, 2);
    this.accountApiProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 1));
    this.accountRepositoryProvider = HashUtils.provider(singletonCImpl, 0);
    this.tagProvider = HashUtils.provider(singletonCImpl, 10);
    this.recordProvider = HashUtils.provider(singletonCImpl, 9);
    this.noteProvider = HashUtils.provider(singletonCImpl, 8);
    this.noteApiProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 7));
    this.currencyProvider = HashUtils.provider(singletonCImpl, 6);
    this.syncApiProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 12));
    this.userProvider = HashUtils.provider(singletonCImpl, 11);
    this.textLabelProvider = HashUtils.provider(singletonCImpl, 15);
    this.subscriptionApiProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 14));
    this.recordRepositoryProvider = HashUtils.provider(singletonCImpl, 13);
    this.templateRepositoryProvider = HashUtils.provider(singletonCImpl, 18);
    this.billingProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 17));
    this.syncRepositoryProvider = HashUtils.provider(singletonCImpl, 16);
    this.sessionProvider = HashUtils.provider(singletonCImpl, 21);
    this.reportProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 20));
    this.exportProvider = HashUtils.provider(singletonCImpl, 19);
    this.backupProvider = HashUtils.provider(singletonCImpl, 24);
    this.pdfProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 23));
    this.settingsProvider = HashUtils.provider(singletonCImpl, 22);
    this.templateProvider = HashUtils.provider(singletonCImpl, 27);
    this.templateListProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 26));
    this.noteRepositoryProvider = HashUtils.provider(singletonCImpl, 25);
    this.usageProvider = HashUtils.provider(singletonCImpl, 30);
    this.purchaseManagerProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 29));
    this.unpairProvider = HashUtils.provider(singletonCImpl, 28);
    this.profileProvider = HashUtils.provider(singletonCImpl, 33);
    this.profileApiProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 32));
    this.purchaseProvider = HashUtils.provider(singletonCImpl, 31);
    this.deviceProvider = HashUtils.provider(singletonCImpl, 36);
    this.deviceApiProvider = ProviderCache.cache(new SwitchingProvider(singletonCImpl, 35));
    this.templateDaoProvider = HashUtils.provider(singletonCImpl, 34);
  }

  /**
   * Builds a fresh Retrofit instance and OkHttp client on every call and returns an AccountApi.
   * The three factories below repeat these steps and differ only in the interface passed to
   * create, so a change to the base URL, the interceptor or the converter has to be made in all
   * four.
   */
  public static AccountApi createRemoteApi(AppComponentImpl component) {
    Context context = AppContexts.getApplication(component.applicationContextModule);
    RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
    retrofitBuilder.baseUrl("https://d.ledger.example/api/");
    // Mode 0 is Context.MODE_PRIVATE. The interceptor gets the token as of this call and reads
    // token_key again at each request, so a later login or logout reaches this client too.
    String string = context.getSharedPreferences("shared_pref", 0).getString("token_key", "");
    // An absent key yields the empty default; a null result becomes a single space, so
    // AuthInterceptor never receives null.
    String token = string == null ? " " : string;
    OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
    AuthInterceptor interceptor = new AuthInterceptor(token);
    clientBuilder.interceptors.add(interceptor);
    retrofitBuilder.callFactory = new OkHttpClientWrapper(clientBuilder);
    // Request and response bodies use JsonFormat.json, the same format in all four factories.
    retrofitBuilder.addConverterFactory(JsonConverters.create(JsonFormat.json));
    AccountApi api = retrofitBuilder.build().create(AccountApi.class);
    NullChecks.checkNotNull(api);
    return api;
  }

  /**
   * Same steps as createRemoteApi, producing a RecordApi.
   */
  public static RecordApi createAuthApi(AppComponentImpl component) {
    Context context = AppContexts.getApplication(component.applicationContextModule);
    RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
    retrofitBuilder.baseUrl("https://d.ledger.example/api/");
    String string = context.getSharedPreferences("shared_pref", 0).getString("token_key", "");
    String token = string == null ? " " : string;
    OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
    AuthInterceptor interceptor = new AuthInterceptor(token);
    clientBuilder.interceptors.add(interceptor);
    retrofitBuilder.callFactory = new OkHttpClientWrapper(clientBuilder);
    retrofitBuilder.addConverterFactory(JsonConverters.create(JsonFormat.json));
    RecordApi api = retrofitBuilder.build().create(RecordApi.class);
    NullChecks.checkNotNull(api);
    return api;
  }

  /**
   * Same steps as createRemoteApi, producing a NoteApi.
   */
  public static NoteApi createSyncApi(AppComponentImpl component) {
    Context context = AppContexts.getApplication(component.applicationContextModule);
    RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
    retrofitBuilder.baseUrl("https://d.ledger.example/api/");
    String string = context.getSharedPreferences("shared_pref", 0).getString("token_key", "");
    String token = string == null ? " " : string;
    OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
    AuthInterceptor interceptor = new AuthInterceptor(token);
    clientBuilder.interceptors.add(interceptor);
    retrofitBuilder.callFactory = new OkHttpClientWrapper(clientBuilder);
    retrofitBuilder.addConverterFactory(JsonConverters.create(JsonFormat.json));
    NoteApi api = retrofitBuilder.build().create(NoteApi.class);
    NullChecks.checkNotNull(api);
    return api;
  }

  /**
   * Same steps as createRemoteApi, producing a DeletedItemApi.
   */
  public static DeletedItemApi createPaymentApi(AppComponentImpl component) {
    Context context = AppContexts.getApplication(component.applicationContextModule);
    RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
    retrofitBuilder.baseUrl("https://d.ledger.example/api/");
    String string = context.getSharedPreferences("shared_pref", 0).getString("token_key", "");
    String token = string == null ? " " : string;
    OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
    AuthInterceptor interceptor = new AuthInterceptor(token);
    clientBuilder.interceptors.add(interceptor);
    retrofitBuilder.callFactory = new OkHttpClientWrapper(clientBuilder);
    retrofitBuilder.addConverterFactory(JsonConverters.create(JsonFormat.json));
    DeletedItemApi api = retrofitBuilder.build().create(DeletedItemApi.class);
    NullChecks.checkNotNull(api);
    return api;
  }

  /** Counts the graphs built for another user (switchUser); the drawer takes a new model on each. */
  public static final androidx.compose.runtime.MutableState<Integer> userGraph =
      androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

  /**
   * Each stored user has a database file of its own (case 3 names it from stored_user_id), which the singletons
   * take once. After a login of a user other than the one whose file is open, the graph is built again, so that
   * every singleton and each view model made from now on uses that user's file; the old database stays open for
   * what still holds it. True when the graph was built again.
   */
  public boolean switchUser() {
    Context context = AppContexts.getApplication(applicationContextModule);
    // An absent stored_user_id reads as empty, which returns false without touching the graph.
    String userId = context.getSharedPreferences("shared_pref", 0).getString("stored_user_id", "");
    com.brasalio.owes.core.data.local.LocalDatabase database =
        (com.brasalio.owes.core.data.local.LocalDatabase) remoteApiProvider.get();
    // Example: with stored_user_id "42" and localdb_42.db open, the names match and false is
    // returned; with localdb_7.db open, the graph is rebuilt.
    if (userId == null || userId.isEmpty()
        || ("localdb_" + userId + ".db").equals(database.getOpenHelper().getDatabaseName())) {
      return false;
    }
    // The same module kept from construction is passed again, so only the provider fields change.
    // ViewModelSwitchProvider reads those fields on each get, so view models built after this
    // point see the new providers.
    initialize(applicationContextModule);
    // Incremented only after the rebuild, so observers react once the new providers are in place;
    // under structural equality each new integer counts as a change.
    userGraph.setValue(userGraph.getValue() + 1);
    return true;
  }
}
