/*
 * Forwards each click to a shared Listener along with the integer source id fixed at construction,
 * so one listener can serve many views and tell them apart by that id.
 */
package app.kids.game.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{

    final Listener mListener;
    final int mSourceId;
    
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
		public abstract void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
