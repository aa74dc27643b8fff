package com.briteren.tools.radiationshare;

import android.os.Bundle;

import activity.ActivityBase;

import clicks.BackClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.databinding.ActivityRadiationCheckBinding;

import radiation.AnimationListener;

public final class RadiationCheckActivity extends ActivityBase {
    public ActivityRadiationCheckBinding binding;

    public final ActivityRadiationCheckBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is requested before setContentView, which is when window features must be set.
        requestFeature(1);
        ActivityRadiationCheckBinding inflate = ActivityRadiationCheckBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(getBinding().getRoot());
        getBinding().backIv.setOnClickListener(new BackClickListener(this));
        // Playback starts before the listener is added, so the listener is registered only after
        // h() is called.
        getBinding().animHotspot.h();
        LottieAnimationView animHotspot = getBinding().animHotspot;
        AnimationListener animationListener = new AnimationListener(this);
        // The listener goes straight into the view's internal listener set rather than through a
        // public method.
        animHotspot.k.g.f.add(animationListener);
    }
}
