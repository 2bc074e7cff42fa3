/*
 * Robolectric tests that build the font-style activity through its full setup and drive it as a
 * user would. They read the toolbar, font list, preview text, palette and ad area, then tap a font
 * row, type into the dialog, pick a colour and save. The field initializers give each test a fresh
 * activity. The save helper fires the toolbar's save item and returns the result intent the
 * activity set, whose extras carry the chosen font, text, colour and size.
 */
package com.gardetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FontStyleScreenTest {

    /**
     * JUnit creates a new test object per method, so this activity and the views below never carry
     * state between tests.
     */
    private final FontStyleScreen screen = Robolectric.buildActivity(FontStyleScreen.class).setup().get();
    private final Toolbar bar = screen.findViewById(R.id.toolbarBinder);
    private final RecyclerView fonts = screen.findViewById(R.id.recyclerListFont);
    private final TextView preview = screen.findViewById(R.id.textStyle);

    @Test
    public void opensWithFontsPreviewPaletteAndAds() {
        assertEquals("Select Your Font", ((TextView) screen.findViewById(R.id.headerText)).getText().toString());
        assertNotNull(bar.getNavigationIcon());
        // Six rows are laid out, and the first one is marked by default.
        assertEquals(6, fonts.getChildCount());
        assertTrue(fonts.getChildAt(0).isSelected());
        assertFalse(fonts.getChildAt(1).isSelected());
        assertEquals("Your Text", preview.getText().toString());
        // The checkmark exists, so the palette starts with a colour selected.
        assertNotNull(screen.findViewById(com.thebluealliance.spectrum.R.id.selected_checkmark));
        assertTrue(((ViewGroup) screen.findViewById(R.id.layoutAds)).getChildAt(0) instanceof AdView);
        // Setup has already started loading an interstitial ad.
        assertTrue(screen.mInterstitialAd.isLoading());
    }

    @Test
    public void tappedFontIsTheOnlyMarkedOneAndStylesThePreview() {
        Typeface before = preview.getTypeface();
        View row = fonts.getChildAt(3);
        // Aims at the row's centre in list coordinates, which is what findChildViewUnder compares
        // against.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        // Down followed by up 50 ms later is too short for a long press, so it counts as a tap.
        fonts.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        fonts.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs queued main-thread work, such as adapter refreshes, before the rows are checked.
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < 6; i++) {
            // Only row 3 may be marked, so the default mark on row 0 must have been cleared.
            assertEquals(i == 3, fonts.getChildAt(i).isSelected());
        }
        assertNotSame(before, preview.getTypeface());
        // Row index 3 corresponds to the fourth font file name.
        assertEquals("font_abc_4.otf", save().getStringExtra("fontName"));
    }

    @Test
    public void dialogOkSetsTypedOrEmptyTextAndCancelKeepsIt() {
        // OK applies even empty input. Cancel keeps the previous value, which here is the empty
        // string set by the line before.
        assertEquals("Hello", type("Hello", DialogInterface.BUTTON_POSITIVE));
        assertEquals("", type("", DialogInterface.BUTTON_POSITIVE));
        assertEquals("", type("Lost", DialogInterface.BUTTON_NEGATIVE));
    }

    @Test
    public void paletteColourColoursThePreviewAndIsSaved() {
        // The checkmark's parent is the colour cell itself, so clicking it chooses that colour.
        View colour = (View) screen.findViewById(com.thebluealliance.spectrum.R.id.selected_checkmark).getParent();
        colour.performClick();

        // The preview and the saved fontcolor extra carry the same ARGB value.
        assertEquals(0xFFF44336, preview.getCurrentTextColor());
        assertEquals(0xFFF44336, save().getIntExtra("fontcolor", 1));
    }

    @Test
    public void saveReturnsTheChoicesAndShareIsHidden() {
        assertTrue(bar.getMenu().findItem(R.id.itemSave).isVisible());
        assertFalse(bar.getMenu().findItem(R.id.itemShare).isVisible());
        // Surrounding spaces must be trimmed in the saved userText.
        preview.setText("  Merry  ");

        Intent result = save();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("font_abc_1.ttf", result.getStringExtra("fontName"));
        assertEquals("Merry", result.getStringExtra("userText"));
        // Unchanged choices give colour 0 and size 14. The fallbacks 1 and 0 differ from these, so
        // a missing extra would fail the check.
        assertEquals(0, result.getIntExtra("fontcolor", 1));
        assertEquals(14, result.getIntExtra("fontsize", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void upArrowFinishes() {
        // Clicks every ImageButton child of the toolbar, which includes the navigation up arrow,
        // since it has no id to look up.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    private Intent save() {
        // Runs the save item as if it were chosen, then reads what the activity passed to
        // setResult.
        bar.getMenu().performIdentifierAction(R.id.itemSave, 0);
        return shadowOf(screen).getResultIntent();
    }

    /**
     * Opens the dialog by clicking the preview, enters the text, presses the given button and
     * returns the preview text once the dialog has closed.
     */
    private String type(String text, int button) {
        preview.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText(text);
        dialog.getButton(button).performClick();
        // Flushes queued main-thread work so the button handler and the dismissal finish before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return preview.getText().toString();
    }
}
