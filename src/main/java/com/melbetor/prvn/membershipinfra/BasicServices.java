/*
 * Static helpers shared across screens. They provide a network check that warns the user when
 * offline, a lookup of the variant from the current activity's settings, and a cached map from
 * country-plus-currency labels to language tags. They also hold one app-wide locale, which
 * getAppLocale reads and setAppLocale replaces.
 */
package com.melbetor.prvn.membershipinfra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

public class BasicServices{
    /**
     * Cache for getLocales. If no locale passes the filter it stays empty, and the map is rebuilt
     * on every call.
     */
    private static HashMap<String,String> LocalMapList = new HashMap<>();
    private static Locale appLocale = Locale.getDefault();
    /**
     * Only an active Wi-Fi or mobile network counts as online. No active network, or any other
     * network type, shows a short toast and returns false, so callers need not warn the user
     * themselves.
     */
    public static boolean isOnline(Context c){
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo n = cm.getActiveNetworkInfo();
        if(n != null){
            if(n.getType() == ConnectivityManager.TYPE_WIFI){
                return true;
            }else if(n.getType() == ConnectivityManager.TYPE_MOBILE){
                return true;
            }
        }
        Toast.makeText(c,"No internet Connection",Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * ctx must be a MyAppBaseActivity, because any other Context fails the cast.
     */
    public static BaseVariant GetVariantFromSetting(Context ctx){
        return ((MyAppBaseActivity) ctx).GetSettings().getVariantType();
    }

    public static HashMap<String, String> getLocales(){
        if(LocalMapList.size() > 0) return LocalMapList;
        final Locale[] availLocales = NumberFormat.getAvailableLocales();
        HashMap<String, String> mapCountry = new HashMap<>();
        for (Locale loc : availLocales) {
            // A locale is kept only if it names a country and has a currency code that is neither
            // empty nor XXX. The key is "Country : CODE" and the value is the language tag, so
            // when two locales share both country and code, only the last one seen remains.
            if(!loc.getDisplayCountry().isEmpty() && !NumberFormat.getCurrencyInstance(loc).getCurrency().getCurrencyCode().isEmpty()
             && !NumberFormat.getCurrencyInstance(loc).getCurrency().getCurrencyCode().equals("XXX"))
                mapCountry.put(loc.getDisplayCountry() + " : " + NumberFormat.getCurrencyInstance(loc).getCurrency().getCurrencyCode(), loc.toLanguageTag());
        }
        LocalMapList = mapCountry;
        return mapCountry;
    }

    public static Locale getAppLocale() {
        return appLocale;
    }

    /**
     * The literal "default" restores the device's default locale. Any other id is parsed as a
     * language tag, such as a value taken from the getLocales map.
     */
    public static void setAppLocale(String id) {
        if(id.equals("default")){
            appLocale = Locale.getDefault();
        }else{
            appLocale = Locale.forLanguageTag(id);
        }
    }
}
