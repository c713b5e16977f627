/*
 * Base application whose component comes from an h_2 manager over a ComponentSupplier for this
 * application; onCreate fetches it before super.onCreate runs.
 */
package app.di2;

import android.app.Application;

import components.GeneratedComponentProvider;
import supply.ComponentSupplier;

public abstract class HiltApplicationBase extends Application
		implements GeneratedComponentProvider {
	public final dagger.hilt.android.internal.managers.h_2 componentManager =
			new dagger.hilt.android.internal.managers.h_2(new ComponentSupplier((Object) this));

	@Override
	public final Object generatedComponent() {
		return componentManager.b();
	}

	@Override
	public void onCreate() {
		// Fetching here builds the component before the platform's onCreate work.
		AppComponent component = (AppComponent) generatedComponent();
		// MainApplication has nothing to inject; only the component itself is checked
		component.getClass();
		super.onCreate();
	}
}
