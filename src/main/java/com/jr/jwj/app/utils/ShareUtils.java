/*
 * Shows a bottom sheet of four share channels (WeChat chat, WeChat Moments, QQ, Qzone) and sends a
 * fixed promotional link through the chosen SDK; separately, it starts a WeChat payment from
 * server-supplied fields. sendShare stores the Activity and a fresh QQ callback in static fields,
 * then showDialog wires each channel view to an MClickListener. A click checks that the client app
 * is installed, builds the request through wxShare, qqShare or spaceShare, sends it and dismisses
 * the dialog. The WeChat and QQ API objects are created lazily on first use and then kept.
 */
package com.jr.jwj.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jr.jwj.R;
import com.jr.jwj.mvp.model.bean.WxPay;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.vondear.rxtools.RxLogTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * All state is static. It is shared by every caller and keeps the Activity passed to sendShare
 * while its share dialog is open.
 */
public class ShareUtils {
    /**
     * Used as the app id when a WeChat share click is the first code to create api.
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String QQ_ID = "YOUR_QQ_APP_ID";

    /**
     * Created by whichever runs first, wxPay or a WeChat share click, and reused afterwards. The
     * app id it was registered with is that first caller's: after wxPay, shares reuse the payment
     * app id, and after a share, wxPay skips registering its own.
     */
    private static IWXAPI api;
    /**
     * Created on the first QQ or Qzone click with QQ_ID and the Activity current at that moment.
     */
    private static Tencent mTencent;
    private static Activity mActivity;
    /**
     * Replaced on every sendShare; qqShare and spaceShare pass it so that their results are
     * logged.
     */
    private static MyIUiListener mIUiListener;

    /**
     * Must run before any channel click: the click handlers, wxShare, qqShare and spaceShare all
     * read mActivity, which is null before the first call and again after the dialog is dismissed.
     */
    public static void sendShare(Activity activity) {
        mActivity = activity;
        mIUiListener = new MyIUiListener();
        ShareUtils.showDialog();
    }

