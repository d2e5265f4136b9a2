/*
 * Maps a scenario id string to a StepSequence built by a private builder, with one case per id and
 * a single-step fallback for any other id. Each builder creates a new StepSequence, so no two
 * calls return the same instance, and it fills the sequence through a series of add calls before
 * returning it. The first argument of every add call is an int index that several calls may share.
 * The remaining arguments pick text ids from TextIds, plus timing values, boolean flags, offset
 * arrays or branch lists. Many builders reuse the same ids and some produce identical content, so
 * an edit often has to be repeated in other builders.
 */
package app.scenario;

import java.util.ArrayList;
import text.TextIds;

public abstract class ScenarioFactory {
    // Unknown scenario ids fall back to a single-step sequence
    public static StepSequence forScenario(String scenarioId) {
        // Matching is exact and case-sensitive. A null id throws NullPointerException because a
        // switch on a String dereferences it, so callers must pass a non-null id.
        switch (scenarioId) {
            case "baby_burn":
                return buildBabyBurn();
            case "child_airway_obstruction":
                return buildChildAirwayObstruction();
            case "baby_side":
                return buildBabySide();
            case "baby_cut":
                return buildBabyCut();
            case "adult_airway_obstruction":
                return buildAdultAirwayObstruction();
            case "adult_side":
                return buildAdultSide();
            case "child_hlr":
                return buildChildHlr();
            case "child_sub_hlr_heartbeat":
                return buildChildSubHlrHeartbeat();
            case "adult_hlr":
                return buildAdultHlr();
            case "adult_sub_hlr_heartbeat":
                return buildAdultSubHlrHeartbeat();
            case "child_cut":
                return buildChildCut();
            case "adult_cut":
                return buildAdultCut();
            case "child_side":
                return buildChildSide();
            case "adult_sub_hlr_no_heartbeat":
                return buildAdultSubHlrNoHeartbeat();
            case "adult_burn":
                return buildAdultBurn();
            case "child_burn":
                return buildChildBurn();
            case "baby_hlr":
                return buildBabyHlr();
            case "baby_sub_hlr_heartbeat":
                return buildBabySubHlrHeartbeat();
            case "child_sub_hlr_no_heartbeat":
                return buildChildSubHlrNoHeartbeat();
            case "baby_sub_hlr_no_heartbeat":
                return buildBabySubHlrNoHeartbeat();
            case "baby_airway_obstruction":
                return buildBabyAirwayObstruction();
            default:
                return buildDefaultSequence();
        }
    }

