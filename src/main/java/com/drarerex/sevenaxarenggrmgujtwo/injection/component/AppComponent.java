/*
 * Singleton-scoped component that injects the application class and exposes a Context.
 */
package com.drarerex.sevenaxarenggrmgujtwo.injection.component;

import android.content.Context;

import com.drarerex.sevenaxarenggrmgujtwo.MvpApp;

import javax.inject.Singleton;

@Singleton
public interface AppComponent {
    void inject(MvpApp app);

    Context getContext();
}
