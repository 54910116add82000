/*
 * Binds the numbers screen layout to a presenter and a GameScreenParams object. Construction maps
 * 19 views, wraps fourteen buttons in numbered click callbacks and schedules a first binding.
 * Setting either variable sets a dirty bit and requests a rebind. executeBindings later clears the
 * bits under the object lock and, depending on which bits were set, attaches listeners or resizes
 * buttons and margins from the params. Clicks arrive in _internalCallbackOnClick, which reads the
 * presenter current at that moment and routes by callback number to a digit, call, dictaphone or
 * screen-change handler, so binding passes never read the presenter.
 */
package app.kids.game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.kids.game.R;
import app.kids.game.generated.callback.OnClickListener;

public class FragmentNumbersBindingImpl extends FragmentNumbersBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // numbers_display is found by resource id rather than by binding tag and lands in slot 18,
        // the last of the 19 slots that mapBindings fills; the constructor passes it to the base
        // as its LinearLayout.
        sViewsWithIds.put(R.id.numbers_display, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags: 0x1 presenter, 0x2 params, 0x4 initial binding
    private long mDirtyFlags = -1L;

    /**
     * Maps the views into a 19-element array first, then delegates to the private constructor.
     * Slots 0–17 come from tagged views and slot 18 from the id table above.
     */
    public FragmentNumbersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 1–18 to the base in its parameter order, which is not index order (button0 is
     * slot 17, button1 slot 6). Slot 0 is kept here as the root RelativeLayout, and 0 observable
     * local fields are declared.
     */
    private FragmentNumbersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so after mapping the views' tags
        // no longer hold binding markers.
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
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBtnContainer.setTag(null);
        this.screenLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new app.kids.game.generated.callback.OnClickListener(this, 2);
        mCallback47 = new app.kids.game.generated.callback.OnClickListener(this, 10);
        mCallback43 = new app.kids.game.generated.callback.OnClickListener(this, 6);
        mCallback42 = new app.kids.game.generated.callback.OnClickListener(this, 5);
        mCallback50 = new app.kids.game.generated.callback.OnClickListener(this, 13);
        mCallback48 = new app.kids.game.generated.callback.OnClickListener(this, 11);
        mCallback44 = new app.kids.game.generated.callback.OnClickListener(this, 7);
        mCallback51 = new app.kids.game.generated.callback.OnClickListener(this, 14);
        mCallback49 = new app.kids.game.generated.callback.OnClickListener(this, 12);
        mCallback45 = new app.kids.game.generated.callback.OnClickListener(this, 8);
        mCallback40 = new app.kids.game.generated.callback.OnClickListener(this, 3);
        mCallback38 = new app.kids.game.generated.callback.OnClickListener(this, 1);
        mCallback46 = new app.kids.game.generated.callback.OnClickListener(this, 9);
        mCallback41 = new app.kids.game.generated.callback.OnClickListener(this, 4);
        // Runs last, so every final callback field is assigned before the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x4 remains. The 0x6 tests in executeBindings also
        // match 0x4, so the first pass applies sizes and margins together with the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. This includes the initial -1L, until the constructor's
        // invalidateAll replaces it with 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the presenter and id 2 the params. Any other id leaves state untouched and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((app.kids.game.presentation.numbers.ContractNumbers.PresenterNumbers) variable);
        }
        else if (2 == variableId) {
            setParams((app.kids.game.utils.GameScreenParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.kids.game.presentation.numbers.ContractNumbers.PresenterNumbers Presenter) {
        // Bit 0x1 is set, but no mask in executeBindings tests it, so a new presenter causes no
        // view changes. It takes effect because each click reads mPresenter when it happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable app.kids.game.utils.GameScreenParams Params) {
        // Bit 0x2 makes the next pass re-read every size and margin getter and apply them again,
        // without reattaching listeners.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. A setter that runs
            // during this pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values default to 0, and that is what the config helpers receive when params is
        // null.
        int componentMarginTopToScreen = 0;
        int componentMarginLeft = 0;
        int componentButtonBigNumberWidth = 0;
        int componentMarginBottomToScreen = 0;
        int componentMarginTop = 0;
        int componentMarginBottom = 0;
        int componentMarginRight = 0;
        int componentButtonNumberHeight = 0;
        app.kids.game.presentation.numbers.ContractNumbers.PresenterNumbers Presenter = mPresenter;
        app.kids.game.utils.GameScreenParams Params = mParams;
        int componentButtonBigNumberHeight = 0;
        int componentButtonNumberWidth = 0;

        // The 0x6 mask covers both a params change and the initial binding. Example: after only
        // setParams, the flags are 0x2, so this block and the resizing below run but the listener
        // block does not.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Params != null) {
                    // read params.marginTopToScreen
                    componentMarginTopToScreen = Params.getMarginTopToScreen();
                    // read params.marginLeft
                    componentMarginLeft = Params.getMarginLeft();
                    // read params.buttonBigNumberWidth
                    componentButtonBigNumberWidth = Params.getButtonBigNumberWidth();
                    // read params.marginBottomToScreen
                    componentMarginBottomToScreen = Params.getMarginBottomToScreen();
                    // read params.marginTop
                    componentMarginTop = Params.getMarginTop();
                    // read params.marginBottom
                    componentMarginBottom = Params.getMarginBottom();
                    // read params.marginRight
                    componentMarginRight = Params.getMarginRight();
                    // read params.buttonNumberHeight
                    componentButtonNumberHeight = Params.getButtonNumberHeight();
                    // read params.buttonBigNumberHeight
                    componentButtonBigNumberHeight = Params.getButtonBigNumberHeight();
                    // read params.buttonNumberWidth
                    componentButtonNumberWidth = Params.getButtonNumberWidth();
                }

        }
        // Listeners are attached only on the initial bit. The callback objects are final, so later
        // passes have nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {

            // Routing, traced through the switch below: button1 gets callback 3 and sends "1",
            // button3 gets 4 and sends "3", buttonPiano gets 10 and sends "9", button0 gets 14 and
            // sends "0", buttonPrev gets 1 and buttonNext gets 2.
            this.button0.setOnClickListener(mCallback51);
            this.button1.setOnClickListener(mCallback40);
            this.button2.setOnClickListener(mCallback42);
            this.button3.setOnClickListener(mCallback41);
            this.button4.setOnClickListener(mCallback43);
            this.button5.setOnClickListener(mCallback45);
            this.button6.setOnClickListener(mCallback44);
            this.button7.setOnClickListener(mCallback46);
            this.button8.setOnClickListener(mCallback48);
            this.buttonCall.setOnClickListener(mCallback49);
            this.buttonDictaphone.setOnClickListener(mCallback50);
            this.buttonNext.setOnClickListener(mCallback39);
            this.buttonPiano.setOnClickListener(mCallback47);
            this.buttonPrev.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Twelve buttons share the normal number width and height: the nine digit buttons plus
            // call, dictaphone and piano. Prev and next are not sized one by one.
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button0, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button1, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button2, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button3, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button4, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button5, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button6, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button7, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button8, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonCall, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonDictaphone, componentButtonNumberWidth, componentButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonPiano, componentButtonNumberWidth, componentButtonNumberHeight);
            // displayLayout and screenLayout share the left and right margins but differ
            // vertically. displayLayout takes the to-screen top and bottom values, while
            // screenLayout takes the plain top and bottom ones. The navigation container gets the
            // big-button size.
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.displayLayout, componentMarginLeft, componentMarginRight, componentMarginTopToScreen, componentMarginBottomToScreen);
            app.kids.game.utils.GameScreenParams.configBigButtonSize(this.navigationBtnContainer, componentButtonBigNumberWidth, componentButtonBigNumberHeight);
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.screenLayout, componentMarginLeft, componentMarginRight, componentMarginTop, componentMarginBottom);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        app.kids.game.presentation.numbers.ContractNumbers.PresenterNumbers presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is copied into a local once, so the null check and the call see the same
        // object. With no presenter, every click is ignored. Case numbers are the ones given to
        // each wrapper in the constructor.
        switch(sourceId) {
            // Callback 1 sits on buttonPrev and requests screen 0; callback 2 on buttonNext
            // requests screen 1.
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeScreenClick(((int) 0));
                }
                break;
            }
            // Callback 10 is attached to buttonPiano, so that button reports the digit "9".
            case 10: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("9");
                }
                break;
            }
            case 13: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDictaphoneClick();
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("4");
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("2");
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("6");
                }
                break;
            }
            case 9: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("7");
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("3");
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("1");
                }
                break;
            }
            case 11: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("8");
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeScreenClick(((int) 1));
                }
                break;
            }
            // Callback 12 is on buttonCall and 13 on buttonDictaphone. Both call handlers that
            // take no argument.
            case 12: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCallClick();
                }
                break;
            }
            case 14: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("0");
                }
                break;
            }
            case 8: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNumberClick("5");
                }
                break;
            }
        }
    }

    /**
     * Returns false because the base was given 0 local observable fields, so no field change is
     * routed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
