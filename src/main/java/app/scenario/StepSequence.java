package app.scenario;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * The steps of one scenario. Steps are numbered from 0; the frames added under one number form
 * that step, in the order added. A sequence may end on a page of related choices.
 */
public class StepSequence {
    /**
     * How long a frame added without a duration is shown, in milliseconds.
     */
    public static final int DEFAULT_DURATION = 1000;

    public final Related related = new Related();
    public boolean showsRelated;
    /**
     * TreeMap keeps steps in ascending number, and size() counts only distinct numbers. Steps 0
     * and 2 give two pages, not three.
     */
    private final TreeMap<Integer, ArrayList<InstructionFrame>> steps = new TreeMap<>();

    /**
     * The first frame of a step creates its list, and later frames are appended in the order
     * added.
     */
    private void add(int step, InstructionFrame frame) {
        steps.computeIfAbsent(step, key -> new ArrayList<>()).add(frame);
    }

    public void addStep(int step, int image) {
        addTimedStep(step, image, DEFAULT_DURATION);
    }

    public void addTimedStep(int step, int image, int duration) {
        add(step, new InstructionFrame(image, duration, false, false, 0, null));
    }

    public void addFlaggedStep(int step, int image, boolean hasHint, boolean showsSwipeHint, int hintRepeatCount) {
        add(step, new InstructionFrame(image, DEFAULT_DURATION, hasHint, showsSwipeHint, hintRepeatCount, null));
    }

    public void addOffsetStep(int step, int image, float[] offsets, int overlayImage) {
        addOffsetTimedStep(step, image, offsets, overlayImage, DEFAULT_DURATION);
    }

    public void addOffsetTimedStep(int step, int image, float[] offsets, int overlayImage, int duration) {
        // The duration given here is the overlay's one-way time. The frame itself always gets
        // DEFAULT_DURATION.
        add(step, new InstructionFrame(image, DEFAULT_DURATION, false, false, 0, new InstructionFrame.Overlay(overlayImage, offsets, duration)));
    }

    /**
     * Adds a related choice: the key holds category then condition, the images animate it.
     */
    public void addBranch(String[] key, ArrayList<Integer> images) {
        // String[] keys compare by identity. Two arrays with equal contents make two entries, and
        // a lookup needs the very array that was added.
        related.frames.put(key, images);
        // Any branch at all adds the related page to the count.
        showsRelated = true;
    }

    /**
     * The step's frame of that image, or null when the step has none.
     */
    public InstructionFrame getStep(int step, int image) {
        for (InstructionFrame frame : getStepFrames(step)) {
            if (frame.getImage() == image) {
                return frame;
            }
        }
        return null;
    }

    public ArrayList<InstructionFrame> getStepFrames(int step) {
        // An unknown step gets a fresh empty list that is never stored, so adding to it registers
        // nothing. A known step returns its live list.
        return steps.getOrDefault(step, new ArrayList<>());
    }

    /**
     * A step of more than one frame loops, unless one of its frames is marked.
     */
    public boolean isLooping(int step) {
        ArrayList<InstructionFrame> frames = getStepFrames(step);
        // A step of zero or one frame never loops.
        return frames.size() > 1 && frames.stream().noneMatch(InstructionFrame::isMarked);
    }

    /**
     * The number of pages: one a step, and one more for the related choices.
     */
    public int getStepCount() {
        // For example, three steps plus related choices give 4.
        return steps.size() + (showsRelated ? 1 : 0);
    }

    /**
     * The related choices, in the order added: key (category, condition) to its images.
     */
    public static class Related {
        public final LinkedHashMap<String[], ArrayList<Integer>> frames = new LinkedHashMap<>();
    }
}
