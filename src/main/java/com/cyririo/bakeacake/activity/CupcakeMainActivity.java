/*
 * Holds the cupcake menu. Tapping one of the six rows opens CupCakeActivity with a "page" extra
 * that selects the recipe. The mapping is pistachio "1", red velvet "2", dreamy orange "3",
 * pumpkin ginger "4", apple banana "5" and chocolate fudge "6". It must match the branch order in
 * CupCakeActivity, or a row shows another recipe. onCreate finds the views, starts a banner ad
 * load and wires the rows and the back button; all of this is done once, when the activity is
 * created.
 */
package com.cyririo.bakeacake.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyririo.bakeacake.R;

public class CupcakeMainActivity extends AppCompatActivity {
    /**
     * The ids come from activity_cupmain. Some match detail-layout ids (pistachiolayout,
     * redvelvetlayout) and some do not (pumpgingerlayout, chocfudgecuplayout), so each must exist
     * in this layout or the later setOnClickListener call fails.
     */
    LinearLayout layoutPistachio, layoutRedvelvet, layoutOrange, layoutPumpkin, layoutApple, layoutChoc;
    Button btnBack;
    /**
     * A single field that every row listener overwrites with a new Intent before starting it, so
     * extras never mix between taps.
     */
    Intent intent;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cupmain);

        layoutPistachio = findViewById(R.id.pistachiolayout);
        layoutRedvelvet = findViewById(R.id.redvelvetlayout);
        layoutOrange = findViewById(R.id.dreamyorangelayout);
        layoutPumpkin = findViewById(R.id.pumpgingerlayout);
        layoutApple = findViewById(R.id.applebananalayout);
        layoutChoc = findViewById(R.id.chocfudgecuplayout);
        btnBack = findViewById(R.id.btnback);

        mAdView = findViewById(R.id.adView);
        // The ad request is sent before MobileAds.initialize is called, and the initialization
        // callback is left empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Pistachio sends "1", which CupCakeActivity maps to the "Pistachio Cupcakes" section.
        layoutPistachio.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(CupcakeMainActivity.this, CupCakeActivity.class);
                intent.putExtra("page", "1");
                startActivity(intent);
            }
        });

        layoutRedvelvet.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(CupcakeMainActivity.this, CupCakeActivity.class);
                intent.putExtra("page", "2");
                startActivity(intent);
            }
        });

        layoutOrange.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(CupcakeMainActivity.this, CupCakeActivity.class);
                intent.putExtra("page", "3");
                startActivity(intent);
            }
        });

        layoutPumpkin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(CupcakeMainActivity.this, CupCakeActivity.class);
                intent.putExtra("page", "4");
                startActivity(intent);
            }
        });

        layoutApple.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(CupcakeMainActivity.this, CupCakeActivity.class);
                intent.putExtra("page", "5");
                startActivity(intent);
            }
        });

        // Chocolate fudge sends "6", the last value CupCakeActivity recognizes.
        layoutChoc.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(CupcakeMainActivity.this, CupCakeActivity.class);
                intent.putExtra("page", "6");
                startActivity(intent);
            }
        });


        // The back button goes through onBackPressed, so it closes the menu the same way system
        // back does.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs the default back handling and then calls finish(), which ends this menu activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
