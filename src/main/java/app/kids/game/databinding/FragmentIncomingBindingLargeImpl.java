/*
 * Binds the large-screen fragment_incoming to a PresenterIncomingCall. mapBindings fills nine
 * slots, the base constructor takes the buttons and six other views, and the root stays in
 * mboundView0. Two callbacks, source 1 and source 2, are made in the constructor and attached to
 * the buttons when executeBindings sees the initial-binding bit. A presenter set at any time only
 * updates mPresenter, which each click reads.
 */
package app.kids.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.kids.game.R;

/**
 * Same views, slots and clicks as FragmentIncomingBindingImpl, for the layout-large variant of
 * fragment_incoming: source 1 accepts, source 2 hangs up.
 */
public class FragmentIncomingBindingLargeImpl extends FragmentIncomingBinding implements app.kids.game.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0, acceptButton (binding_1) 1 and cancelButton (binding_2) 2; the
        // views below are found by id in slots 3 to 8, so 9 slots in all.
        sViewsWithIds.put(R.id.animalMain, 3);
        sViewsWithIds.put(R.id.callingAnimal, 4);
        sViewsWithIds.put(R.id.handsetLayout, 5);
        sViewsWithIds.put(R.id.indicator1, 6);
        sViewsWithIds.put(R.id.indicator2, 7);
        sViewsWithIds.put(R.id.indicator3, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flags: 0x1 presenter, 0x2 initial binding
    private long mDirtyFlags = -1L;

    public FragmentIncomingBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The finished array is passed to the private constructor, so no slot is read before
        // mapping is done.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters because the base assigns its fields by position: slot 1 must go to
        // acceptButton and slot 2 to cancelButton. Both are Button, so a swap would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // acceptButton and cancelButton are read from the base fields, which super has just
        // assigned.
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        mCallback68 = new app.kids.game.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick receives from mCallback68 and
        // mCallback69.
        mCallback69 = new app.kids.game.generated.callback.OnClickListener(this, 2);
        // Moves the flags from -1 to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs; setPresenter makes it true again with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the presenter, is handled; a non-null value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setPresenter((app.kids.game.presentation.incoming_call.ContractIncomingCall.PresenterIncomingCall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.kids.game.presentation.incoming_call.ContractIncomingCall.PresenterIncomingCall Presenter) {
        // No lock guards this write, and clicks read the field without one too.
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only on a click, so no view depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to report, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so nothing raised mid-pass
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set on the initial pass only; they read the presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: 0x2 from the constructor passes, so both listeners go on; a later
            // setPresenter gives 0x1, which skips this block.
            this.acceptButton.setOnClickListener(mCallback68);
            this.cancelButton.setOnClickListener(mCallback69);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        app.kids.game.presentation.incoming_call.ContractIncomingCall.PresenterIncomingCall presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click while no presenter is set does nothing.
        switch(sourceId) {
            // mCallback68 on acceptButton reports source 1.
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAcceptClick();
                }
                break;
            }
            // mCallback69 on cancelButton reports source 2; other ids fall through with no action.
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancelClick();
                }
                break;
            }
        }
    }
}
