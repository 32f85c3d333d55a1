/*
 * Shows the details screen for one dish chosen by the launching intent. onCreate inflates the
 * details layout, looks up the title, description and image views, parses the intent's "id" string
 * extra into an int, and walks a fixed if-else chain. The chain maps that number to one title
 * string, one HTML description string and one drawable. After the chain, both text views get a
 * font loaded from the app's assets. The back button, a tap on the title and the system back key
 * each finish the activity and then apply the same pair of slide animations.
 */
package com.jalnorex.g_khmercooking;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A framework Activity, so it uses the framework findViewById with explicit casts and the
 * framework overridePendingTransition. All of its state is built in onCreate, and nothing is
 * written to or read from the saved-instance Bundle. A recreated instance therefore rebuilds the
 * whole screen from the same intent, because getIntent still returns the intent that first
 * launched it.
 */
public class DetailsActivity extends Activity {

    /**
     * Description and title views from the details layout. They are assigned in onCreate right
     * after setContentView, so they are null until onCreate has run that far.
     */
    TextView txtViewDesc, txtViewTitle;
    /**
     * Font read from the asset file in onCreate and applied to both text views only after the
     * chain has filled them.
     */
    Typeface face;
    /**
     * Receives the dish drawable. If the parsed id matches no branch, it keeps whatever image the
     * layout itself declares.
     */
    ImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Activity checks that the superclass method was
        // called and throws if it was not.
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below. Those lookups search the
        // inflated details layout and would return null without it, which would then fail on the
        // later setOnClickListener, setText and setTypeface calls.
        setContentView(R.layout.details);
        // The cast assumes R.id.btnBack is an ImageButton in the details layout. A view of another
        // type under that id would throw ClassCastException here.
        ImageButton btnBack = (ImageButton) findViewById(R.id.btnBack);
        // Anonymous listener that closes this screen. It is an inner class of the activity, so the
        // unqualified finish and overridePendingTransition calls act on this instance.
        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // finish runs first and overridePendingTransition right after it, because the
                // transition call only takes effect when made immediately after finish or
                // startActivity. Reversing the order would lose the slide. The same two calls
                // appear in the title listener and in onBackPressed, so all three exits animate
                // alike; changing the animation means editing all three places.
                finish();
                // The first argument is the enter animation for the screen that comes back into
                // view, and the second is the exit animation for this one, so both slide toward
                // the right.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });
        // createFromAsset loads the font anew each time onCreate runs. The path is relative to the
        // assets folder and asset paths are case-sensitive, so the string must match the packaged
        // file name exactly, including the upper-case name and extension.
        face = Typeface.createFromAsset(getAssets(), "fonts/KHMEROSBATTAMBANG.TTF");
        // Each lookup below relies on the details layout holding a view with that id and of the
        // cast type. A mismatch fails with ClassCastException, and an id missing from the layout
        // gives null, which fails later on first use.
        txtViewDesc = (TextView) findViewById(R.id.txtDesc);
        txtViewTitle = (TextView) findViewById(R.id.txtTitle);
        // Right after these lookups, the intent's "id" extra is read with getStringExtra and
        // parsed by Integer.parseInt. The caller must therefore put the number as text, for
        // example "52", not as an int. An int extra, an absent extra or non-numeric text all end
        // up in NumberFormatException, since parseInt also rejects null, and onCreate stops before
        // any view is filled.
        image = (ImageView) findViewById(R.id.imgFood);
        // The "id" extra selects which recipe to show
        int myNum = Integer.parseInt(getIntent().getStringExtra("id"));

