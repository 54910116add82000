/*
 * Tests the data-binding mapper both directly and through DataBindingUtil: which layouts get a
 * binding class at all, how the root view's tag picks the plain or the large implementation, and
 * how tag strings map back to layout ids. The second test reruns inflation under the large screen
 * qualifier.
 */
package app.kids.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import app.kids.game.databinding.FragmentIncomingBindingImpl;
import app.kids.game.databinding.FragmentIncomingBindingLargeImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflates with no parent and without attaching, so the return value is only the binding
     * object, or null when the layout has none.
     */
    private Object inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    /** Unknown layouts give null; a known layout needs its own tag on the root. */
    @Test
    public void bindingNeedsAKnownLayoutAndItsTag() {
        // activity_main has no binding, so inflation gives null rather than a binding.
        assertNull(inflate(R.layout.activity_main));
        assertTrue(inflate(R.layout.fragment_incoming) instanceof FragmentIncomingBindingImpl);
        // A bare View has no tag, so the mapper fails with this exact message.
        View root = new View(context);
        try {
            mapper.getDataBinder(null, root, R.layout.fragment_numbers);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A tag from a different layout does not fit fragment_numbers and is rejected with
        // IllegalArgumentException.
        root.setTag("layout/fragment_colors_0");
        try {
            mapper.getDataBinder(null, root, R.layout.fragment_numbers);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Both the plain and the large tag of a layout map to the same layout id; an unknown tag
        // gives 0.
        assertEquals(R.layout.fragment_incoming, mapper.getLayoutId("layout-large/fragment_incoming_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }

    /** On a large screen the large layout's tag picks the Large binding. */
    @Test
    @Config(qualifiers = "large")
    public void largeScreenGivesLargeBinding() {
        // With the large qualifier the inflated root carries the large layout's tag, so the Large
        // binding class is chosen.
        assertTrue(inflate(R.layout.fragment_incoming) instanceof FragmentIncomingBindingLargeImpl);
    }
}
