/*
 * Shows a full-screen splash with an animated logo and app name, then after three seconds opens
 * MainActivity and closes itself. The switch is a one-shot Runnable posted with a delay, and it
 * fires after 3000 ms whatever state the animation is in.
 */
package com.cyririo.bakeacake.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyririo.bakeacake.MainActivity;
import com.cyririo.bakeacake.R;

public class SplashActivity extends AppCompatActivity {
    ImageView imgLogo;
    TextView txtApp;
    Intent intent;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes come before setContentView. requestWindowFeature must be called
        // before any content is added, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        imgLogo = findViewById(R.id.img_splash);
        txtApp = findViewById(R.id.txt_splash);
        layout = findViewById(R.id.layout);
        // The clockwise animation runs on the container layout, so the logo and text inside it
        // move together.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
        layout.startAnimation(anim);
        // new Handler() binds to the current thread's Looper. onCreate runs on the main thread, so
        // the Runnable runs there too, 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // finish() takes the splash off the back stack, so pressing back in MainActivity
                // does not return here.
                finish();
            }
        }, 3000);
    }
}
