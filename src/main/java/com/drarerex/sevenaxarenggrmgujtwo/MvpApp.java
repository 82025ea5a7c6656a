/*
 * Application subclass that builds the app-wide dependency component in onCreate, from an
 * ApplicationModule wrapping this Application, and then injects into itself. getAppComponent
 * returns null until onCreate has run.
 */
package com.drarerex.sevenaxarenggrmgujtwo;

import android.app.Application;

import com.drarerex.sevenaxarenggrmgujtwo.injection.component.AppComponent;
import com.drarerex.sevenaxarenggrmgujtwo.injection.component.AppComponentImpl;
import com.drarerex.sevenaxarenggrmgujtwo.di.ApplicationModule;

public class MvpApp extends Application {

    private AppComponent appComponent;

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentImpl.AppComponentBuilder builder = AppComponentImpl.newBuilder();
        builder.appModule(new ApplicationModule(this));
        appComponent = builder.build();
        appComponent.inject(this);
    }

}
