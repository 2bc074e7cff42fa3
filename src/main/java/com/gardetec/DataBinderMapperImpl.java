/*
 * Maps the eight data-binding layouts of this module to their binding classes for the androidx
 * data-binding runtime. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the matching binding is constructed. getLayoutId works the other way, from a tag string
 * back to a resource id, using InnerLayoutIdLookup, and convertBrIdToString resolves variable ids
 * through InnerBrLookup. Layouts or ids that are not known yield null or 0 rather than an error.
 */
package com.gardetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetec.databinding.ActivityFontStyleBindingImpl;
import com.gardetec.databinding.ActivityFrameLayoutBindingImpl;
import com.gardetec.databinding.ActivityMainBindingImpl;
import com.gardetec.databinding.ActivityMaskScreenBindingImpl;
import com.gardetec.databinding.ActivityStickerBindingImpl;
import com.gardetec.databinding.LayoutfragmentHorizontalBindingImpl;
import com.gardetec.databinding.LayoutfragmentverticalBindingImpl;
import com.gardetec.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these eight.
   */
  private static final int LAYOUT_ACTIVITYFONTSTYLE = 1;

  private static final int LAYOUT_ACTIVITYFRAMELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMASKSCREEN = 4;

  private static final int LAYOUT_ACTIVITYSTICKER = 5;

  private static final int LAYOUT_LAYOUTFRAGMENTHORIZONTAL = 6;

  private static final int LAYOUT_LAYOUTFRAGMENTVERTICAL = 7;

  private static final int LAYOUT_TOOLBAR = 8;

  /**
   * Maps a resource id to a local index; the static block below fills it once with all eight
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_style, LAYOUT_ACTIVITYFONTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_layout, LAYOUT_ACTIVITYFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mask_screen, LAYOUT_ACTIVITYMASKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutfragment_horizontal, LAYOUT_LAYOUTFRAGMENTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutfragmentvertical, LAYOUT_LAYOUTFRAGMENTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 3 and selects the activity_main case, while a
    // resource id that is not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a miss, since the tag
      // comparison below is the only check that the view matches that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its own layout; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFONTSTYLE: {
          if ("layout/activity_font_style_0".equals(tag)) {
            return new ActivityFontStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_font_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAMELAYOUT: {
          if ("layout/activity_frame_layout_0".equals(tag)) {
            return new ActivityFrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASKSCREEN: {
          if ("layout/activity_mask_screen_0".equals(tag)) {
            return new ActivityMaskScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mask_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTHORIZONTAL: {
          if ("layout/layoutfragment_horizontal_0".equals(tag)) {
            return new LayoutfragmentHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutfragment_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTVERTICAL: {
          if ("layout/layoutfragmentvertical_0".equals(tag)) {
            return new LayoutfragmentverticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutfragmentvertical is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for multi-view roots, so after a passing tag check every call reaches
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that InnerLayoutIdLookup does not contain.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/toolbar_0" returns R.layout.toolbar; the Integer is unboxed only after
    // the null check, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so 0 gives "_all" and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the data-binding library's base-adapters mapper as the single dependency of this
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the id-to-name table is built on the first use of convertBrIdToString
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; its keys must stay identical to the
   * strings compared in getDataBinder, or a view could resolve in one direction and fail in the
   * other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_font_style_0", R.layout.activity_font_style);
      sKeys.put("layout/activity_frame_layout_0", R.layout.activity_frame_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mask_screen_0", R.layout.activity_mask_screen);
      sKeys.put("layout/activity_sticker_0", R.layout.activity_sticker);
      sKeys.put("layout/layoutfragment_horizontal_0", R.layout.layoutfragment_horizontal);
      sKeys.put("layout/layoutfragmentvertical_0", R.layout.layoutfragmentvertical);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
