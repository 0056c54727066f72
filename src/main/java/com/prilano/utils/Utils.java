/*
 * Reads the user's uid, name and email from the private user preferences, giving an empty string
 * for a missing key.
 */
package com.prilano.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prilano.MyApplication;

public class Utils {
    private static SharedPreferences preferences() {
        // Relies on MyApplication.onCreate having set the Context.
        return MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static String getUid() {
        return preferences().getString("uid", "");
    }

    public static String getUserName() {
        return preferences().getString("username", "");
    }

    public static String getUserEmail() {
        return preferences().getString("email", "");
    }
}
