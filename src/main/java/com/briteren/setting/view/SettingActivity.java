/*
 * Lists six settings entries in a RecyclerView and routes a tap by its position. Position 0 opens
 * the ad preference screen, positions 1 to 4 open WebViewActivity with a page address and title
 * passed as the url and title extras, and position 5 opens the about screen. The adapter receives
 * the labels and a Kotlin callback. The back handler is set in initData and the title text in
 * initListener.
 */
package com.briteren.setting.view;

import android.content.Intent;

import app.view.BaseActivity;

import com.briteren.databinding.ActivitySettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import privacy.DialogClickListener;

import adapter.SettingAdapter;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Created in initView and assigned to the RecyclerView there; null before that.
     */
    public SettingAdapter mAdapter;

    /**
     * 绑定界面
     */
    @Override
    public void initView() {
        // The switch below maps each index of this array to its screen, so reordering or adding
        // labels needs matching cases.
        String[] arrayOfType = {"个性化广告推荐", "用户协议", "隐私政策", "系统权限申请与使用清单", "个人信息第三方共享清单", "关于我们"};
        mAdapter = new SettingAdapter(this, arrayOfType, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                // Positions outside 0 to 5 match no case and do nothing. The callback still
                // returns Unit, as the Kotlin function type requires.
                switch (((Number) position).intValue()){
                    case 0:
                        startActivity(new Intent(SettingActivity.this, AdRecommendActivity.class));
                        break;
                    case 1:
                        // WebViewActivity reads these two extras. The title fills its title bar,
                        // and the url is loaded only when present.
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
                return Unit.INSTANCE;
            }
        });
        getViewBinding().recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        getViewBinding().layoutTitle.ivBack.setOnClickListener(new DialogClickListener(this));
    }


    /**
     * 初始化
     */
    @Override
    public void initListener() {
        getViewBinding().layoutTitle.tvTitle.setText("设置");
    }


}
