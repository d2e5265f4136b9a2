/*
 * Main screen that builds four tabs from one header layout and binds them to a ViewPager2 whose
 * adapter is created with the tab count. The first three tabs show a colour image and an age
 * range, and the last shows only its image. Screens whose height-to-width ratio is below 1.6 lose
 * the info button. Until the user confirms the disclaimer dialog, every create shows it again.
 * Confirming stores a flag in shared preferences, which later launches check.
 */
package com.velrebex.firstaid;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

import app.dialog.MessageDialog;
import app.fragments.AdultInstructionsFragment;
import app.fragments.BabyInstructionsFragment;
import app.fragments.ChildInstructionsFragment;
import app.fragments.EmptyFragment;
import app.pager.InstructionPagerAdapter;
import resources.DrawableIds;
import resources.LayoutIds;
import resources.TextIds;
import resources.ViewIds;
import setup.ActivitySetup;
import util.Logger;

public class MainActivity
extends AppCompatActivity
implements EmptyFragment.EmptyFragmentListener,
AdultInstructionsFragment.FragmentListener,
ChildInstructionsFragment.FragmentListener,
BabyInstructionsFragment.FragmentListener {
    /**
     * TabLayoutMediator calls this for each adapter page when attached. It rebuilds the header of
     * positions 0 to 3 exactly as onCreate does and leaves any other position as a bare tab.
     */
    private static void configureTab(TabLayout.Tab tab, int position) {
        if (position == 0) {
            tab.setCustomView(LayoutIds.tab_header);
            Objects.requireNonNull(tab.getCustomView()).findViewById(ViewIds.HEADER_IMAGE).setBackgroundResource(DrawableIds.birth_color);
            ((TextView) tab.getCustomView().findViewById(ViewIds.HEADER_TEXT)).setText("0 - 1");
        } else if (position == 1) {
            tab.setCustomView(LayoutIds.tab_header);
            Objects.requireNonNull(tab.getCustomView()).findViewById(ViewIds.HEADER_IMAGE).setBackgroundResource(DrawableIds.child_color);
            ((TextView) tab.getCustomView().findViewById(ViewIds.HEADER_TEXT)).setText("1 - 12");
        } else if (position == 2) {
            tab.setCustomView(LayoutIds.tab_header);
            Objects.requireNonNull(tab.getCustomView()).findViewById(ViewIds.HEADER_IMAGE).setBackgroundResource(DrawableIds.adult_color);
            ((TextView) tab.getCustomView().findViewById(ViewIds.HEADER_TEXT)).setText("12+");
        } else if (position == 3) {
            tab.setCustomView(LayoutIds.tab_header);
            Objects.requireNonNull(tab.getCustomView()).findViewById(ViewIds.HEADER_IMAGE).setBackgroundResource(DrawableIds.other_situations_color);
            // The last tab hides its text view, so only its image identifies it.
            Objects.requireNonNull(tab.getCustomView()).findViewById(ViewIds.HEADER_TEXT).setVisibility(View.GONE);
        }
    }

    /**
     * Only the presence of the key counts, not its stored value. Any exception while reading is
     * printed and treated as not shown, so the dialog appears again.
     */
    public boolean isDisclaimerShown() {
        try {
            if (this.getSharedPreferences("CFA", MODE_PRIVATE).contains("DISCLAIMER_SHOWN")) {
                return true;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        return false;
    }

    public void setDisclaimerShown() {
        try {
            // apply writes in the background. A failure here is only printed, which leaves the
            // flag unset and the dialog showing on the next create.
            this.getSharedPreferences("CFA", MODE_PRIVATE).edit().putBoolean("DISCLAIMER_SHOWN", true).apply();
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivitySetup.prepare(this);
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_main);
        TabLayout tabLayout = this.findViewById(ViewIds.tabs);
        TabLayout.Tab firstTab = tabLayout.newTab().setCustomView(LayoutIds.tab_header);
        Objects.requireNonNull(firstTab.getCustomView()).findViewById(ViewIds.HEADER_IMAGE).setBackgroundResource(DrawableIds.birth_color);
        ((TextView) firstTab.getCustomView().findViewById(ViewIds.HEADER_TEXT)).setText("0 - 1");
        TabLayout.Tab secondTab = tabLayout.newTab().setCustomView(LayoutIds.tab_header);
        Objects.requireNonNull(secondTab.getCustomView()).findViewById(ViewIds.HEADER_IMAGE).setBackgroundResource(DrawableIds.child_color);
        ((TextView) secondTab.getCustomView().findViewById(ViewIds.HEADER_TEXT)).setText("1 - 12");
        TabLayout.Tab thirdTab = tabLayout.newTab().setCustomView(LayoutIds.tab_header);
        Objects.requireNonNull(thirdTab.getCustomView()).findViewById(ViewIds.HEADER_IMAGE).setBackgroundResource(DrawableIds.adult_color);
        ((TextView) thirdTab.getCustomView().findViewById(ViewIds.HEADER_TEXT)).setText("12+");
        TabLayout.Tab fourthTab = tabLayout.newTab().setCustomView(LayoutIds.tab_header);
        Objects.requireNonNull(fourthTab.getCustomView()).findViewById(ViewIds.HEADER_TEXT).setVisibility(View.GONE);
        Objects.requireNonNull(fourthTab.getCustomView()).findViewById(ViewIds.HEADER_IMAGE).setBackgroundResource(DrawableIds.other_situations_color);
        tabLayout.addTab(firstTab);
        tabLayout.addTab(secondTab);
        tabLayout.addTab(thirdTab);
        tabLayout.addTab(fourthTab);
        // GRAVITY_FILL stretches the four tabs to share the full width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        ViewPager2 viewPager = this.findViewById(ViewIds.pager);
        // The adapter receives the tab count, which is 4 at this point, so pages and tabs line up
        // by position.
        viewPager.setAdapter(new InstructionPagerAdapter(this, tabLayout.getTabCount()));
        // attach ties swipes to tab selection and rebuilds the tab list from the adapter, calling
        // configureTab for each position.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> MainActivity.configureTab(tab, position)).attach();
        try {
            DisplayMetrics metrics = this.getResources().getDisplayMetrics();
            // The float cast keeps the fraction. A 1080 by 2340 screen gives about 2.17 and keeps
            // the button, while 1080 by 1620 gives 1.5 and hides it; integer division would have
            // made the first 2.
            float ratio = (float) metrics.heightPixels / metrics.widthPixels;
            Logger.log("Screen ratio is " + ratio);
            // on screens that are not tall enough this view is hidden
            if (ratio < 1.6) {
                this.findViewById(ViewIds.button_info).setVisibility(View.GONE);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // Only onConfirm sets the flag, so a recreate before confirming, such as a rotation, shows
        // the dialog again.
        if (!this.isDisclaimerShown()) {
            new MessageDialog(this, this.getString(TextIds.disclaimer_title), this.getString(TextIds.disclaimer_message), new MessageDialog.OnConfirmListener(){

                @Override
                public void onConfirm() {
                    MainActivity.this.setDisclaimerShown();
                }
            }).show();
        }
    }

}
