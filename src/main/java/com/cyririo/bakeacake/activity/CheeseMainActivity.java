/*
 * Lists five cheesecakes and opens CheeseCakeActivity for the one tapped, passing its position as
 * the "page" string extra. onCreate binds the views from activity_cheesemain, wires the back
 * button, loads the banner ad and starts the Mobile Ads SDK. It then attaches one click listener
 * per cheesecake layout. The values "1" to "5" sent here must match the branches in
 * CheeseCakeActivity, which shows the recipe layout for the value it receives.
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

public class CheeseMainActivity extends AppCompatActivity {
    /**
     * Each of these is a tappable row whose listener always sends the same fixed page number.
     */
    RelativeLayout layoutBCheese, layoutLMerin, layoutcocLime, layoutCaramel, layoutRasberry;
    Button btnBack;
    /**
     * All listeners share this field, and it is replaced on every tap.
     */
    Intent intent;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheesemain);

        layoutBCheese= findViewById(R.id.bananacheeselayout);
        layoutLMerin= findViewById(R.id.lemonmerinlayout);
        layoutcocLime= findViewById(R.id.cocolimelayout);
        layoutCaramel= findViewById(R.id.caramelcheeselayout);
        layoutRasberry= findViewById(R.id.rasberrylayout);
        btnBack= findViewById(R.id.btnback);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mAdView= findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        layoutBCheese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(CheeseMainActivity.this,CheeseCakeActivity.class);
                // Sends "1", which CheeseCakeActivity maps to the banana cheesecake layout. If any
                // of these values changes without the matching branch there, the detail screen
                // shows the wrong recipe or none.
                intent.putExtra("page","1");
                startActivity(intent);
            }
        });



        layoutLMerin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(CheeseMainActivity.this,CheeseCakeActivity.class);
                intent.putExtra("page","2");
                startActivity(intent);
            }
        });



        layoutcocLime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(CheeseMainActivity.this,CheeseCakeActivity.class);
                intent.putExtra("page","3");
                startActivity(intent);
            }
        });



        layoutCaramel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(CheeseMainActivity.this,CheeseCakeActivity.class);
                intent.putExtra("page","4");
                startActivity(intent);
            }
        });



        layoutRasberry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(CheeseMainActivity.this,CheeseCakeActivity.class);
                // "5" is the highest page value the detail screen handles.
                intent.putExtra("page","5");
                startActivity(intent);
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this list after the default back handling, returning to the previous screen.
        finish();
    }
}
