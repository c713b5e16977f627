/*
 * Runs androidx.startup Initializer classes through one shared manager. discover collects metadata
 * keys whose value equals the androidx_startup string and initializes each class found.
 * initializeComponent builds a component's dependencies depth-first before creating it, caches
 * each result in initialized, and tracks the chain in progress to detect cycles. Because results
 * are cached, a component reached twice is created only once.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import androidx.startup.Initializer;

import com.brasalio.owes.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import common.CommonUtils;

public final class StartupManager {
  public static final Object lock = new Object();
  public static volatile StartupManager instance;
  /**
   * Results of create, keyed by Initializer class; a key already present means the component is
   * done.
   */
  public final HashMap<Class<?>, Object> initialized;
  /**
   * Initializer classes queued by discover.
   */
  public final HashSet<Class<? extends Initializer>> pending;
  public final Context appContext;

  public StartupManager(Context context) {
    // Only the application context is kept, so the manager holds no reference to the Context
    // passed in.
    appContext = context.getApplicationContext();
    pending = new HashSet<>();
    initialized = new HashMap<>();
  }

  /**
   * Double-checked locking on lock, with instance volatile, creates one manager even under
   * concurrent first calls; the Context passed in later calls is ignored.
   */
  public static StartupManager getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new StartupManager(context);
        }
      }
    }
    return instance;
  }

  public final void discover(Bundle metadata) {
    String startupProvider = appContext
      .getString(
        R.string.androidx_startup);
    if (metadata != null) {
      try {
        HashSet<Class<?>> components = new HashSet<>();
        // Only keys whose string value matches the startup marker and that name an Initializer
        // subclass are queued; every other key is ignored.
        for (String key : metadata.keySet()) {
          String value = metadata.getString(key, null);
          if (startupProvider.equals(value)) {
            // A matching key that names no class throws ClassNotFoundException, which is rethrown
            // as StartupException.
            Class<?> clazz = Class.forName(key);
            if (Initializer.class.isAssignableFrom(clazz)) {
              Class<? extends Initializer> component =
                (Class<? extends Initializer>) clazz;
              pending.add(component);
            }
          }
        }

        // One initializing set serves the whole pass; a component leaves it when finished, so the
        // set holds only the current chain.
        for (Class<? extends Initializer> component : pending) {
          initializeComponent(component, components);
        }
      } catch (ClassNotFoundException exception) {
        throw new StartupException(exception);
      }
    }
  }

  public final Object initializeComponent(Class<? extends Initializer> component,
      HashSet<Class<?>> initializing) {
    if (CommonUtils.isTracingEnabled()) {
      Trace.beginSection(component.getSimpleName());
    }

    try {
      // A component already in the chain means a loop: if A depends on B and B on A, A and B enter
      // the set, B then reaches A, and this throws. In a nested call, the caller's catch wraps the
      // error in StartupException.
      if (initializing.contains(component)) {
        String message = String
          .format(
            "Cannot initialize %s. Cycle detected.",
            component.getName()
          );
        throw new IllegalStateException(message);
      }

      Object result;
      if (!initialized.containsKey(component)) {
        initializing.add(component);
        try {
          // Requires a no-argument constructor; reflection failures end up in the catch below.
          Initializer instance = component
            .getDeclaredConstructor()
            .newInstance();
          List<Class<? extends Initializer>> dependencies = instance.dependencies();
          if (!dependencies.isEmpty()) {
            // Dependencies are created first so that this component can use them.
            for (Class<? extends Initializer> dependency : dependencies) {
              if (!initialized.containsKey(dependency)) {
                initializeComponent(dependency, initializing);
              }
            }
          }

          // create runs only after every dependency has a cached result; chain removal and caching
          // happen only on success, so a failed component stays uncached.
          result = instance.create(appContext);
          initializing.remove(component);
          initialized.put(component, result);
        } catch (Throwable exception) {
          throw new StartupException(exception);
        }
      } else {
        result = initialized.get(component);
      }

      return result;
    } finally {
      Trace.endSection();
    }
  }
}