        // The chain tests myNum against fixed numbers in four runs: 0 to 31, 50 to 77, 100 to 122
        // and 150 to 166. Numbers in the gaps, negative numbers and anything above 166 match
        // nothing, so the views keep their layout contents and only the font is applied. The
        // number is not the resource suffix: 3 shows food3, but 4 shows food11 and 22 shows food4.
        // Callers must use exactly this table. Every branch sets the title, then the description,
        // then the image.
        if (myNum == 0) {
            // getResources().getString and the shorter getString on the next line return the same
            // resource text, since Context.getString delegates to Resources. The title is set from
            // the string as is, while the description is first passed through Html.fromHtml. That
            // call parses it as HTML into a styled Spanned before it reaches the view.
            txtViewTitle.setText(getResources().getString(R.string.food_fried_04));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_fried_04_desc)));
            // setImageResource reads and decodes the drawable on the UI thread during onCreate. A
            // very large image under any of these names delays the first frame of this screen.
            image.setImageResource(R.drawable.food_fried_04);
        } else if (myNum == 1) {
            txtViewTitle.setText(getResources().getString(R.string.food_fried_06));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_fried_06_desc)));
            image.setImageResource(R.drawable.food_fried_06);
        } else if (myNum == 2) {
            txtViewTitle.setText(getResources().getString(R.string.food_fried_07));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_fried_07_desc)));
            image.setImageResource(R.drawable.food_fried_07);
        } else if (myNum == 3) {
            txtViewTitle.setText(getResources().getString(R.string.food3));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food3_desc)));
            image.setImageResource(R.drawable.food3);
        } else if (myNum == 4) {
            txtViewTitle.setText(getResources().getString(R.string.food11));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food11_desc)));
            image.setImageResource(R.drawable.food11);
        } else if (myNum == 5) {
            txtViewTitle.setText(getResources().getString(R.string.food12));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food12_desc)));
            image.setImageResource(R.drawable.food12);
        } else if (myNum == 6) {
            txtViewTitle.setText(getResources().getString(R.string.food13));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food13_desc)));
            image.setImageResource(R.drawable.food13);
        } else if (myNum == 7) {
            txtViewTitle.setText(getResources().getString(R.string.food15));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food15_desc)));
            image.setImageResource(R.drawable.food15);
        } else if (myNum == 8) {
            txtViewTitle.setText(getResources().getString(R.string.food16));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food16_desc)));
            image.setImageResource(R.drawable.food16);
        } else if (myNum == 9) {
            txtViewTitle.setText(getResources().getString(R.string.food30));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food30_desc)));
            image.setImageResource(R.drawable.food30);
        } else if (myNum == 10) {
            txtViewTitle.setText(getResources().getString(R.string.food31));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food31_desc)));
            image.setImageResource(R.drawable.food31);
        } else if (myNum == 11) {
            txtViewTitle.setText(getResources().getString(R.string.food32));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food32_desc)));
            image.setImageResource(R.drawable.food32);
        } else if (myNum == 12) {
            txtViewTitle.setText(getResources().getString(R.string.food36));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food36_desc)));
            image.setImageResource(R.drawable.food36);
        } else if (myNum == 13) {
            txtViewTitle.setText(getResources().getString(R.string.food39));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food39_desc)));
            image.setImageResource(R.drawable.food39);
        } else if (myNum == 14) {
            txtViewTitle.setText(getResources().getString(R.string.food42));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food42_desc)));
            image.setImageResource(R.drawable.food42);
        } else if (myNum == 15) {
            txtViewTitle.setText(getResources().getString(R.string.food45));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food45_desc)));
            image.setImageResource(R.drawable.food45);
        } else if (myNum == 16) {
            txtViewTitle.setText(getResources().getString(R.string.food55));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food55_desc)));
            image.setImageResource(R.drawable.food55);
        } else if (myNum == 17) {
            txtViewTitle.setText(getResources().getString(R.string.food60));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food60_desc)));
            image.setImageResource(R.drawable.food60);
        } else if (myNum == 18) {
            txtViewTitle.setText(getResources().getString(R.string.food_fried_02));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_fried_02_desc)));
            image.setImageResource(R.drawable.food_fried_02);
        } else if (myNum == 19) {
            txtViewTitle.setText(getResources().getString(R.string.food_fried_03));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_fried_03_desc)));
            image.setImageResource(R.drawable.food_fried_03);
        } else if (myNum == 20) {
            txtViewTitle.setText(getResources().getString(R.string.food35));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food35_desc)));
            image.setImageResource(R.drawable.food35);
        } else if (myNum == 21) {
            txtViewTitle.setText(getResources().getString(R.string.food41));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food41_desc)));
            image.setImageResource(R.drawable.food41);
        } else if (myNum == 22) {
            // The table gives no relation between the number and the resource suffix: number 22
            // loads the food4 resources.
            txtViewTitle.setText(getResources().getString(R.string.food4));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food4_desc)));
            image.setImageResource(R.drawable.food4);
        } else if (myNum == 23) {
            txtViewTitle.setText(getResources().getString(R.string.food52));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food52_desc)));
            image.setImageResource(R.drawable.food52);
        } else if (myNum == 24) {
            txtViewTitle.setText(getResources().getString(R.string.food27));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food27_desc)));
            image.setImageResource(R.drawable.food27);
        } else if (myNum == 25) {
            txtViewTitle.setText(getResources().getString(R.string.food28));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food28_desc)));
            image.setImageResource(R.drawable.food28);
        } else if (myNum == 26) {
            txtViewTitle.setText(getResources().getString(R.string.food33));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food33_desc)));
            image.setImageResource(R.drawable.food33);
        } else if (myNum == 27) {
            txtViewTitle.setText(getResources().getString(R.string.food34));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food34_desc)));
            image.setImageResource(R.drawable.food34);
        } else if (myNum == 28) {
            txtViewTitle.setText(getResources().getString(R.string.food37));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food37_desc)));
            image.setImageResource(R.drawable.food37);
        } else if (myNum == 29) {
            txtViewTitle.setText(getResources().getString(R.string.food_fried_01));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_fried_01_desc)));
            image.setImageResource(R.drawable.food_fried_01);
        } else if (myNum == 30) {
            txtViewTitle.setText(getResources().getString(R.string.food_fried_05));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_fried_05_desc)));
            image.setImageResource(R.drawable.food_fried_05);
        } else if (myNum == 31) {
            txtViewTitle.setText(getResources().getString(R.string.food48));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food48_desc)));
            image.setImageResource(R.drawable.food48);
        } else if (myNum == 50) {
            // This run starts at 50 right after 31, leaving 32 to 49 unused. Adding a dish means
            // choosing a free number, adding a branch with it and sending the same number as text
            // in the "id" extra.
            txtViewTitle.setText(getResources().getString(R.string.food2));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food2_desc)));
            image.setImageResource(R.drawable.food2);
        } else if (myNum == 51) {
            txtViewTitle.setText(getResources().getString(R.string.food5));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food5_desc)));
            image.setImageResource(R.drawable.food5);
        } else if (myNum == 52) {
            // Traced example: an extra of "52" parses to 52, fails every earlier test and lands
            // here. The screen then shows the food10 title, the food10_desc text parsed as HTML,
            // and the food10 drawable.
            txtViewTitle.setText(getResources().getString(R.string.food10));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food10_desc)));
            image.setImageResource(R.drawable.food10);
        } else if (myNum == 53) {
            txtViewTitle.setText(getResources().getString(R.string.food14));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food14_desc)));
            image.setImageResource(R.drawable.food14);
        } else if (myNum == 54) {
            txtViewTitle.setText(getResources().getString(R.string.food17));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food17_desc)));
            image.setImageResource(R.drawable.food17);
        } else if (myNum == 55) {
            txtViewTitle.setText(getResources().getString(R.string.food19));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food19_desc)));
            image.setImageResource(R.drawable.food19);
        } else if (myNum == 56) {
            txtViewTitle.setText(getResources().getString(R.string.food25));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food25_desc)));
            image.setImageResource(R.drawable.food25);
        } else if (myNum == 57) {
            txtViewTitle.setText(getResources().getString(R.string.food40));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food40_desc)));
            image.setImageResource(R.drawable.food40);
        } else if (myNum == 58) {
            txtViewTitle.setText(getResources().getString(R.string.food43));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food43_desc)));
            image.setImageResource(R.drawable.food43);
        } else if (myNum == 59) {
            txtViewTitle.setText(getResources().getString(R.string.food53));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food53_desc)));
            image.setImageResource(R.drawable.food53);
        } else if (myNum == 60) {
            txtViewTitle.setText(getResources().getString(R.string.food59));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food59_desc)));
            image.setImageResource(R.drawable.food59);
        } else if (myNum == 61) {
            // Within one run, resource families are mixed: this run holds foodN names alongside
            // food_soup names, so the run a number sits in says nothing about which names it
            // loads.
            txtViewTitle.setText(getResources().getString(R.string.food_soup_01));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_01_desc)));
            image.setImageResource(R.drawable.food_soup_01);
        } else if (myNum == 62) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_03));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_03_desc)));
            image.setImageResource(R.drawable.food_soup_03);
        } else if (myNum == 63) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_08));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_08_desc)));
            image.setImageResource(R.drawable.food_soup_08);
        } else if (myNum == 64) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_10));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_10_desc)));
            image.setImageResource(R.drawable.food_soup_10);
        } else if (myNum == 65) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_06));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_06_desc)));
            image.setImageResource(R.drawable.food_soup_06);
        } else if (myNum == 66) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_05));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_05_desc)));
            image.setImageResource(R.drawable.food_soup_05);
        } else if (myNum == 67) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_11));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_11_desc)));
            image.setImageResource(R.drawable.food_soup_11);
        } else if (myNum == 68) {
            txtViewTitle.setText(getResources().getString(R.string.food20));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food20_desc)));
            image.setImageResource(R.drawable.food20);
        } else if (myNum == 69) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_09));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_09_desc)));
            image.setImageResource(R.drawable.food_soup_09);
        } else if (myNum == 70) {
            txtViewTitle.setText(getResources().getString(R.string.food6));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food6_desc)));
            image.setImageResource(R.drawable.food6);
        } else if (myNum == 71) {
            txtViewTitle.setText(getResources().getString(R.string.food7));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food7_desc)));
            image.setImageResource(R.drawable.food7);
        } else if (myNum == 72) {
            txtViewTitle.setText(getResources().getString(R.string.food29));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food29_desc)));
            image.setImageResource(R.drawable.food29);
        } else if (myNum == 73) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_02));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_02_desc)));
            image.setImageResource(R.drawable.food_soup_02);
        } else if (myNum == 74) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_04));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_04_desc)));
            image.setImageResource(R.drawable.food_soup_04);
        } else if (myNum == 75) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_07));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_07_desc)));
            image.setImageResource(R.drawable.food_soup_07);
        } else if (myNum == 76) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_12));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_12_desc)));
            image.setImageResource(R.drawable.food_soup_12);
        } else if (myNum == 77) {
            txtViewTitle.setText(getResources().getString(R.string.food_soup_13));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_soup_13_desc)));
            image.setImageResource(R.drawable.food_soup_13);
        } else if (myNum == 100) {
            // The third run begins at 100, after the unused numbers 78 to 99.
            txtViewTitle.setText(getResources().getString(R.string.food57));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food57_desc)));
            image.setImageResource(R.drawable.food57);
        } else if (myNum == 101) {
            txtViewTitle.setText(getResources().getString(R.string.food58));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food58_desc)));
            image.setImageResource(R.drawable.food58);
        } else if (myNum == 102) {
            txtViewTitle.setText(getResources().getString(R.string.food49));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food49_desc)));
            image.setImageResource(R.drawable.food49);
        } else if (myNum == 103) {
            txtViewTitle.setText(getResources().getString(R.string.food50));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food50_desc)));
            image.setImageResource(R.drawable.food50);
        } else if (myNum == 104) {
            txtViewTitle.setText(getResources().getString(R.string.food51));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food51_desc)));
            image.setImageResource(R.drawable.food51);
        } else if (myNum == 105) {
            txtViewTitle.setText(getResources().getString(R.string.food8));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food8_desc)));
            image.setImageResource(R.drawable.food8);
        } else if (myNum == 106) {
            txtViewTitle.setText(getResources().getString(R.string.food21));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food21_desc)));
            image.setImageResource(R.drawable.food21);
        } else if (myNum == 107) {
            txtViewTitle.setText(getResources().getString(R.string.food24));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food24_desc)));
            image.setImageResource(R.drawable.food24);
        } else if (myNum == 108) {
            txtViewTitle.setText(getResources().getString(R.string.food_plea_08));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_plea_08_desc)));
            image.setImageResource(R.drawable.food_plea_08);
        } else if (myNum == 109) {
            txtViewTitle.setText(getResources().getString(R.string.food54));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food54_desc)));
            image.setImageResource(R.drawable.food54);
        } else if (myNum == 110) {
            txtViewTitle.setText(getResources().getString(R.string.food56));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food56_desc)));
            image.setImageResource(R.drawable.food56);
        } else if (myNum == 111) {
            txtViewTitle.setText(getResources().getString(R.string.food44));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food44_desc)));
            image.setImageResource(R.drawable.food44);
        } else if (myNum == 112) {
            txtViewTitle.setText(getResources().getString(R.string.food38));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food38_desc)));
            image.setImageResource(R.drawable.food38);
        } else if (myNum == 113) {
            txtViewTitle.setText(getResources().getString(R.string.food_plea_01));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_plea_01_desc)));
            image.setImageResource(R.drawable.food_plea_01);
        } else if (myNum == 114) {
            txtViewTitle.setText(getResources().getString(R.string.food_plea_02));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_plea_02_desc)));
            image.setImageResource(R.drawable.food_plea_02);
        } else if (myNum == 115) {
            txtViewTitle.setText(getResources().getString(R.string.food_plea_03));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_plea_03_desc)));
            image.setImageResource(R.drawable.food_plea_03);
        } else if (myNum == 116) {
            txtViewTitle.setText(getResources().getString(R.string.food_plea_07));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_plea_07_desc)));
            image.setImageResource(R.drawable.food_plea_07);
        } else if (myNum == 117) {
            txtViewTitle.setText(getResources().getString(R.string.food9));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food9_desc)));
            image.setImageResource(R.drawable.food9);
        } else if (myNum == 118) {
            txtViewTitle.setText(getResources().getString(R.string.food26));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food26_desc)));
            image.setImageResource(R.drawable.food26);
        } else if (myNum == 119) {
            txtViewTitle.setText(getResources().getString(R.string.food1));
            // Number 119 loads food1, another case where the branch number and the resource suffix
            // differ.
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food1_desc)));
            image.setImageResource(R.drawable.food1);
        } else if (myNum == 120) {
            txtViewTitle.setText(getResources().getString(R.string.food_plea_04));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_plea_04_desc)));
            image.setImageResource(R.drawable.food_plea_04);
        } else if (myNum == 121) {
            txtViewTitle.setText(getResources().getString(R.string.food_plea_05));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_plea_05_desc)));
            image.setImageResource(R.drawable.food_plea_05);
        } else if (myNum == 122) {
            txtViewTitle.setText(getResources().getString(R.string.food_plea_06));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_plea_06_desc)));
            image.setImageResource(R.drawable.food_plea_06);
        } else if (myNum == 150) {
            // The last run, 150 to 166, follows the unused numbers 123 to 149.
            txtViewTitle.setText(getResources().getString(R.string.food46));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food46_desc)));
            image.setImageResource(R.drawable.food46);
        } else if (myNum == 151) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_02));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_02_desc)));
            image.setImageResource(R.drawable.food_drink_02);
        } else if (myNum == 152) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_03));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_03_desc)));
            image.setImageResource(R.drawable.food_drink_03);
        } else if (myNum == 153) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_04));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_04_desc)));
            image.setImageResource(R.drawable.food_drink_04);
        } else if (myNum == 154) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_07));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_07_desc)));
            image.setImageResource(R.drawable.food_drink_07);
        } else if (myNum == 155) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_08));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_08_desc)));
            image.setImageResource(R.drawable.food_drink_08);
        } else if (myNum == 156) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_09));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_09_desc)));
            image.setImageResource(R.drawable.food_drink_09);
        } else if (myNum == 157) {
            txtViewTitle.setText(getResources().getString(R.string.food22));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food22_desc)));
            image.setImageResource(R.drawable.food22);
        } else if (myNum == 158) {
            txtViewTitle.setText(getResources().getString(R.string.food23));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food23_desc)));
            image.setImageResource(R.drawable.food23);
        } else if (myNum == 159) {
            txtViewTitle.setText(getResources().getString(R.string.food47));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food47_desc)));
            image.setImageResource(R.drawable.food47);
        } else if (myNum == 160) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_10));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_10_desc)));
            image.setImageResource(R.drawable.food_drink_10);
        } else if (myNum == 161) {
            txtViewTitle.setText(getResources().getString(R.string.food18));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food18_desc)));
            image.setImageResource(R.drawable.food18);
        } else if (myNum == 162) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_01));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_01_desc)));
            image.setImageResource(R.drawable.food_drink_01);
        } else if (myNum == 163) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_11));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_11_desc)));
            image.setImageResource(R.drawable.food_drink_11);
        } else if (myNum == 164) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_12));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_12_desc)));
            image.setImageResource(R.drawable.food_drink_12);
        } else if (myNum == 165) {
            txtViewTitle.setText(getResources().getString(R.string.food_drink_05));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_05_desc)));
            image.setImageResource(R.drawable.food_drink_05);
        } else if (myNum == 166) {
            // This is the highest number any branch accepts. With no final else, an unmatched
            // number passes through silently, with no message or log, leaving the layout defaults
            // on screen.
            txtViewTitle.setText(getResources().getString(R.string.food_drink_06));
            txtViewDesc.setText(Html.fromHtml(getString(R.string.food_drink_06_desc)));
            image.setImageResource(R.drawable.food_drink_06);
        }

        // The typeface is applied after and outside the chain, so it reaches both text views
        // whether or not a branch matched. setTypeface changes how the text is drawn without
        // replacing the text or the spans that Html.fromHtml produced.
        txtViewDesc.setTypeface(face);
        txtViewTitle.setTypeface(face);
        // Tapping the title acts as a second back control, with the same finish-then-slide pair as
        // the back button.
        txtViewTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as in the back button listener: finish first, then the transition, so
                // the slide is applied.
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });
    }

    /**
     * Replaces the default back handling and does not call super. The default would also finish
     * the activity, but doing it here lets overridePendingTransition follow finish directly, so
     * the system back key slides like the on-screen controls.
     */
    @Override
    public void onBackPressed() {
        finish();
        // Must stay directly after finish for the transition to take effect, using the same
        // animation pair as the other two exits.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
