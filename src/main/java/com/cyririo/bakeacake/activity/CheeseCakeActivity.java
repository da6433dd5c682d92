/*
 * Shows the recipe for one of five cheesecakes, chosen by the "page" string extra that
 * CheeseMainActivity puts on its Intent. onCreate binds the five recipe layouts, the title, the
 * back button and the banner ad from activity_cheesecakedetails, then loads the ad. It then makes
 * exactly one layout visible and sets the matching title. The values "1" to "5" select, in order,
 * banana, lemon meringue, coconut lime, caramel and raspberry. The back button runs through
 * onBackPressed to close the screen.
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

public class CheeseCakeActivity extends AppCompatActivity {

    /**
     * For a given page value only one of these is made visible; the others are set to GONE so they
     * take up no space.
     */
    LinearLayout layoutBCheese,layoutLMerin,layoutcocLime,layoutCaramel,layoutRasberry;
    TextView txtTitle;
    Button btnBack;
    private AdView mAdView;

    /**
     * Holds the raw extra. It is compared as a string, so values such as "01" or " 1" match no
     * branch.
     */
    String page;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheesecakedetails);
        layoutBCheese= findViewById(R.id.banancheeselayout);
        layoutLMerin= findViewById(R.id.lemonmerinlayout);
        layoutcocLime= findViewById(R.id.coconutlimelayout);
        layoutCaramel= findViewById(R.id.caramelcheeselayout);
        layoutRasberry= findViewById(R.id.rasberrycheeselayout);
        btnBack= findViewById(R.id.btnback);
        txtTitle= findViewById(R.id.txt_title);
        mAdView= findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Any exception in the selection below is printed and skipped. For example, when the
        // Intent has no "page" extra, getStringExtra returns null and equals throws a
        // NullPointerException. The layouts and title then stay as declared in the layout file.
        try{



            if(getIntent()!=null)
            {
                page=getIntent().getStringExtra("page");
                // Example: page "3" fails the first two equals checks and shows only
                // layoutcocLime, titled Coconut Lime Cheese Cake. A value outside "1" to "5"
                // matches no branch and changes nothing.
                if(page.equals("1"))
                {
                    txtTitle.setText("Banana Cheese Cake");
                    layoutBCheese.setVisibility(View.VISIBLE);
                    layoutLMerin.setVisibility(View.GONE);
                    layoutcocLime.setVisibility(View.GONE);
                    layoutCaramel.setVisibility(View.GONE);
                    layoutRasberry.setVisibility(View.GONE);
                }
                else if(page.equals("2"))
                {
                    txtTitle.setText("Lemon Meringue Cheese Cake");
                    layoutBCheese.setVisibility(View.GONE);
                    layoutLMerin.setVisibility(View.VISIBLE);
                    layoutcocLime.setVisibility(View.GONE);
                    layoutCaramel.setVisibility(View.GONE);
                    layoutRasberry.setVisibility(View.GONE);
                }
                else if(page.equals("3"))
                {
                    txtTitle.setText("Coconut Lime Cheese Cake");
                    layoutBCheese.setVisibility(View.GONE);
                    layoutLMerin.setVisibility(View.GONE);
                    layoutcocLime.setVisibility(View.VISIBLE);
                    layoutCaramel.setVisibility(View.GONE);
                    layoutRasberry.setVisibility(View.GONE);
                }
                else if(page.equals("4"))
                {
                    txtTitle.setText("Caramel Macchiato Cheese Cake");
                    layoutBCheese.setVisibility(View.GONE);
                    layoutLMerin.setVisibility(View.GONE);
                    layoutcocLime.setVisibility(View.GONE);
                    layoutCaramel.setVisibility(View.VISIBLE);
                    layoutRasberry.setVisibility(View.GONE);
                }
                else if(page.equals("5"))
                {
                    txtTitle.setText("Raspberry Cheese Cake");
                    layoutBCheese.setVisibility(View.GONE);
                    layoutLMerin.setVisibility(View.GONE);
                    layoutcocLime.setVisibility(View.GONE);
                    layoutCaramel.setVisibility(View.GONE);
                    layoutRasberry.setVisibility(View.VISIBLE);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }



        // Sends the on-screen back button through the same path as the system back key.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends this activity after the default back handling has run, so the user returns to the
        // previous screen.
        finish();
    }
}
