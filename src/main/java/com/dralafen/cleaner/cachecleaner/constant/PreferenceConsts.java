package com.dralafen.cleaner.cachecleaner.constant;

/**
 * Preference常量
 *
 * Preference Consts
 */
public class PreferenceConsts {

    /**
     * app的上次启动后的错误堆栈信息
     *
     * last crash message in appication
     */
    public static final String KEY_LAST_CRASH_MSG = "last_crash_msg";
}
