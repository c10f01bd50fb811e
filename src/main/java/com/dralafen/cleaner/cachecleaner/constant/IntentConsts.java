/*
 * String key constants for a name, a password, device details, history details and a web URL.
 */
package com.dralafen.cleaner.cachecleaner.constant;

public class IntentConsts {
    public static final String NAME_KEY = "name";//名称key
    public static final String PSD_KEY = "psd_key";//密码key

    public static final String DEVICE_DETAIL_INFO = "device_detail_info";//设备详情
    public static final String HISTORY_DETAIL_INFO = "history_detail_info";//历史详情
    public static final String WEB_URL = "web_url";//webUrl
}
