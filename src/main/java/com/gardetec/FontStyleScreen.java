/*
 * Screen where the user picks one of six bundled fonts from a horizontal list, picks a text color
 * from a palette and types text through a dialog, with each choice shown at once on the textStyle
 * preview. onCreate first builds the binding, toolbar, font models, adapter and ads in
 * initialization, then wires the list, preview and palette listeners. The font models in
 * mFontListEntity are passed to FontAdapter, and their selected flags, together with
 * mSelectedFontName and mSelectedFontColor, hold the current choice. Tapping the save menu item
 * returns the font name, trimmed text, color and a size to the calling activity as a RESULT_OK
 * intent and closes the screen.
 */
package com.gardetec;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.gardetec.adapter.FontAdapter;
import com.gardetec.databinding.ActivityFontStyleBinding;
import com.gardetec.model.FontModel;
import com.gardetec.utility.RecyclerTouchListener;
import com.thebluealliance.spectrum.SpectrumPalette;

import java.util.ArrayList;
import java.util.List;

public class FontStyleScreen extends AppCompatActivity {

    private ActivityFontStyleBinding mActivityFontStyleBinding;
    private List<String> mFontList = new ArrayList<>();
    /**
     * Holds one FontModel per name in mFontList, in the same order; positions reported by list
     * taps index into this list.
     */
    private List<FontModel> mFontListEntity = new ArrayList<>();
    FontAdapter fontAdapter;
    private String mSelectedFontName;
    /**
     * Stays 0 until the palette reports a color, and 0 is the value the save result carries in
     * that case.
     */
    private int mSelectedFontColor;
    private String mSelectedFontSize;
    InterstitialAd mInterstitialAd;
    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setListeners, which attaches listeners to views of the binding created
        // here.
        initialization();
        setListeners();

    }


    private void setListeners() {
        mActivityFontStyleBinding.recyclerListFont.addOnItemTouchListener(new RecyclerTouchListener(this, mActivityFontStyleBinding.recyclerListFont, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                // Clears every flag first, so exactly one font is marked selected after the tap.
                for (int i = 0; i < mFontListEntity.size(); i++) {
                    mFontListEntity.get(i).setSelected(false);
                }
                mFontListEntity.get(position).setSelected(true);
                mSelectedFontName = mFontListEntity.get(position).getmFontName();
                fontAdapter.notifyDataSetChanged();

                // The model name is a file under the asset folder font, so tapping position 2
                // loads "font/font_abc_3.otf"; the typeface is rebuilt from assets on every tap.
                Typeface typeface = Typeface.createFromAsset(getAssets(), "font/" + mFontListEntity.get(position).getmFontName());
                mActivityFontStyleBinding.textStyle.setTypeface(typeface);


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Tapping the preview text opens the input dialog, and the typed text replaces the preview
        // only when OK is pressed.
        mActivityFontStyleBinding.textStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddTextDialog();


            }
        });

        mActivityFontStyleBinding.palette.setOnColorSelectedListener(new SpectrumPalette.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                // Stored in the field as well as applied to the preview, because the save handler
                // reads this field rather than the view.
                mSelectedFontColor = color;
                mActivityFontStyleBinding.textStyle.setTextColor(color);

            }
        });


    }

    private void showAddTextDialog() {

        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(getApplicationContext());
        View mView = layoutInflaterAndroid.inflate(R.layout.custome_dailog, null);

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
        alertDialogBuilderUserInput.setView(mView);

        // Declared final so the anonymous OK listener can capture it and read the typed text.
        final EditText userInput = mView
                .findViewById(R.id.editTextDialogUserInput);

        // With setCancelable(false), back presses and outside taps do not dismiss the dialog; only
        // OK or Cancel close it.
        alertDialogBuilderUserInput.setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogBox, int id) {
                                // The preview view is the only place the user's text is kept; the
                                // save handler reads it back from textStyle.
                                mActivityFontStyleBinding.textStyle.setText(userInput.getText().toString());

                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogBox, int id) {
                                dialogBox.cancel();
                            }
                        });

        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
        alertDialogAndroid.show();

    }

    private void initialization() {
        mActivityFontStyleBinding = DataBindingUtil.setContentView(this, R.layout.activity_font_style);
        mActivityFontStyleBinding.toolbarBinder.headerText.setText("Select Your Font");
        // The toolbar's own title is emptied, so only headerText shows a title.
        mActivityFontStyleBinding.toolbarBinder.mainBar.setTitle("");
        setSupportActionBar(mActivityFontStyleBinding.toolbarBinder.mainBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        // The up arrow finishes without setResult, so the caller receives RESULT_CANCELED and no
        // extras.
        mActivityFontStyleBinding.toolbarBinder.mainBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });


        // These names must match files under the asset folder font, since the tap handler builds
        // the asset path from them.
        mFontList.add("font_abc_1.ttf");
        mFontList.add("font_abc_2.ttf");
        mFontList.add("font_abc_3.otf");
        mFontList.add("font_abc_4.otf");
        mFontList.add("font_abc_5.ttf");
        mFontList.add("font_abc_6.ttf");

        for (int i = 0; i < mFontList.size(); i++) {
            FontModel fontModel = new FontModel();
            fontModel.setmFontName(mFontList.get(i));
            mFontListEntity.add(fontModel);
        }

        // The first font starts selected, so saving without any tap still returns a font name.
        mFontListEntity.get(0).setSelected(true);
        mSelectedFontName = mFontListEntity.get(0).getmFontName();
        fontAdapter = new FontAdapter(this, mFontListEntity);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mActivityFontStyleBinding.recyclerListFont.setLayoutManager(layoutManager);
        mActivityFontStyleBinding.recyclerListFont.setItemAnimator(new DefaultItemAnimator());
        mActivityFontStyleBinding.recyclerListFont.setAdapter(fontAdapter);

        // Runs after setContentView, because the banner is added into layoutAds of the binding.
        adMobInterstitialAd();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.saveimage, menu);
        // Share is hidden, leaving save as the action used on this screen.
        menu.findItem(R.id.itemShare).setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.itemSave:
                Intent intent = new Intent();
                // fontName is the asset file name, userText is the trimmed preview text, fontcolor
                // is the chosen int color or 0, and fontsize is always 14.
                intent.putExtra("fontName", mSelectedFontName);
                intent.putExtra("userText", mActivityFontStyleBinding.textStyle.getText().toString().trim());
                intent.putExtra("fontcolor", mSelectedFontColor);
                intent.putExtra("fontsize", 14);
                setResult(RESULT_OK, intent);
                finish();

                return true;


        }

        // Other items, including the home button, fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Relies on adMobInterstitialAd having assigned adView during onCreate.
        adView.destroy();
        super.onDestroy();
    }


    private void adMobInterstitialAd() {


        // The banner is built in code and placed into layoutAds. It loads each time the screen is
        // created, and onDestroy destroys it.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.bannerId));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mActivityFontStyleBinding.layoutAds.addView(adView);


        // A full-screen ad is requested separately, with its own unit id read from resources.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

}
