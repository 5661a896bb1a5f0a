/*
 * Receives WeChat's payment-result callback and records the outcome in the integer preference
 * wx_pay_scenario, or shows a toast. onCreate and onNewIntent pass each intent to api, which calls
 * onResp; onResp reads the stored scenario number, rewrites it according to errCode, and finishes
 * the activity.
 */
package com.jr.jwj.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

/**
 * 用于微信支付回调
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {


    private IWXAPI api;
    private int placeorder_status;
    private String orders_pan;
    private String wx_status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        // handleIntent dispatches the result to onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("微信返回的参数===", resp.errCode+ "");
        // The switches below act only on scenarios 1 to 5; any other stored value is left
        // unchanged.
        int wx_pay_scenario = RxSPTool.getInt(WXPayEntryActivity.this, "wx_pay_scenario");
        switch (resp.errCode) {
            case 0:
                Log.e("wx_pay_scenario===",wx_pay_scenario+"");
                // On success the scenario becomes its number times ten plus one, e.g. 3 becomes
                // 31; the value stays in preferences after this activity closes.
                switch (wx_pay_scenario) {
                    case 1:

                        RxSPTool.putInt(WXPayEntryActivity.this,"wx_pay_scenario",11);
                        break;
                    case 2:

                        RxSPTool.putInt(WXPayEntryActivity.this,"wx_pay_scenario",21);
                        break;
                    case 3:

                        RxSPTool.putInt(WXPayEntryActivity.this,"wx_pay_scenario",31);
                        break;
                    case 4:

                        RxSPTool.putInt(WXPayEntryActivity.this,"wx_pay_scenario",41);
                        break;
                    case 5:

                        RxSPTool.putInt(WXPayEntryActivity.this,"wx_pay_scenario",51);
                        break;
                }
                break;
            case -2:
                // Scenarios 2 and 5 get the suffix 2 (22, 52), scenarios 3 and 4 only show a
                // cancellation toast, and scenario 1 is left as it is.
                switch (wx_pay_scenario) {
                    case 2:

                        RxSPTool.putInt(WXPayEntryActivity.this,"wx_pay_scenario",22);
                        break;
                    case 3:

                        RxToast.normal("支付取消");
                        break;
                    case 4:

                        RxToast.normal("支付取消");
                        break;
                    case 5:

                        RxSPTool.putInt(WXPayEntryActivity.this,"wx_pay_scenario",52);
                        break;
                }

                break;
            case -4:
                RxToast.normal(" 发送被拒绝");
                break;
            default:
                RxToast.normal("支付失败");
                break;
        }

        // Every result path closes the activity once preferences are updated or the toast is
        // shown.
        finish();
    }
}
