package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creation extras held in a map of this class's own; get answers from that map.
 */
public abstract class Extras extends CreationExtras {
    private final Map<CreationExtras.Key<?>, Object> map = new LinkedHashMap<>();

    public final Map<CreationExtras.Key<?>, Object> getMap() {
        return map;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }

    public interface Key<T> extends CreationExtras.Key<T> {
    }

    /**
     * Extras with no entries.
     */
    public static final class Default extends Extras {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
