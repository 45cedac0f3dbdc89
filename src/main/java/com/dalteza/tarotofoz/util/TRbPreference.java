/*
 * Wraps one SharedPreferences file to read and write int, String and boolean values, and defines
 * key names for them. The file name comes from the caller or, with the one-argument constructor,
 * from the context's package name, which getPrefName resolves on every access. Reads catch any
 * exception and return the given default. Writes commit synchronously and let exceptions
 * propagate, while removePrefs ignores failures.
 */
package com.dalteza.tarotofoz.util;

import android.content.Context;
import android.content.SharedPreferences;

public class TRbPreference {

    public Context mContext;
    private String prefName;
    /**
     * True only after the two-argument constructor; while false, getPrefName replaces prefName
     * with the package name.
     */
    private boolean hasCustomName = false;

    /**
     * Key names for use with getValue, put and removePrefs.
     */
    public static String PREF_IS_PUSH = "IS_PUSH";
    public static String PREF_IS_MUTE = "IS_MUTE";
    public static String PREF_IS_FIRST_TREE = "IS_FIRST_TREE";
    public static String PREF_IS_TUTORIAL_SHOW = "IS_TUTORIAL_SHOW";
    public static String PREF_IS_AUTO_LOGIN = "IS_AUTO_LOGIN";
    public static String PREF_IS_NEW_MENU_SHOW = "IS_NEW_MENU_SHOW";
    public static String PREF_IS_NEW_MENU_SHOW_3 = "IS_NEW_MENU_SHOW_3";
    public static String PREF_IS_NEW_MENU_SHOW_4 = "IS_NEW_MENU_SHOW_4";
    public static String PREF_FRONT_EVENT = "FRONT_EVENT";
    public static String PREF_FRONT_EVENT_DATE = "FRONT_EVENT_DATE";
    public static String PREF_BOARD_NEW_NOTICE_START = "BOARD_NEW_NOTICE_START";
    public static String PREF_BOARD_NEW_NOTICE_END = "BOARD_NEW_NOTICE_END";
    public static String PREF_BOARD_NEW_EVENT_START = "BOARD_NEW_EVENT_START";
    public static String PREF_BOARD_NEW_EVENT_END = "BOARD_NEW_EVENT_END";
    public static String PREF_SNS_SHARE_EVENT = "SNS_SHARE_EVENT";
    public static String PREF_APPRAISAL_DATE = "APPRAISAL_DATE";
    public static String PREF_MAIN_LIST = "MAIN_LIST";
    public static String PREF_LETTER_PUSH = "LETTER_PUSH";
    public static String PREF_LETTER = "LETTER_";



    public TRbPreference(Context context) {
        mContext = context;
    }

    public TRbPreference(Context context, String prefName) {
        this.prefName = prefName;
        mContext = context;
        hasCustomName = true;
    }

    public String getPrefName ( ) {
        // The package name is looked up and stored again on each call, so the default file always
        // follows the context's package.
        if ( !hasCustomName ) { return this.prefName = mContext.getPackageName(); }
        else { return this.prefName; }
    }

    public int getValue ( String key, int dftValue ) {
        try {
            // Mode 0 is MODE_PRIVATE. getInt throws ClassCastException when the key holds another
            // type. For example, a String stored under IS_PUSH makes this return dftValue.
            SharedPreferences pref = this.mContext.getSharedPreferences(getPrefName(), 0);
            return pref.getInt(key, dftValue);
        }
        catch ( Exception e ) { return dftValue; }
    }

    public String getValue ( String key, String dftValue ) {
        try {
            SharedPreferences pref = this.mContext.getSharedPreferences(getPrefName(), 0);
            return pref.getString(key, dftValue);
        }
        catch ( Exception e ) { return dftValue; }
    }

    public boolean getValue ( String key, boolean dftValue ) {
        try {
            SharedPreferences pref = this.mContext.getSharedPreferences(getPrefName(), 0);
            return pref.getBoolean(key, dftValue);
        }
        catch ( Exception e ) { return dftValue; }
    }

    public void put ( String key, int value ) {
        SharedPreferences.Editor editor = this.mContext.getSharedPreferences(getPrefName(), 0).edit();
        editor.putInt(key, value);
        // commit blocks until the write finishes, and its boolean result is not checked.
        editor.commit();
    }

    public void put ( String key, String value ) {
        SharedPreferences.Editor editor = this.mContext.getSharedPreferences(getPrefName(), 0).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void put ( String key, boolean value ) {
        SharedPreferences.Editor editor = this.mContext.getSharedPreferences(getPrefName(), 0).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Removing a key that is not present leaves the file unchanged.
     */
    public void removePrefs ( String key ) {
        try {
            SharedPreferences.Editor editor = this.mContext.getSharedPreferences(getPrefName(), 0).edit();
            editor.remove(key);
            editor.commit();
        }
        catch ( Exception e ) {
        }
    }

}
