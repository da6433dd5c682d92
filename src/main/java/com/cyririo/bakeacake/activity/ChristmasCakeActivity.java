/*
 * Shows one of five Christmas cake recipes that share a single detail layout. The choice comes
 * from the "page" string extra that ChristmasMainActivity puts on the launching intent. onCreate
 * first looks up every recipe section and the title, then starts a banner ad load. It then makes
 * exactly one section visible and sets the matching title for the values "1" to "5". Any other
 * value, or a missing extra, leaves the sections and title as the layout declares them; the back
 * button and system back both close the screen.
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

public class ChristmasCakeActivity extends AppCompatActivity {

    /**
     * One section per recipe; a GONE section takes up no space, so only the VISIBLE one fills the
     * screen.
     */
    LinearLayout layoutWreath, layoutPudding, layoutPumpkin, layoutEggnog, layoutGB;
    Button btnBack;
    /**
     * Holds the "page" extra for comparison with "1" to "5".
     */
    String page;
    TextView txtTitle;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xmascakedetails);

        layoutWreath = findViewById(R.id.xmaswreathlayout);
        layoutPudding = findViewById(R.id.cranberrypuddinglayout);
        layoutPumpkin = findViewById(R.id.pumpkinrolllayout);
        layoutEggnog = findViewById(R.id.eggnoglayout);
        layoutGB = findViewById(R.id.gingerbreadlayout);
        btnBack = findViewById(R.id.btnback);
        txtTitle = findViewById(R.id.txt_title);

        mAdView = findViewById(R.id.adView);
        // The banner request is built with default options and sent before MobileAds.initialize
        // runs; the completion listener is empty, so nothing here waits for initialization.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // If the extra is absent, getStringExtra returns null and page.equals throws a
        // NullPointerException. That exception is caught and printed, so the screen still opens
        // with no section chosen.
        try {
            if (getIntent() != null){
                page = getIntent().getStringExtra("page");
                // Each branch sets the title and all five visibilities itself, so the result does
                // not depend on layout defaults; for example, "3" leaves only the pumpkin roll
                // section shown, titled "Pumpkin Roll".
                if(page.equals("1")){
                    txtTitle.setText("Christmas Wreath Cake");
                    layoutWreath.setVisibility(View.VISIBLE);
                    layoutPudding.setVisibility(View.GONE);
                    layoutPumpkin.setVisibility(View.GONE);
                    layoutEggnog.setVisibility(View.GONE);
                    layoutGB.setVisibility(View.GONE);
                }else if(page.equals("2")){
                    txtTitle.setText("Cranberry Pudding Cake");
                    layoutWreath.setVisibility(View.GONE);
                    layoutPudding.setVisibility(View.VISIBLE);
                    layoutPumpkin.setVisibility(View.GONE);
                    layoutEggnog.setVisibility(View.GONE);
                    layoutGB.setVisibility(View.GONE);
                }else if(page.equals("3")){
                    txtTitle.setText("Pumpkin Roll");
                    layoutWreath.setVisibility(View.GONE);
                    layoutPudding.setVisibility(View.GONE);
                    layoutPumpkin.setVisibility(View.VISIBLE);
                    layoutEggnog.setVisibility(View.GONE);
                    layoutGB.setVisibility(View.GONE);
                }else if(page.equals("4")){
                    txtTitle.setText("Eggnog Cake");
                    layoutWreath.setVisibility(View.GONE);
                    layoutPudding.setVisibility(View.GONE);
                    layoutPumpkin.setVisibility(View.GONE);
                    layoutEggnog.setVisibility(View.VISIBLE);
                    layoutGB.setVisibility(View.GONE);
                }else if(page.equals("5")){
                    txtTitle.setText("Gingerbread Cake with Lemon Glaze");
                    layoutWreath.setVisibility(View.GONE);
                    layoutPudding.setVisibility(View.GONE);
                    layoutPumpkin.setVisibility(View.GONE);
                    layoutEggnog.setVisibility(View.GONE);
                    layoutGB.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception exception){
            exception.printStackTrace();
        }

            // The listener is attached after the try, so the back button works even when choosing
            // a section threw.
            btnBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Runs the default back handling and then calls finish(), so this detail screen is closed and
     * the menu underneath shows again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
