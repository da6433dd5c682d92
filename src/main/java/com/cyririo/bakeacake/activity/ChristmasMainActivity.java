/*
 * Holds the Christmas cake menu. Tapping one of the five rows opens ChristmasCakeActivity with a
 * "page" extra naming the recipe to show. The row-to-value mapping is wreath "1", pudding "2",
 * pumpkin roll "3", eggnog "4" and gingerbread "5". It must stay in step with the branches in
 * ChristmasCakeActivity, or a row opens the wrong recipe or an unset screen. onCreate also loads a
 * banner ad and sends the back button through the same closing path as system back.
 */
package com.cyririo.bakeacake.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyririo.bakeacake.R;

public class ChristmasMainActivity extends AppCompatActivity {

    /**
     * The ids come from activity_xmasmain. eggnoglayout and gingerbreadlayout share names with ids
     * in the detail layout, but here they resolve against this activity's own content view.
     */
    RelativeLayout layoutWreath, layoutPudding, layoutPumpkin, layoutEggnog, layoutGB;
    Button btnBack;
    /**
     * Shared by every row listener; each click builds a new Intent before starting, so no extra
     * from an earlier tap carries over.
     */
    Intent intent;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xmasmain);

        layoutWreath = findViewById(R.id.xmaswreathcakelayout);
        layoutPudding = findViewById(R.id.cranpuddinglayout);
        layoutPumpkin = findViewById(R.id.pumlinrolllayout);
        layoutEggnog = findViewById(R.id.eggnoglayout);
        layoutGB = findViewById(R.id.gingerbreadlayout);

        btnBack = findViewById(R.id.btnback);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });

        mAdView = findViewById(R.id.adView);
        // The ad request is sent before MobileAds.initialize is called, and the completion
        // callback does nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The wreath row sends "1", which ChristmasCakeActivity turns into the "Christmas Wreath
        // Cake" title and section.
        layoutWreath.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(ChristmasMainActivity.this, ChristmasCakeActivity.class);
                intent.putExtra("page", "1");
                startActivity(intent);
            }
        });

        layoutPudding.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(ChristmasMainActivity.this, ChristmasCakeActivity.class);
                intent.putExtra("page", "2");
                startActivity(intent);
            }
        });

        layoutPumpkin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(ChristmasMainActivity.this, ChristmasCakeActivity.class);
                intent.putExtra("page", "3");
                startActivity(intent);
            }
        });

        layoutEggnog.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(ChristmasMainActivity.this, ChristmasCakeActivity.class);
                intent.putExtra("page", "4");
                startActivity(intent);
            }
        });

        // Gingerbread sends "5", the highest value the detail screen handles.
        layoutGB.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intent = new Intent(ChristmasMainActivity.this, ChristmasCakeActivity.class);
                intent.putExtra("page", "5");
                startActivity(intent);
            }
        });


    }

    /**
     * Default back handling followed by finish(), which closes the menu and returns to whatever
     * screen opened it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
