/*
 * Base activity that builds its component lazily and supplies a view model factory that draws on
 * the app graph. The constructor registers an ActivityReadyCallback, which fetches
 * generatedComponent() once, guarded by the injected flag. getDefaultViewModelProviderFactory
 * looks up the ViewModelRegistry entry point for this activity. It then wraps the default factory
 * in a HiltViewModelFactory that knows the registered view model class names and has a
 * ViewModelComponentHolder over the app component.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.brasalio.owes.MainActivity;

import shared.ViewModelComponentHolder;

import java.util.Set;

import app.ui.ListUtils;
import contexts.AppContexts;
import app.viewmodel.hilt.HiltViewModelFactory;
import app.viewmodel.hilt.ViewModelRegistryEntryPoint;
import components.GeneratedComponentProvider;
import androidx.activity.ComponentActivity;

public abstract class HiltActivityBase extends ComponentActivity implements GeneratedComponentProvider {
  /**
   * Volatile so that the unlocked null test in generatedComponent sees a fully built manager set
   * by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.b_2 generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltActivityBase() {
    // Because of this cast, only a MainActivity can be constructed; any other subclass throws
    // ClassCastException here.
    ActivityReadyCallback onActivityReadyCallback = new ActivityReadyCallback((MainActivity) this);
    // Runs inject at once if the activity already has its context, and registers the callback either
    // way. The injected flag stops the second call from repeating the work.
    addOnContextAvailableListener(onActivityReadyCallback);
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        // The second null check, inside the lock, stops two threads from each making a manager.
        if (generatedComponentManager == null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
        }
      }
    }
    return generatedComponentManager.b();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelRegistryEntryPoint registryEntryPoint =
            (ViewModelRegistryEntryPoint) ListUtils.get(ViewModelRegistryEntryPoint.class, this);
    ViewModelRegistry registry = (ViewModelRegistry) registryEntryPoint;
    AppComponentImpl appComponent = registry.moduleRef;
    Application application = AppContexts.getApplication(appComponent.applicationContextModule);
    Set viewModelClassNames = registry.getViewModelClassNames();
    ViewModelComponentHolder componentBuilder = new ViewModelComponentHolder(appComponent, registry.registryRef, 10);
    Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
    // If the superclass gives no factory, falls back to a SavedStateViewModelFactory over the
    // application, this activity and the intent extras, which are null when there is no intent.
    Factory delegateFactory = defaultFactory == null ? new SavedStateViewModelFactory(application, this, extras) : defaultFactory;
    return new HiltViewModelFactory(
      this, extras,
      viewModelClassNames, delegateFactory,
      componentBuilder
    );
  }
}
