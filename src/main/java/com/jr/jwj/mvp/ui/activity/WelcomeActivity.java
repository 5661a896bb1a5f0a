/*
 * Splash screen that shows a fullscreen layout over a transparent background, waits about one
 * second, then opens MainActivity if the "is_welcome" flag is true, or GuideActivity otherwise. In
 * both cases it finishes itself and plays the enter animation; onDestroy cancels the timer so a
 * screen closed early does not launch the next one.
 */
package com.jr.jwj.mvp.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseActivity;
import com.vondear.rxtools.RxSPTool;

public class WelcomeActivity extends BaseActivity {
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The background and fullscreen flags are set here, before the layout id is returned for
        // inflation.
        getWindow().setBackgroundDrawableResource(R.color.trans);
        super.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.act_welcome;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //从SP中获取是否已看过引导页
        final boolean is_welcome = RxSPTool.getBoolean(this, "is_welcome");
        // Total and interval are both one second, so onTick does nothing useful and onFinish fires
        // once after about a second.
        mCountDownTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (is_welcome) {
                    ArmsUtils.startActivity(MainActivity.class);
                    WelcomeActivity.this.finish();
                    // Called right after finish so the next screen slides in with the enter
                    // animation and this one has no exit animation.
                    overridePendingTransition(R.anim.act_main_enter_anim, 0);
                } else {
                    ArmsUtils.startActivity(GuideActivity.class);
                    WelcomeActivity.this.finish();
                    overridePendingTransition(R.anim.act_main_enter_anim, 0);
                }
            }
        };
        mCountDownTimer.start();
    }


    @Override
    protected void onDestroy() {
        // Stops a pending onFinish from starting another activity after this one is destroyed.
        mCountDownTimer.cancel();
        mCountDownTimer = null;
        super.onDestroy();
    }


    /**
     * Nothing is injected, so this activity has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
