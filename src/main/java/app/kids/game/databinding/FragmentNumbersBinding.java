/*
 * Gives typed access to the views of the fragment_numbers layout and holds its two bindable
 * variables, a numbers presenter and a GameScreenParams object. Every static inflate and bind
 * factory passes R.layout.fragment_numbers to ViewDataBinding, which builds the concrete subclass;
 * that subclass fills the view fields through the constructor and implements the abstract setters.
 * The getters return whatever a setter stored last, so they read null until a setter has run.
 */
package app.kids.game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.kids.game.R;
import app.kids.game.presentation.numbers.ContractNumbers;
import app.kids.game.utils.GameScreenParams;

/**
 * Has the same shape as FragmentMelodyBinding, but with nine ImageButton keys and no guitar or
 * music buttons.
 */
public abstract class FragmentNumbersBinding extends ViewDataBinding {
    /**
     * There are nine keys, button0 through button8, all ImageButtons.
     */
    @NonNull
    public final ImageButton button0;
    @NonNull
    public final ImageButton button1;
    @NonNull
    public final ImageButton button2;
    @NonNull
    public final ImageButton button3;
    @NonNull
    public final ImageButton button4;
    @NonNull
    public final ImageButton button5;
    @NonNull
    public final ImageButton button6;
    @NonNull
    public final ImageButton button7;
    @NonNull
    public final ImageButton button8;
    /**
     * The call, dictaphone and navigation buttons are plain Buttons, as in the melody layout.
     */
    @NonNull
    public final Button buttonCall;
    @NonNull
    public final Button buttonDictaphone;
    @NonNull
    public final Button buttonNext;
    /**
     * buttonPiano is an ImageButton here, while the melody layout uses a plain Button.
     */
    @NonNull
    public final ImageButton buttonPiano;
    @NonNull
    public final Button buttonPrev;
    /**
     * displayLayout, navigationBtnContainer, numbersDisplay and screenLayout have the same types
     * and names as in FragmentMelodyBinding.
     */
    @NonNull
    public final RelativeLayout displayLayout;
    @NonNull
    public final FrameLayout navigationBtnContainer;
    @NonNull
    public final LinearLayout numbersDisplay;
    @NonNull
    public final ConstraintLayout screenLayout;
    /**
     * Only the getter in this class reads it; it is null until setPresenter stores a value.
     */
    @Bindable
    protected ContractNumbers.PresenterNumbers mPresenter;
    /**
     * Holds the screen sizing object, which is null until setParams stores one.
     */
    @Bindable
    protected GameScreenParams mParams;

    /**
     * Each view field is final and assigned once here, so the subclass must supply the views in
     * exactly this parameter order, together with the count of observable fields it watches.
     */
    protected FragmentNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton button0, ImageButton button1, ImageButton button2, ImageButton button3,
        ImageButton button4, ImageButton button5, ImageButton button6, ImageButton button7,
        ImageButton button8, Button buttonCall, Button buttonDictaphone, Button buttonNext,
        ImageButton buttonPiano, Button buttonPrev, RelativeLayout displayLayout,
        FrameLayout navigationBtnContainer, LinearLayout numbersDisplay,
        ConstraintLayout screenLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.buttonCall = buttonCall;
        this.buttonDictaphone = buttonDictaphone;
        this.buttonNext = buttonNext;
        this.buttonPiano = buttonPiano;
        this.buttonPrev = buttonPrev;
        this.displayLayout = displayLayout;
        this.navigationBtnContainer = navigationBtnContainer;
        this.numbersDisplay = numbersDisplay;
        this.screenLayout = screenLayout;
    }

    public abstract void setPresenter(@Nullable ContractNumbers.PresenterNumbers presenter);

    /**
     * Returns the stored presenter as it is, with no copy or check.
     */
    @Nullable
    public ContractNumbers.PresenterNumbers getPresenter() {
        return mPresenter;
    }

    public abstract void setParams(@Nullable GameScreenParams params);

    @Nullable
    public GameScreenParams getParams() {
        return mParams;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Serves callers that pass their own binding component; the layout id is always
     * fragment_numbers.
     */
    @NonNull
    @Deprecated
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, R.layout.fragment_numbers, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attachToRoot, so the new view tree stays detached until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, R.layout.fragment_numbers, null, false, component);
    }

    /**
     * Wraps a fragment_numbers view tree that is already inflated, instead of inflating a new one.
     */
    public static FragmentNumbersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component in place of the default one and casts the result to this layout's
     * binding type.
     */
    @Deprecated
    public static FragmentNumbersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNumbersBinding)bind(component, view, R.layout.fragment_numbers);
    }
}
