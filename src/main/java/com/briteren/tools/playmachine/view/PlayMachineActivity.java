/*
 * Shows a list of six tip topics and opens each one as a local HTML page in WebViewActivity.
 * initListener sets the screen title, builds the adapter from a fixed list of titles plus a click
 * callback, and attaches it to the recycler view; initData only wires the back button. The
 * callback receives the clicked position and turns it into the "url" and "title" extras that
 * WebViewActivity reads, so the list order and the position branches must stay in step.
 */
package com.briteren.tools.playmachine.view;

import android.content.Intent;

import app.view.BaseActivity;

import privacy.BackClickListener;

import com.briteren.databinding.ActivityPlayMachineBinding;
import com.briteren.setting.view.WebViewActivity;

import kotlin.jvm.functions.Function1;

import app.util.RomChecker;

import tools.PlayMachineAdapter;

import kotlin.Unit;

public final class PlayMachineActivity extends BaseActivity<ActivityPlayMachineBinding> {
    public PlayMachineAdapter adapter;

    @Override
    public void initData() {
        getViewBinding().layoutTitle.ivBack.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void initListener() {
        getViewBinding().layoutTitle.tvTitle.setText("玩机公社");

        // Opens the tip page that belongs to the clicked list position.
        final class OpenTipPage implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer o) {
                int intValue = o.intValue();
                Intent intent = new Intent(PlayMachineActivity.this, WebViewActivity.class);
                // Positions 0 to 5 match the order of the titles passed to the adapter below; e.g.
                // position 3 loads fangpian.html with the fourth title.
                if (intValue == 0) {
                    intent.putExtra("url", "file:///android_asset/playmachine/weixin.html");
                    intent.putExtra("title", "微信小妙招");
                } else if (intValue == 1) {
                    intent.putExtra("url", "file:///android_asset/playmachine/zhifubao.html");
                    intent.putExtra("title", "支付宝小妙招");
                } else if (intValue == 2) {
                    intent.putExtra("url", "file:///android_asset/playmachine/douyin.html");
                    intent.putExtra("title", "抖音小妙招");
                } else if (intValue == 3) {
                    intent.putExtra("url", "file:///android_asset/playmachine/fangpian.html");
                    intent.putExtra("title", "防骗小妙招");
                } else if (intValue == 4) {
                    intent.putExtra("url", "file:///android_asset/playmachine/chongdian.html");
                    intent.putExtra("title", "充电小妙招");
                } else if (intValue == 5) {
                    intent.putExtra("url", "file:///android_asset/playmachine/shengdian.html");
                    intent.putExtra("title", "省电小妙招");
                }
                // Any position outside 0 to 5 still starts WebViewActivity, but with no url or
                // title extra.
                PlayMachineActivity.this.startActivity(intent);
                return Unit.INSTANCE;
            }
        }

        this.adapter = new PlayMachineAdapter(this, RomChecker.listOf("微信小妙招", "支付宝小妙招", "抖音小妙招", "防骗小妙招", "充电小妙招", "省电小妙招"), new OpenTipPage());
        getViewBinding().recyclerView.setAdapter(this.adapter);
    }
}
