/*
 * Builds the font-style binding from an inflated root. A single tree walk fills a six-slot array,
 * and the private constructor unpacks it into the base fields. Slot 0 is the root, slot 1 is the
 * included toolbar binding, and slots 2 to 5 hold the views with ids. There are no variables, so
 * the update hooks do nothing.
 */
package com.gardetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.gardetec.R;
import com.thebluealliance.spectrum.SpectrumPalette;

public class ActivityFontStyleBindingImpl extends ActivityFontStyleBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds an include tagged toolbar, whose binding, built from
        // R.layout.toolbar, is stored in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id's slot must match the cast in the private constructor; for example, R.id.palette
        // goes to slot 4, which is cast to SpectrumPalette.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerListFont, 2);
        sViewsWithIds.put(R.id.textStyle, 3);
        sViewsWithIds.put(R.id.palette, 4);
        sViewsWithIds.put(R.id.layoutAds, 5);
    }

    public ActivityFontStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFontStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (SpectrumPalette) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarBinder);
        // Tagging the root lets DataBindingUtil find this binding again from the view.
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
