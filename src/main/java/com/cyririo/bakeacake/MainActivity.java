/*
 * Shows the home screen of cake categories with a banner ad, and opens a category screen when one
 * of six tappable layouts is pressed. onCreate binds the views from activity_main, requests an ad
 * for the banner, starts the Mobile Ads SDK, and then attaches one click listener per layout. Each
 * listener builds a new explicit Intent for its category activity and starts it without extras.
 * The only state the listeners share is the intent field.
 */
package com.cyririo.bakeacake;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyririo.bakeacake.activity.CheeseMainActivity;
import com.cyririo.bakeacake.activity.ChocMainActivity;
import com.cyririo.bakeacake.activity.ChristmasMainActivity;
import com.cyririo.bakeacake.activity.CupcakeMainActivity;
import com.cyririo.bakeacake.activity.FriutMainActivity;
import com.cyririo.bakeacake.activity.OthersMainActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Each layout is looked up once in onCreate and then works as a button for one category
     * screen.
     */
    LinearLayout layoutFruit, layoutChocolate, layoutCheese, layoutCup, layoutXmas, layoutOther;
    /**
     * Every click listener overwrites this before using it, so it only ever holds the Intent of
     * the most recent tap.
     */
    Intent intent;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        layoutFruit = findViewById(R.id.fruitcakelayout);
        layoutChocolate = findViewById(R.id.choclatecakelayout);
        layoutCheese = findViewById(R.id.cheesecakelayout);
        layoutCup = findViewById(R.id.cupcakelayout);
        layoutXmas = findViewById(R.id.xmascakelayout);
        layoutOther = findViewById(R.id.othercakelayout);
        // findViewById returns null if activity_main has no view with this id, and in that case
        // the loadAd call below throws.
        mAdView= findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing here waits for or reacts to SDK
            // start-up.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Tapping the fruit layout opens FriutMainActivity. The five listeners below follow the
        // same pattern, each with its own target activity.
        layoutFruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(MainActivity.this,FriutMainActivity.class);
                startActivity(intent);
            }
        });


        layoutChocolate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(MainActivity.this,ChocMainActivity.class);
                startActivity(intent);
            }
        });



        layoutCheese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(MainActivity.this, CheeseMainActivity.class);
                startActivity(intent);
            }
        });



        layoutCup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(MainActivity.this,CupcakeMainActivity.class);
                startActivity(intent);
            }
        });



        layoutXmas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(MainActivity.this,ChristmasMainActivity.class);
                startActivity(intent);
            }
        });


        layoutOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the subcategory screens, this attaches no "page" extra, so the target
                // activity receives a plain Intent.
                intent=new Intent(MainActivity.this,OthersMainActivity.class);
                startActivity(intent);
            }
        });


    }
}
