/*
 * Declares the typed handle for the colors screen layout: one final field for each view that takes
 * part in binding, plus a bindable presenter and a bindable set of screen parameters. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_colors layout, and
 * every bind overload ends in bind with the same layout. The concrete subclass is the object
 * handed back. Callers then pass a presenter and a GameScreenParams through the abstract setters,
 * and the subclass turns those into click routing and view sizing.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.kids.game.presentation.colors.ContractColors;
import app.kids.game.utils.GameScreenParams;

public abstract class FragmentColorsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonDictaphone;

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

  @NonNull
  public final ConstraintLayout screenLayout;

  /**
   * The subclass reads this at click time rather than at bind time, so a click always sees the
   * latest presenter; while it is null, clicks do nothing.
   */
  @Bindable
  protected ContractColors.PresenterColors mPresenter;

  /**
   * Holds the sizes and margins applied to the views and is set only through setParams; when it is
   * null, the subclass applies zero for every dimension.
   */
  @Bindable
  protected GameScreenParams mParams;

  /**
   * The parameter order must match the order in which the subclass passes entries of its view
   * array; a mismatch would cast the wrong view into a field.
   */
  protected FragmentColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImage, Button button0, Button button1, Button button2, Button button3,
      Button button4, Button button5, Button button6, Button button7, Button button8,
      Button buttonCall, Button buttonDictaphone, Button buttonNext, Button buttonPiano,
      Button buttonPrev, RelativeLayout displayLayout, FrameLayout navigationBtnContainer,
      ConstraintLayout screenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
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
    this.screenLayout = screenLayout;
  }

  public abstract void setPresenter(@Nullable ContractColors.PresenterColors presenter);

  @Nullable
  public ContractColors.PresenterColors getPresenter() {
    return mPresenter;
  }

  public abstract void setParams(@Nullable GameScreenParams params);

  @Nullable
  public GameScreenParams getParams() {
    return mParams;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates fragment_colors under the given
   * root and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentColorsBinding>inflateInternal(inflater, app.kids.game.R.layout.fragment_colors, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds to a view already inflated from fragment_colors instead of inflating a new one, using
   * the default binding component.
   */
  public static FragmentColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentColorsBinding)bind(_bindingComponent, view, app.kids.game.R.layout.fragment_colors);
  }
}
