/*
 * Exposes the font-style screen's views as typed final fields: the ad container, the colour
 * palette, the font list, the preview text and the included toolbar's binding. A subclass finds
 * the views and passes them in once, so the fields never change afterward.
 */
package com.gardetec.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.thebluealliance.spectrum.SpectrumPalette;

public abstract class ActivityFontStyleBinding extends ViewDataBinding {
  public final LinearLayout layoutAds;

  public final SpectrumPalette palette;

  public final RecyclerView recyclerListFont;

  public final TextView textStyle;

  /**
   * This field is a nested binding, not a view; the toolbar's own views are reached through its
   * fields.
   */
  public final ToolbarBinding toolbarBinder;

  protected ActivityFontStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAds, SpectrumPalette palette, RecyclerView recyclerListFont,
      TextView textStyle, ToolbarBinding toolbarBinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAds = layoutAds;
    this.palette = palette;
    this.recyclerListFont = recyclerListFont;
    this.textStyle = textStyle;
    this.toolbarBinder = toolbarBinder;
  }
}
