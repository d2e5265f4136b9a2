/*
 * Exposes view ids from the generated R class as static fields: first the message dialog's title,
 * message and confirm button, then one id per topic for each of the three age pages.
 */
package res;

import com.velrebex.firstaid.R;

/**
 * View ids of the dialog and of the three topic pages.
 */
public abstract class Ids {
    /**
     * The disclaimer dialog is looked up through these ids; MainActivityTest finds its title,
     * message and button by the same R ids.
     */
    public static int dialogTitle = R.id.dialog_title;
    public static int dialogMessage = R.id.dialog_message;
    public static int dialogButton = R.id.dialog_button;
    /**
     * Each age group lists the same five topics in one order: airway, hlr, side, cut and burn.
     */
    public static int babyAirway = R.id.baby_airway;
    public static int babyHlr = R.id.baby_hlr;
    public static int babySide = R.id.baby_side;
    public static int babyCut = R.id.baby_cut;
    public static int babyBurn = R.id.baby_burn;
    public static int childAirway = R.id.child_airway;
    public static int childHlr = R.id.child_hlr;
    public static int childSide = R.id.child_side;
    public static int childCut = R.id.child_cut;
    public static int childBurn = R.id.child_burn;
    public static int adultAirway = R.id.adult_airway;
    public static int adultHlr = R.id.adult_hlr;
    public static int adultSide = R.id.adult_side;
    public static int adultCut = R.id.adult_cut;
    public static int adultBurn = R.id.adult_burn;
}
