/*
 * Gives typed access to the views of the fragment_melody layout and holds its two bindable
 * variables, a melody presenter and a GameScreenParams object. Every static inflate and bind
 * factory passes R.layout.fragment_melody to ViewDataBinding, which builds the concrete subclass;
 * that subclass hands each view to the constructor and implements the abstract setters. Callers
 * set the presenter and params after inflating. The getters return whatever was stored last, so
 * they read null until a setter has run.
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
import app.kids.game.presentation.melody.ContractMelody;
import app.kids.game.utils.GameScreenParams;

/**
 * Fragments hold this abstract type, while FragmentMelodyBindingImpl supplies setPresenter,
 * setParams and the click routing.
 */
public abstract class FragmentMelodyBinding extends ViewDataBinding {
    /**
     * These are the seven note keys: in FragmentMelodyBindingImpl, button1 through button7 send
     * do, re, mi, fa, sol, la and si to the presenter, in that order.
     */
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
    /**
     * Once params are bound, the instrument and action buttons take the same small number-button
     * size as the note keys.
     */
    @NonNull
    public final Button buttonCall;
    @NonNull
    public final Button buttonDictaphone;
    @NonNull
    public final Button buttonGuitar;
    @NonNull
    public final Button buttonMusic;
    /**
     * buttonNext and buttonPrev are not sized one by one; their container navigationBtnContainer
     * takes the big-button size, and a click asks for screen 1 and 0 respectively.
     */
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final Button buttonPiano;
    @NonNull
    public final Button buttonPrev;
    @NonNull
    public final RelativeLayout displayLayout;
    @NonNull
    public final FrameLayout navigationBtnContainer;
    /**
     * This view gets no binding, and the implementation finds it by the id numbers_display rather
     * than through a binding slot.
     */
    @NonNull
    public final LinearLayout numbersDisplay;
    @NonNull
    public final ConstraintLayout screenLayout;
    /**
     * The subclass setter writes this and clicks read it when they happen, so a new presenter
     * takes effect on the next tap without any view being rebound.
     */
    @Bindable
    protected ContractMelody.PresenterMelody mPresenter;
    /**
     * This is the source of every size, margin and padding set in the binding pass; when it is
     * null, they are all applied as 0.
     */
    @Bindable
    protected GameScreenParams mParams;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentMelodyBindingImpl passes 0.
     */
    protected FragmentMelodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton button1, ImageButton button2, ImageButton button3, ImageButton button4,
        ImageButton button5, ImageButton button6, ImageButton button7, Button buttonCall,
        Button buttonDictaphone, Button buttonGuitar, Button buttonMusic, Button buttonNext,
        Button buttonPiano, Button buttonPrev, RelativeLayout displayLayout,
        FrameLayout navigationBtnContainer, LinearLayout numbersDisplay,
        ConstraintLayout screenLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.buttonCall = buttonCall;
        this.buttonDictaphone = buttonDictaphone;
        this.buttonGuitar = buttonGuitar;
        this.buttonMusic = buttonMusic;
        this.buttonNext = buttonNext;
        this.buttonPiano = buttonPiano;
        this.buttonPrev = buttonPrev;
        this.displayLayout = displayLayout;
        this.navigationBtnContainer = navigationBtnContainer;
        this.numbersDisplay = numbersDisplay;
        this.screenLayout = screenLayout;
    }

    public abstract void setPresenter(@Nullable ContractMelody.PresenterMelody presenter);

    @Nullable
    public ContractMelody.PresenterMelody getPresenter() {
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
    public static FragmentMelodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Serves callers that pass their own binding component; the layout id is always
     * fragment_melody.
     */
    @NonNull
    @Deprecated
    public static FragmentMelodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMelodyBinding>inflateInternal(inflater, R.layout.fragment_melody, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentMelodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMelodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMelodyBinding>inflateInternal(inflater, R.layout.fragment_melody, null, false, component);
    }

    /**
     * Wraps a fragment_melody view tree that is already inflated, instead of inflating a new one.
     */
    public static FragmentMelodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMelodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMelodyBinding)bind(component, view, R.layout.fragment_melody);
    }
}
