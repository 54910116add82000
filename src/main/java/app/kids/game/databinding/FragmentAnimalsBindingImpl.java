/*
 * Binds the animals screen layout to a presenter and a screen-params object. The constructor casts
 * the 19 mapped views into the superclass fields and clears their tags. It then creates fourteen
 * click listeners, each carrying a numeric id back to this object, and schedules a first bind.
 * setPresenter and setParams set dirty bits and request a rebind. executeBindings reads and clears
 * those bits under the object's lock, attaches the click listeners only on the initial bind, and
 * applies sizes and margins whenever params or the initial bind are dirty. Clicks arrive in
 * _internalCallbackOnClick, which maps the listener id to a presenter call and does nothing while
 * no presenter is set.
 */
package app.kids.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import app.kids.game.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentAnimalsBindingImpl extends FragmentAnimalsBinding implements app.kids.game.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bigImage is the only view looked up by id; it lands in slot 18 of the bindings array,
        // which the constructor passes as the first view argument.
        sViewsWithIds.put(R.id.bigImage, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field holds one OnClickListener bound to a fixed id from 1 to 14, and the
     * field's suffix minus 23 equals that id, e.g. mCallback35 carries id 12 and mCallback24
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag bits: 0x1 presenter, 0x2 params, 0x4 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an array of 19 slots using sViewsWithIds; with sIncludes
     * null there are no included layouts to map.
     */
    public FragmentAnimalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAnimalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; each cast must match the view type at that slot or
        // a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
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
            , (ConstraintLayout) bindings[2]
            );
        // Tags are cleared once each view is captured in a field, so no view keeps its binding
        // marker after mapping.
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
        // Slot 0 is the root RelativeLayout; it is kept only to clear its tag and takes no part in
        // executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBtnContainer.setTag(null);
        this.screenLayout.setTag(null);
        // setRootTag associates the root view with this binding object so the binding can be found
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new app.kids.game.generated.callback.OnClickListener(this, 4);
        mCallback35 = new app.kids.game.generated.callback.OnClickListener(this, 12);
        mCallback30 = new app.kids.game.generated.callback.OnClickListener(this, 7);
        mCallback28 = new app.kids.game.generated.callback.OnClickListener(this, 5);
        mCallback36 = new app.kids.game.generated.callback.OnClickListener(this, 13);
        mCallback24 = new app.kids.game.generated.callback.OnClickListener(this, 1);
        mCallback32 = new app.kids.game.generated.callback.OnClickListener(this, 9);
        mCallback31 = new app.kids.game.generated.callback.OnClickListener(this, 8);
        mCallback25 = new app.kids.game.generated.callback.OnClickListener(this, 2);
        mCallback37 = new app.kids.game.generated.callback.OnClickListener(this, 14);
        mCallback33 = new app.kids.game.generated.callback.OnClickListener(this, 10);
        mCallback29 = new app.kids.game.generated.callback.OnClickListener(this, 6);
        mCallback26 = new app.kids.game.generated.callback.OnClickListener(this, 3);
        mCallback34 = new app.kids.game.generated.callback.OnClickListener(this, 11);
        // invalidateAll runs last so the first executeBindings sees every view field and listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing loses nothing, because the 0x4 bit alone
                // triggers both the listener branch and the params branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter and id 2 the params; any other id returns false so the caller
        // knows it was not handled, and an object of the wrong type throws ClassCastException in
        // the cast.
        if (1 == variableId) {
            setPresenter((app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals) variable);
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
    public void setPresenter(@Nullable app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x1 bit matches no branch in executeBindings; clicks read mPresenter when they
            // happen, so a new presenter takes effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable app.kids.game.utils.GameScreenParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // The 0x2 bit falls inside the 0x6 mask, so the next executeBindings re-applies all
            // sizes and margins.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals mPresenter = this.mPresenter;
        app.kids.game.utils.GameScreenParams mParams = this.mParams;
        // These zeros are what the configure calls receive when params is null.
        int mParamsButtonNumberWidth = 0;
        int mParamsButtonNumberHeight = 0;
        int mParamsButtonBigNumberWidth = 0;
        int mParamsButtonBigNumberHeight = 0;
        int mParamsMarginTopToScreen = 0;
        int mParamsMarginLeft = 0;
        int mParamsMarginRight = 0;
        int mParamsMarginBottomToScreen = 0;
        int mParamsMarginTop = 0;
        int mParamsMarginBottom = 0;

        // The mask 0x6 combines params (0x2) and initial bind (0x4); after only setParams,
        // dirtyFlags is 0x2, so 0x2 & 0x6 = 2 reads params while 0x2 & 0x4 = 0 skips the listener
        // branch.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mParams != null) {
                mParamsMarginTopToScreen = mParams.getMarginTopToScreen();
                mParamsMarginLeft = mParams.getMarginLeft();
                mParamsButtonBigNumberWidth = mParams.getButtonBigNumberWidth();
                mParamsMarginBottomToScreen = mParams.getMarginBottomToScreen();
                mParamsMarginTop = mParams.getMarginTop();
                mParamsMarginBottom = mParams.getMarginBottom();
                mParamsMarginRight = mParams.getMarginRight();
                mParamsButtonNumberHeight = mParams.getButtonNumberHeight();
                mParamsButtonBigNumberHeight = mParams.getButtonBigNumberHeight();
                mParamsButtonNumberWidth = mParams.getButtonNumberWidth();
            }
        }
        // Listeners are attached only on the initial bind, because the listener objects are final
        // and never change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            // View-to-id wiring: button0→14 bear, button1→3 dog, button2→5 cow, button3→4 cat,
            // button4→6 pig, button5→8 monkey, button6→7 fox, button7→9 frog, button8→11 lion,
            // buttonCall→12, buttonDictaphone→13, buttonNext→2, buttonPiano→10 owl, buttonPrev→1.
            this.button0.setOnClickListener(mCallback37);
            this.button1.setOnClickListener(mCallback26);
            this.button2.setOnClickListener(mCallback28);
            this.button3.setOnClickListener(mCallback27);
            this.button4.setOnClickListener(mCallback29);
            this.button5.setOnClickListener(mCallback31);
            this.button6.setOnClickListener(mCallback30);
            this.button7.setOnClickListener(mCallback32);
            this.button8.setOnClickListener(mCallback34);
            this.buttonCall.setOnClickListener(mCallback35);
            this.buttonDictaphone.setOnClickListener(mCallback36);
            this.buttonNext.setOnClickListener(mCallback25);
            this.buttonPiano.setOnClickListener(mCallback33);
            this.buttonPrev.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All twelve small buttons share the number width and height; buttonPrev and
            // buttonNext get no size of their own here, and their container is sized with the big
            // values instead.
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button0, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button1, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button2, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button3, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button4, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button5, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button6, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button7, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.button8, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonCall, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonDictaphone, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            app.kids.game.utils.GameScreenParams.configButtonSize(this.buttonPiano, mParamsButtonNumberWidth, mParamsButtonNumberHeight);
            // displayLayout takes the to-screen top and bottom margins, while screenLayout takes
            // the plain top and bottom ones; both share the left and right margins.
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.displayLayout, mParamsMarginLeft, mParamsMarginRight, mParamsMarginTopToScreen, mParamsMarginBottomToScreen);
            app.kids.game.utils.GameScreenParams.configBigButtonSize(this.navigationBtnContainer, mParamsButtonBigNumberWidth, mParamsButtonBigNumberHeight);
            app.kids.game.utils.GameScreenParams.configScreenMargins(this.screenLayout, mParamsMarginLeft, mParamsMarginRight, mParamsMarginTop, mParamsMarginBottom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction; an id outside 1 to 14 matches
        // no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                // A null presenter turns the click into a no-op rather than an exception.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // Id 1 comes from buttonPrev and asks the presenter to change screen with
                    // argument 0.
                    Presenter.onChangeScreenClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // Id 2 comes from buttonNext and passes argument 1.
                    Presenter.onChangeScreenClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Animal clicks pass the clicked view along with the animal key, so the
                    // presenter can act on the exact button that was pressed.
                    Presenter.onAnimalClick("dog", callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onAnimalClick("cat", callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onAnimalClick("cow", callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onAnimalClick("pig", callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onAnimalClick("fox", callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onAnimalClick("monkey", callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onAnimalClick("frog", callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onAnimalClick("owl", callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onAnimalClick("lion", callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // Id 12 comes from buttonCall and takes no view argument.
                    Presenter.onCallClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // Id 13 comes from buttonDictaphone.
                    Presenter.onDictaphoneClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // Presenter
                app.kids.game.presentation.animals.ContractAnimals.PresenterAnimals Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Id 14 is wired to button0.
                    Presenter.onAnimalClick("bear", callbackArg_0);
                }
                break;
            }
        }
    }
}
