package add.Native.com.admodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's stored data: strings and ints in SharedPreferences. An unset string reads
 * as "" and an unset int as 0.
 */
public class StoreUserData {

    private static final String PREFS_NAME = "user_data";

    private SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void clearData(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
