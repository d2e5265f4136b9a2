/*
 * Shows one scenario, chosen by the category and condition extras of the launching intent, as
 * pages of frame animations. currentIndex is the shared page position. The buttons and the swipes
 * each move it by one within bounds, then call showPage and updatePageControls. A page plays its
 * frames along with any hint or overlay animations. When the sequence is marked showsRelated, the
 * last page instead offers related scenarios, and each opens a new instance of this activity. The
 * index survives recreation through the saved instance state.
 */
package com.velrebex.firstaid.UI;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import resources.AnimIds;
import resources.DrawableIds;
import resources.LayoutIds;
import resources.ViewIds;
import app.scenario.InstructionFrame;
import app.scenario.ScenarioFactory;
import app.scenario.StepSequence;
import util.Logger;
import util.SwipeListener;

public class InstructionsActivity
extends AppCompatActivity {
    /**
     * Stays null until onCreate loads it. Every page method reads it, so none may run before
     * onCreate passes the extras check.
     */
    private StepSequence instructionSet;
    private TextView pageCounter;
    private ImageView animationView;
    private ImageView categoryImageA;
    private ImageView categoryImageB;
    private FrameLayout categoriesLayout;
    private ImageView hintImage;
    private ImageView swipeHintImage;
    /**
     * Zero-based page position, and the counter shows it plus one.
     */
    private int currentIndex;
    private TextView prevButton;
    private TextView nextButton;

    public InstructionsActivity() {
        this.instructionSet = null;
        this.currentIndex = 0;
    }

    /**
     * The offsets follow TranslateAnimation's order of from-x, to-x, from-y and to-y in pixels.
     * For example, {0, 0, 0, 40} moves the image 40 pixels down and back, once each per duration.
     */
    private void showOverlay(InstructionFrame.Overlay overlay) {
        TranslateAnimation anim = new TranslateAnimation(Animation.ABSOLUTE, overlay.getOffsets()[0], Animation.ABSOLUTE, overlay.getOffsets()[1], Animation.ABSOLUTE, overlay.getOffsets()[2], Animation.ABSOLUTE, overlay.getOffsets()[3]);
        anim.setDuration(overlay.getDuration());
        anim.setStartOffset(0L);
        // The hint moves back and forth until stopHints clears it.
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        this.hintImage.setAdjustViewBounds(true);
        this.hintImage.setImageResource(overlay.getImage());
        this.hintImage.setVisibility(View.VISIBLE);
        this.hintImage.startAnimation(anim);
    }

    /**
     * With showIntro, the swipe hint plays once, starting after 3 seconds and lasting 1 second.
     * The tap hint then runs for 2 seconds and repeats repeatCount more times, so a repeatCount of
     * 2 shows it three times, about 6 seconds.
     */
    public void playHint(boolean showIntro, int repeatCount) {
        if (showIntro) {
            Animation swipeAnim = AnimationUtils.loadAnimation(this, AnimIds.swipe_hint);
            swipeAnim.setDuration(1000L);
            swipeAnim.setStartOffset(3000);
            swipeAnim.setRepeatCount(0);
            this.swipeHintImage.setImageResource(DrawableIds.swipe_hint);
            this.swipeHintImage.setVisibility(View.VISIBLE);
            this.swipeHintImage.startAnimation(swipeAnim);
        }
        Animation anim = AnimationUtils.loadAnimation(this, AnimIds.hint);
        anim.setDuration(2000);
        anim.setRepeatCount(repeatCount);
        this.hintImage.setImageResource(DrawableIds.hint);
        this.hintImage.setVisibility(View.VISIBLE);
        this.hintImage.startAnimation(anim);
    }

    /**
     * stopHints runs first so no hint carries over from the previous page. The related check reads
     * the field, while showSteps gets the parameter; every caller passes the field's value, so
     * they agree. With 5 steps, index 4 shows the related choices in place of that step's frames.
     */
    public void showPage(int currentIndex, StepSequence stepSequence) {
        this.stopHints();
        // past the last step, sequences that link to related conditions show those instead
        if (stepSequence.showsRelated && this.currentIndex >= stepSequence.getStepCount() - 1) {
            this.showCategories();
        } else {
            this.showSteps(stepSequence, currentIndex);
        }
    }

    /**
     * Fills the two image views in the map's iteration order, one per related entry. Each key
     * holds a category and a condition, and a click passes them as extras to open that scenario.
     * Each background cycles its frames every 500 ms and is started through post, so it starts
     * after the view is laid out.
     */
    public void showCategories() {
        this.animationView.setVisibility(View.GONE);
        this.categoriesLayout.setVisibility(View.VISIBLE);
        this.categoryImageA.setVisibility(View.VISIBLE);
        this.categoryImageB.setVisibility(View.VISIBLE);
        ImageView[] categoryViews = new ImageView[]{this.categoryImageA, this.categoryImageB};
        int categoryCounter = 0;
        for (final String[] key : this.instructionSet.related.frames.keySet()) {
            categoryViews[categoryCounter].setImageResource(DrawableIds.related_choice);
            AnimationDrawable anim = new AnimationDrawable();
            ArrayList<Integer> frameIds = this.instructionSet.related.frames.get(key);
            // Throws if a key maps to no frame list.
            Objects.requireNonNull(frameIds);
            for (Integer resourceId : frameIds) {
                anim.addFrame(ResourcesCompat.getDrawable(this.getResources(), resourceId, null), 500);
            }
            anim.setOneShot(false);
            categoryViews[categoryCounter].setBackground(anim);
            categoryViews[categoryCounter].post(anim::start);
            categoryViews[categoryCounter].setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                    intent.putExtra("category", key[0]);
                    intent.putExtra("condition", key[1]);
                    InstructionsActivity.this.startActivity(intent);
                }
            });
            ++categoryCounter;
        }
    }

    public void showSteps(StepSequence stepSequence, int currentIndex) {
        this.categoriesLayout.setVisibility(View.GONE);
        this.categoryImageA.setVisibility(View.GONE);
        this.categoryImageB.setVisibility(View.GONE);
        this.animationView.setVisibility(View.VISIBLE);
        AnimationDrawable animation = new AnimationDrawable();
        animation.setOneShot(false);
        // A step that does not loop plays its frames once and stops on the last one.
        if (!stepSequence.isLooping(currentIndex)) {
            animation.setOneShot(true);
        }
        for (InstructionFrame instructionFrame : stepSequence.getStepFrames(currentIndex)) {
            animation.addFrame(ResourcesCompat.getDrawable(this.getResources(), instructionFrame.getImage(), null), instructionFrame.getDuration());
            // Hints are decided per frame in order, so a frame without a hint stops a hint started
            // by an earlier frame.
            if (instructionFrame.hasHint()) {
                this.playHint(instructionFrame.showsSwipeHint(), instructionFrame.getHintRepeatCount());
            } else {
                this.stopHints();
            }
            // Overlays and hints share hintImage, so a later overlay or hint replaces an earlier
            // one.
            if (!instructionFrame.hasOverlay()) continue;
            this.showOverlay(instructionFrame.getOverlay());
        }
        this.animationView.setBackground(animation);
        // Started through post, as in showCategories, so it starts once the view is laid out.
        this.animationView.post(animation::start);
        this.animationView.setPadding(0, 0, 0, 0);
    }

    /**
     * With 5 steps at index 4, previous is enabled, next is disabled and the counter reads 5 / 5.
     * Locale.US keeps the digits ASCII whatever the device locale.
     */
    public void updatePageControls() {
        this.prevButton.setEnabled(this.currentIndex > 0);
        this.nextButton.setEnabled(this.currentIndex < this.instructionSet.getStepCount() - 1);
        this.pageCounter.setText(String.format(Locale.US, "%d / %d", this.currentIndex + 1, this.instructionSet.getStepCount()));
    }

    /**
     * A left swipe advances and a right swipe goes back, within the same bounds as the buttons.
     * The controls refresh even when the index is already at an end.
     */
    public void setupSwipeListener() {
        Logger.log("enableSwipes");
        this.findViewById(ViewIds.swipe_area).setOnTouchListener(new SwipeListener(this){

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                Logger.log("onSwipeLeft");
                if (InstructionsActivity.this.currentIndex < InstructionsActivity.this.instructionSet.getStepCount() - 1) {
                    // The pre-increment updates the field before showPage reads it.
                    InstructionsActivity.this.showPage(++InstructionsActivity.this.currentIndex, InstructionsActivity.this.instructionSet);
                }
                InstructionsActivity.this.updatePageControls();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                Logger.log("onSwipeRight");
                if (InstructionsActivity.this.currentIndex > 0) {
                    InstructionsActivity.this.showPage(--InstructionsActivity.this.currentIndex, InstructionsActivity.this.instructionSet);
                }
                InstructionsActivity.this.updatePageControls();
            }
        });
    }

    /**
     * clearAnimation also stops the endlessly repeating overlay animation, since it shares
     * hintImage.
     */
    public void stopHints() {
        this.hintImage.setVisibility(View.GONE);
        this.hintImage.clearAnimation();
        this.swipeHintImage.setVisibility(View.GONE);
        this.swipeHintImage.clearAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_instructions);
        // Without both extras there is no scenario to load, so the activity finishes, and the
        // return skips the view lookups.
        if (this.getIntent().getExtras() == null || !this.getIntent().getExtras().containsKey("category") || !this.getIntent().getExtras().containsKey("condition")) {
            this.finish();
            return;
        }
        Bundle bundle = this.getIntent().getExtras();
        // The key joins category and condition with an underscore, so category A and condition B
        // give A_B.
        this.instructionSet = ScenarioFactory.forScenario(String.format("%s_%s", this.getIntent().getExtras().getString("category"), bundle.getString("condition")));
        this.prevButton = this.findViewById(ViewIds.prev);
        this.nextButton = this.findViewById(ViewIds.next);
        this.animationView = this.findViewById(ViewIds.step_image);
        this.categoryImageA = this.findViewById(ViewIds.related_first);
        this.categoryImageB = this.findViewById(ViewIds.related_second);
        this.hintImage = this.findViewById(ViewIds.hint);
        this.swipeHintImage = this.findViewById(ViewIds.swipe_hint);
        this.categoriesLayout = this.findViewById(ViewIds.related_choices);
        this.pageCounter = this.findViewById(ViewIds.page_counter);
        this.pageCounter.setText(String.format(Locale.US, "%d / %d", this.currentIndex + 1, this.instructionSet.getStepCount()));
        // Only previous is set here. Next first gets its state when updatePageControls runs.
        this.prevButton.setEnabled(false);
        this.nextButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (InstructionsActivity.this.currentIndex < InstructionsActivity.this.instructionSet.getStepCount() - 1) {
                    InstructionsActivity.this.showPage(++InstructionsActivity.this.currentIndex, InstructionsActivity.this.instructionSet);
                }
                InstructionsActivity.this.updatePageControls();
            }
        });
        this.prevButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (InstructionsActivity.this.currentIndex > 0) {
                    InstructionsActivity.this.showPage(--InstructionsActivity.this.currentIndex, InstructionsActivity.this.instructionSet);
                }
                InstructionsActivity.this.updatePageControls();
            }
        });
        this.showPage(0, this.instructionSet);
        this.setupSwipeListener();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger.log("restored from instance state!");
        // This runs after onCreate has already shown page 0, so it redraws the saved page over it.
        // The key matches the one written in onSaveInstanceState.
        this.currentIndex = savedInstanceState.getInt("currentImage");
        this.pageCounter.setText(String.format(Locale.US, "%d / %d", this.currentIndex + 1, this.instructionSet.getStepCount()));
        this.showPage(this.currentIndex, this.instructionSet);
        this.updatePageControls();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("currentImage", this.currentIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applies the slide animations to the transition into this activity each time it starts.
        this.overridePendingTransition(AnimIds.slide_in, AnimIds.slide_out);
    }

}
