// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity): one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