    /**
     * Used for any id not listed above, such as "Adult_burn" or "adult_hlr " with a trailing
     * space; it holds one plain entry at index 0.
     */
    private static StepSequence buildDefaultSequence() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.fallbackStep);
        return seq;
    }

    private static StepSequence buildAdultAirwayObstruction() {
        StepSequence seq = new StepSequence();
        // Both index 0 entries pass 700, and the index 3 pair below does too, whereas the child
        // version drops its index 3 pair to 550.
        seq.addTimedStep(0, TextIds.adultAirway0a, 700);
        seq.addTimedStep(0, TextIds.adultAirway0b, 700);
        seq.addStep(1, TextIds.airway1);
        seq.addStep(2, TextIds.airway2);
        seq.addTimedStep(3, TextIds.adultAirway3a, 700);
        seq.addTimedStep(3, TextIds.adultAirway3b, 700);
        seq.addStep(4, TextIds.adultAirway4);
        // This is the only flagged call in the class whose last argument is 2; every other flagged
        // call passes 3. The sharedStep entry follows at the next index, a pattern the child and
        // baby airway builders repeat.
        seq.addFlaggedStep(5, TextIds.adultAirway5, true, false, 2);
        seq.addStep(6, TextIds.sharedStep);
        seq.addStep(7, TextIds.adultAirway7a);
        seq.addStep(7, TextIds.adultAirway7b);
        seq.addTimedStep(8, TextIds.adultAirway8a, 296);
        seq.addTimedStep(8, TextIds.adultAirway8b, 296);
        seq.addStep(9, TextIds.adultAirway9);
        // Index 10 holds fifteen entries. The timed ones sum to 1000 + 10 × 300 = 4000, while
        // loop02, loop08, loop14 and loop15 carry no timing value. The same fifteen calls reappear
        // at index 3 in buildAdultSubHlrNoHeartbeat.
        seq.addTimedStep(10, TextIds.adultLoop01, 1000);
        seq.addStep(10, TextIds.adultLoop02);
        seq.addTimedStep(10, TextIds.adultLoop03, 300);
        seq.addTimedStep(10, TextIds.adultLoop04, 300);
        seq.addTimedStep(10, TextIds.adultLoop05, 300);
        seq.addTimedStep(10, TextIds.adultLoop06, 300);
        seq.addTimedStep(10, TextIds.adultLoop07, 300);
        seq.addStep(10, TextIds.adultLoop08);
        seq.addTimedStep(10, TextIds.adultLoop09, 300);
        seq.addTimedStep(10, TextIds.adultLoop10, 300);
        seq.addTimedStep(10, TextIds.adultLoop11, 300);
        seq.addTimedStep(10, TextIds.adultLoop12, 300);
        seq.addTimedStep(10, TextIds.adultLoop13, 300);
        seq.addStep(10, TextIds.adultLoop14);
        seq.addStep(10, TextIds.adultLoop15);
        // This closing flagged call passes true, true. Every builder that ends in a flagged call
        // ends this way, while the mid-sequence flagged calls pass true, false.
        seq.addFlaggedStep(11, TextIds.adultAirway11, true, true, 3);
        return seq;
    }

    private static StepSequence buildChildAirwayObstruction() {
        StepSequence seq = new StepSequence();
        seq.addTimedStep(0, TextIds.childAirway0a, 700);
        seq.addTimedStep(0, TextIds.childAirway0b, 700);
        seq.addStep(1, TextIds.airway1);
        seq.addStep(2, TextIds.airway2);
        // This pair uses 550 where the adult builder uses 700 at the same index.
        seq.addTimedStep(3, TextIds.childAirway3a, 550);
        seq.addTimedStep(3, TextIds.childAirway3b, 550);
        seq.addStep(4, TextIds.childAirway4);
        seq.addFlaggedStep(5, TextIds.childAirway5, true, false, 3);
        seq.addStep(6, TextIds.sharedStep);
        // Index 7 holds fourteen timed entries, six at 750 and eight at 500, totalling 4500 + 4000
        // = 8500. buildChildHlr passes these same childLoopA ids with other values, so the timing
        // is set per call, not per text id.
        seq.addTimedStep(7, TextIds.childLoopA01, 750);
        seq.addTimedStep(7, TextIds.childLoopA02, 750);
        seq.addTimedStep(7, TextIds.childLoopA03, 500);
        seq.addTimedStep(7, TextIds.childLoopA04, 500);
        seq.addTimedStep(7, TextIds.childLoopA05, 500);
        seq.addTimedStep(7, TextIds.childLoopA06, 500);
        seq.addTimedStep(7, TextIds.childLoopA07, 750);
        seq.addTimedStep(7, TextIds.childLoopA08, 750);
        seq.addTimedStep(7, TextIds.childLoopA09, 750);
        seq.addTimedStep(7, TextIds.childLoopA10, 500);
        seq.addTimedStep(7, TextIds.childLoopA11, 500);
        seq.addTimedStep(7, TextIds.childLoopA12, 500);
        seq.addTimedStep(7, TextIds.childLoopA13, 500);
        seq.addTimedStep(7, TextIds.childLoopA14, 750);
        // The calls at indices 8, 9 and 11 reappear in buildChildSubHlrNoHeartbeat at indices 0, 1
        // and 2, without the childAirway10 entry between them, so edits here may need copying
        // there.
        seq.addStep(8, TextIds.childAirway8a);
        seq.addStep(8, TextIds.childAirway8b);
        seq.addTimedStep(9, TextIds.childAirway9a, 296);
        seq.addTimedStep(9, TextIds.childAirway9b, 296);
        seq.addStep(10, TextIds.childAirway10);
        // Loop B repeats loop A's values entry for entry, so it also totals 8500.
        seq.addTimedStep(11, TextIds.childLoopB01, 750);
        seq.addTimedStep(11, TextIds.childLoopB02, 750);
        seq.addTimedStep(11, TextIds.childLoopB03, 500);
        seq.addTimedStep(11, TextIds.childLoopB04, 500);
        seq.addTimedStep(11, TextIds.childLoopB05, 500);
        seq.addTimedStep(11, TextIds.childLoopB06, 500);
        seq.addTimedStep(11, TextIds.childLoopB07, 750);
        seq.addTimedStep(11, TextIds.childLoopB08, 750);
        seq.addTimedStep(11, TextIds.childLoopB09, 750);
        seq.addTimedStep(11, TextIds.childLoopB10, 500);
        seq.addTimedStep(11, TextIds.childLoopB11, 500);
        seq.addTimedStep(11, TextIds.childLoopB12, 500);
        seq.addTimedStep(11, TextIds.childLoopB13, 500);
        seq.addTimedStep(11, TextIds.childLoopB14, 750);
        seq.addFlaggedStep(12, TextIds.childAirway12, true, true, 3);
        return seq;
    }

    private static StepSequence buildBabyAirwayObstruction() {
        StepSequence seq = new StepSequence();
        // Unlike the adult and child builders, the two index 0 entries pass different values, 656
        // and 562. Baby-specific ids also replace airway1 and airway2 at indices 1 and 2.
        seq.addTimedStep(0, TextIds.babyAirway0a, 656);
        seq.addTimedStep(0, TextIds.babyAirway0b, 562);
        seq.addStep(1, TextIds.babyAirway1a);
        seq.addStep(1, TextIds.babyAirway1b);
        seq.addStep(2, TextIds.babyAirway2);
        // The flagged call sits at index 3 rather than 5 because fewer indices come before it
        // here; sharedStep follows at 4.
        seq.addFlaggedStep(3, TextIds.babyAirway3, true, false, 3);
        seq.addStep(4, TextIds.sharedStep);
        // There are ten timed entries: 1000, three at 250, two at 600, three at 400 and a final
        // 600, totalling 1000 + 750 + 1200 + 1200 + 600 = 4750. Loop B at index 9 repeats the same
        // values.
        seq.addTimedStep(5, TextIds.babyLoopA01, 1000);
        seq.addTimedStep(5, TextIds.babyLoopA02, 250);
        seq.addTimedStep(5, TextIds.babyLoopA03, 250);
        seq.addTimedStep(5, TextIds.babyLoopA04, 250);
        seq.addTimedStep(5, TextIds.babyLoopA05, 600);
        seq.addTimedStep(5, TextIds.babyLoopA06, 600);
        seq.addTimedStep(5, TextIds.babyLoopA07, 400);
        seq.addTimedStep(5, TextIds.babyLoopA08, 400);
        seq.addTimedStep(5, TextIds.babyLoopA09, 400);
        seq.addTimedStep(5, TextIds.babyLoopA10, 600);
        // The index 6 pair uses 500. The index 7 pair uses 296, the same value the adult and child
        // builders give their matching pair.
        seq.addTimedStep(6, TextIds.babyAirway6a, 500);
        seq.addTimedStep(6, TextIds.babyAirway6b, 500);
        seq.addTimedStep(7, TextIds.babyAirway7a, 296);
        seq.addTimedStep(7, TextIds.babyAirway7b, 296);
        seq.addStep(8, TextIds.babyAirway8);
        seq.addTimedStep(9, TextIds.babyLoopB01, 1000);
        seq.addTimedStep(9, TextIds.babyLoopB02, 250);
        seq.addTimedStep(9, TextIds.babyLoopB03, 250);
        seq.addTimedStep(9, TextIds.babyLoopB04, 250);
        seq.addTimedStep(9, TextIds.babyLoopB05, 600);
        seq.addTimedStep(9, TextIds.babyLoopB06, 600);
        seq.addTimedStep(9, TextIds.babyLoopB07, 400);
        seq.addTimedStep(9, TextIds.babyLoopB08, 400);
        seq.addTimedStep(9, TextIds.babyLoopB09, 400);
        seq.addTimedStep(9, TextIds.babyLoopB10, 600);
        seq.addFlaggedStep(10, TextIds.babyAirway10, true, true, 3);
        return seq;
    }

    private static StepSequence buildAdultBurn() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.burn0);
        // Only this index differs between the adult, child and baby burn builders; indices 0, 2
        // and 3 use the shared burn0, burn2 and burn3 ids.
        seq.addStep(1, TextIds.adultBurn1);
        seq.addStep(2, TextIds.burn2);
        seq.addStep(3, TextIds.burn3);
        return seq;
    }

    private static StepSequence buildChildBurn() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.burn0);
        seq.addStep(1, TextIds.childBurn1);
        seq.addStep(2, TextIds.burn2);
        seq.addStep(3, TextIds.burn3);
        return seq;
    }

    private static StepSequence buildBabyBurn() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.burn0);
        seq.addStep(1, TextIds.babyBurn1);
        seq.addStep(2, TextIds.burn2);
        seq.addStep(3, TextIds.burn3);
        return seq;
    }

    private static StepSequence buildAdultCut() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.cut0);
        seq.addStep(1, TextIds.cut1);
        // Four entries share index 2, and the last of them, cut2d, is the one marked below.
        seq.addStep(2, TextIds.cut2a);
        seq.addStep(2, TextIds.cut2b);
        seq.addStep(2, TextIds.cut2c);
        seq.addStep(2, TextIds.cut2d);
        // The offset call passes a four-value float array whose only nonzero value is the fourth,
        // -20, plus a second text id, cut3b. Both cut builders and buildBabyCut pass this same
        // array.
        seq.addOffsetStep(3, TextIds.cut3a, new float[]{0.0F, 0.0F, 0.0F, -20.0F}, TextIds.cut3b);
        seq.addStep(4, TextIds.cut4);
        seq.addStep(5, TextIds.cut5);
        // The lookup uses the same index and text id that addStep received above, so it comes
        // after that call and must change together with it.
        seq.getStep(2, TextIds.cut2d).setMarked(true);
        return seq;
    }

    /**
     * This makes the same calls with the same ids as buildAdultCut, including the marked cut2d
     * entry, so the two builders produce identical content.
     */
    private static StepSequence buildChildCut() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.cut0);
        seq.addStep(1, TextIds.cut1);
        seq.addStep(2, TextIds.cut2a);
        seq.addStep(2, TextIds.cut2b);
        seq.addStep(2, TextIds.cut2c);
        seq.addStep(2, TextIds.cut2d);
        seq.addOffsetStep(3, TextIds.cut3a, new float[]{0.0F, 0.0F, 0.0F, -20.0F}, TextIds.cut3b);
        seq.addStep(4, TextIds.cut4);
        seq.addStep(5, TextIds.cut5);
        seq.getStep(2, TextIds.cut2d).setMarked(true);
        return seq;
    }

    private static StepSequence buildBabyCut() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.babyCut0);
        seq.addStep(1, TextIds.babyCut1);
        seq.addStep(2, TextIds.babyCut2a);
        seq.addStep(2, TextIds.babyCut2b);
        seq.addStep(2, TextIds.babyCut2c);
        seq.addStep(2, TextIds.babyCut2d);
        seq.addOffsetStep(3, TextIds.babyCut3a, new float[]{0.0F, 0.0F, 0.0F, -20.0F}, TextIds.babyCut3b);
        seq.addStep(4, TextIds.babyCut4);
        // Only this last index reuses the shared cut5 id, and unlike the adult and child cut
        // builders, no entry is marked here.
        seq.addStep(5, TextIds.cut5);
        return seq;
    }

    private static StepSequence buildAdultHlr() {
        StepSequence seq = new StepSequence();
        // Each offset timed call combines an offset array, a second text id and the value 500. At
        // index 0 the nonzero value, -20, sits third; at index 1 it sits fourth. No further
        // entries come before the branches, unlike the child and baby builders.
        seq.addOffsetTimedStep(0, TextIds.adultHlr0a, new float[]{0.0F, 0.0F, -20.0F, 0.0F}, TextIds.adultHlr0b, 500);
        seq.addOffsetTimedStep(1, TextIds.adultHlr1a, new float[]{0.0F, 0.0F, 0.0F, -20.0F}, TextIds.adultHlr1b, 500);
        // These raw lists hold text ids for addBranch, in order: two for the heartbeat branch and
        // one for the no-heartbeat branch.
        ArrayList heartbeatSteps = new ArrayList();
        heartbeatSteps.add(TextIds.adultHlrHeartbeatA);
        heartbeatSteps.add(TextIds.adultHlrHeartbeatB);
        ArrayList noHeartbeatSteps = new ArrayList();
        noHeartbeatSteps.add(TextIds.adultHlrNoHeartbeat);
        // Joined with an underscore, the key's two strings spell "adult_sub_hlr_heartbeat", a
        // label that forScenario handles; the next key likewise spells
        // "adult_sub_hlr_no_heartbeat".
        seq.addBranch(new String[]{"adult", "sub_hlr_heartbeat"}, heartbeatSteps);
        seq.addBranch(new String[]{"adult", "sub_hlr_no_heartbeat"}, noHeartbeatSteps);
        return seq;
    }

    private static StepSequence buildChildHlr() {
        StepSequence seq = new StepSequence();
        // This has the same shape as the adult builder but uses -15 instead of -20, and a plain
        // entry and a loop follow before the branches.
        seq.addOffsetTimedStep(0, TextIds.childHlr0a, new float[]{0.0F, 0.0F, -15.0F, 0.0F}, TextIds.childHlr0b, 500);
        seq.addOffsetTimedStep(1, TextIds.childHlr1a, new float[]{0.0F, 0.0F, 0.0F, -15.0F}, TextIds.childHlr1b, 500);
        seq.addStep(2, TextIds.childHlr2);
        // These are the childLoopA ids from buildChildAirwayObstruction with shorter values, three
        // at 750 and eleven at 300. They total 2250 + 3300 = 5550, against 8500 there.
        seq.addTimedStep(3, TextIds.childLoopA01, 750);
        seq.addTimedStep(3, TextIds.childLoopA02, 300);
        seq.addTimedStep(3, TextIds.childLoopA03, 300);
        seq.addTimedStep(3, TextIds.childLoopA04, 300);
        seq.addTimedStep(3, TextIds.childLoopA05, 300);
        seq.addTimedStep(3, TextIds.childLoopA06, 300);
        seq.addTimedStep(3, TextIds.childLoopA07, 300);
        seq.addTimedStep(3, TextIds.childLoopA08, 300);
        seq.addTimedStep(3, TextIds.childLoopA09, 750);
        seq.addTimedStep(3, TextIds.childLoopA10, 300);
        seq.addTimedStep(3, TextIds.childLoopA11, 300);
        seq.addTimedStep(3, TextIds.childLoopA12, 300);
        seq.addTimedStep(3, TextIds.childLoopA13, 300);
        seq.addTimedStep(3, TextIds.childLoopA14, 750);
        ArrayList heartbeatSteps = new ArrayList();
        heartbeatSteps.add(TextIds.childHlrHeartbeatA);
        heartbeatSteps.add(TextIds.childHlrHeartbeatB);
        ArrayList noHeartbeatSteps = new ArrayList();
        noHeartbeatSteps.add(TextIds.childHlrNoHeartbeat);
        // Joined with an underscore, these keys spell "child_sub_hlr_heartbeat" and
        // "child_sub_hlr_no_heartbeat", matching the forScenario case labels.
        seq.addBranch(new String[]{"child", "sub_hlr_heartbeat"}, heartbeatSteps);
        seq.addBranch(new String[]{"child", "sub_hlr_no_heartbeat"}, noHeartbeatSteps);
        return seq;
    }

    private static StepSequence buildBabyHlr() {
        StepSequence seq = new StepSequence();
        // The index 0 array here has a positive 20 in the fourth slot, whereas the adult and child
        // builders put a negative value in the third. Index 1 uses -15, like the child builder.
        seq.addOffsetTimedStep(0, TextIds.babyHlr0a, new float[]{0.0F, 0.0F, 0.0F, 20.0F}, TextIds.babyHlr0b, 500);
        seq.addOffsetTimedStep(1, TextIds.babyHlr1a, new float[]{0.0F, 0.0F, 0.0F, -15.0F}, TextIds.babyHlr1b, 500);
        seq.addStep(2, TextIds.babyHlr2);
        seq.addStep(3, TextIds.babyHlr3);
        // This uses the same babyLoopA ids and values as buildBabyAirwayObstruction, totalling
        // 4750, but at index 4 instead of 5.
        seq.addTimedStep(4, TextIds.babyLoopA01, 1000);
        seq.addTimedStep(4, TextIds.babyLoopA02, 250);
        seq.addTimedStep(4, TextIds.babyLoopA03, 250);
        seq.addTimedStep(4, TextIds.babyLoopA04, 250);
        seq.addTimedStep(4, TextIds.babyLoopA05, 600);
        seq.addTimedStep(4, TextIds.babyLoopA06, 600);
        seq.addTimedStep(4, TextIds.babyLoopA07, 400);
        seq.addTimedStep(4, TextIds.babyLoopA08, 400);
        seq.addTimedStep(4, TextIds.babyLoopA09, 400);
        seq.addTimedStep(4, TextIds.babyLoopA10, 600);
        ArrayList heartbeatSteps = new ArrayList();
        heartbeatSteps.add(TextIds.babyHlrHeartbeatA);
        heartbeatSteps.add(TextIds.babyHlrHeartbeatB);
        ArrayList noHeartbeatSteps = new ArrayList();
        noHeartbeatSteps.add(TextIds.babyHlrNoHeartbeat);
        // Joined with an underscore, these keys spell "baby_sub_hlr_heartbeat" and
        // "baby_sub_hlr_no_heartbeat", matching the forScenario labels.
        seq.addBranch(new String[]{"baby", "sub_hlr_heartbeat"}, heartbeatSteps);
        seq.addBranch(new String[]{"baby", "sub_hlr_no_heartbeat"}, noHeartbeatSteps);
        return seq;
    }

    private static StepSequence buildAdultSide() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.adultSide0);
        seq.addStep(1, TextIds.adultSide1);
        seq.addStep(2, TextIds.adultSide2);
        seq.addStep(3, TextIds.adultSide3);
        seq.addStep(4, TextIds.adultSide4);
        seq.addStep(5, TextIds.adultSide5);
        return seq;
    }

    /**
     * This builds exactly the same six adultSide entries as buildAdultSide, so an edit to either
     * one has to be copied to the other.
     */
    private static StepSequence buildAdultSubHlrHeartbeat() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.adultSide0);
        seq.addStep(1, TextIds.adultSide1);
        seq.addStep(2, TextIds.adultSide2);
        seq.addStep(3, TextIds.adultSide3);
        seq.addStep(4, TextIds.adultSide4);
        seq.addStep(5, TextIds.adultSide5);
        return seq;
    }

    /**
     * The child and baby side builders use indices 0 to 4, one fewer than the adult builder.
     */
    private static StepSequence buildChildSide() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.childSide0);
        seq.addStep(1, TextIds.childSide1);
        seq.addStep(2, TextIds.childSide2);
        seq.addStep(3, TextIds.childSide3);
        seq.addStep(4, TextIds.childSide4);
        return seq;
    }

    private static StepSequence buildBabySide() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.babySide0);
        seq.addStep(1, TextIds.babySide1);
        seq.addStep(2, TextIds.babySide2);
        seq.addStep(3, TextIds.babySide3);
        seq.addStep(4, TextIds.babySide4);
        return seq;
    }

    /**
     * This makes the same five childSide calls as buildChildSide, so both need to change together.
     */
    private static StepSequence buildChildSubHlrHeartbeat() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.childSide0);
        seq.addStep(1, TextIds.childSide1);
        seq.addStep(2, TextIds.childSide2);
        seq.addStep(3, TextIds.childSide3);
        seq.addStep(4, TextIds.childSide4);
        return seq;
    }

    /**
     * This makes the same five babySide calls as buildBabySide, so both need to change together.
     */
    private static StepSequence buildBabySubHlrHeartbeat() {
        StepSequence seq = new StepSequence();
        seq.addStep(0, TextIds.babySide0);
        seq.addStep(1, TextIds.babySide1);
        seq.addStep(2, TextIds.babySide2);
        seq.addStep(3, TextIds.babySide3);
        seq.addStep(4, TextIds.babySide4);
        return seq;
    }

    private static StepSequence buildAdultSubHlrNoHeartbeat() {
        StepSequence seq = new StepSequence();
        // The sequence opens with one plain entry, then a timed pair at index 1 passing 600 each.
        seq.addStep(0, TextIds.adultNoHeartbeat0);
        seq.addTimedStep(1, TextIds.adultNoHeartbeat1a, 600);
        seq.addTimedStep(1, TextIds.adultNoHeartbeat1b, 600);
        // This reuses adultAirway8a and 8b with 296 at index 2 instead of 8, then the full adult
        // loop at index 3 instead of 10, whose timed values again total 4000.
        seq.addTimedStep(2, TextIds.adultAirway8a, 296);
        seq.addTimedStep(2, TextIds.adultAirway8b, 296);
        seq.addTimedStep(3, TextIds.adultLoop01, 1000);
        seq.addStep(3, TextIds.adultLoop02);
        seq.addTimedStep(3, TextIds.adultLoop03, 300);
        seq.addTimedStep(3, TextIds.adultLoop04, 300);
        seq.addTimedStep(3, TextIds.adultLoop05, 300);
        seq.addTimedStep(3, TextIds.adultLoop06, 300);
        seq.addTimedStep(3, TextIds.adultLoop07, 300);
        seq.addStep(3, TextIds.adultLoop08);
        seq.addTimedStep(3, TextIds.adultLoop09, 300);
        seq.addTimedStep(3, TextIds.adultLoop10, 300);
        seq.addTimedStep(3, TextIds.adultLoop11, 300);
        seq.addTimedStep(3, TextIds.adultLoop12, 300);
        seq.addTimedStep(3, TextIds.adultLoop13, 300);
        seq.addStep(3, TextIds.adultLoop14);
        seq.addStep(3, TextIds.adultLoop15);
        // Only a closing flagged call follows the loop. Unlike the child and baby no-heartbeat
        // builders, there is no true, false flagged call and no sharedStep.
        seq.addFlaggedStep(4, TextIds.adultNoHeartbeat4, true, true, 3);
        return seq;
    }

    private static StepSequence buildChildSubHlrNoHeartbeat() {
        StepSequence seq = new StepSequence();
        // The sequence begins with the childAirway8a to 9b calls and loop B from
        // buildChildAirwayObstruction, shifted to indices 0 to 2, so its loop also totals 8500.
        seq.addStep(0, TextIds.childAirway8a);
        seq.addStep(0, TextIds.childAirway8b);
        seq.addTimedStep(1, TextIds.childAirway9a, 296);
        seq.addTimedStep(1, TextIds.childAirway9b, 296);
        seq.addTimedStep(2, TextIds.childLoopB01, 750);
        seq.addTimedStep(2, TextIds.childLoopB02, 750);
        seq.addTimedStep(2, TextIds.childLoopB03, 500);
        seq.addTimedStep(2, TextIds.childLoopB04, 500);
        seq.addTimedStep(2, TextIds.childLoopB05, 500);
        seq.addTimedStep(2, TextIds.childLoopB06, 500);
        seq.addTimedStep(2, TextIds.childLoopB07, 750);
        seq.addTimedStep(2, TextIds.childLoopB08, 750);
        seq.addTimedStep(2, TextIds.childLoopB09, 750);
        seq.addTimedStep(2, TextIds.childLoopB10, 500);
        seq.addTimedStep(2, TextIds.childLoopB11, 500);
        seq.addTimedStep(2, TextIds.childLoopB12, 500);
        seq.addTimedStep(2, TextIds.childLoopB13, 500);
        seq.addTimedStep(2, TextIds.childLoopB14, 750);
        // The tail follows the airway pattern: a true, false flagged call, sharedStep at the next
        // index, then a true, true flagged call.
        seq.addFlaggedStep(3, TextIds.childNoHeartbeat3, true, false, 3);
        seq.addStep(4, TextIds.sharedStep);
        seq.addFlaggedStep(5, TextIds.childNoHeartbeat5, true, true, 3);
        return seq;
    }

    private static StepSequence buildBabySubHlrNoHeartbeat() {
        StepSequence seq = new StepSequence();
        // Two baby-specific entries sit at index 0. Then come babyAirway7a and 7b with 296 and
        // loop B totalling 4750, the same calls buildBabyAirwayObstruction makes at indices 7 and
        // 9.
        seq.addStep(0, TextIds.babyNoHeartbeat0a);
        seq.addStep(0, TextIds.babyNoHeartbeat0b);
        seq.addTimedStep(1, TextIds.babyAirway7a, 296);
        seq.addTimedStep(1, TextIds.babyAirway7b, 296);
        seq.addTimedStep(2, TextIds.babyLoopB01, 1000);
        seq.addTimedStep(2, TextIds.babyLoopB02, 250);
        seq.addTimedStep(2, TextIds.babyLoopB03, 250);
        seq.addTimedStep(2, TextIds.babyLoopB04, 250);
        seq.addTimedStep(2, TextIds.babyLoopB05, 600);
        seq.addTimedStep(2, TextIds.babyLoopB06, 600);
        seq.addTimedStep(2, TextIds.babyLoopB07, 400);
        seq.addTimedStep(2, TextIds.babyLoopB08, 400);
        seq.addTimedStep(2, TextIds.babyLoopB09, 400);
        seq.addTimedStep(2, TextIds.babyLoopB10, 600);
        // This is the same three-call tail as the child no-heartbeat builder, with baby ids for
        // the two flagged entries.
        seq.addFlaggedStep(3, TextIds.babyNoHeartbeat3, true, false, 3);
        seq.addStep(4, TextIds.sharedStep);
        seq.addFlaggedStep(5, TextIds.babyNoHeartbeat5, true, true, 3);
        return seq;
    }
}
