/*
 * Full-screen settings screen that inflates the activity_setting binding and resizes its views
 * through ChatUtils. It routes share, rate, language and back taps to the SettingsClickListener
 * class, told apart by the codes 0 to 3.
 */
package com.milania.characterai.ui;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.chat2.LocaleActivity;
import app.chat2.SettingsClickListener;

import app.databinding.SettingBindingBase;
import app.chat.ChatUtils;

import poaed.virtual.entity.tavbu.R;

public class SettingActivity extends LocaleActivity {
    public SettingBindingBase binding;

    /**
     * Starts at 0 and is not changed anywhere in this class.
     */
    public long lastClickTime = 0L;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_FULLSCREEN, set as both value and mask, hides the status bar as on the chat screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_setting, null, false);
        setContentView(binding.getRoot());
        // Screen size is loaded before any scaling. Note that scaleViewToWidth takes the view
        // first and the two numbers after, the reverse of scaleViewByHeight's argument order.
        ChatUtils.loadScreenSize(this);
        ChatUtils.scaleViewByHeight(1080, 150, binding.privacyLayout);
        ChatUtils.scaleViewToWidth(binding.backImage, 108, 108);
        ChatUtils.scaleViewToWidth(binding.rateLayout, 920, 185);
        ChatUtils.scaleViewToWidth(binding.shareLayout, 920, 185);
        ChatUtils.scaleViewToWidth(binding.languageLayout, 920, 185);
        ChatUtils.scaleViewToWidth(binding.topBarLayout, 920, 396);
        ChatUtils.scaleViewToWidth(binding.premiumImage, 500, 130);
        binding.shareLayout.setOnClickListener(new SettingsClickListener(this, 0));
        binding.rateLayout.setOnClickListener(new SettingsClickListener(this, 1));
        binding.languageLayout.setOnClickListener(new SettingsClickListener(this, 2));
        binding.backImage.setOnClickListener(new SettingsClickListener(this, 3));
    }
}
