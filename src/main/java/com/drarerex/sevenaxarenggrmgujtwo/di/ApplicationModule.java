/*
 * Dagger module that holds one Application, passed in at construction, and serves it for both
 * Application and Context requests.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import android.app.Application;
import android.content.Context;
import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Application getApplication() {
        return application;
    }

    /**
     * Context requests receive the same stored Application object.
     */
    @Provides
    Context getContext() {
        return application;
    }

}
