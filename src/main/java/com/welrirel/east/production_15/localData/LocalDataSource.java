/*
 * Static helpers that store app settings and cached lists in Hawk, each under a fixed key. The
 * stored items are ad identifiers, a splash-ads flag, the home and menu lists, and the date, limit
 * and count for automatic interstitials. Each setter puts a value under its key and each getter
 * reads it back, some with a default. Hawk must be initialised before any of these methods runs.
 */
package com.welrirel.east.production_15.localData;

import com.welrirel.east.production_15.model.HomeModel;
import com.welrirel.east.production_15.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    private static final String SPLASH_ADS = "SPLASH_ADS";
    /**
     * Getters read only the current key string. Changing a key, such as its version suffix, makes
     * values saved under the old key unreachable, so they read as absent.
     */
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";

    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setStartappDevid(String id) {
        Hawk.put(STARTAPP_DEVID, id);
    }

    public static String getStartappDevid() {
        // Returns an empty string until setStartappDevid has stored an id.
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String id) {
        Hawk.put(STARTAPP_ID, id);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean ads) {
        Hawk.put(SPLASH_ADS, ads);
    }

    public static boolean getSplashAds() {
        // Returns false until setSplashAds has run.
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> models) {
        Hawk.put(HOME, models);
    }

    public static List<HomeModel> getHome() {
        // Returns null when no home list has been stored, so callers must handle null.
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> models) {
        Hawk.put(MENU, models);
    }

    public static List<MenuModel> getMenu() {
        // If nothing is stored under the key, this returns null; otherwise it returns the saved
        // list.
        if (Hawk.get(MENU) == null)
            return null;
        return Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> models) {
        Hawk.put(MENU2, models);
    }

    public static List<MenuModel> getMenu2() {
        if (Hawk.get(MENU2) == null)
            return null;
        return Hawk.get(MENU2, null);
    }

    public static void setAutoIntersDate(Date date) {
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    public static Date getAutoIntersDate() {
        // The first call stores and returns the current time, so the result is never null. Later
        // calls return that stored date unchanged until setAutoIntersDate replaces it.
        if (Hawk.get(AUTO_INTERS_DATE) == null)
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());

        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer limit) {
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }

    public static Integer getAutoIntersLimit() {
        // There is no default, so this returns null until setAutoIntersLimit runs. Unboxing that
        // null into an int throws NullPointerException.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer count) {
        Hawk.put(AUTO_INTERS_COUNT, count);
    }

    public static Integer getAutoIntersCount() {
        // Likewise returns null until setAutoIntersCount has stored a value.
        return Hawk.get(AUTO_INTERS_COUNT);
    }

}
