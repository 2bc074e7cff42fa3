/*
 * Binding for the vertical fragment layout, with no views with ids and no variables. Construction
 * tags the root, and each hook is a no-op that reports nothing pending.
 */
package com.gardetec.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutfragmentverticalBindingImpl extends ViewDataBinding  {

    public LayoutfragmentverticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root tag links the view back to this binding for DataBindingUtil.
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
        // Returns true for any id and keeps no value.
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
