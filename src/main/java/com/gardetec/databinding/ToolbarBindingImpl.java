/*
 * Builds the toolbar binding by walking an inflated toolbar layout once into a two-slot array.
 * Slot 0 is the root, cast to Toolbar, and slot 1 is the view with id headerText. There are no
 * variables or observed fields, so every update hook is empty.
 */
package com.gardetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.gardetec.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Only headerText needs an entry, because the root always lands in slot 0 without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // null means this layout includes no other layouts, and 2 sizes the array for slots 0 and
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Tagging the root lets DataBindingUtil find this binding from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
