/*
 * Plain holder pairing a font name with a selected flag. A new instance starts with a null name
 * and is not selected.
 */
package com.gardetec.model;

/**
 * One font of the list: its asset file name and whether it is the marked one.
 */
public class FontModel {

    private String mFontName;
    private boolean selected;

    public String getmFontName() {
        return mFontName;
    }

    public void setmFontName(String mFontName) {
        this.mFontName = mFontName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
