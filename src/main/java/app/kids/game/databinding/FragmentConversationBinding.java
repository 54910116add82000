/*
 * Declares the typed handle for the conversation screen layout: a final field for each bound view
 * and one bindable presenter, whose setter is left to a subclass. The inflate overloads funnel
 * into inflateInternal with the fragment_conversation layout, and the bind overloads into bind
 * with the same layout. Each takes the default binding component from DataBindingUtil when none is
 * passed.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.kids.game.presentation.conversation.ContractConversation;

public abstract class FragmentConversationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView animalMain;

  @NonNull
  public final FrameLayout displayLayout;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView handset;

  @NonNull
  public final ConstraintLayout handsetLayout;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  /**
   * This class never assigns it; getPresenter returns it as the concrete setter left it, which is
   * null until then.
   */
  @Bindable
  protected ContractConversation.ConversationPresenter mPresenter;

  /**
   * The view parameters are assigned in order to the final fields, so a subclass must pass its
   * views in exactly this order.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animalMain, FrameLayout displayLayout, ImageView frameImage, ImageView handset,
      ConstraintLayout handsetLayout, ImageView indicator1, ImageView indicator2,
      ImageView indicator3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalMain = animalMain;
    this.displayLayout = displayLayout;
    this.frameImage = frameImage;
    this.handset = handset;
    this.handsetLayout = handsetLayout;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
  }

  public abstract void setPresenter(@Nullable ContractConversation.ConversationPresenter presenter);

  @Nullable
  public ContractConversation.ConversationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload arrives here with the fragment_conversation layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, app.kids.game.R.layout.fragment_conversation, root, attachToRoot, _bindingComponent);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding is a FragmentConversationBinding, which holds when the
   * view was inflated from fragment_conversation.
   */
  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentConversationBinding)bind(_bindingComponent, view, app.kids.game.R.layout.fragment_conversation);
  }
}
