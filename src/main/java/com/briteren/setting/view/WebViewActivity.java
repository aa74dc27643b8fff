/*
 * Shows a web page in a WebView under a title bar, taking the page address and title from the url
 * and title extras of the starting intent. A missing url leaves the WebView empty. initListener
 * turns on JavaScript and DOM storage, turns off zoom, and sets a single-column layout.
 */
package com.briteren.setting.view;

import android.webkit.WebSettings;

import app.view.BaseActivity;

import com.briteren.databinding.ActivityWebViewBinding;

import privacy.BackClickListener;

/*******************************************************
 * <p>功    能：网页展示（协议与清单）
 *******************************************************/
public final class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // A missing title extra gives null, which a TextView shows as empty text.
        getViewBinding().layoutTitle.tvTitle.setText(title);
        if(url != null){
            getViewBinding().webView.loadUrl(url);
        }
    }

    @Override
    public void initData() {
        getViewBinding().layoutTitle.ivBack.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void initListener() {
        WebSettings webSettings = getViewBinding().webView.getSettings();
        // Lets page scripts open windows through window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);//与js交互
        webSettings.setDomStorageEnabled(true);//启用DOM存储
        webSettings.setSupportZoom(false);//缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);//不启用宽视口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
    }


}