    /**
     * 构建微信网页分享请求
     *
     * @return
     */
    private static SendMessageToWX.Req wxShare() {
        //初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        // Builds a webpage message with a fixed title, description and link. The thumbnail is the
        // launcher icon encoded as PNG bytes, and it reads mActivity for the resources.
        webpage.webpageUrl = "http://download.example/Download/#";
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        //填写网页标题 描述 位图
        msg.title = "示例商城";
        msg.description = "这是一个分享链接...";
        Bitmap thumb = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_launcher);
        msg.thumbData = bmpToByteArray(thumb);
        //构建一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction唯一标识
        req.transaction = buildTransaction("jwj");
        req.message = msg; //封装msg
        return req;
    }

    /**
     * 微信支付
     *
     * @param activity
     * @param wxPay
     */
    public static void wxPay(Activity activity, WxPay wxPay) {
        // Every payment field except packageValue and extData comes from wxPay; packageValue is
        // the fixed "Sign=WXPay" the WeChat pay request uses. The third createWXAPI argument turns
        // on signature checking.
        Log.e("wxPay", "" + wxPay.toString());
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, wxPay.getAppid(), true);
            api.registerApp(wxPay.getAppid());
        }
        if (api != null && api.isWXAppInstalled()) {
            PayReq req = new PayReq();
            req.appId = wxPay.getAppid();
            //商户号
            req.partnerId = wxPay.getPartnerid();
            //预支付交易会话ID
            req.prepayId = wxPay.getPrepayid();
            //随机字符串
            req.nonceStr = wxPay.getNoncestr();
            //时间戳
            req.timeStamp = wxPay.getTimestamp();
            //扩展字段    暂填写固定值Sign=WXPay
            req.packageValue = "Sign=WXPay";
            //签名
            req.sign = wxPay.getSign();
            req.extData = "app data";

            // The checkArgs result is only logged; sendReq runs whatever it returns.
            RxLogTool.e("wxPay: "+req.checkArgs());
            api.sendReq(req);
        } else {
            RxToast.normal("用户未安装微信");
        }
    }


    /**
     * QQ好友分享
     */
    public static void qqShare() {

        // Requires mTencent, which only the QQ and Qzone click handlers create, and mActivity set
        // by sendShare.
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "示例商城");
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "这是一个QQ分享");
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "http://download.example/Download/#");
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "http://gaopin-img.bj.bcebos.com/chinacity.jpg");

        mTencent.shareToQQ(mActivity, params, mIUiListener);
    }

    /**
     * 空间的分享
     */
    public static void spaceShare() {

        Bundle params = new Bundle();
        // Qzone uses the image-and-text type and takes the image as a list of URLs, unlike QQ's
        // single image URL string.
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, "示例商城");
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, "这是一个QQ空间分享...");
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, "http://download.example/Download/#");

        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add("http://gaopin-img.bj.bcebos.com/chinacity.jpg");
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);

        mTencent.shareToQzone(mActivity, params, mIUiListener);

    }


    /**
     * 弹出框
     */
    private static void showDialog() {
        // Each channel view gets its own MClickListener holding this dialog, so a successful click
        // can dismiss it; dispatch happens by view id in onClick.
        RxDialog rxDialogSure = new RxDialog(mActivity);
        rxDialogSure.setContentView(R.layout.dialog_immediate_promotion);
        TextView mTextViewWechat = (TextView) rxDialogSure.findViewById(R.id.tv_immediate_promotion_wechat);
        TextView mTextViewCircle = (TextView) rxDialogSure.findViewById(R.id.tv_immediate_promotion_circle);
        TextView mTextViewQQ = (TextView) rxDialogSure.findViewById(R.id.tv_immediate_promotion_qq);
        TextView mTextViewSpace = (TextView) rxDialogSure.findViewById(R.id.tv_immediate_promotion_space);

        mTextViewWechat.setOnClickListener(new MClickListener(rxDialogSure));
        mTextViewCircle.setOnClickListener(new MClickListener(rxDialogSure));
        mTextViewQQ.setOnClickListener(new MClickListener(rxDialogSure));
        mTextViewSpace.setOnClickListener(new MClickListener(rxDialogSure));

        //取消按钮
        TextView mTextViewCancel = (TextView) rxDialogSure.findViewById(R.id.tv_immediate_promotion_cancel);
        mTextViewCancel.setOnClickListener(v -> {
            rxDialogSure.dismiss();
        });
        // Captures the Activity of this dialog, so that dismissing an older dialog does not clear
        // an Activity set by a later sendShare call.
        final Activity owner = mActivity;
        rxDialogSure.setOnDismissListener(d -> {
            if (mActivity == owner) {
                mActivity = null;
            }
        });
        rxDialogSure.show();

        // 修改弹出框默认Dialog宽度！！！
        Window window = rxDialogSure.getWindow();
        if (window != null) {
            // Clears the decor view's default padding so that the MATCH_PARENT width set below
            // reaches the screen edges; the attributes are applied after show(), on the shown
            // window.
            window.getDecorView().setPadding(0, 0, 0, 0);
            //获得window窗口的属性
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                //设置窗口高度为包裹内容
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                //设置窗口宽度为充满全屏  MATCH_PARENT
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                //设置窗口显示的位置
                lp.gravity = Gravity.BOTTOM;
                //将属性设置给窗口
                window.setAttributes(lp);
            }
        }
    }

    /**
     * 分享渠道点击处理
     */
    static class MClickListener implements View.OnClickListener {
        /**
         * The dialog that opened this listener; it is dismissed only after a request has been
         * sent.
         */
        RxDialog dialog;

        public MClickListener(RxDialog dialog) {
            this.dialog = dialog;
        }


        @Override
        public void onClick(View v) {
            // When the client app is missing, the handler returns early and leaves the dialog
            // open. Otherwise the request is built and sent before dismiss(), because dismissing
            // runs the listener that nulls mActivity, which wxShare, qqShare and spaceShare still
            // read.
            switch (v.getId()) {
                //微信分享
                case R.id.tv_immediate_promotion_wechat:
                    if (api == null) {
                        api = WXAPIFactory.createWXAPI(mActivity, APP_ID);
                        api.registerApp(APP_ID);
                    }
                    if (!api.isWXAppInstalled()) {
                        RxToast.normal("您还未安装微信客户端");
                        return;
                    } else {
                        SendMessageToWX.Req req = wxShare();
                        // WXSceneSession sends to a chat; the Moments branch below differs only in
                        // using WXSceneTimeline.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                        dialog.dismiss();
                    }
                    break;
                case R.id.tv_immediate_promotion_circle:
                    //朋友圈分享
                    if (api == null) {
                        api = WXAPIFactory.createWXAPI(mActivity, APP_ID);
                        api.registerApp(APP_ID);
                    }
                    if (!api.isWXAppInstalled()) {
                        RxToast.normal("您还未安装微信客户端");
                        return;
                    } else {
                        SendMessageToWX.Req req = wxShare();
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        api.sendReq(req);
                        dialog.dismiss();
                    }
                    break;
                //QQ分享
                case R.id.tv_immediate_promotion_qq:
                    // Created here rather than in sendShare, so the QQ SDK is set up only when a
                    // QQ channel is chosen.
                    if (mTencent == null) {
                        mTencent = Tencent.createInstance(QQ_ID, mActivity);
                    }
                    if (!mTencent.isQQInstalled(mActivity)) {
                        RxToast.normal("您还未安装QQ客户端");
                        return;
                    } else {
                        ShareUtils.qqShare();
                        dialog.dismiss();
                    }
                    break;
                //空间分享
                case R.id.tv_immediate_promotion_space:
                    if (mTencent == null) {
                        mTencent = Tencent.createInstance(QQ_ID, mActivity);
                    }
                    if (!mTencent.isQQInstalled(mActivity)) {
                        RxToast.normal("您还未安装QQ客户端");
                        return;
                    } else {
                        ShareUtils.spaceShare();
                        dialog.dismiss();
                    }
                    break;
            }
        }
    }


    /**
     * QQ分享回调
     */
    static class MyIUiListener implements IUiListener{

        /**
         * Callbacks only log the outcome; nothing in the share flow waits for them.
         */
        @Override
        public void onComplete(Object o) {
            RxLogTool.e("分享成功" + o.toString());
        }

        @Override
        public void onError(UiError uiError) {
            RxLogTool.e("分享异常" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            RxLogTool.e("分享取消");
        }
    }


    /**
     * 微信的图片传输
     *
     * @param bmp
     * @return
     */
    private static byte[] bmpToByteArray(Bitmap bmp) {

        // Encodes the bitmap as PNG, a lossless format, so the quality value of 100 has no effect.
        // Closing a ByteArrayOutputStream releases nothing, and the bytes are copied out before
        // it.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * A null prefix yields just the millisecond count; otherwise the prefix is followed by it,
     * e.g. "jwj" and 12345 give "jwj12345".
     */
    private static String buildTransaction(String csmCode) {
        return (csmCode == null) ? String.valueOf(System.currentTimeMillis()) : csmCode + System.currentTimeMillis();
    }


}
