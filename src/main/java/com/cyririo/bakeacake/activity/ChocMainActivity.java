/*
 * Lists five chocolate cakes and opens ChocolateCakeActivity for the one tapped, passing its
 * position as the "page" string extra. onCreate binds the views from activity_chocmain, loads the
 * banner ad and starts the Mobile Ads SDK. It then wires the back button and one click listener
 * per cake layout. The values "1" to "5" must stay in step with the branches in
 * ChocolateCakeActivity, which reads the extra to decide which recipe to show.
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

public class ChocMainActivity extends AppCompatActivity {
    /**
     * The ids bound to these in onCreate are the same names that ChocolateCakeActivity looks up in
     * its own layout, but each name refers to a view in a different layout file.
     */
    RelativeLayout layoutDarkchoc, layoutBlackmagic, layoutVeganchoc, layoutChocpudding, layoutCherryChoc;
    Button btnBack;
    /**
     * Every listener reuses this field and replaces it before starting the detail screen.
     */
    Intent intent;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chocmain);
        btnBack= findViewById(R.id.btnback);
        layoutDarkchoc= findViewById(R.id.darkchoclayout);
        layoutBlackmagic= findViewById(R.id.blackmagiclayout);
        layoutVeganchoc= findViewById(R.id.veganchoclayout);
        layoutChocpudding= findViewById(R.id.chocpuddinglayout);
        layoutCherryChoc= findViewById(R.id.cherrychoclayout);
        mAdView= findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Initialize the Mobile Ads SDK.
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


        layoutDarkchoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(ChocMainActivity.this,ChocolateCakeActivity.class);
                // "1" selects the dark chocolate layout in ChocolateCakeActivity. The remaining
                // listeners send "2" to "5" in the same order as the detail screen's branches.
                intent.putExtra("page","1");
                startActivity(intent);
            }
        });



        layoutBlackmagic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(ChocMainActivity.this,ChocolateCakeActivity.class);
                intent.putExtra("page","2");
                startActivity(intent);
            }
        });

        layoutVeganchoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(ChocMainActivity.this,ChocolateCakeActivity.class);
                intent.putExtra("page","3");
                startActivity(intent);
            }
        });


        layoutChocpudding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(ChocMainActivity.this,ChocolateCakeActivity.class);
                intent.putExtra("page","4");
                startActivity(intent);
            }
        });



        layoutCherryChoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(ChocMainActivity.this,ChocolateCakeActivity.class);
                intent.putExtra("page","5");
                // Sends "5", which is handled by the last branch in the detail screen, the cherry
                // chocolate cake.
                startActivity(intent);
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends this activity once the default back handling has run, so the previous screen shows
        // again.
        finish();
    }
}
