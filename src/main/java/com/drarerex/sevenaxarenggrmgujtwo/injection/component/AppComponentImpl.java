/*
 * Provides an application-wide Context taken from ApplicationModule, and performs no field
 * injection into MvpApp. Instances come from AppComponentBuilder, whose build requires an
 * ApplicationModule.
 */
package com.drarerex.sevenaxarenggrmgujtwo.injection.component;

import android.content.Context;

import com.drarerex.sevenaxarenggrmgujtwo.MvpApp;
import com.drarerex.sevenaxarenggrmgujtwo.di.ApplicationModule;
import com.drarerex.sevenaxarenggrmgujtwo.di.ApplicationProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.ContextFactory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {

    /**
     * Not wrapped in DoubleCheck, so getContext asks ContextFactory again on every call.
     */
    private Provider<Context> contextProvider;

    private AppComponentImpl(AppComponentBuilder builder) {
        initialize(builder);
    }

    private void initialize(AppComponentBuilder builder) {
        this.contextProvider = ContextFactory.create(builder.appModule);
        // The application binding is created but never stored.
        ApplicationProvider.create(builder.appModule);
    }

    public static AppComponentBuilder newBuilder() {
        return new AppComponentBuilder();
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public void inject(MvpApp application) {
        // The no-op injector leaves every field of MvpApp unchanged.
        MembersInjectors.noOp().injectMembers(application);
    }

    public static final class AppComponentBuilder {

        private ApplicationModule appModule;

        private AppComponentBuilder() {
        }

        /**
         * Throws IllegalStateException naming ApplicationModule if appModule was never set.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }

            return new AppComponentImpl(this);
        }

        /**
         * A null module throws a NullPointerException from checkNotNull, and the builder is
         * returned so calls can be chained.
         */
        public AppComponentBuilder appModule(final ApplicationModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
