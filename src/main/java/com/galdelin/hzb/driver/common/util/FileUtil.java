package com.galdelin.hzb.driver.common.util;

import android.content.Context;

import java.io.File;

/**
 * Paths in the app's own cache folder (the external one when it is mounted), which needs no
 * storage permission.
 */
public class FileUtil {

    public static String getAppCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 升级安装包的目录, ending with "/"
     */
    public static String getApkPath(Context context) {
        return getAppCachePath(context) + "/apk/";
    }

    /**
     * A new file path for one processed photo (watermarked JPEG).
     */
    public static String getImageCachePath(Context context) {
        return getAppCachePath(context) + "/" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Deletes the image files directly in dir; other files and sub-folders stay.
     */
    public static void deleteAllFilesByImage(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                file.delete();
            }
        }
    }
}
