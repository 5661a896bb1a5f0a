// Stand-in for RxTools' RxSPTool (com.vondear.rxtools): SharedPreferences access, one preferences file per key.
package com.vondear.rxtools;

import android.content.Context;
import android.content.SharedPreferences;

/** Absent values read as "" (String), -1 (int) and false (boolean). */
public final class RxSPTool {
    private RxSPTool() {
    }

    /**
     * Each key gets its own preferences file named after the key, unlike RxTools, which keeps all
     * keys in one shared file.
     */
    private static SharedPreferences sp(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context, key).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return sp(context, key).getString(key, "");
    }

    public static void putInt(Context context, String key, int value) {
        sp(context, key).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context, key).getInt(key, -1);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context, key).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context, key).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        sp(context, key).edit().remove(key).apply();
    }
}
