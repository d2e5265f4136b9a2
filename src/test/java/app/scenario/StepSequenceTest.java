/*
 * Exercises StepSequence and InstructionFrame without a device: grouping of frames by step number,
 * the extra page that related choices add, looping of steps with several frames, hint and overlay
 * values reaching their frames, and the fallback sequence ScenarioFactory builds for an unknown
 * scenario id.
 */
package app.scenario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import text.TextIds;

public class StepSequenceTest {

    @Test
    public void framesGroupByStepInOrderAdded() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, 10);
        // Step 0 gets two frames, 1000 ms then 700 ms, and step 1 one frame; getStepCount counts
        // the two step numbers, not the three frames.
        seq.addTimedStep(0, 11, 700);
        seq.addStep(1, 12);
        assertEquals(2, seq.getStepCount());
        ArrayList<InstructionFrame> first = seq.getStepFrames(0);
        assertEquals(2, first.size());
        assertEquals(10, first.get(0).getImage());
        assertEquals(StepSequence.DEFAULT_DURATION, first.get(0).getDuration());
        assertEquals(700, first.get(1).getDuration());
        // getStep scans the step's frames for the image and returns the stored frame itself.
        assertSame(first.get(1), seq.getStep(0, 11));
        assertEquals(12, seq.getStepFrames(1).get(0).getImage());
    }

    @Test
    public void relatedChoicesAddOnePage() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, 10);
        // Until addBranch runs, showsRelated stays false and the page count is just the number of
        // steps.
        assertFalse(seq.showsRelated);
        String[] heartbeat = {"adult", "sub_hlr_heartbeat"};
        String[] noHeartbeat = {"adult", "sub_hlr_no_heartbeat"};
        seq.addBranch(heartbeat, new ArrayList<>(Arrays.asList(1, 2)));
        seq.addBranch(noHeartbeat, new ArrayList<>(Arrays.asList(3)));
        assertTrue(seq.showsRelated);
        // One step plus one related page gives 2, however many branches were added.
        assertEquals(2, seq.getStepCount());
        // Array keys are compared by identity, so lookups must use the same array objects that
        // were added; the linked map keeps them in the order added.
        assertArrayEquals(new Object[]{heartbeat, noHeartbeat}, seq.related.frames.keySet().toArray());
        assertEquals(Arrays.asList(1, 2), seq.related.frames.get(heartbeat));
    }

    @Test
    public void multiFrameStepsLoopUntilMarked() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, 10);
        seq.addStep(1, 11);
        seq.addStep(1, 12);
        seq.addStep(2, 13);
        seq.addStep(2, 14);
        // Marking either frame of step 2 stops it looping; step 0 has one frame and so never
        // loops, while step 1's two unmarked frames loop.
        seq.getStep(2, 14).setMarked(true);
        assertFalse(seq.isLooping(0));
        assertTrue(seq.isLooping(1));
        assertFalse(seq.isLooping(2));
    }

    @Test
    public void hintAndOverlayReachTheFrame() {
        StepSequence seq = new StepSequence();
        seq.addFlaggedStep(0, 10, true, true, 3);
        float[] offsets = {0f, 0f, -20f, 0f};
        // addOffsetTimedStep gives the 500 ms to the overlay, while the frame itself keeps the
        // default duration.
        seq.addOffsetTimedStep(1, 11, offsets, 12, 500);
        seq.addOffsetStep(2, 13, offsets, 14);

        InstructionFrame hint = seq.getStep(0, 10);
        assertTrue(hint.hasHint());
        assertTrue(hint.showsSwipeHint());
        assertEquals(3, hint.getHintRepeatCount());
        assertFalse(hint.hasOverlay());

        InstructionFrame.Overlay overlay = seq.getStep(1, 11).getOverlay();
        assertFalse(seq.getStep(1, 11).hasHint());
        assertEquals(12, overlay.getImage());
        assertArrayEquals(offsets, overlay.getOffsets(), 0f);
        assertEquals(500, overlay.getDuration());
        // Without a duration, addOffsetStep hands the default 1000 ms to the overlay.
        assertEquals(StepSequence.DEFAULT_DURATION, seq.getStep(2, 13).getOverlay().getDuration());
    }

    @Test
    public void unknownScenarioFallsBackToOneStep() {
        // An id ScenarioFactory does not know still yields one step whose only frame is the
        // fallback image, and no related page.
        StepSequence seq = ScenarioFactory.forScenario("adult_unknown");
        assertEquals(1, seq.getStepCount());
        assertFalse(seq.showsRelated);
        assertEquals(TextIds.fallbackStep, seq.getStepFrames(0).get(0).getImage());
    }
}
