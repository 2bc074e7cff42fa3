/*
 * Exposes the toolbar layout's header text and the toolbar itself as typed final fields, filled
 * once by a subclass constructor.
 */
package com.gardetec.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final TextView headerText;

  /**
   * The subclass fills this field from the layout's root view rather than from a child found by
   * id.
   */
  public final Toolbar mainBar;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, Toolbar mainBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.mainBar = mainBar;
  }
}
