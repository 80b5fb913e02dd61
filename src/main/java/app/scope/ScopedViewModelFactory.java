/*
 * Stateless shared factory: b converts the requested KClass to a Java class and delegates to
 * ViewModelFactories.create, ignoring the creation extras.
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import d5.CreationExtras;

import mb.KClass;

import o5.ChangeList;

import wc.ViewModelFactories;

public final class ScopedViewModelFactory implements y0_2 {
    public static final ScopedViewModelFactory instance = new ScopedViewModelFactory();

    @Override
    public final ViewModel b(KClass kClass, CreationExtras creationExtras) {
        return ViewModelFactories.create(ChangeList.toJavaClass(kClass));
    }
}
