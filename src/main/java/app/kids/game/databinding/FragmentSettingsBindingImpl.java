/*
 * Binds the settings layout to a presenter and a GameScreenParams object. Construction maps nine
 * tagged views, creates six numbered click callbacks and schedules a first binding. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings clears the bits under the lock
 * and, mask by mask, attaches listeners, shows or hides the remove-ads panel from the presenter's
 * isAdRemoved, and applies margins from the params. Clicks go through _internalCallbackOnClick,
 * which routes by callback number to the presenter read at click time.
 */
package app.kids.game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.kids.game.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so all nine slots come from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton imageButton4;
    @NonNull
    private final android.widget.ImageButton imageButton5;
    @NonNull
    private final android.widget.ImageButton imageButton6;
    @NonNull
    private final android.widget.ImageButton imageButton7;
    @NonNull
    private final android.widget.ImageButton imageButton8;
    // dirty flags: 0x1 params, 0x2 presenter, 0x4 initial binding
    private long mDirtyFlags = -1L;

    /**
     * Nine slots are filled. Slots 1–3 go to the base fields, slot 0 is the root, and slots 4–8
     * are ImageButtons held only in this class.
     */
    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.buttonBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageButton4 = (android.widget.ImageButton) bindings[4];
        this.imageButton4.setTag(null);
        this.imageButton5 = (android.widget.ImageButton) bindings[5];
        this.imageButton5.setTag(null);
        this.imageButton6 = (android.widget.ImageButton) bindings[6];
        this.imageButton6.setTag(null);
        this.imageButton7 = (android.widget.ImageButton) bindings[7];
        this.imageButton7.setTag(null);
        this.imageButton8 = (android.widget.ImageButton) bindings[8];
        this.imageButton8.setTag(null);
        this.removeAds.setTag(null);
        this.settingsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.kids.game.generated.callback.OnClickListener(this, 5);
        mCallback6 = new app.kids.game.generated.callback.OnClickListener(this, 6);
        mCallback3 = new app.kids.game.generated.callback.OnClickListener(this, 3);
        mCallback4 = new app.kids.game.generated.callback.OnClickListener(this, 4);
        mCallback1 = new app.kids.game.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.kids.game.generated.callback.OnClickListener(this, 2);
        // Called after all callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Both the 0x5 and 0x6 masks include 0x4, so
                // the first pass runs all three binding blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Here id 2 is params and id 1 is the presenter, while the dirty bits go the other way
        // (params 0x1, presenter 0x2). Unknown ids return false.
        boolean variableSet = true;
        if (2 == variableId) {
            setParams((app.kids.game.utils.GameScreenParams) variable);
        }
        else if (1 == variableId) {
            setPresenter((app.kids.game.presentation.settings.ContractSettings.PresenterSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable app.kids.game.utils.GameScreenParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.kids.game.presentation.settings.ContractSettings.PresenterSettings Presenter) {
        // Here the presenter bit matters for binding: it makes the next pass re-read isAdRemoved
        // and update the panel.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int componentMarginBottom = 0;
        int componentMarginTopToScreen = 0;
        int componentHorizontalMarginToPhone = 0;
        app.kids.game.utils.GameScreenParams Params = mParams;
        app.kids.game.presentation.settings.ContractSettings.PresenterSettings Presenter = mPresenter;

        // The 0x5 mask matches the params bit or the initial bit. Null params leave all three
        // margins at 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Params != null) {
                    // read params.marginBottom
                    componentMarginBottom = Params.getMarginBottom();
                    // read params.marginTopToScreen
                    componentMarginTopToScreen = Params.getMarginTopToScreen();
                    // read params.horizontalMarginToPhone
                    componentHorizontalMarginToPhone = Params.getHorizontalMarginToPhone();
                }

        }
        // read presenter.adRemoved
        boolean presenterAdRemoved = false;
        // read presenter.adRemoved?
        int presenterAdRemovedViewGONEViewVISIBLE = 0;

        // Runs on a presenter change or on the initial pass. isAdRemoved is read only then, so a
        // later change inside the same presenter does not update the panel until setPresenter or
        // invalidateAll runs again; onFieldChange observes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null presenter leaves presenterAdRemoved false, so the panel stays VISIBLE.
                // True maps to GONE, which also frees the panel's layout space.
                if (Presenter != null) {
                    // read presenter.adRemoved
                    presenterAdRemoved = Presenter.isAdRemoved();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(presenterAdRemoved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read presenter.adRemoved? View.GONE : View.VISIBLE
                presenterAdRemovedViewGONEViewVISIBLE = ((presenterAdRemoved) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on the initial pass: buttonBack sends 1, and imageButton4
        // through imageButton8 send 2 through 6.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
            this.imageButton4.setOnClickListener(mCallback2);
            this.imageButton5.setOnClickListener(mCallback3);
            this.imageButton6.setOnClickListener(mCallback4);
            this.imageButton7.setOnClickListener(mCallback5);
            this.imageButton8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // removeAds itself gets no listener; the remove-ads action comes from imageButton4
            // through callback 2.
            this.removeAds.setVisibility(presenterAdRemovedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same horizontal value is used for both left and right. The top uses the
            // to-screen margin, while the bottom uses plain marginBottom.
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.settingsLayout, componentHorizontalMarginToPhone, componentHorizontalMarginToPhone, componentMarginTopToScreen, componentMarginBottom);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        app.kids.game.presentation.settings.ContractSettings.PresenterSettings presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is copied once into a local; without one, clicks are dropped. Example:
        // tapping imageButton6 delivers 4 and calls onRateGameClick.
        switch(sourceId) {
            // Callbacks 5 and 6 come from imageButton7 and imageButton8.
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onFacebookClick();
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onVkClick();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMoreGamesClick();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRateGameClick();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRemoveAdsClick();
                }
                break;
            }
        }
    }

    /**
     * No observable fields were registered (the count is 0), so nothing is routed here and the
     * method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
