// Stand-in for PictureSelector (com.luck.picture.lib), a device photo picker: it asks the device's own picker (ACTION_PICK, or IMAGE_CAPTURE for the camera) and reads the picked files from its answer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, new Intent(Intent.ACTION_PICK).setType("image/*"));
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The files the picker answered with: its data URI, or every item of its clip data. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> media = new ArrayList<>();
        if (data == null) return media;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) media.add(new LocalMedia(clip.getItemAt(i).getUri().getPath()));
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            media.add(new LocalMedia(uri.getPath()));
        }
        return media;
    }
}
