/*
 * Declares the settings screen binding: three laid-out views exposed as final fields, a presenter
 * and a GameScreenParams marked @Bindable, abstract setters that a concrete subclass implements,
 * and static factories. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_settings, and bind reaches the base bind with the same layout. Both use the
 * default binding component when none is passed.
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
import android.widget.LinearLayout;

import app.kids.game.R;
import app.kids.game.presentation.settings.ContractSettings;
import app.kids.game.utils.GameScreenParams;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ConstraintLayout removeAds;

  @NonNull
  public final LinearLayout settingsLayout;

  @Bindable
  protected ContractSettings.PresenterSettings mPresenter;

  @Bindable
  protected GameScreenParams mParams;

  /**
   * Stores the views that a subclass takes from its mapped array. _localFieldCount is forwarded to
   * the base unchanged.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, ConstraintLayout removeAds, LinearLayout settingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.removeAds = removeAds;
    this.settingsLayout = settingsLayout;
  }

  /**
   * The subclass implementation stores the value and requests a rebind; getPresenter simply
   * returns the stored field, which may be null.
   */
  public abstract void setPresenter(@Nullable ContractSettings.PresenterSettings presenter);

  @Nullable
  public ContractSettings.PresenterSettings getPresenter() {
    return mPresenter;
  }

  public abstract void setParams(@Nullable GameScreenParams params);

  @Nullable
  public GameScreenParams getParams() {
    return mParams;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; this overload fills in
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached: the overload it reaches passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from fragment_settings instead of inflating a new one,
   * and casts the result to this type.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
