// Stand-in for the data-binding adapters library (3.2-style android.databinding API), written for
// this project: the served runtime AARs are AndroidX or too old. Only the adapters that the app's
// binding classes call are here (FragmentMelodyBindingImpl: android:paddingTop/paddingBottom).
package android.databinding.adapters;

import android.view.View;

/** Sets a view's padding attributes from bound values given in pixels. */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), toPixels(padding), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                toPixels(padding));
    }

    private static int toPixels(float padding) {
        return Math.round(padding);
    }
}
