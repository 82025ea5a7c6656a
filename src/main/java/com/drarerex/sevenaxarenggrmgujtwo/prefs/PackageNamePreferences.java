/*
 * Stores and reads one package-name string in a private SharedPreferences file whose name is
 * supplied at construction.
 */
package com.drarerex.sevenaxarenggrmgujtwo.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class PackageNamePreferences implements PackageNameStore {

    private final SharedPreferences preferences;

    @Inject
    public PackageNamePreferences(Context context, String fileName) {
        // Instances built with the same fileName read and write the same underlying preferences.
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getPackageName() {
        // Returns an empty string, not null, until a value has been saved.
        return preferences.getString("PREF_KEY_PACKAGE_NAME", "");
    }


    @Override
    public void setPackageName(String packageName) {
        // apply() updates the in-memory values at once and writes to disk in the background, so an
        // immediate getPackageName already sees the new value.
        preferences.edit().putString("PREF_KEY_PACKAGE_NAME", packageName).apply();
    }
}
