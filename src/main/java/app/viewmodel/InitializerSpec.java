/*
 * Pairs a view model class with an initializer; the constructor always stores m1_2.f0 as that
 * initializer, whatever the class.
 */
package app.viewmodel;

import androidx.compose.ui.platform.m1_2;

import app.functions.Function1;

public final class InitializerSpec {
    public final Class viewModelClass;
    public final Function1 initializer;

    public InitializerSpec(Class klass) {
        m1_2 defaultInitializer = m1_2.f0;
        this.viewModelClass = klass;
        this.initializer = defaultInitializer;
    }
}
