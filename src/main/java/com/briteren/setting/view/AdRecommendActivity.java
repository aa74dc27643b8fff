/*
 * A settings screen with one switch for personalized ads. The switch state is read from, and
 * changes are passed to, the shared CheckedListener instance.
 */
package com.briteren.setting.view;

import app.view.BaseActivity;

import com.briteren.databinding.ActivityAdRecommendBinding;

import privacy.BackClickListener;

import toggle.CheckedListener;

/*******************************************************
 * <p>功    能：个性化广告推荐
 *******************************************************/
public final class AdRecommendActivity extends BaseActivity<ActivityAdRecommendBinding> {


    @Override
    public void initListener() {
        getViewBinding().layoutTitle.tvTitle.setText("个性化广告推荐");
        getViewBinding().layoutTitle.ivBack.setOnClickListener(new BackClickListener(this));
        // The switch is set before the listener is attached, so restoring the stored state does
        // not fire the listener.
        getViewBinding().switchBtn.setChecked(CheckedListener.INSTANCE.personalizedAd.get(null));
        getViewBinding().switchBtn.setOnCheckedChangeListener(CheckedListener.INSTANCE);
    }

}
