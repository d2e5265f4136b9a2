/*
 * Collects pairs of a class and the function that builds its view model, then wraps them in a
 * factory that looks them up by class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerBuilder {
    private final List initializers = new ArrayList();

    public final void addInitializer(KClass clazz, Function1 initializer) {
        this.initializers.add(new InitializerEntry(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    public final ViewModelProvider.Factory build() {
        // Entries keep the order they were added, and the factory depends on that order when a
        // class is registered twice.
        return new InitializerFactory((InitializerEntry[]) this.initializers.toArray(new InitializerEntry[0]));
    }
}
