/*
 * Shows the guide layout. When the experience button is tapped, it records that the guide was
 * seen, opens MainActivity and closes itself.
 */
package com.jr.jwj.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseActivity;
import com.vondear.rxtools.RxSPTool;

/**
 * 引导页: 点击"立即体验"后记下已看过引导 (WelcomeActivity 读 "is_welcome"), 进入主界面
 */
public class GuideActivity extends BaseActivity {

    /**
     * Left empty because nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.btn_guide_experience).setOnClickListener(v -> {
            RxSPTool.putBoolean(this, "is_welcome", true);
            startActivity(new Intent(this, MainActivity.class));
            // Must follow startActivity to take effect; the 0 means this screen gets no exit
            // animation.
            overridePendingTransition(R.anim.act_main_enter_anim, 0);
            // Finishing removes the guide from the back stack, so Back from the main screen does
            // not return here.
            finish();
        });
    }
}
