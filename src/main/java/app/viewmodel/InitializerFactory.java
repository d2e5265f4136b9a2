/*
 * Creates view models by scanning the stored entries for one whose class equals the requested
 * class and calling its function with the creation extras. It throws IllegalArgumentException in
 * three cases: no entry matches, the function returns null, or it returns something that is not a
 * ViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements ViewModelProvider.Factory {
    private final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry... initializers) {
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class cls) {
        // The one-argument form defers to the interface default, and only the form with extras
        // uses the entries.
        return ViewModelProvider.Factory.super.create(cls);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        ViewModel viewModel = null;
        // every entry is checked, so the last initializer registered for the class decides
        for (InitializerEntry initializerEntry : this.initializers) {
            if (Intrinsics.areEqual(initializerEntry.getClazz(), modelClass)) {
                Object created = initializerEntry.getInitializer().invoke(extras);
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    // A later matching entry that returns no ViewModel clears an earlier match, so
                    // the call then throws below.
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
