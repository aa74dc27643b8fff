/*
 * Shows a fixed safe result when a scan is finished. The back button only closes this screen. The
 * rescan button starts a fresh AntivirusActivity and then closes this screen.
 */
package com.briteren.tools.antivirus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.briteren.databinding.ActivityAntivirusOverResultBinding;
import com.weather.xinyi.R;

import base.BaseActivity;

/**
 * The end of a scan, reached from AntivirusResultActivity: shows that the phone is safe and offers
 * a new scan.
 */
public class AntivirusOverResultActivity extends BaseActivity {
    public ActivityAntivirusOverResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAntivirusOverResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The icon and text are set here and never change, because this screen reads nothing from
        // its intent.
        binding.resultIcon.setImageResource(R.mipmap.bg_safe);
        binding.resultText.setText("手机很安全");
        binding.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.reScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AntivirusOverResultActivity.this, AntivirusActivity.class));
                // Finishing after startActivity takes this screen off the back stack, so pressing
                // back from the new scan does not return here.
                finish();
            }
        });
    }
}
