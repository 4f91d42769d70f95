/*
 * Builds request parameters and their signing input. buildCommonParams gathers the app version, OS
 * version, channel, device identifier and a timestamp in seconds into a map, skipping empty
 * values. buildSignString sorts a map by key, joins it as key=value pairs with & and appends a key
 * suffix, and encryptMd5 hashes a string through Md5Utils. The three static methods share no
 * state.
 */
package com.aldaza.pub.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class ParamsUtils {

    public static String buildSignString(Map<String, String> map) {
        StringBuilder buffer = new StringBuilder();
        // Entries are copied into a list because a map's entry set has no order that can be
        // sorted.
        List<Map.Entry<String, String>> list = new ArrayList();
        list.addAll(map.entrySet());
        // Keys are ordered by String.compareTo, which compares UTF-16 code units, so uppercase
        // letters sort before lowercase ones; a null key would throw.
        Collections.sort(list, new Comparator() {

            public int compareEntries(Entry<String, String> entry1, Entry<String, String> entry2) {
                return entry1.getKey().compareTo(entry2.getKey());
            }

            @Override
            public int compare(Object left, Object right) {
                return compareEntries((Entry) left, (Entry) right);
            }
        });
        // The last pair gets no trailing &, so {b=2, a=1} becomes a=1&b=2 before the suffix is
        // appended. A null value appears as the text null.
        for (int i = 0; i < list.size(); i++) {
            Entry<String, String> entry = list.get(i);
            if (i == list.size() - 1) {
                buffer.append(entry.getKey());
                buffer.append("=");
                buffer.append(entry.getValue());
            } else {
                buffer.append(entry.getKey());
                buffer.append("=");
                buffer.append(entry.getValue());
                buffer.append("&");
            }
        }
        //拼接签名
        buffer.append("&key=YOUR_SIGN_KEY");
        return buffer.toString();
    }

    public static String encryptMd5(String value) {
        return Md5Utils.md5(value);
    }

    public static Map<String, String> buildCommonParams(Context context) {
        Map<String, String> params = new HashMap<>();
        String version = DeviceInfo.getVersionName(context);
        String system = DeviceInfo.getOsVersion();
        String channel = DeviceInfo.getMetaData(context, DeviceInfo.CHANNEL_KEY);
        String imei = DeviceInfo.getImei(context);//获取唯一标识
        // Seconds since the epoch, narrowed to int before it is formatted.
        Long time = System.currentTimeMillis() / 1000;
        String timespan = String.valueOf(time.intValue());
        String sessionid = "";
        if (!TextUtils.isEmpty(sessionid)) {
            params.put("sessionid", sessionid);
        }
        // Each value is added only when it is non-empty, so missing device data drops its key
        // rather than sending an empty string, and a later sign string covers only the keys
        // present.
        if (!TextUtils.isEmpty(version)) {
            params.put("version", version);
        }
        if (!TextUtils.isEmpty(system)) {
            params.put("system", system);
        }
        if (!TextUtils.isEmpty(channel)) {
            params.put("channel", channel);
        }
        if (!TextUtils.isEmpty(imei)) {
            params.put("imei", imei);
        }
        if (!TextUtils.isEmpty(timespan)) {
            params.put("time", timespan);
        }
        return params;
    }


}
