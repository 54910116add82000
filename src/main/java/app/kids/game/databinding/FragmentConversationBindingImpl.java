/*
 * Builds the data binding for fragment_conversation. The constructor maps the root's views into
 * ten slots, passes eight to the base class, keeps the root and the button, makes one click
 * callback and marks everything dirty. executeBindings later takes and clears the flags under the
 * lock and, on the initial pass, sets that callback on the button. The presenter is read from its
 * field only when the button is clicked.
 */
package app.kids.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.kids.game.R;

/**
 * Binds the outgoing call screen. The only bound view is the hang-up button, whose click reaches
 * the presenter through _internalCallbackOnClick.
 */
public class FragmentConversationBindingImpl extends FragmentConversationBinding implements app.kids.game.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0 and the hang-up button (tag binding_1) slot 1; the views below are
        // found by id in slots 2 to 9, so 10 slots in all.
        sViewsWithIds.put(R.id.displayLayout, 2);
        sViewsWithIds.put(R.id.frameImage, 3);
        sViewsWithIds.put(R.id.animalMain, 4);
        sViewsWithIds.put(R.id.handsetLayout, 5);
        sViewsWithIds.put(R.id.handset, 6);
        sViewsWithIds.put(R.id.indicator1, 7);
        sViewsWithIds.put(R.id.indicator2, 8);
        sViewsWithIds.put(R.id.indicator3, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flags: 0x1 presenter, 0x2 initial binding
    private long mDirtyFlags = -1L;

    public FragmentConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array: tagged views go to their binding_N slot and ids in
        // sViewsWithIds go to their mapped slot, so the size must exceed the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class by position in its parameter order, slots 4, 2, 3, 6, 5, 7,
        // 8, 9, and not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        setRootTag(root);
        // listeners
        mCallback21 = new app.kids.game.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is the presenter, as in notifyPropertyChanged(1); a non-null value of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setPresenter((app.kids.game.presentation.conversation.ContractConversation.ConversationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.kids.game.presentation.conversation.ContractConversation.ConversationPresenter Presenter) {
        // Written outside the lock, and _internalCallbackOnClick reads it without one.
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
        // With a local field count of 0, no observable field is ever registered, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a flag set during this pass
            // waits for the next one. Example: setPresenter before the first pass leaves 0x3; bit
            // 0x2 is set, so the listener is attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        app.kids.game.presentation.conversation.ContractConversation.ConversationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked, because the one callback uses source 1.
        if (presenterJavaLangObjectNull) {
            presenter.onCancelDialClick();
        }
    }
}
