package app.viewmodel.hilt;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.p0_2;

import shared.ViewModelComponentHolder;

import java.util.Set;

import app.ui.ListUtils;

import component.ComponentHolder;
import app.di2.ViewModelRegistry;
import extras.ViewModelExtras;
import savedstate.RegistryOwner;

/**
 * Routes view model creation by class name: names in hiltViewModelKeys go to the Hilt factory,
 * everything else to the delegate.
 */
public final class HiltViewModelFactory implements p0_2 {
    public final Set<String> hiltViewModelKeys;
    public final p0_2 delegateFactory;
    public final HiltSavedStateViewModelFactory savedStateFactory;

    public HiltViewModelFactory(RegistryOwner owner, Bundle bundle, Set<String> hiltViewModelKeys, p0_2 delegateFactory, ComponentHolder componentHolder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.savedStateFactory = new HiltSavedStateViewModelFactory(owner, bundle, componentHolder);
    }

    /**
     * The key set and both components come from the activity's entry point, so the factory must be
     * created per activity.
     */
    public static HiltViewModelFactory create(Activity activity, RegistryOwner owner, Bundle bundle, l0_2 delegateFactory) {
        ViewModelRegistry viewModelRegistry = (ViewModelRegistry) ListUtils.getEntryPoint(ViewModelEntryPoint.class, activity);
        Set<String> set = viewModelRegistry.getViewModelClassNames();
        return new HiltViewModelFactory(owner, bundle, set, delegateFactory, new ViewModelComponentHolder(viewModelRegistry.moduleRef, viewModelRegistry.registryRef, 10));
    }

    /**
     * Extras are ignored; creation always goes through the single-argument path.
     */
    @Override
    public final ViewModel P(Class modelClass, ViewModelExtras extras) {
        return c(modelClass);
    }

    @Override
    public final ViewModel c(Class modelClass) {
        // Membership is an exact string match on getName, the same key the Hilt factory uses.
        return this.hiltViewModelKeys.contains(modelClass.getName()) ? this.savedStateFactory.c(modelClass) : this.delegateFactory.c(modelClass);
    }
}
