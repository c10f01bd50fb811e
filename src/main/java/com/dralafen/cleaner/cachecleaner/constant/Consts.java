/*
 * Shared constants: folder paths under the external storage root, separator strings, the three
 * companion package names that the result screen promotes, and connection type codes.
 */
package com.dralafen.cleaner.cachecleaner.constant;

import android.os.Environment;

public class Consts {
    public static final int INTERVAL = 2000;
    /**
     * Computed once, when the class first loads, as the storage root followed by "/CacheCleaner/".
     * The log and temp paths are built under it.
     */
    public static final String MAIN_FILE_PATH = Environment.getExternalStorageDirectory() + "/CacheCleaner/"; // 主目录
    public static final String LOG_PATH = MAIN_FILE_PATH + "log/";                               // 保存log文件的地址

    public static final String HOTSPOT_DEVIDER = "###";                                             //热点分割字符串

    public static final String TEMP_FILE_PATH = MAIN_FILE_PATH + "temp/";

    public static final String WOL_HISTORY_DEVIDER = "#&#";

    //AppPackage
    public static final String JUNK_CLEANER_PKG = "com.junkcleaner.emptyfoldercleaner.largefiles.trashcleaner";
    /**
     * The result screen checks these in the order wifi, duplicate, junk.
     */
    public static final String WIFI_BOOSTER_PKG = "com.wifimanager.wifianalyzer.wifibooster.speedtest";
    public static final String DUPLICATE_CLEANER_PKG = "com.duplicate.file.duplicatefileremover.duplicatefilefinder.duplicatefilefixer";


    //联网类型
    public final static int ONLINE_TYPE = 1;
    public final static int OFFLINE_TYPE = 2;
}
