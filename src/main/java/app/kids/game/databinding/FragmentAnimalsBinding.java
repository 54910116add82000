/*
 * Abstract view binding for the fragment_animals layout. It holds the layout's views as final
 * fields that the constructor sets once, plus a bindable presenter and screen params that a
 * subclass stores through the abstract setters. Callers get an instance from the static inflate or
 * bind factories, which all pass the fragment_animals layout constant to the library, and the
 * result is cast to this type. The getters return whatever was last set, which may be null.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.kids.game.R;
import app.kids.game.presentation.animals.ContractAnimals;
import app.kids.game.utils.GameScreenParams;

public abstract class FragmentAnimalsBinding extends ViewDataBinding {
  /**
   * Starts null and changes only through a subclass's setPresenter; getPresenter returns it as it
   * is.
   */
  @Bindable
  protected ContractAnimals.PresenterAnimals mPresenter;

  @NonNull
  public final ImageView bigImage;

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

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonDictaphone;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageButton buttonPiano;

  @NonNull
  public final Button buttonPrev;

  @NonNull
  public final RelativeLayout displayLayout;

  @NonNull
  public final FrameLayout navigationBtnContainer;

  @NonNull
  public final ConstraintLayout screenLayout;

  @Bindable
  protected GameScreenParams mParams;

  /**
   * Views arrive in the order listed, and many share the ImageButton or Button type, so swapping
   * two arguments still compiles but binds the wrong view. _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentAnimalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImage, ImageButton button0, ImageButton button1, ImageButton button2,
      ImageButton button3, ImageButton button4, ImageButton button5, ImageButton button6,
      ImageButton button7, ImageButton button8, Button buttonCall, Button buttonDictaphone,
      Button buttonNext, ImageButton buttonPiano, Button buttonPrev, RelativeLayout displayLayout,
      FrameLayout navigationBtnContainer, ConstraintLayout screenLayout) {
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

  /**
   * Abstract, so storing the value into mPresenter is left to the subclass.
   */
  public abstract void setPresenter(@Nullable ContractAnimals.PresenterAnimals presenter);

  @Nullable
  public ContractAnimals.PresenterAnimals getPresenter() {
    return mPresenter;
  }

  public abstract void setParams(@Nullable GameScreenParams params);

  @Nullable
  public GameScreenParams getParams() {
    return mParams;
  }

  /**
   * Uses the default component; root and attachToRoot decide whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalsBinding>inflateInternal(inflater, R.layout.fragment_animals, root, attachToRoot, component);
  }

  /**
   * Chains to the overload below with the default component, which inflates with a null root and
   * attachToRoot false, so the view gets no parent.
   */
  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalsBinding>inflateInternal(inflater, R.layout.fragment_animals, null, false, component);
  }

  /**
   * For an existing view, using the default component with the fragment_animals layout constant.
   */
  public static FragmentAnimalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalsBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout, the mapper's getDataBinder returns a FragmentAnimalsBindingImpl only when
    // the view's tag is layout/fragment_animals_0 and throws for any other tag, so the cast
    // matches a view tagged that way.
    return (FragmentAnimalsBinding)bind(component, view, R.layout.fragment_animals);
  }
}
