/*
 * Reads and writes string values in one private preferences file, and stores an integer navigation
 * count as text under the shared key. The string getter and setter catch exceptions and print them
 * instead of propagating them.
 */
package com.cyvilio.letter.sample.setting;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingManager implements ISettingConstants {

    public static final String HB_PREF = "hb_prefs";

    public static void saveSetting(Context context, String key, String value) {
        try {
            //Khoi tao ra thoi
            SharedPreferences sp = context.getSharedPreferences(HB_PREF, Context.MODE_PRIVATE);
            if (sp != null) {
                SharedPreferences.Editor et = sp.edit();
                et.putString(key, value);
                //Day la editer lam nhap thong tin vao
                et.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getSetting(Context context, String key, String defaultValue) {
        try {
            //Khoi tao ra thoi
            SharedPreferences sp = context.getSharedPreferences(HB_PREF, Context.MODE_PRIVATE);
            if (sp != null) {
                //Day la tra ve
                return sp.getString(key, defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when the preferences are null or reading threw, for example when a non-string
        // value is stored under the key.
        return defaultValue;
    }

    public static int getNavOpen(Context context) {
        // A missing key yields 0, but stored text that is not an integer throws
        // NumberFormatException here.
        return Integer.parseInt(getSetting(context, KEY_INTERS_COUNT, "0"));
    }

    public static void setNavOpen(Context context, int count) {
        saveSetting(context, KEY_INTERS_COUNT, String.valueOf(count));
    }
}
