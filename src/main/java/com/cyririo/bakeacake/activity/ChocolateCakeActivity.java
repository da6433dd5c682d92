/*
 * Shows the recipe for one of five chocolate cakes, chosen by the "page" string extra set by
 * ChocMainActivity. onCreate binds the recipe layouts, title and back button from
 * activity_chocolatecakedetails, then loads the banner ad and starts the Mobile Ads SDK. It then
 * reads the extra and shows exactly one recipe layout with its title, hiding the other four. The
 * values "1" to "5" map, in order, to dark chocolate, black magic, vegan, pudding and cherry.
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

public class ChocolateCakeActivity extends AppCompatActivity {

    /**
     * Only the layout for the current page is visible; the rest are GONE so the screen scrolls
     * over a single recipe.
     */
    LinearLayout layoutDarkchoc, layoutBlackmagic, layoutVeganchoc, layoutChocpudding, layoutCherryChoc;
    Button btnBack;
    TextView txtTitle;
    /**
     * Holds the raw extra and is matched with equals, so only the exact strings "1" to "5" select
     * a recipe.
     */
    String page;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chocolatecakedetails);
        btnBack= findViewById(R.id.btnback);
        layoutDarkchoc= findViewById(R.id.darkchoclayout);
        layoutBlackmagic= findViewById(R.id.blackmagiclayout);
        layoutVeganchoc= findViewById(R.id.veganchoclayout);
        layoutChocpudding= findViewById(R.id.chocpuddinglayout);
        layoutCherryChoc= findViewById(R.id.cherrychoclayout);
        // If txt_title is missing from the layout this is null, and the setText call in the
        // selection block throws inside the try, so the title stays unset.
        txtTitle= findViewById(R.id.txt_title);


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

        // Exceptions in the selection are printed and ignored. A missing "page" extra makes
        // getStringExtra return null and equals throw, which leaves every layout at the visibility
        // given in the layout file.
        try{



            if(getIntent()!=null)
            {
                page=getIntent().getStringExtra("page");
                // Example: page "4" passes through the first three checks and shows only
                // layoutChocpudding, titled Chocolate Pudding Cake. An unknown value such as "6"
                // matches no branch and leaves the screen unchanged.
                if(page.equals("1"))
                {
                    layoutDarkchoc.setVisibility(View.VISIBLE);
                    layoutBlackmagic.setVisibility(View.GONE);
                    layoutVeganchoc.setVisibility(View.GONE);
                    layoutChocpudding.setVisibility(View.GONE);
                    layoutCherryChoc.setVisibility(View.GONE);
                    txtTitle.setText("Dark Chocolate Cake");
                }
                else if(page.equals("2"))
                {
                    layoutDarkchoc.setVisibility(View.GONE);
                    layoutBlackmagic.setVisibility(View.VISIBLE);
                    layoutVeganchoc.setVisibility(View.GONE);
                    layoutChocpudding.setVisibility(View.GONE);
                    layoutCherryChoc.setVisibility(View.GONE);
                    txtTitle.setText("Black Magic Cake");
                }

                else if(page.equals("3"))
                {
                    layoutDarkchoc.setVisibility(View.GONE);
                    layoutBlackmagic.setVisibility(View.GONE);
                    layoutVeganchoc.setVisibility(View.VISIBLE);
                    layoutChocpudding.setVisibility(View.GONE);
                    layoutCherryChoc.setVisibility(View.GONE);
                    txtTitle.setText("Vegan Chocolate Cake");
                }

                else if(page.equals("4"))
                {
                    layoutDarkchoc.setVisibility(View.GONE);
                    layoutBlackmagic.setVisibility(View.GONE);
                    layoutVeganchoc.setVisibility(View.GONE);
                    layoutChocpudding.setVisibility(View.VISIBLE);
                    layoutCherryChoc.setVisibility(View.GONE);
                    txtTitle.setText("Chocolate Pudding Cake");
                }

                else if(page.equals("5"))
                {
                    layoutDarkchoc.setVisibility(View.GONE);
                    layoutBlackmagic.setVisibility(View.GONE);
                    layoutVeganchoc.setVisibility(View.GONE);
                    layoutChocpudding.setVisibility(View.GONE);
                    layoutCherryChoc.setVisibility(View.VISIBLE);
                    txtTitle.setText("Cherry Chocolate Cake");
                }
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }



    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends this activity after the default back handling, the same path the on-screen back
        // button takes, and returns to the previous screen.
        finish();
    }

}
