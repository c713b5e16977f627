/*
 * Routes view model creation: classes whose names are in the key set go to the saved-state
 * factory, and all others go to the supplied delegate factory. The static create method reads the
 * key set and the references for the component holder from the activity's registry.
 */
package app.viewmodel.hilt;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider.Factory;

import shared.ViewModelComponentHolder;

import java.util.Set;

import app.ui.ListUtils;

import component.ComponentHolder;
import app.di2.ViewModelRegistry;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class HiltViewModelFactory implements Factory {
    public final Set<String> hiltViewModelKeys;
    public final Factory delegateFactory;
    public final HiltSavedStateViewModelFactory savedStateFactory;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle bundle, Set<String> hiltViewModelKeys, Factory delegateFactory, ComponentHolder componentHolder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.savedStateFactory = new HiltSavedStateViewModelFactory(owner, bundle, componentHolder);
    }

    public static HiltViewModelFactory create(Activity activity, SavedStateRegistryOwner owner, Bundle bundle, Factory delegateFactory) {
        ViewModelRegistry viewModelRegistry = (ViewModelRegistry) ListUtils.getEntryPoint(ViewModelEntryPoint.class, activity);
        Set<String> set = viewModelRegistry.getViewModelClassNames();
        // The holder gets the registry's module and registry references plus a constant, and every
        // saved-state create call of this factory reuses it.
        return new HiltViewModelFactory(owner, bundle, set, delegateFactory, new ViewModelComponentHolder(viewModelRegistry.moduleRef, viewModelRegistry.registryRef, 10));
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // CreationExtras are ignored, so creation goes through the one-argument overload and its
        // routing.
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Matching uses Class.getName(), so a key must be the exact fully qualified binary name of
        // the class.
        return this.hiltViewModelKeys.contains(modelClass.getName()) ? this.savedStateFactory.create(modelClass) : this.delegateFactory.create(modelClass);
    }
}
