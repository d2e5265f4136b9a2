/*
 * Runs MainActivity to check its tab bar and pager pages, the info button's visibility at two
 * screen sizes, the one-time disclaimer dialog and its stored flag, the Intents its topic buttons
 * send, and that each page fragment demands a listener from its host. Each test starts its own
 * activity through launch, which idles the main looper so posted layout and fragment work has run.
 */
package com.velrebex.firstaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrebex.firstaid.UI.InstructionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.fragments.AdultInstructionsFragment;
import app.fragments.BabyInstructionsFragment;
import app.fragments.ChildInstructionsFragment;
import app.fragments.EmptyFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tabsHaveHeadersAndPagesInOrder() {
        MainActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        // Only the first three tabs carry text headers, the age ranges; the fourth shows an image,
        // so its text must be GONE and its image must have a background.
        String[] headers = {"0 - 1", "1 - 12", "12+"};
        for (int i = 0; i < 3; i++) {
            TextView text = tabs.getTabAt(i).getCustomView().findViewById(R.id.header_text);
            assertEquals(headers[i], text.getText().toString());
            assertEquals(View.VISIBLE, text.getVisibility());
        }
        assertEquals(View.GONE, tabs.getTabAt(3).getCustomView().findViewById(R.id.header_text).getVisibility());
        assertTrue(tabs.getTabAt(3).getCustomView().findViewById(R.id.header_image).getBackground() != null);

        ViewPager2 pager = activity.findViewById(R.id.pager);
        // ViewPager2's fragment adapter tags each page "f" plus its item id, here its position,
        // which is how page i is found in the fragment manager.
        Class<?>[] pages = {BabyInstructionsFragment.class, ChildInstructionsFragment.class, AdultInstructionsFragment.class, EmptyFragment.class};
        for (int i = 0; i < pages.length; i++) {
            // Jumping without smooth scroll and then idling lets the pager create the page before
            // it is looked up.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], activity.getSupportFragmentManager().findFragmentByTag("f" + i).getClass());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void infoStaysOnTallScreen() {
        // At 360dp wide by 640dp high the info button is expected to stay visible.
        assertEquals(View.VISIBLE, launch().findViewById(R.id.button_info).getVisibility());
    }

    @Test
    @Config(qualifiers = "w480dp-h640dp")
    public void infoHiddenOnShortScreen() {
        // The same height with a wider 480dp width is expected to hide the button.
        assertEquals(View.GONE, launch().findViewById(R.id.button_info).getVisibility());
    }

    @Test
    public void disclaimerShowsUntilConfirmed() {
        MainActivity activity = launch();
        // Each test starts with empty shared preferences, so the disclaimer shows on this first
        // launch and is the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.disclaimer_title), ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(activity.getString(R.string.disclaimer_message), ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());

        dialog.findViewById(R.id.dialog_button).performClick();
        assertFalse(dialog.isShowing());
        // Confirming stores the DISCLAIMER_SHOWN key in the CFA preferences; only the key's
        // presence is checked, not its value.
        assertTrue(activity.getSharedPreferences("CFA", 0).contains("DISCLAIMER_SHOWN"));

        launch();
        // A second launch with the key stored opens no new dialog, so the latest one is still the
        // first.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void topicClickOpensInstructions() {
        MainActivity activity = launch();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        // Each row holds the page index, the topic button id, and the category and condition its
        // Intent must carry; the airway button sends the condition airway_obstruction.
        Object[][] clicks = {
                {0, R.id.baby_burn, "baby", "burn"},
                {1, R.id.child_hlr, "child", "hlr"},
                {2, R.id.adult_airway, "adult", "airway_obstruction"},
        };
        for (Object[] click : clicks) {
            int page = (Integer) click[0];
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
            fragment.requireView().findViewById((Integer) click[1]).performClick();

            // getNextStartedActivity removes the Intent it returns, so each click is checked
            // against its own Intent and none is left for the final assert.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(InstructionsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(click[2], intent.getStringExtra("category"));
            assertEquals(click[3], intent.getStringExtra("condition"));
            // menuid must carry the index of the page the click came from; -1 would show the extra
            // was absent.
            assertEquals(page, intent.getIntExtra("menuid", -1));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pageNeedsItsListener() {
        // Each page is attached to a plain FragmentActivity, which does not implement
        // OnFragmentInteractionListener, so committing it is expected to throw a RuntimeException
        // whose message ends with that interface's name.
        Fragment[] pages = {new BabyInstructionsFragment(), new ChildInstructionsFragment(), new AdultInstructionsFragment(), new EmptyFragment()};
        for (Fragment page : pages) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            RuntimeException thrown = assertThrows(RuntimeException.class, () -> host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow());
            assertTrue(thrown.getMessage().endsWith(" must implement OnFragmentInteractionListener"));
        }
    }
}
