/*
 * Holds public static, non-final int view identifiers that any code can read or reassign at
 * runtime. Every letter from A through Z has a viewId field, and letters A through S also have an
 * altViewId counterpart. The viewId values rise by exactly one from A to Z. The alt values form
 * separate ascending runs, A to G, H to P and Q to S, with one value skipped between P and Q.
 */
package app.resources2;

public abstract class ViewIds {
    public static int altViewIdA = 2131296298;
    public static int viewIdA = 2131296272;
    public static int altViewIdB = 2131296299;
    public static int viewIdB = 2131296273;
    public static int altViewIdC = 2131296300;
    public static int viewIdC = 2131296274;
    public static int altViewIdD = 2131296301;
    public static int viewIdD = 2131296275;
    public static int altViewIdE = 2131296302;
    public static int viewIdE = 2131296276;
    public static int altViewIdF = 2131296303;
    public static int viewIdF = 2131296277;
    public static int altViewIdG = 2131296304;
    public static int viewIdG = 2131296278;
    public static int altViewIdH = 2131296682;
    public static int viewIdH = 2131296279;
    public static int altViewIdI = 2131296683;
    public static int viewIdI = 2131296280;
    public static int altViewIdJ = 2131296684;
    public static int viewIdJ = 2131296281;
    public static int altViewIdK = 2131296685;
    public static int viewIdK = 2131296282;
    public static int altViewIdL = 2131296686;
    public static int viewIdL = 2131296283;
    public static int altViewIdM = 2131296687;
    public static int viewIdM = 2131296284;
    public static int altViewIdN = 2131296688;
    public static int viewIdN = 2131296285;
    public static int altViewIdO = 2131296689;
    public static int viewIdO = 2131296286;
    public static int altViewIdP = 2131296690;
    public static int viewIdP = 2131296287;
    public static int altViewIdQ = 2131296692;
    public static int viewIdQ = 2131296288;
    public static int altViewIdR = 2131296693;
    public static int viewIdR = 2131296289;
    public static int altViewIdS = 2131296694;
    public static int viewIdS = 2131296290;
    /**
     * From T onward only plain viewId fields exist, so there is no alt counterpart to read for
     * these letters.
     */
    public static int viewIdT = 2131296291;
    public static int viewIdU = 2131296292;
    public static int viewIdV = 2131296293;
    public static int viewIdW = 2131296294;
    public static int viewIdX = 2131296295;
    public static int viewIdY = 2131296296;
    public static int viewIdZ = 2131296297;
}
