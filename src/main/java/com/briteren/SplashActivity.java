/*
 * Shows the version label, then runs a privacy consent flow before opening the main screen. Three
 * CachedPref fields hold flags that are read and written with the KProperty entries in PROPERTIES
 * as the property argument. On first launch a PrivacyDialogFragment asks for consent. Its callback
 * stores the answer, clears the first-launch flag, and then either proceeds or shows a
 * PrivacyDialog. On later launches a stored acceptance goes straight to goToMain; otherwise the
 * PrivacyDialog is shown. goToMain clears the saved-item flag and posts GoToMainRunnable after one
 * second.
 */
package com.briteren;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import app.view.BaseActivity;
import com.briteren.databinding.ActivitySplashBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference0Impl;

import home.GoToMainRunnable;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import privacy.PrivacyDialog;
import privacy.PrivacyDialogFragment;

import util.AppUtils;
import app.util.CachedPref;

import kotlin.Unit;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Defaults to true, so the consent dialog branch runs until the callback writes false.
     */
    public final CachedPref isFirstPref = new CachedPref<>("isFirst", true);

    /**
     * Written only through setPrivacyAccepted, with PROPERTIES[1].
     */
    public final CachedPref isPrivacyPref = new CachedPref<>("isPrivacy", false);

    public final CachedPref saveCurrentItemPref = new CachedPref<>("saveCurrentItem", false);

    @Override
    public void beforeInit() {
        //透明状态栏，显示状态
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //状态栏颜色设为透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //全屏沉浸，隐藏状态栏和导航栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void initView() {
        getViewBinding().vtVersion.setText(AppUtils.getVersionName(this) + "版本");
        // PROPERTIES[0] is the "isFirst" reference. The cast assumes the stored value is a
        // Boolean.
        if ((Boolean)isFirstPref.get(PROPERTIES[0])) {
            // super(1) declares a Kotlin lambda of arity one. It receives the dialog's Boolean
            // answer and must return Unit.
            final class PrivacyResultCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object accepted) {
                    if ((Boolean) accepted) {
                        SplashActivity.setPrivacyAccepted(SplashActivity.this, true);
                        SplashActivity.this.goToMain();
                    } else {
                        SplashActivity.setPrivacyAccepted(SplashActivity.this, false);
                        // On refusal the PrivacyDialog uses TipDialogCallback, which records the
                        // second answer and calls goToMain whatever that answer is.
                        new PrivacyDialog(new TipDialogCallback(SplashActivity.this))
                                .show(SplashActivity.this.getSupportFragmentManager(), "tip_dialog");
                    }
                    // Runs after both branches, so the consent dialog appears only once even if it
                    // was declined.
                    SplashActivity.this.isFirstPref.set(SplashActivity.PROPERTIES[0], Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public PrivacyResultCallback() {
                    super(1);
                }
            }
            PrivacyDialogFragment privacyDialog = new PrivacyDialogFragment(new PrivacyResultCallback());
            privacyDialog.show(getSupportFragmentManager(), "privacy_dialog");
        } else if ((Boolean)(new CachedPref<>("isPrivacy", false)).get(PROPERTIES[2])) {
            goToMain();
        } else {
            // Behaves like TipDialogCallback: the answer is stored and the main screen opens
            // either way.
            final class TipResultCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object accepted) {
                    boolean isPrivacy = (Boolean) accepted;
                    SplashActivity.setPrivacyAccepted(SplashActivity.this, isPrivacy);
                    SplashActivity.this.goToMain();
                    return Unit.INSTANCE;
                }

                public TipResultCallback() {
                    super(1);
                }
            }
            PrivacyDialog dialog = new PrivacyDialog(new TipResultCallback());
            dialog.show(getSupportFragmentManager(), "tip_dialog");
        }
    }


    /**
     * 中转到主界面
     */

    public final void goToMain() {
        // Uses PROPERTIES[3]. The Handler then runs GoToMainRunnable on this thread after 1000 ms.
        saveCurrentItemPref.set(PROPERTIES[3], false);
        (new Handler()).postDelayed(new GoToMainRunnable(this), 1000L);

    }

    /**
     * Static, so the local callback classes and TipDialogCallback all write the flag through the
     * same PROPERTIES[1] reference.
     */
    public static final void setPrivacyAccepted(SplashActivity activity, boolean isPrivacy) {
        activity.isPrivacyPref.set(PROPERTIES[1], isPrivacy);
    }

    static {
        // Entry order is fixed by the indices used above: 0 isFirst, 1 isPrivacy, 2 isShowTip and
        // 3 saveCurrentItem. Only entry 2 is a read-only reference.
        KProperty[] properties = new KProperty[4];
        properties[0] = new MutablePropertyReference1Impl(SplashActivity.class, "isFirst", "isFirst()Z", 0);
        properties[1] = new MutablePropertyReference1Impl(SplashActivity.class, "isPrivacy", "isPrivacy()Z", 0);
        properties[2] = new PropertyReference0Impl(SplashActivity.class, "isShowTip", "<v#0>",
                0);
        properties[3] = new MutablePropertyReference1Impl(SplashActivity.class, "saveCurrentItem", "getSaveCurrentItem()Z", 0);
        PROPERTIES = properties;
    }

    public static final KProperty[] PROPERTIES;



}
