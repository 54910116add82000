/*
 * Declares the binding type for the audio-record layout, holding its three views as public final
 * fields that are set once through the constructor. The inflate overloads without a component
 * delegate to their deprecated counterparts using DataBindingUtil's default component. Those
 * counterparts inflate R.layout.fragment_audio_record through inflateInternal. The bind overloads
 * do the same for a view that is already inflated, while subclasses supply the binding behaviour.
 */
package app.kids.game.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.kids.game.R;
import app.kids.game.utils.GradientTextView;

public abstract class FragmentAudioRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView animated;
    @NonNull
    public final GradientTextView textLabel;
    @NonNull
    public final GradientTextView textTime;

    /**
     * The local field count goes straight to ViewDataBinding, and the subclasses shown pass 0.
     */
    protected FragmentAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView animated
        , GradientTextView textLabel
        , GradientTextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animated = animated;
        this.textLabel = textLabel;
        this.textTime = textTime;
    }
    @NonNull
    public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot lets the caller supply layout params from a parent and
        // decide whether the inflated view is added to it.
        return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so no parent layout
        // params are applied.
        return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, null, false, component);
    }
    public static FragmentAudioRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view is expected to come from before the
        // result is cast.
        return (FragmentAudioRecordBinding)bind(component, view, R.layout.fragment_audio_record);
    }
}
