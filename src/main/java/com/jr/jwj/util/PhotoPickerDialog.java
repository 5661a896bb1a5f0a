/*
 * Bottom dialog offering camera, gallery or cancel for picking images, with results delivered to
 * the given fragment. show builds the dialog once from a layout and reuses it afterwards. Each
 * choice dismisses the dialog and starts the picture selector from the fragment with
 * CHOOSE_REQUEST. The fragment's onActivityResult must therefore pass its arguments to
 * handleResult to get the chosen media. selectionMode and enableCrop are public settings read at
 * tap time.
 */
package com.jr.jwj.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jr.jwj.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.Collections;
import java.util.List;

/**
 * 底部弹出的“拍照 / 从相册选择 / 取消”对话框，结果回到 fragment 的 onActivityResult，
 * 再交给 {@link #handleResult} 取出所选图片。
 */
public class PhotoPickerDialog {
    /**
     * 1 单选，2 多选
     */
    public int selectionMode = PictureConfig.MULTIPLE;
    /**
     * Read when a button is tapped, so changing it after the first show still takes effect.
     */
    public boolean enableCrop;
    private final Fragment mFragment;
    private final Activity mActivity;
    /**
     * Created on the first show and kept, so later calls only show it again.
     */
    private Dialog mDialog;

    public PhotoPickerDialog(Fragment fragment, Activity activity) {
        mFragment = fragment;
        mActivity = activity;
    }

    public void show() {
        if (mDialog == null) {
            View view = mActivity.getLayoutInflater().inflate(R.layout.photo_choose_dialog, null);
            mDialog = new Dialog(mActivity, R.style.MyDialog);
            mDialog.setContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Bottom gravity with full-width layout params makes the dialog sit at the screen's
            // bottom edge, and tapping outside cancels it.
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.setCanceledOnTouchOutside(true);
            Button camera = view.findViewById(R.id.mTvPaizhao);
            Button gallery = view.findViewById(R.id.mTvXuan);
            camera.setText("拍照");
            gallery.setText("从相册选择");
            camera.setOnClickListener(v -> {
                mDialog.dismiss();
                // The camera path doesn't use selectionMode. Compression is always on, and
                // cropping follows enableCrop.
                PictureSelector.create(mFragment)
                        .openCamera(PictureMimeType.ofImage())
                        .enableCrop(enableCrop)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            });
            gallery.setOnClickListener(v -> {
                mDialog.dismiss();
                // Launching from the fragment rather than the activity routes the result to the
                // fragment's onActivityResult.
                PictureSelector.create(mFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(selectionMode)
                        .enableCrop(enableCrop)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            });
            view.findViewById(R.id.mTvmQuxiao).setOnClickListener(v -> mDialog.dismiss());
        }
        mDialog.show();
    }

    /**
     * 只处理本对话框发起的选择，其它请求返回空列表
     */
    public List<LocalMedia> handleResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns a result code other than RESULT_OK, so it too gets the empty
        // list. That list is immutable and never null.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            return PictureSelector.obtainMultipleResult(data);
        }
        return Collections.emptyList();
    }

    /**
     * 删除拍照、裁剪、压缩留下的缓存文件
     */
    public void clearCacheFile() {
        PictureFileUtils.deleteCacheDirFile(mActivity);
    }
}
