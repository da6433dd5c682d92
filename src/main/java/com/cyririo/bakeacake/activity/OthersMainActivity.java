/*
 * Menu of three non-fruit cakes. It opens OthersCakeActivity with the string extra "page" set to
 * "1" for Oreo, "2" for brownie butter and "3" for walnut butter. These codes must stay in step
 * with the branches in OthersCakeActivity. It also loads a banner ad and lets the back button end
 * the screen.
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

public class OthersMainActivity extends AppCompatActivity {
    /**
     * These ids are looked up in this screen's layout as RelativeLayout rows. OthersCakeActivity
     * reuses the same id names for LinearLayout blocks in its own layout, and findViewById
     * searches only the current content view.
     */
    RelativeLayout layoutOreo, layoutBrownie, layoutWalnut;
    Button btnBack;
    /**
     * Shared by the three row listeners. Each tap overwrites it with a new Intent.
     */
    Intent intent;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_othersmain);
        layoutOreo = findViewById(R.id.oreocakelayout);
        layoutBrownie = findViewById(R.id.browniebutterlayout);
        layoutWalnut = findViewById(R.id.walnutbutterlayout);

        btnBack = findViewById(R.id.btnback);

        //initialize banner add
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is sent before MobileAds.initialize below, and the empty callback
        // means nothing waits for initialization.
        mAdView.loadAd(adRequest);
        //initialize add
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Sends "1", which OthersCakeActivity maps to the Oreo Cake block and title.
        layoutOreo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(OthersMainActivity.this, OthersCakeActivity.class);
                intent.putExtra("page", "1");
                startActivity(intent);
            }
        });
        layoutBrownie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(OthersMainActivity.this, OthersCakeActivity.class);
                intent.putExtra("page", "2");
                startActivity(intent);
            }
        });
        layoutWalnut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(OthersMainActivity.this, OthersCakeActivity.class);
                intent.putExtra("page", "3");
                startActivity(intent);
            }
        });
    }

    /**
     * Runs the default back handling and then finish(), removing this menu.
     */
    @Override
    public void onBackPressed() {
        // over ride this method to finish the activity on back press
        super.onBackPressed();
        finish();
    }
}
