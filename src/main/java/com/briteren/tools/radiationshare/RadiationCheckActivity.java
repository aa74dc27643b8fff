package com.briteren.tools.radiationshare;

import android.os.Bundle;
import android.view.Window;

import base.BaseActivity;

import privacy.BackClickListener;

import com.briteren.databinding.ActivityRadiationCheckBinding;

import hotspot.RadiationCheckListener;

public final class RadiationCheckActivity extends BaseActivity {
    public ActivityRadiationCheckBinding binding;

    public final ActivityRadiationCheckBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, requested before setContentView, which is when window features must be set.
        requestFeature(Window.FEATURE_NO_TITLE);
        this.binding = ActivityRadiationCheckBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().backIv.setOnClickListener(new BackClickListener(this));
        // Playback starts before the listener is added, so the listener is registered only after
        // playAnimation() is called.
        getBinding().animHotspot.playAnimation();
        getBinding().animHotspot.addAnimatorListener(new RadiationCheckListener(this));
    }
}
