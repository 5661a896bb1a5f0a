// Stand-in for PictureSelector's PictureFileUtils (com.luck.picture.lib.tools): the stand-in picker writes no cache files, so there is nothing to delete.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    public static void deleteCacheDirFile(Context context) {
    }
}
