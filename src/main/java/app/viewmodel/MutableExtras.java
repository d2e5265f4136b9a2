/*
 * Extras whose map can be written after construction. It starts by copying every entry of another
 * Extras, or of Extras.Default when none is given.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MutableExtras extends Extras {
    public MutableExtras() {
        // Mask 1 selects the default initial extras.
        this(null, 1, null);
    }

    public /* synthetic */ MutableExtras(Extras initialExtras, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? Extras.Default.INSTANCE : initialExtras);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        this.getMap().putAll(initialExtras.getMap());
    }

    public final void setExtra(Extras.Key key, Object value) {
        this.getMap().put(key, value);
    }
}
