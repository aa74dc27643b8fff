package com.briteren.setting.view;

import android.content.Intent;

import app.view.BaseActivity;

import com.briteren.databinding.ActivitySettingBinding;

import g6.l_2;

import listener.FinishClickListener;

import adapter.SettingAdapter;

import x5.i_2;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    public SettingAdapter mAdapter;

    /**
     * 绑定界面
     */
    @Override
    public void initView() {
        // Item order matters: the click handler maps position 0 to 5 onto these labels, so
        // reordering the array needs the switch changed in step.
        String[] arrayOfType = {"个性化广告推荐", "用户协议", "隐私政策", "系统权限申请与使用清单", "个人信息第三方共享清单", "关于我们"};
        mAdapter = new SettingAdapter(this, arrayOfType, new l_2() {
            @Override
            public Object i(Object position) {
                // Positions outside 0 to 5 match no case and do nothing.
                switch (((Number) position).intValue()){
                    case 0:
                        startActivity(new Intent(SettingActivity.this, AdRecommendActivity.class));
                        break;
                    case 1:
                        // WebViewActivity reads the "url" and "title" extras; the title here
                        // repeats the label shown in the list.
                        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                        intent.putExtra("url","https://docs.app.example/agreement/user.html");
                        intent.putExtra("title","用户协议");
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(SettingActivity.this, WebViewActivity.class);
                        intent.putExtra("url","https://docs.app.example/agreement/privacy.html");
                        intent.putExtra("title","隐私政策");
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(SettingActivity.this, WebViewActivity.class);
                        intent.putExtra("url","https://docs.app.example/agreement/authorization.html");
                        intent.putExtra("title","系统权限申请与使用清单");
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(SettingActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "https://docs.app.example/agreement/triple.html");
                        intent.putExtra("title", "个人信息第三方共享清单");
                        startActivity(intent);
                        break;
                    case 5:
                        startActivity(new Intent(SettingActivity.this, AboutActivity.class));
                        break;

                }
                // The callback result is a constant, not used for the navigation.
                return i_2.a;
            }
        });
        getViewBinding().recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The back listener is set in initData, while the title text is set in initListener.
        getViewBinding().layoutTitle.ivBack.setOnClickListener(new FinishClickListener(this));
    }


    /**
     * 初始化
     */
    @Override
    public void initListener() {
        getViewBinding().layoutTitle.tvTitle.setText("设置");
    }


}
