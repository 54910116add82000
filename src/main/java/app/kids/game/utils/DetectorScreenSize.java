/*
 * Derives the geometry of a portrait phone frame from the display size. The frame's height is the
 * screen height minus two dimension margins, and its width follows from a fixed height-to-width
 * ratio. Nearly every other size is a fixed fraction of that width. All results are truncated to
 * whole pixels.
 */
package app.kids.game.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import app.kids.game.R;

public class DetectorScreenSize {
    /**
     * One shared metrics object is refilled on every call, so each result reflects the display at
     * call time.
     */
    private static final DisplayMetrics METRICS = new DisplayMetrics();

    /**
     * The context must be an Activity, otherwise the cast throws ClassCastException.
     */
    public static int getScreenHeight(Context context) {
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(METRICS);
        return METRICS.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(METRICS);
        return METRICS.widthPixels;
    }

    //Phone vertical geometry
    public static int calculatePhoneHeight(Context context) {
        // Example: a 1920 px screen with 100 px top and bottom margins gives 1720.
        return (int) (getScreenHeight(context) - context.getResources().getDimension(R.dimen.phone_vertical_top_margin)
                - context.getResources().getDimension(R.dimen.phone_vertical_bottom_margin));
    }

    public static int calculatePhoneWidth(Context context) {
        // Example: a height of 1720 divided by 1.878 truncates to 915 px.
        return (int) (calculatePhoneHeight(context)/1.878);
    }

    public static int calculateLeftPanelWidth(Context context) {
        // Example: 915 times 0.137 truncates to 125 px; the right panel uses the same factor.
        return (int) (calculatePhoneWidth(context)*0.137);
    }

    public static int calculateRightPanelWidth(Context context) {
        return (int) (calculatePhoneWidth(context)*0.137);
    }

    public static int calculateTopMarginToButtons(Context context) {
        return (int) (calculatePhoneWidth(context)*0.735);
    }

    public static int calculateTopMarginScreen(Context context) {
        return (int) (calculatePhoneWidth(context)*0.15);
    }

    public static int calculateBottomPanelWidth(Context context) {
        return (int) (calculatePhoneWidth(context)*0.08);
    }

    public static int calculateBottomMarginToScreen(Context context) {
        return (int) (calculatePhoneWidth(context)*1.2);
    }

    public static int calculateHorizontalMargin(Context context) {
        // Centres the frame horizontally. Example: a 1080 px wide screen with a 915 px frame gives
        // 165 divided by 2, which integer division truncates to 82.
        return (getScreenWidth(context) - calculatePhoneWidth(context)) / 2;
    }

    public static int calculateButtonWidth(Context context) {
        return (int) (calculatePhoneWidth(context)*0.192);
    }

    public static int calculateButtonHeight(Context context) {
        return (int) (calculatePhoneWidth(context)*0.192);
    }

    public static int calculateNextButtonWidth(Context context) {
        return (int) (calculatePhoneWidth(context)*0.153);
    }

    public static int calculateNextButtonHeight(Context context) {
        return (int) (calculatePhoneWidth(context)*0.099);
    }

    public static int calculateBigButtonWidth(Context context) {
        return (int) (calculatePhoneWidth(context)*0.694);
    }

    public static int calculateBigButtonHeight(Context context) {
        return (int) (calculatePhoneWidth(context)*0.142);
    }

    public static int calculateImageNumberHeight(Context context) {
        return (int) (calculatePhoneWidth(context)*0.16);
    }

    public static int calculateImageNumberWidth(Context context) {
        return (int) (calculatePhoneWidth(context)*0.103);
    }

    public static int getCompressionSize(Context context) {
        // Returns 250 for the small or normal screen-size classes and 420 for any other class,
        // including large, xlarge and undefined.
        return ((context.getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK) == android.content.res.Configuration.SCREENLAYOUT_SIZE_SMALL) ||
                ((context.getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK) == android.content.res.Configuration.SCREENLAYOUT_SIZE_NORMAL) ?
                250 : 420;
    }

}
