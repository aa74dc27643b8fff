/*
 * Fills the about screen with the app version name, the title bar text and the back button
 * handler.
 */
package com.briteren.setting.view;

import app.view.BaseActivity;

import com.briteren.databinding.ActivityAboutBinding;

import privacy.DialogClickListener;

import util.AppUtils;

/**
 * 关于我们
 */
public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * 绑定界面
     */
    @Override
    public void initView() {
        // For a version name of 1.0.3 the text reads V1.0.3.
        getViewBinding().tvVersionCode.setText("V" + AppUtils.getVersionName(this));
    }

    /**
     * 初始化
     */
    @Override
    public void initListener() {
        getViewBinding().layoutTitle.tvTitle.setText("关于我们");
        getViewBinding().layoutTitle.ivBack.setOnClickListener(new DialogClickListener(this));
    }


}
