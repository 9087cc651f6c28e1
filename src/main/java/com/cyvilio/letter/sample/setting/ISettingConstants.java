/*
 * Holds the preference key under which the navigation count is stored.
 */
package com.cyvilio.letter.sample.setting;

public interface ISettingConstants {
    public static final String KEY_INTERS_COUNT = "ads_nav";
}
