/*
 * Shows a menu of six fruit cakes and opens the detail screen for the chosen one. Each row's click
 * listener builds an Intent for FruitCakeActivity with a string extra "page" from "1" to "6", and
 * that screen reads it to pick which recipe block to show. The screen also loads a banner ad and
 * has a back button that ends the activity.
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

public class FriutMainActivity extends AppCompatActivity {
    /**
     * Clickable menu rows. Each one is bound in onCreate to one page code that is sent to the
     * detail screen.
     */
    LinearLayout layoutBB,layoutOrange,layoutStrawberry,layoutPineapple,layoutBanana,layoutCherry;
    Button btnBack;
    /**
     * All click listeners share this field. Each click replaces it with a fresh Intent before
     * starting the next screen, so nothing carries over between taps.
     */
    Intent intent;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruitmain);
        layoutBB=findViewById(R.id.bblayout);
        layoutOrange=findViewById(R.id.orangelayout);
        layoutStrawberry=findViewById(R.id.sberrylayout);
        layoutBanana=findViewById(R.id.bananalayout);
        layoutPineapple=findViewById(R.id.pineapplelayout);
        layoutCherry=findViewById(R.id.cherrylayout);
        btnBack=findViewById(R.id.btnback);

        //initialize banner add
        mAdView = findViewById(R.id.adView);
        // Builds a default request with no targeting and starts loading it into the banner view
        // found just above.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested before MobileAds.initialize is called below. The initialization
        // callback is empty, so nothing here waits for it to finish.
        mAdView.loadAd(adRequest);
        //initialize add
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // These page codes must match the branches in FruitCakeActivity. The layoutBB row sends
        // "1", which that screen shows as the Blackberry and Yogurt Cake, then banana is "2",
        // cherry "3", orange "4", pineapple "5" and strawberry "6". This order differs from the
        // order in which the rows are looked up above.
        layoutBB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FriutMainActivity.this,FruitCakeActivity.class);
                intent.putExtra("page","1");
                startActivity(intent);
            }
        });
        layoutBanana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FriutMainActivity.this,FruitCakeActivity.class);
                intent.putExtra("page","2");
                startActivity(intent);
            }
        });
        layoutCherry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FriutMainActivity.this,FruitCakeActivity.class);
                intent.putExtra("page","3");
                startActivity(intent);
            }
        });
        layoutOrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FriutMainActivity.this,FruitCakeActivity.class);
                intent.putExtra("page","4");
                startActivity(intent);
            }
        });
        layoutPineapple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FriutMainActivity.this,FruitCakeActivity.class);
                intent.putExtra("page","5");
                startActivity(intent);
            }
        });
        layoutStrawberry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FriutMainActivity.this,FruitCakeActivity.class);
                intent.putExtra("page","6");
                startActivity(intent);
            }
        });
        // Routes the on-screen back button through onBackPressed, so the button and the system
        // back key end this activity the same way.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs the default back handling and then finish(), so this menu is removed and the user
     * returns to the screen that started it.
     */
    @Override
    public void onBackPressed() {
        // over ride this method to finish the activity on back press
        super.onBackPressed();
        finish();
    }
}
