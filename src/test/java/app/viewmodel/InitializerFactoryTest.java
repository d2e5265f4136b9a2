/*
 * Checks that the factory InitializerBuilder builds creates a ViewModel through the initializer
 * registered for its class and hands that initializer the creation extras. It also covers which
 * initializer wins when one class is registered twice, and that a class with none fails.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

public class InitializerFactoryTest {
    /**
     * An anonymous subclass gives one distinct key object; it does not override equals, so the
     * extras map finds entries only by this same instance.
     */
    private static final Extras.Key<String> NAME = new Extras.Key<String>() {
    };

    public static class Model extends ViewModel {
        final Object value;

        Model(Object value) {
            this.value = value;
        }
    }

    @Test
    public void providerCreatesTheModelFromItsExtras() {
        InitializerBuilder builder = new InitializerBuilder();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(Model.class),
                extras -> new Model(((CreationExtras) extras).get(NAME)));
        MutableExtras extras = new MutableExtras();
        extras.setExtra(NAME, "patient");
        // The provider copies the given extras' entries into the extras it hands the factory, so
        // NAME still finds "patient" there.
        Model model = new ViewModelProvider(new ViewModelStore(), builder.build(), extras).get(Model.class);
        assertEquals("patient", model.value);
    }

    @Test
    public void laterInitializerWinsAndReadsCopiedExtras() {
        MutableExtras source = new MutableExtras();
        source.setExtra(NAME, "first aid");
        InitializerBuilder builder = new InitializerBuilder();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(Model.class), extras -> new Model("earlier"));
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(Model.class), extras -> new Model(((CreationExtras) extras).get(NAME)));
        // Both initializers target Model and the later one is expected to be used;
        // MutableExtras(source) is expected to carry source's entries over to the copy.
        ViewModel model = builder.build().create(Model.class, new MutableExtras(source));
        assertEquals("first aid", ((Model) model).value);
    }

    @Test
    public void classWithoutInitializerFails() {
        ViewModelProvider.Factory factory = new InitializerBuilder().build();
        // With no initializer for Model the factory is expected to throw IllegalArgumentException;
        // the empty Default extras give it nothing else to go on.
        assertThrows(IllegalArgumentException.class, () -> factory.create(Model.class, Extras.Default.INSTANCE));
    }
}
