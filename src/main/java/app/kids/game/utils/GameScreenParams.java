/*
 * Precomputes pixel sizes and margins for the phone-frame layout from DetectorScreenSize and
 * exposes them as getters for data binding. Binding adapters apply those margins and sizes to
 * views. The stored values are filled once in init from the context given at construction, while
 * getHorizontalMarginToPhone and getVerticalPaddingNotes are computed on each call instead.
 */
package app.kids.game.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.RelativeLayout;

import app.kids.game.R;

public class GameScreenParams {
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;
    private int marginTopToScreen;
    private int marginBottomToScreen;
    private int horizontalMarginToPhone;
    private int buttonNumberWidth;
    private int buttonNumberHeight;
    private int buttonBigNumberWidth;
    private int buttonBigNumberHeight;
    private int verticalPaddingNotes;
    private Context context;

    private static GameScreenParams params;

    private GameScreenParams(Context context) {
        this.context = context;
        init();
    }

    /**
     * Returns params when that static field is set, otherwise constructs a fresh instance, which
     * runs every size calculation again.
     */
    public static GameScreenParams getInstance(Context context) {
        if (params == null) {
            return new GameScreenParams(context);
        } else {
            return params;
        }
    }

    public int getVerticalPaddingNotes() {
        // Example: a 175 px button width gives 140 px.
        return (int) (buttonNumberWidth * 0.8);
    }

    public int getHorizontalMarginToPhone() {
        return DetectorScreenSize.calculateHorizontalMargin(context);
    }

    public int getMarginTopToScreen() {
        return marginTopToScreen;
    }

    public int getMarginBottomToScreen() {
        return marginBottomToScreen;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getButtonNumberWidth() {
        return buttonNumberWidth;
    }

    public int getButtonNumberHeight() {
        return buttonNumberHeight;
    }

    public int getButtonBigNumberWidth() {
        return buttonBigNumberWidth;
    }

    public int getButtonBigNumberHeight() {
        return buttonBigNumberHeight;
    }

    private void init() {
        // Side margins add the centring margin to a panel width. Example: 82 plus 125 gives 207
        // px.
        marginLeft = DetectorScreenSize.calculateHorizontalMargin(context) + DetectorScreenSize.calculateLeftPanelWidth(context);
        marginRight = DetectorScreenSize.calculateHorizontalMargin(context) + DetectorScreenSize.calculateRightPanelWidth(context);
        // The top margin adds the raw dimension to the already truncated 0.735 share of the frame
        // width. Example: 100 plus 672 gives 772.
        marginTop = (int) (context.getResources().getDimension(R.dimen.phone_vertical_top_margin) + DetectorScreenSize.calculateTopMarginToButtons(context));
        marginTopToScreen = (int) (context.getResources().getDimension(R.dimen.phone_vertical_top_margin) + DetectorScreenSize.calculateTopMarginScreen(context));
        // Bottom margins mirror the top ones, using the bottom dimension and either a bottom-panel
        // or a screen fraction of the frame width.
        marginBottom = (int) (context.getResources().getDimension(R.dimen.phone_vertical_bottom_margin) + DetectorScreenSize.calculateBottomPanelWidth(context));
        marginBottomToScreen = (int) (context.getResources().getDimension(R.dimen.phone_vertical_bottom_margin) + DetectorScreenSize.calculateBottomMarginToScreen(context));
        // Number buttons are square, since width and height use the same 0.192 factor.
        buttonNumberWidth = DetectorScreenSize.calculateButtonWidth(context);
        buttonNumberHeight = DetectorScreenSize.calculateButtonHeight(context);
        buttonBigNumberWidth = DetectorScreenSize.calculateBigButtonWidth(context);
        buttonBigNumberHeight = DetectorScreenSize.calculateBigButtonHeight(context);
    }

    /**
     * The view's layout params must be RelativeLayout.LayoutParams or the cast throws. Attribute
     * order is left, right, top, bottom, while setMargins takes left, top, right, bottom, so the
     * arguments are reordered here.
     */
    @BindingAdapter({"screenMarginLeft", "screenMarginRight", "screenMarginTop", "screenMarginBottom"})
    public static void configScreenMargins(View view, int left, int right, int top, int bottom) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"buttonNumberWidth", "buttonNumberHeight"})
    public static void configButtonSize(View view, int width, int height) {
        // Writes the size into the view's existing layout params, so the view must already have
        // params attached.
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;
    }

    @BindingAdapter({"bigButtonNumberWidth", "bigButtonNumberHeight"})
    public static void configBigButtonSize(View view, int width, int height) {
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;
    }

    @BindingAdapter({"nextButtonNumberWidth", "nextButtonNumberHeight"})
    public static void configNextButtonSize(View view, int width, int height) {
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;
    }
}
