/*
 * Stores and reads simple values in the private shared preferences file share_data, choosing the
 * typed accessor from the runtime class of the value. getValue uses its second argument both as
 * the type selector and as the default. EditorCompat looks up Editor.apply once by reflection and
 * falls back to commit when apply is missing or fails.
 */
package com.aldaza.pub.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldaza.pub.AppContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SpUtils {
    /**
     * Types other than String, Integer, Boolean, Float and Long are stored as their toString text,
     * so they read back only through a String default. A null value throws at toString.
     */
    public static String putValue(String key, Object value) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else
            editor.putString(key, value.toString());
        // applyEditor queues or commits the change, then commit() writes it synchronously, so the
        // method returns only after the disk write.
        EditorCompat.applyEditor(editor);
        editor.commit();
        return key;
    }

    /**
     * For example, getValue("n", 0) returns an Integer, or 0 when the key is absent. A default of
     * another type, or null, returns null without reading. A stored value whose type differs from
     * the default makes the typed getter throw ClassCastException.
     */
    public static Object getValue(String key, Object value) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
        if (value instanceof String) {
            return sp.getString(key, (String) value);
        } else if (value instanceof Integer) {
            return Integer.valueOf(sp.getInt(key, ((Integer) value).intValue()));
        } else if (value instanceof Boolean) {
            return Boolean.valueOf(sp.getBoolean(key, ((Boolean) value).booleanValue()));
        } else if (value instanceof Float) {
            return Float.valueOf(sp.getFloat(key, ((Float) value).floatValue()));
        } else if (value instanceof Long) {
            return Long.valueOf(sp.getLong(key, ((Long) value).longValue()));
        }
        return null;
    }

    private static class EditorCompat {

        /**
         * Resolved once, when EditorCompat is first used; null when the platform has no apply
         * method.
         */
        private static final Method applyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        /**
         * Reflection failures are swallowed and fall back to commit, so the edit is still written.
         */
        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                // fall through
            } catch (IllegalAccessException e) {
                // fall through
            } catch (InvocationTargetException e) {
                // fall through
            }
            editor.commit();
        }
    }
}
