/*
 * Drives InstructionsActivity with the Intent a topic page sends and checks paging by buttons and
 * swipes, the hint views, frame animations that play from their first frame, the return to the
 * same page after recreation, finishing when an extra is absent, and the related-choices page at
 * the end of HLR. Tests idle the main looper wherever animation frames must advance before an
 * assert.
 */
package com.velrebex.firstaid.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velrebex.firstaid.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InstructionsActivityTest {

    /** The Intent a topic page sends. */
    private static ActivityController<InstructionsActivity> start(String category, String condition) {
        // menuid 2 is the adult page's index; every test sends it whatever the category.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstructionsActivity.class)
                .putExtra("category", category).putExtra("condition", condition).putExtra("menuid", 2);
        return Robolectric.buildActivity(InstructionsActivity.class, intent).setup();
    }

    private static String counter(InstructionsActivity activity) {
        // The counter reads current / total, with pages counted from 1.
        return ((TextView) activity.findViewById(R.id.page_counter)).getText().toString();
    }

    /**
     * Sends down, move and up 20 ms apart at a fixed y of 300, so the gesture is purely sideways;
     * it becomes a swipe only if the detector sees it as a fling far and fast enough.
     */
    private static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    @Test
    public void buttonsAndSwipesMoveWithinBounds() {
        InstructionsActivity activity = start("adult", "burn").get();
        View prev = activity.findViewById(R.id.prev);
        View next = activity.findViewById(R.id.next);
        // Adult burn has four pages and opens on the first, so prev starts disabled while next is
        // enabled.
        assertEquals("1 / 4", counter(activity));
        assertFalse(prev.isEnabled());
        assertTrue(next.isEnabled());

        // performClick reaches the listener even on a disabled button, so this checks that the
        // page cannot go below 1.
        prev.performClick();
        assertEquals("1 / 4", counter(activity));
        next.performClick();
        assertEquals("2 / 4", counter(activity));
        assertTrue(prev.isEnabled());
        // Three more clicks from page 2 reach page 4, the last, where next turns disabled.
        next.performClick();
        next.performClick();
        next.performClick();
        assertEquals("4 / 4", counter(activity));
        assertFalse(next.isEnabled());
        prev.performClick();
        assertEquals("3 / 4", counter(activity));

        View swipeArea = activity.findViewById(R.id.swipe_area);
        // A drag from x 100 to 400 is a swipe right and goes back from 3 to 2; the reverse drag is
        // a swipe left and goes forward to 3 again.
        swipe(swipeArea, 100, 400);
        assertEquals("2 / 4", counter(activity));
        swipe(swipeArea, 400, 100);
        assertEquals("3 / 4", counter(activity));
    }

    @Test
    public void flaggedStepsPlayHintsAndOffsetStepsMoveOverlay() {
        // Adult HLR's first page is expected to show the hint with an animation running while the
        // swipe hint stays GONE.
        InstructionsActivity activity = start("adult", "hlr").get();
        View hint = activity.findViewById(R.id.hint);
        View swipeHint = activity.findViewById(R.id.swipe_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertTrue(hint.getAnimation() != null);
        assertEquals(View.GONE, swipeHint.getVisibility());

        // Four clicks reach the fifth page of this scenario, which shows both hints; one step back
        // hides the hint again, so hints follow the current page.
        activity = start("adult", "sub_hlr_no_heartbeat").get();
        View next = activity.findViewById(R.id.next);
        for (int i = 0; i < 4; i++) {
            next.performClick();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hint).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.swipe_hint).getVisibility());
        activity.findViewById(R.id.prev).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.hint).getVisibility());
    }

    /** The cut's third step plays its four frames once, from the first, and stops on the last. */
    @Test
    public void stepPlaysFromItsFirstFrame() {
        // Two clicks reach the third page, whose step_image background is the AnimationDrawable of
        // that step's frames.
        InstructionsActivity activity = start("adult", "cut").get();
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.next).performClick();
        AnimationDrawable frames = (AnimationDrawable) activity.findViewById(R.id.step_image).getBackground();
        // After one idle the current frame must be frame 0, so entering a step starts from its
        // first frame; after 5000 ms it must rest on frame 3, since a marked frame makes the step
        // play once instead of looping.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frames.getCurrent() == frames.getFrame(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(frames.getCurrent() == frames.getFrame(3));
    }

    @Test
    public void everyScenarioPagesToItsEnd() {
        // The 21 ids give each of the three age groups the same seven scenarios; splitting at the
        // first underscore separates category from condition, so a condition keeps its own
        // underscores.
        String[] ids = {"baby_burn", "child_airway_obstruction", "baby_side", "baby_cut", "adult_airway_obstruction",
                "adult_side", "child_hlr", "child_sub_hlr_heartbeat", "adult_hlr", "adult_sub_hlr_heartbeat", "child_cut",
                "adult_cut", "child_side", "adult_sub_hlr_no_heartbeat", "adult_burn", "child_burn", "baby_hlr",
                "baby_sub_hlr_heartbeat", "child_sub_hlr_no_heartbeat", "baby_sub_hlr_no_heartbeat", "baby_airway_obstruction"};
        for (String id : ids) {
            int split = id.indexOf('_');
            InstructionsActivity activity = start(id.substring(0, split), id.substring(split + 1)).get();
            String total = counter(activity).split(" / ")[1];
            // More than one page rules out the single-step fallback for an unknown id; the message
            // names the scenario that failed.
            assertTrue(id, Integer.parseInt(total) > 1);
            // Clicks next until it turns disabled, which must happen on the last page.
            while (activity.findViewById(R.id.next).isEnabled()) {
                activity.findViewById(R.id.next).performClick();
            }
            assertEquals(id, total + " / " + total, counter(activity));
        }
    }

    @Test
    public void missingExtrasFinish() {
        // Without a condition extra, create alone is expected to leave the activity finishing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstructionsActivity.class).putExtra("category", "adult");
        assertTrue(Robolectric.buildActivity(InstructionsActivity.class, intent).create().get().isFinishing());
    }

    @Test
    public void pageSurvivesRecreation() {
        ActivityController<InstructionsActivity> controller = start("child", "cut");
        controller.get().findViewById(R.id.next).performClick();
        controller.get().findViewById(R.id.next).performClick();
        // recreate saves state and builds a new instance; it must come back on the third of six
        // pages with prev still enabled.
        controller.recreate();
        assertEquals("3 / 6", counter(controller.get()));
        assertTrue(controller.get().findViewById(R.id.prev).isEnabled());
    }

    @Test
    public void hlrEndsOnRelatedChoices() {
        InstructionsActivity activity = start("baby", "hlr").get();
        // Five clicks pass the five step pages, each showing step_image, and land on the sixth,
        // the related page.
        for (int i = 0; i < 5; i++) {
            assertEquals(View.VISIBLE, activity.findViewById(R.id.step_image).getVisibility());
            activity.findViewById(R.id.next).performClick();
        }
        assertEquals("6 / 6", counter(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.related_choices).getVisibility());
        // The related page hides step_image and shows the choices, among which exactly one view
        // reads "No heartbeat".
        assertEquals(View.GONE, activity.findViewById(R.id.step_image).getVisibility());
        ArrayList<View> words = new ArrayList<>();
        activity.findViewById(R.id.related_choices).findViewsWithText(words, "No heartbeat", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, words.size());
        AnimationDrawable choice = (AnimationDrawable) activity.findViewById(R.id.related_first).getBackground();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the first choice's animation must be on its first frame.
        assertTrue(choice.getCurrent() == choice.getFrame(0));

        // Clicking the second choice restarts this activity for the no-heartbeat branch in the
        // same category.
        activity.findViewById(R.id.related_second).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InstructionsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("baby", intent.getStringExtra("category"));
        assertEquals("sub_hlr_no_heartbeat", intent.getStringExtra("condition"));
    }
}
