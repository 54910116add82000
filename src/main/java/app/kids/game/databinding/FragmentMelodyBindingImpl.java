/*
 * Concrete binding for fragment_melody: it maps the layout's nineteen binding slots into the base
 * class's view fields, attaches fourteen click wrappers to the buttons, and applies
 * GameScreenParams sizes to the screen. Its state lives in mDirtyFlags, guarded by
 * synchronized(this). Setters and invalidateAll set bits and call requestRebind; executeBindings
 * later takes and clears those bits and redoes only the work they select. Clicks arrive in
 * _internalCallbackOnClick with the wrapper's source id and go to whatever presenter is current,
 * so changing the presenter needs no view work. The invalidateAll at the end of the constructor
 * schedules the first full pass.
 */
package app.kids.game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import app.kids.game.R;

public class FragmentMelodyBindingImpl extends FragmentMelodyBinding implements app.kids.game.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only numbers_display is located by view id; mapBindings stores it at index 18, the last of
     * the 19 slots the public constructor asks for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numbers_display, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wrapper carries source id N minus 6. For example, mCallback15 is built with
     * 9 and attached to button7, whose click sends si.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Scans root for 19 binding slots, indexes 0 to 18, and hands the resulting array to the
     * private constructor.
     */
    public FragmentMelodyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the field order: button2 is bindings[8] while button3 is
     * bindings[7]. The super call passes 0 local fields, which is why onFieldChange has nothing to
     * watch.
     */
    private FragmentMelodyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            );
        // Clears the tag of each view held in a binding slot; numbersDisplay is not cleared
        // because it was located through sViewsWithIds.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.buttonCall.setTag(null);
        this.buttonDictaphone.setTag(null);
        this.buttonGuitar.setTag(null);
        this.buttonMusic.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPiano.setTag(null);
        this.buttonPrev.setTag(null);
        this.displayLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBtnContainer.setTag(null);
        this.screenLayout.setTag(null);
        // Stores this binding on root, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback15 = new app.kids.game.generated.callback.OnClickListener(this, 9);
        // Every wrapper must exist before invalidateAll, because the first executeBindings
        // attaches them and a null wrapper would leave its button with no listener.
        mCallback11 = new app.kids.game.generated.callback.OnClickListener(this, 5);
        mCallback19 = new app.kids.game.generated.callback.OnClickListener(this, 13);
        mCallback16 = new app.kids.game.generated.callback.OnClickListener(this, 10);
        mCallback12 = new app.kids.game.generated.callback.OnClickListener(this, 6);
        mCallback9 = new app.kids.game.generated.callback.OnClickListener(this, 3);
        mCallback17 = new app.kids.game.generated.callback.OnClickListener(this, 11);
        mCallback13 = new app.kids.game.generated.callback.OnClickListener(this, 7);
        mCallback8 = new app.kids.game.generated.callback.OnClickListener(this, 2);
        mCallback20 = new app.kids.game.generated.callback.OnClickListener(this, 14);
        mCallback14 = new app.kids.game.generated.callback.OnClickListener(this, 8);
        mCallback10 = new app.kids.game.generated.callback.OnClickListener(this, 4);
        mCallback18 = new app.kids.game.generated.callback.OnClickListener(this, 12);
        mCallback7 = new app.kids.game.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first pass both attaches listeners and applies params; if params is
        // still null at that point, every size goes out as 0.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in, because bit 0x4 already selects every block in
     * executeBindings, so any pending 0x1 or 0x2 bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; before the constructor's invalidateAll, the field
     * still holds its all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the presenter and id 2 is params. Any other id returns false, telling the caller
     * this layout has no such variable, and an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((app.kids.game.presentation.melody.ContractMelody.PresenterMelody) variable);
        }
        else if (2 == variableId) {
            setParams((app.kids.game.utils.GameScreenParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so setting the presenter touches no view;
     * clicks read mPresenter at the moment they happen. notifyPropertyChanged(1) still informs
     * listeners of property 1.
     */
    public void setPresenter(@Nullable app.kids.game.presentation.melody.ContractMelody.PresenterMelody Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6, so the next pass reapplies every size, margin and padding but
     * leaves the click listeners alone.
     */
    public void setParams(@Nullable app.kids.game.utils.GameScreenParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With 0 local fields there is no observable to watch, so a field change never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets its
     * bit for a new pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
        app.kids.game.utils.GameScreenParams params = mParams;
        // Each value stays 0 when params is null or when the 0x6 bits are clear; the second case
        // does no harm, because the apply block below checks the same mask.
        int paramsMarginTopToScreen = 0;
        int paramsMarginLeft = 0;
        int paramsButtonBigNumberWidth = 0;
        int paramsMarginBottomToScreen = 0;
        int paramsMarginTop = 0;
        int paramsVerticalPaddingNotes = 0;
        int paramsMarginBottom = 0;
        int paramsMarginRight = 0;
        int paramsButtonNumberHeight = 0;
        int paramsButtonBigNumberHeight = 0;
        int paramsButtonNumberWidth = 0;

        // Mask 0x6 is bit 0x2 (params was set) or bit 0x4 (full invalidation).
        if ((dirtyFlags & 0x6L) != 0) {

                if (params != null) {
                    // read params.marginTopToScreen
                    paramsMarginTopToScreen = params.getMarginTopToScreen();
                    // read params.marginLeft
                    paramsMarginLeft = params.getMarginLeft();
                    // read params.buttonBigNumberWidth
                    paramsButtonBigNumberWidth = params.getButtonBigNumberWidth();
                    // read params.marginBottomToScreen
                    paramsMarginBottomToScreen = params.getMarginBottomToScreen();
                    // read params.marginTop
                    paramsMarginTop = params.getMarginTop();
                    // read params.verticalPaddingNotes
                    paramsVerticalPaddingNotes = params.getVerticalPaddingNotes();
                    // read params.marginBottom
                    paramsMarginBottom = params.getMarginBottom();
                    // read params.marginRight
                    paramsMarginRight = params.getMarginRight();
                    // read params.buttonNumberHeight
                    paramsButtonNumberHeight = params.getButtonNumberHeight();
                    // read params.buttonBigNumberHeight
                    paramsButtonBigNumberHeight = params.getButtonBigNumberHeight();
                    // read params.buttonNumberWidth
                    paramsButtonNumberWidth = params.getButtonNumberWidth();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full pass and never
        // because of setParams.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button1.setOnClickListener(mCallback9);
            this.button2.setOnClickListener(mCallback11);
            this.button3.setOnClickListener(mCallback10);
            this.button4.setOnClickListener(mCallback12);
            this.button5.setOnClickListener(mCallback14);
            this.button6.setOnClickListener(mCallback13);
            this.button7.setOnClickListener(mCallback15);
            this.buttonCall.setOnClickListener(mCallback18);
            this.buttonDictaphone.setOnClickListener(mCallback19);
            this.buttonGuitar.setOnClickListener(mCallback17);
            this.buttonMusic.setOnClickListener(mCallback20);
            this.buttonNext.setOnClickListener(mCallback8);
            this.buttonPiano.setOnClickListener(mCallback16);
            this.buttonPrev.setOnClickListener(mCallback7);
        }
        // Twelve views get the small number size: the seven keys plus call, dictaphone, guitar,
        // music and piano. buttonNext and buttonPrev are sized through navigationBtnContainer's
        // big size instead.
        if ((dirtyFlags & 0x6L) != 0) {

            app.kids.game.utils.GameScreenParams.configButtonSize(this.button1, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button2, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button3, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button4, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button5, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button6, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button7, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonCall, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonDictaphone, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonGuitar, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonMusic, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonPiano, paramsButtonNumberWidth, paramsButtonNumberHeight);
            // displayLayout is padded top and bottom by the same verticalPaddingNotes value and
            // takes the ToScreen margins, while screenLayout takes marginTop and marginBottom;
            // both use marginLeft and marginRight.
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.displayLayout, paramsVerticalPaddingNotes);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.displayLayout, paramsVerticalPaddingNotes);
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.displayLayout, paramsMarginLeft, paramsMarginRight, paramsMarginTopToScreen, paramsMarginBottomToScreen);
            app.kids.game.utils.GameScreenParams.configBigButtonSize(this.navigationBtnContainer, paramsButtonBigNumberWidth, paramsButtonBigNumberHeight);
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.screenLayout, paramsMarginLeft, paramsMarginRight, paramsMarginTop, paramsMarginBottom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes the click by source id. An id outside 1 to 14 does nothing, and a null presenter
        // turns the click into a no-op.
        switch(sourceId) {
            // Ids 3 to 9 come from button1 to button7 and send do through si; id 9 is button7,
            // which sends si.
            case 9: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onNoteClick("si");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onNoteClick("re");
                }
                break;
            }
            // Id 13 comes from buttonDictaphone.
            case 13: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onDictaphoneClick();
                }
                break;
            }
            // Id 10 comes from buttonPiano and id 11 from buttonGuitar; the clicked view is passed
            // along with the sound prefix.
            case 10: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onInstrumentClick(callbackArg_0, "piano_");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onNoteClick("fa");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onNoteClick("do");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onInstrumentClick(callbackArg_0, "guitar_");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onNoteClick("la");
                }
                break;
            }
            // Id 2 comes from buttonNext and asks for screen 1; id 1, from buttonPrev, asks for
            // screen 0.
            case 2: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onChangeScreenClick(1);
                }
                break;
            }
            // Id 14 comes from buttonMusic.
            case 14: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onMusicClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onNoteClick("sol");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onNoteClick("mi");
                }
                break;
            }
            // Id 12 comes from buttonCall.
            case 12: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCallClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                app.kids.game.presentation.melody.ContractMelody.PresenterMelody presenter = mPresenter;
                if (presenter != null) {
                    presenter.onChangeScreenClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): params
        flag 2 (0x4L): null
    flag mapping end*/
}
