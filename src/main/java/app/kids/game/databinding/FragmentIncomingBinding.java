/*
 * Base binding for fragment_incoming. It exposes the layout's eight views as final fields set once
 * in the constructor, keeps the presenter in a bindable field that getPresenter returns, and
 * offers static inflate and bind factories. The factories without a component fetch
 * DataBindingUtil's default component and pass it to deprecated overloads, which hand the layout
 * id to ViewDataBinding to build the binding.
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
import android.widget.ImageView;

import app.kids.game.presentation.incoming_call.ContractIncomingCall;

/**
 * Holds the views of the fragment_incoming layout. presenter is its only bound variable and is set
 * through the abstract setPresenter.
 */
public abstract class FragmentIncomingBinding extends ViewDataBinding {

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ImageView animalMain;

  @NonNull
  public final ImageView callingAnimal;

  /**
   * Its parent is a RelativeLayout, so its layout params are RelativeLayout.LayoutParams.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout handsetLayout;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  /**
   * Holds the last value given to setPresenter, and stays null until one is set.
   */
  @Bindable
  protected ContractIncomingCall.PresenterIncomingCall mPresenter;

  /**
   * Arguments must follow the field order, because a subclass passes the mapped views by position.
   */
  protected FragmentIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, ImageView animalMain, ImageView callingAnimal, Button cancelButton,
      ConstraintLayout handsetLayout, ImageView indicator1, ImageView indicator2,
      ImageView indicator3) {
    // The local field count is how many observable fields the binding tracks;
    // FragmentIncomingBindingImpl and its large variant pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.animalMain = animalMain;
    this.callingAnimal = callingAnimal;
    this.cancelButton = cancelButton;
    this.handsetLayout = handsetLayout;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
  }

  /**
   * Implementations store the value in mPresenter, mark it dirty and notify property 1; null is
   * allowed.
   */
  public abstract void setPresenter(@Nullable ContractIncomingCall.PresenterIncomingCall presenter);

  @Nullable
  public ContractIncomingCall.PresenterIncomingCall getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates fragment_incoming and attaches the result to root only when attachToRoot is true;
    // when it is not attached, root still supplies the layout params.
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, app.kids.game.R.layout.fragment_incoming, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, app.kids.game.R.layout.fragment_incoming, null, false, _bindingComponent);
  }

  /**
   * Binds to an already inflated fragment_incoming root view.
   */
  public static FragmentIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns the general type,
    // hence the cast.
    return (FragmentIncomingBinding)bind(_bindingComponent, view, app.kids.game.R.layout.fragment_incoming);
  }
}
