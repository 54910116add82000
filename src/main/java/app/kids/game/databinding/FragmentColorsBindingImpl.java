/*
 * Connects the colors screen's views to its presenter and screen parameters. The constructor has
 * mapBindings collect nineteen views from the inflated tree into an array and hands them to the
 * base class. It then creates fourteen click listeners, each carrying an id from 1 to 14 that
 * comes back in _internalCallbackOnClick. Setting the presenter or the params marks a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits under the
 * lock and reapplies only the parts they cover. Clicks read mPresenter when they happen, so
 * changing the presenter needs no view update.
 */
package app.kids.game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.kids.game.R;

public class FragmentColorsBindingImpl extends FragmentColorsBinding implements app.kids.game.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps views found by their id, rather than by a
     * binding slot tag, to an array slot, here bigImage to slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bigImage, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    /**
     * Each listener field is final and created once in the constructor; the id it carries, not the
     * field name, decides the presenter call. For example, mCallback67 carries id 14, which case
     * 14 turns into onColorClick("pink").
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback61;

    /**
     * Public entry point: mapBindings walks root and fills a 19-slot array, which the private
     * constructor unpacks.
     */
    public FragmentColorsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentColorsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameters; for example, slot 17
        // becomes button0, slot 4 becomes buttonPrev and slot 2 becomes screenLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            );
        // Resets the tag of every view that has a binding slot except bigImage, which was matched
        // by id through sViewsWithIds and keeps its tag.
        this.button0.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.buttonCall.setTag(null);
        this.buttonDictaphone.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPiano.setTag(null);
        this.buttonPrev.setTag(null);
        this.displayLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBtnContainer.setTag(null);
        this.screenLayout.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback59 = new app.kids.game.generated.callback.OnClickListener(this, 6);
        mCallback67 = new app.kids.game.generated.callback.OnClickListener(this, 14);
        mCallback55 = new app.kids.game.generated.callback.OnClickListener(this, 2);
        mCallback62 = new app.kids.game.generated.callback.OnClickListener(this, 9);
        mCallback56 = new app.kids.game.generated.callback.OnClickListener(this, 3);
        mCallback63 = new app.kids.game.generated.callback.OnClickListener(this, 10);
        mCallback57 = new app.kids.game.generated.callback.OnClickListener(this, 4);
        mCallback65 = new app.kids.game.generated.callback.OnClickListener(this, 12);
        mCallback64 = new app.kids.game.generated.callback.OnClickListener(this, 11);
        mCallback60 = new app.kids.game.generated.callback.OnClickListener(this, 7);
        mCallback58 = new app.kids.game.generated.callback.OnClickListener(this, 5);
        mCallback54 = new app.kids.game.generated.callback.OnClickListener(this, 1);
        mCallback66 = new app.kids.game.generated.callback.OnClickListener(this, 13);
        mCallback61 = new app.kids.game.generated.callback.OnClickListener(this, 8);
        // The field initialiser has already set every bit, but invalidateAll replaces them with
        // just 0x4, which covers both listener setup and sizing on the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, which drops any presenter or params bit; nothing is
     * lost, because the 0x6 test in executeBindings also passes for 0x4, so all sizes are
     * reapplied along with the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded but executeBindings
     * has not yet consumed it.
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
     * Ids 1 and 2 select presenter and params; any other id returns false, so the caller learns
     * the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((app.kids.game.presentation.colors.ContractColors.PresenterColors) variable);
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
     * Only bit 0x1 is set, and executeBindings has no block for it alone, so the rebind changes no
     * view; the new presenter takes effect because click handlers read mPresenter at click time.
     * notifyPropertyChanged(1) tells observers registered on this binding that the presenter
     * changed.
     */
    public void setPresenter(@Nullable app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which passes the 0x6 test, so the next executeBindings reapplies every size
     * and margin from the new params; passing null sets them all to zero.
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
     * No observable fields are tracked, since the base constructor was given a local field count
     * of 0, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked cases: after setPresenter only, dirtyFlags is 0x1, so 0x1 & 0x6 and 0x1 & 0x4 are
     * both zero and nothing runs. After setParams, 0x2 runs only the sizing. After invalidateAll,
     * 0x4 runs both the listeners and the sizing.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so one pass works from a single params object
        // even if a setter replaces it meanwhile.
        app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter = mPresenter;
        app.kids.game.utils.GameScreenParams Params = mParams;
        // Zero is the fallback for every dimension when params is null.
        int paramsMarginTopToScreen = 0;
        int paramsMarginLeft = 0;
        int paramsButtonBigNumberWidth = 0;
        int paramsMarginBottomToScreen = 0;
        int paramsMarginTop = 0;
        int paramsMarginBottom = 0;
        int paramsMarginRight = 0;
        int paramsButtonNumberHeight = 0;
        int paramsButtonBigNumberHeight = 0;
        int paramsButtonNumberWidth = 0;

        // Params are read both when 0x2 is set and on a full invalidate (0x4), since 0x6 covers
        // both bits.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Params != null) {
                    // read params.marginTopToScreen
                    paramsMarginTopToScreen = Params.getMarginTopToScreen();
                    // read params.marginLeft
                    paramsMarginLeft = Params.getMarginLeft();
                    // read params.buttonBigNumberWidth
                    paramsButtonBigNumberWidth = Params.getButtonBigNumberWidth();
                    // read params.marginBottomToScreen
                    paramsMarginBottomToScreen = Params.getMarginBottomToScreen();
                    // read params.marginTop
                    paramsMarginTop = Params.getMarginTop();
                    // read params.marginBottom
                    paramsMarginBottom = Params.getMarginBottom();
                    // read params.marginRight
                    paramsMarginRight = Params.getMarginRight();
                    // read params.buttonNumberHeight
                    paramsButtonNumberHeight = Params.getButtonNumberHeight();
                    // read params.buttonBigNumberHeight
                    paramsButtonBigNumberHeight = Params.getButtonBigNumberHeight();
                    // read params.buttonNumberWidth
                    paramsButtonNumberWidth = Params.getButtonNumberWidth();
                }
        }
        // Listeners are attached only on a full invalidate, which is first the pass after
        // construction; they need no reattaching because they look up the presenter on each click.
        // Each button gets one listener id; for example, button0 gets id 14 and buttonPrev gets id
        // 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button0.setOnClickListener(mCallback67);
            this.button1.setOnClickListener(mCallback56);
            this.button2.setOnClickListener(mCallback58);
            this.button3.setOnClickListener(mCallback57);
            this.button4.setOnClickListener(mCallback59);
            this.button5.setOnClickListener(mCallback61);
            this.button6.setOnClickListener(mCallback60);
            this.button7.setOnClickListener(mCallback62);
            this.button8.setOnClickListener(mCallback64);
            this.buttonCall.setOnClickListener(mCallback65);
            this.buttonDictaphone.setOnClickListener(mCallback66);
            this.buttonNext.setOnClickListener(mCallback55);
            this.buttonPiano.setOnClickListener(mCallback63);
            this.buttonPrev.setOnClickListener(mCallback54);
        }
        // This uses the same mask as the read block, so the locals used here were just loaded, or
        // are all zero when params is null. Twelve buttons, button0 to button8 plus call,
        // dictaphone and piano, get the number size; buttonPrev and buttonNext get no size call of
        // their own, and navigationBtnContainer gets the big size.
        if ((dirtyFlags & 0x6L) != 0) {

            app.kids.game.utils.GameScreenParams.configButtonSize(this.button0, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button1, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button2, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button3, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button4, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button5, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button6, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button7, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button8, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonCall, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonDictaphone, paramsButtonNumberWidth, paramsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonPiano, paramsButtonNumberWidth, paramsButtonNumberHeight);
            // displayLayout uses the ToScreen top and bottom margins, while screenLayout below
            // uses the plain ones; both use the same left and right margins.
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.displayLayout, paramsMarginLeft, paramsMarginRight, paramsMarginTopToScreen, paramsMarginBottomToScreen);
            app.kids.game.utils.GameScreenParams.configBigButtonSize(this.navigationBtnContainer, paramsButtonBigNumberWidth, paramsButtonBigNumberHeight);
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.screenLayout, paramsMarginLeft, paramsMarginRight, paramsMarginTop, paramsMarginBottom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor. Every case reads mPresenter
        // and does nothing when it is null, so clicks before setPresenter or after
        // setPresenter(null) are dropped. Ids 1 and 2 call onChangeScreenClick with 0 and 1,
        // coming from buttonPrev and buttonNext; ids 12 and 13 call onCallClick and
        // onDictaphoneClick; the rest call onColorClick with a colour name.
        switch(sourceId) {
            // Trace: button4 holds mCallback59, whose id 6 lands here and sends "brown".
            case 6: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_1 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_1 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_1 = (Presenter_1) != (null);
                if (PresenterJavaLangObjectNull_1) {

                    Presenter_1.onColorClick("brown");
                }
                break;
            }
            // Unlike the other cases, this one uses the presenter snapshot taken at method entry
            // instead of reading mPresenter again.
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onChangeScreenClick(1);
                }
                break;
            }
            case 3: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_2 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_2 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_2 = (Presenter_2) != (null);
                if (PresenterJavaLangObjectNull_2) {

                    Presenter_2.onColorClick("light_blue");
                }
                break;
            }
            case 4: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_3 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_3 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_3 = (Presenter_3) != (null);
                if (PresenterJavaLangObjectNull_3) {

                    Presenter_3.onColorClick("yellow");
                }
                break;
            }
            case 12: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_4 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_4 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_4 = (Presenter_4) != (null);
                if (PresenterJavaLangObjectNull_4) {

                    Presenter_4.onCallClick();
                }
                break;
            }
            case 11: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_5 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_5 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_5 = (Presenter_5) != (null);
                if (PresenterJavaLangObjectNull_5) {

                    Presenter_5.onColorClick("dark_blue");
                }
                break;
            }
            case 7: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_6 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_6 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_6 = (Presenter_6) != (null);
                if (PresenterJavaLangObjectNull_6) {

                    Presenter_6.onColorClick("purple");
                }
                break;
            }
            case 1: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_7 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_7 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_7 = (Presenter_7) != (null);
                if (PresenterJavaLangObjectNull_7) {

                    Presenter_7.onChangeScreenClick(0);
                }
                break;
            }
            case 5: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_8 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_8 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_8 = (Presenter_8) != (null);
                if (PresenterJavaLangObjectNull_8) {

                    Presenter_8.onColorClick("green");
                }
                break;
            }
            case 10: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_9 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_9 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_9 = (Presenter_9) != (null);
                if (PresenterJavaLangObjectNull_9) {

                    Presenter_9.onColorClick("red");
                }
                break;
            }
            case 9: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_10 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_10 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_10 = (Presenter_10) != (null);
                if (PresenterJavaLangObjectNull_10) {

                    Presenter_10.onColorClick("orange");
                }
                break;
            }
            case 8: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_11 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_11 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_11 = (Presenter_11) != (null);
                if (PresenterJavaLangObjectNull_11) {

                    Presenter_11.onColorClick("black");
                }
                break;
            }
            case 13: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_12 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_12 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_12 = (Presenter_12) != (null);
                if (PresenterJavaLangObjectNull_12) {

                    Presenter_12.onDictaphoneClick();
                }
                break;
            }
            // Trace: button0 holds mCallback67 with id 14, so tapping it sends "pink".
            case 14: {
                // Presenter
                app.kids.game.presentation.colors.ContractColors.PresenterColors Presenter_13 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull_13 = false;
                // Presenter != null
                PresenterJavaLangObjectNull_13 = (Presenter_13) != (null);
                if (PresenterJavaLangObjectNull_13) {

                    Presenter_13.onColorClick("pink");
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
