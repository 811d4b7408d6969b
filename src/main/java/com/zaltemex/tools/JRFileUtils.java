/*
 * Picks the folder where the app writes its files, such as the PNGs from JRBitmapUtils.saveFile.
 * App-specific external storage is preferred whenever it is mounted.
 */
package com.zaltemex.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件工具.
 */
public class JRFileUtils {
    /**
     * 应用的文件存储目录: 外部存储可用时为应用的外部文件目录, 否则为内部文件目录.
     */
    public static String getRootAppDirctory(Context context) {
        // getExternalFilesDir can return null even when storage is reported mounted, so a null
        // result also falls back to the internal files folder.
        File dir = isSDAvailable() ? context.getExternalFilesDir(null) : null;
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 外部存储(SD卡)是否已挂载可用.
     */
    public static boolean isSDAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
