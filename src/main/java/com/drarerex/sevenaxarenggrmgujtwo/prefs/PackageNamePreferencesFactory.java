/*
 * Dagger factory that builds a new PackageNamePreferences on every get(), pulling the Context and
 * the file name from their providers at that moment rather than when the factory is constructed.
 */
package com.drarerex.sevenaxarenggrmgujtwo.prefs;

import android.content.Context;

import javax.inject.Provider;

public final class PackageNamePreferencesFactory implements dagger.internal.Factory<PackageNamePreferences> {
    private final Provider<Context> contextProvider;
    private final Provider<String> nameProvider;

    public PackageNamePreferencesFactory(Provider<Context> contextProvider,
                          Provider<String> nameProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    /**
     * Nothing is cached, so each call returns a fresh instance, although instances given the same
     * file name share their stored data.
     */
    @Override public PackageNamePreferences get() {
        return new PackageNamePreferences(contextProvider.get(), nameProvider.get()
        );
    }

    /**
     * Static entry point that returns the factory typed as Dagger's Factory interface; it does the
     * same as calling the constructor.
     */
    public static dagger.internal.Factory<PackageNamePreferences> create(
            Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new PackageNamePreferencesFactory(contextProvider, nameProvider);
    }
}
