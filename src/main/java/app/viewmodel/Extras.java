package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Creation extras kept in CreationExtras' own map, the one ViewModelProvider copies into the
 * extras it hands a factory; get answers from that map.
 */
public abstract class Extras extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> getMap() {
        // This is CreationExtras' own map, so get and the provider see the same entries.
        return getMap$lifecycle_viewmodel_release();
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // Unchecked cast: a value of the wrong type fails only where it is used. An absent key
        // gives null.
        return (T) getMap().get(key);
    }

    public interface Key<T> extends CreationExtras.Key<T> {
    }

    /**
     * Extras with no entries.
     */
    public static final class Default extends Extras {
        /**
         * One shared empty instance. The private constructor allows no others.
         */
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
