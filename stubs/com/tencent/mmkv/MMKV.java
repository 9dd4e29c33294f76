/*
 * Stand-in for Tencent's MMKV store: its native library can't load here. This hands each store on to Android's
 * SharedPreferences, one file per id, so values persist. Only the members the app calls are here. As in MMKV, a key
 * read as another type than it holds gives the default rather than failing.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class MMKV {

    private static final Map<String, MMKV> STORES = new HashMap<>();
    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the application context the stores are opened with; returns the folder that holds them. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return new File(appContext.getApplicationInfo().dataDir, "shared_prefs").getPath();
    }

    /** The store of this id; the same id gives the same store. */
    public static synchronized MMKV mmkvWithID(String mmapID) {
        MMKV store = STORES.get(mmapID);
        if (store == null) {
            store = new MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
            STORES.put(mmapID, store);
        }
        return store;
    }

    public SharedPreferences.Editor putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit().putString(key, value);
        editor.commit();
        return editor;
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public String getString(String key, String defValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public float getFloat(String key, float defValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    public int getInt(String key, int defValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }
}
