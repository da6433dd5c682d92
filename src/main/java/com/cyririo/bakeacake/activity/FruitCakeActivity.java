/*
 * Shows one fruit cake recipe, chosen by the string extra "page" that FriutMainActivity sends. The
 * layout holds all six recipe blocks. onCreate makes the matching one VISIBLE, hides the other
 * five with GONE, and sets the title text to the cake's name. Like the menu screen, it loads a
 * banner ad and ends itself when back is pressed.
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

public class FruitCakeActivity extends AppCompatActivity {
    /**
     * One recipe block per cake. These ids come from this screen's own layout and differ from the
     * menu's, for example bbycakelayout rather than bblayout.
     */
    LinearLayout layoutBB,layoutOrange,layoutStrawberry,layoutPineapple,layoutBanana,layoutCherry;
    Button btnBack;
    /**
     * Page code from the launching Intent. "1" to "6" select a recipe, and any other non-null
     * value matches no branch, so the layout stays as inflated.
     */
    String page;
    TextView txtTitle;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruitcakedetails);
        txtTitle=findViewById(R.id.txt_title);
        layoutBB=findViewById(R.id.bbycakelayout);
        layoutOrange=findViewById(R.id.bloodorangelayout);
        layoutStrawberry=findViewById(R.id.strawberrylayout);
        layoutBanana=findViewById(R.id.bananalayout);
        layoutPineapple=findViewById(R.id.pineapplelayout);
        layoutCherry=findViewById(R.id.blackcherrylayout);
        btnBack=findViewById(R.id.btnback);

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
        // The try keeps a missing extra from crashing the screen. If "page" is absent, page is
        // null and page.equals throws a NullPointerException. The catch prints it, the blocks keep
        // the visibility set in the layout file, and the back button below still gets wired.
        try {
            page=getIntent().getStringExtra("page");
            // Each branch sets all six blocks, not only the chosen one, so the result does not
            // depend on the layout's default visibility. For example, "4" shows only the orange
            // block, titled Blood Orange Polenta Drizzle Cake. GONE removes the hidden blocks from
            // layout, so they take no space.
            if(page.equals("1")){
                layoutBB.setVisibility(View.VISIBLE);
                layoutOrange.setVisibility(View.GONE);
                layoutBanana.setVisibility(View.GONE);
                layoutStrawberry.setVisibility(View.GONE);
                layoutPineapple.setVisibility(View.GONE);
                layoutCherry.setVisibility(View.GONE);
                txtTitle.setText("Blackberry and Yogurt Cake");
            }
            else if(page.equals("2")){
                layoutBB.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.GONE);
                layoutBanana.setVisibility(View.VISIBLE);
                layoutStrawberry.setVisibility(View.GONE);
                layoutPineapple.setVisibility(View.GONE);
                layoutCherry.setVisibility(View.GONE);
                txtTitle.setText("Banana and Passion Fruit Loaf");
            }
            else if(page.equals("3")){
                layoutBB.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.GONE);
                layoutBanana.setVisibility(View.GONE);
                layoutStrawberry.setVisibility(View.GONE);
                layoutPineapple.setVisibility(View.GONE);
                layoutCherry.setVisibility(View.VISIBLE);
                txtTitle.setText("Black Cherry and Coconut Cake");
            }
            else if(page.equals("4")){
                layoutBB.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.VISIBLE);
                layoutBanana.setVisibility(View.GONE);
                layoutStrawberry.setVisibility(View.GONE);
                layoutPineapple.setVisibility(View.GONE);
                layoutCherry.setVisibility(View.GONE);
                txtTitle.setText("Blood Orange Polenta Drizzle Cake");
            }
            else if(page.equals("5")){
                layoutBB.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.GONE);
                layoutBanana.setVisibility(View.GONE);
                layoutStrawberry.setVisibility(View.GONE);
                layoutPineapple.setVisibility(View.VISIBLE);
                layoutCherry.setVisibility(View.GONE);
                txtTitle.setText("Pineapple Upside Down Cake");
            }
            else if(page.equals("6")){
                layoutBB.setVisibility(View.GONE);
                layoutOrange.setVisibility(View.GONE);
                layoutBanana.setVisibility(View.GONE);
                layoutStrawberry.setVisibility(View.VISIBLE);
                layoutPineapple.setVisibility(View.GONE);
                layoutCherry.setVisibility(View.GONE);
                txtTitle.setText("Strawberry and Pistachio Cake");
            }
        }catch (Exception e){
            // Only logs the stack trace. The activity carries on with whatever visibility and
            // title were set before the failure.
            e.printStackTrace();
        }
        // Registered after the try block, so the back button works even when page selection
        // failed.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Runs the default back handling and then finish(), so the user returns to the fruit menu.
     */
    @Override
    public void onBackPressed() {
        // over ride this method to finish the activity on back press
        super.onBackPressed();
        finish();
    }
}
