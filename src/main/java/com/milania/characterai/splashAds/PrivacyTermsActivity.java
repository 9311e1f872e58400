/*
 * Consent screen that shows two check boxes and an accept button, all looked up by id in onCreate
 * after the layout is set. Tapping the button goes to an OnboardingClickListener built with this
 * activity and 0. A later result with request code 100 relabels the button "Get Started".
 */
package com.milania.characterai.splashAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import poaed.virtual.entity.tavbu.R;

import app.splash.OnboardingClickListener;

import app.chat2.LocaleActivity;

public class PrivacyTermsActivity extends LocaleActivity {

    public PrivacyTermsActivity activity;

    public CheckBox firstCheck;

    public CheckBox secondCheck;

    public Button acceptButton;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code leaves the button text unchanged, and neither the result code nor
        // the intent is read.
        if (requestCode == 100) {
            this.acceptButton.setText("Get Started");
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling in every case.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_terms);
        Window window = getWindow();
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setStatusBarColor below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorlight));
        this.activity = this;

        this.firstCheck = findViewById(R.id.first_check);

        this.secondCheck = findViewById(R.id.second_check);
        this.acceptButton = findViewById(R.id.accept_button);
        this.acceptButton.setOnClickListener(new OnboardingClickListener(this, 0));
    }
}
