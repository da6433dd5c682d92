/*
 * Shows one of six cupcake recipes that share the activity_cupcakedetails layout. The choice comes
 * from the "page" extra set by CupcakeMainActivity. onCreate finds the title and the six sections,
 * starts a banner ad load, and then reads the extra. For each value from "1" to "6", it shows
 * exactly one section, hides the other five and sets the title. An unknown value changes nothing,
 * and a missing extra throws inside the try and is only printed. Either way the screen keeps the
 * layout's declared state, and the back button and system back both close it.
 */
package com.cyririo.bakeacake.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyririo.bakeacake.R;

public class CupCakeActivity extends AppCompatActivity {
    TextView txtTitle;
    /**
     * One section per recipe, in the same order as the "page" values "1" to "6".
     */
    LinearLayout layoutPistachio, layoutRedvelvet, layoutOrange, layoutPumpkin, layoutApple, layoutChoc;
    Button btnBack;
    /**
     * The raw "page" extra, compared with string literals rather than parsed as a number.
     */
    String page;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cupcakedetails);

        txtTitle = findViewById(R.id.txt_title);
        layoutPistachio = findViewById(R.id.pistachiolayout);
        layoutRedvelvet = findViewById(R.id.redvelvetlayout);
        layoutOrange = findViewById(R.id.dreamyorangelayout);
        layoutPumpkin = findViewById(R.id.pumpkingingerlayout);
        layoutApple = findViewById(R.id.applebananalayout);
        layoutChoc = findViewById(R.id.chocfudgelayout);
        btnBack = findViewById(R.id.btnback);

        mAdView = findViewById(R.id.adView);
        // The banner request uses default options and is sent before MobileAds.initialize; the
        // empty completion listener means nothing depends on initialization finishing.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        try {
            // getIntent() is not null-checked here. If the extra is absent, getStringExtra returns
            // null and the following equals throws a NullPointerException. The catch below prints
            // it, so no section or title is set.
            page = getIntent().getStringExtra("page");
            // Each branch sets all six visibilities before the title, so no earlier state leaks
            // through. For example, "4" leaves only the pumpkin ginger section visible, titled
            // "Pumpkin Ginger Cupcakes". A value such as "7" matches no branch and leaves the
            // defaults.
            if(page.equals("1")) {
                layoutPistachio.setVisibility(View.VISIBLE);
                layoutRedvelvet.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.GONE);
                layoutPumpkin.setVisibility(View.GONE);
                layoutApple.setVisibility(View.GONE);
                layoutChoc.setVisibility(View.GONE);
                txtTitle.setText("Pistachio Cupcakes");
            }else if(page.equals("2")){
                layoutPistachio.setVisibility(View.GONE);
                layoutRedvelvet.setVisibility(View.VISIBLE);
                layoutOrange.setVisibility(View.GONE);
                layoutPumpkin.setVisibility(View.GONE);
                layoutApple.setVisibility(View.GONE);
                layoutChoc.setVisibility(View.GONE);
                txtTitle.setText("Red Velvet Cupcakes");
            }else if (page.equals("3")){
                layoutPistachio.setVisibility(View.GONE);
                layoutRedvelvet.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.VISIBLE);
                layoutPumpkin.setVisibility(View.GONE);
                layoutApple.setVisibility(View.GONE);
                layoutChoc.setVisibility(View.GONE);
                txtTitle.setText("Dreamy Orange Cupcakes");
            }else if (page.equals("4")){
                layoutPistachio.setVisibility(View.GONE);
                layoutRedvelvet.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.GONE);
                layoutPumpkin.setVisibility(View.VISIBLE);
                layoutApple.setVisibility(View.GONE);
                layoutChoc.setVisibility(View.GONE);
                txtTitle.setText("Pumpkin Ginger Cupcakes");
            }else if (page.equals("5")){
                layoutPistachio.setVisibility(View.GONE);
                layoutRedvelvet.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.GONE);
                layoutPumpkin.setVisibility(View.GONE);
                layoutApple.setVisibility(View.VISIBLE);
                layoutChoc.setVisibility(View.GONE);
                txtTitle.setText("Apple Banana Cupcakes");
            }else if(page.equals("6")){
                layoutPistachio.setVisibility(View.GONE);
                layoutRedvelvet.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.GONE);
                layoutPumpkin.setVisibility(View.GONE);
                layoutApple.setVisibility(View.GONE);
                layoutChoc.setVisibility(View.VISIBLE);
                txtTitle.setText("Chocolate Fudge Cupcakes");
            }
        } catch (Exception exception){
            exception.printStackTrace();
        }

        // The listener is attached outside the try, so the back button still works when reading
        // the extra failed.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Performs the default back handling and then finish(), so this detail screen closes and the
     * cupcake menu shows again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
