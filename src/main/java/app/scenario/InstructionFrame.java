package app.scenario;

/**
 * One image of a step, shown for a duration; it may carry a hint or a moving overlay.
 */
public class InstructionFrame {
    private final int image;
    private final int duration;
    private final boolean hasHint;
    private final boolean showsSwipeHint;
    private final int hintRepeatCount;
    private final Overlay overlay;
    /**
     * The only mutable field. It is set after construction through setMarked, and
     * StepSequence.isLooping reads it.
     */
    private boolean marked;

    /**
     * Package-private, so frames are built only inside app.scenario, as StepSequence's add methods
     * do.
     */
    InstructionFrame(int image, int duration, boolean hasHint, boolean showsSwipeHint, int hintRepeatCount, Overlay overlay) {
        this.image = image;
        this.duration = duration;
        this.hasHint = hasHint;
        this.showsSwipeHint = showsSwipeHint;
        this.hintRepeatCount = hintRepeatCount;
        this.overlay = overlay;
    }

    public int getImage() {
        return image;
    }

    public int getDuration() {
        return duration;
    }

    public boolean hasHint() {
        return hasHint;
    }

    public boolean showsSwipeHint() {
        return showsSwipeHint;
    }

    public int getHintRepeatCount() {
        return hintRepeatCount;
    }

    /**
     * A null overlay means the frame has none, and getOverlay then returns null.
     */
    public boolean hasOverlay() {
        return overlay != null;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    boolean isMarked() {
        return marked;
    }

    /**
     * A marked frame makes its step play once and stop on its last frame.
     */
    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    /**
     * An image moved back and forth over the step by the four offsets (from-x, to-x, from-y,
     * to-y) in pixels, one way in duration milliseconds.
     */
    public static class Overlay {
        private final int image;
        /**
         * Read as four entries in the order from-x, to-x, from-y, to-y. The length is never
         * checked.
         */
        private final float[] offsets;
        private final int duration;

        Overlay(int image, float[] offsets, int duration) {
            this.image = image;
            this.offsets = offsets;
            this.duration = duration;
        }

        public int getImage() {
            return image;
        }

        /**
         * Returns the stored array itself, so a change made through it changes the overlay.
         */
        public float[] getOffsets() {
            return offsets;
        }

        public int getDuration() {
            return duration;
        }
    }
}
