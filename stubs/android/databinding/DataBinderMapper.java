// Stand-in for the data-binding runtime (3.2-style android.databinding API), written for this
// project: the served runtime AARs are AndroidX or too old. Only what the app calls is here.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Makes the binding object of a layout; generated per module, joined by the app's root mapper. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one's module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
