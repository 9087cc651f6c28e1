/*
 * Holds app-wide settings read elsewhere: store and privacy policy links, ad placement IDs and an
 * ad test-mode flag.
 */
package com.cyvilio.letter.sample.fanandretystudio;

public class Config {

    public static String MORE_APP =	"https://play.google.com/store/apps/developer?id=Sample+Developer&hl=en";
    public static String PRIVACY_POLICY = "https://privacy-policy.example/";

    //     Facebook Ads
    public static String FAN_INTER = "YOUR_PLACEMENT_ID";
    public static String FAN_BANNER = "YOUR_PLACEMENT_ID";
    public static String FAN_NATIVE = "YOUR_PLACEMENT_ID";
    public static boolean TESTMODE_FAN = true;
}
