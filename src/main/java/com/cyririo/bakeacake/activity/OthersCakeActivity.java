/*
 * Shows one of three recipes (Oreo, brownie butter or walnut butter), picked by the string extra
 * "page" with codes "1" to "3" that OthersMainActivity sends. It hides the other two recipe
 * blocks, sets the title, loads a banner ad and wires a back button that ends the screen.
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

public class OthersCakeActivity extends AppCompatActivity {
    LinearLayout layoutOreo, layoutBrownie, layoutWalnut;
    Button btnBack;
    /**
     * Page code read from the launching Intent. It is null if the extra was not supplied.
     */
    String page;
    TextView txtTitle;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_othercakedetails);
        layoutOreo = findViewById(R.id.oreocakelayout);
        layoutBrownie = findViewById(R.id.browniebutterlayout);
        layoutWalnut = findViewById(R.id.walnutbutterlayout);
        btnBack = findViewById(R.id.btnback);
        txtTitle = findViewById(R.id.txt_title);

        //initialize banner add
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //initialize add
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // getIntent() is checked for null, but a missing "page" extra still gives a null page.
        // page.equals then throws, the catch logs it, and the screen keeps the blocks and title
        // from its layout.
        try {
            if (getIntent() != null) {
                page = getIntent().getStringExtra("page");
                // Every branch sets all three blocks. A code outside "1" to "3" matches no branch
                // and changes nothing.
                if (page.equals("1")) {
                    txtTitle.setText("Oreo Cake");
                    layoutOreo.setVisibility(View.VISIBLE);
                    layoutBrownie.setVisibility(View.GONE);
                    layoutWalnut.setVisibility(View.GONE);
                } else if (page.equals("2")) {
                    txtTitle.setText("Brownie Butter Cake");
                    layoutOreo.setVisibility(View.GONE);
                    layoutBrownie.setVisibility(View.VISIBLE);
                    layoutWalnut.setVisibility(View.GONE);
                } else if (page.equals("3")) {
                    txtTitle.setText("Walnut Butter Cake");
                    layoutOreo.setVisibility(View.GONE);
                    layoutBrownie.setVisibility(View.GONE);
                    layoutWalnut.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Logs only, so the back button below is still registered after a failure.
            e.printStackTrace();
        }

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Runs the default back handling and then finish(), returning to the menu of other cakes.
     */
    @Override
    public void onBackPressed() {
        // over ride this method to finish the activity on back press
        super.onBackPressed();
        finish();
    }
}
