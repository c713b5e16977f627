package app.di2;

import com.brasalio.owes.MainActivity;

import callbacks.OnActivityReady;

public final class ActivityReadyCallback implements OnActivityReady {
  public final HiltActivityBase activity;

  public ActivityReadyCallback(MainActivity activity) { this.activity = activity; }

  @Override
  public final void inject() {
    // The injected flag means repeated calls, from the constructor and from registered listeners,
    // do the work only once.
    if (!activity.injected) {
      activity.injected = true;
      AppComponent2 component = (AppComponent2) activity.generatedComponent();
      // MainActivity has nothing to inject; only the component itself is checked
      component.getClass();
    }
  }
}
