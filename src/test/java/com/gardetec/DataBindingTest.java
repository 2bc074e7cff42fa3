/*
 * Robolectric tests that inflate every bound layout through DataBindingUtil and check that the
 * mapper picks the matching binding class, both for fresh inflation and for binding a plainly
 * inflated view. A second test probes the mapper directly. It checks the errors for a missing or
 * foreign view tag and the null results for an unbound layout or for view arrays. It also checks
 * layout id lookup by tag, BR id names and the single dependency mapper.
 */
package com.gardetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Wrapping the application in an AppCompat theme lets layouts that use AppCompat widgets such
     * as Toolbar inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar));
    /**
     * The top-level mapper, which delegates to the app's own mapper registered in its constructor.
     */
    private final DataBinderMapper mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutBindsToItsOwnBinding() {
        int[] layouts = {R.layout.activity_font_style, R.layout.activity_frame_layout, R.layout.activity_main,
                R.layout.activity_mask_screen, R.layout.activity_sticker, R.layout.layoutfragment_horizontal,
                R.layout.layoutfragmentvertical, R.layout.toolbar};
        // Names line up with layouts by index and must match the binding class prefix; for
        // example, layoutfragmentvertical gives LayoutfragmentverticalBindingImpl.
        String[] names = {"ActivityFontStyle", "ActivityFrameLayout", "ActivityMain", "ActivityMaskScreen",
                "ActivitySticker", "LayoutfragmentHorizontal", "Layoutfragmentvertical", "Toolbar"};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertEquals("com.gardetec.databinding." + names[i] + "BindingImpl", inflated.getClass().getName());
            // Inflated without data binding, so bind must pick the binding class from the view's
            // tag alone.
            View view = inflater.inflate(layouts[i], null);
            assertEquals(inflated.getClass(), DataBindingUtil.bind(view).getClass());
        }
    }

    @Test
    public void mapperRejectsBadTagsAndAnswersLookups() {
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            // A bare View has no tag, and the mapper reports that before checking the layout id.
            mapper.getDataBinder(null, view, R.layout.toolbar);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag from another layout makes the toolbar lookup fail, with a message naming the
        // expected layout and the tag received.
        view.setTag("layout/activity_main_0");
        try {
            mapper.getDataBinder(null, view, R.layout.toolbar);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for toolbar is invalid. Received: layout/activity_main_0", expected.getMessage());
        }
        // custome_dailog has no binding, so the mapper returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.custome_dailog));
        // The toolbar layout does not accept a view array, so both a filled array and an empty one
        // give null.
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.toolbar));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.toolbar));

        // Tags map back to layout ids, and a null or unknown tag yields 0.
        assertEquals(R.layout.activity_sticker, mapper.getLayoutId("layout/activity_sticker_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/custome_dailog_0"));
        // Only BR._all has a name; id 1 is unknown to this mapper.
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertNull(mapper.convertBrIdToString(1));
        // Exactly one dependency is expected: the base adapters mapper from the data binding
        // library.
        assertEquals(1, mapper.collectDependencies().size());
        assertTrue(mapper.collectDependencies().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
