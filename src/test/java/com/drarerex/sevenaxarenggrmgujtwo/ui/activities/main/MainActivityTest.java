/*
 * Checks that the package manager resolves MainActivity from the manifest, then builds it through
 * Robolectric's full lifecycle and confirms that its binding is the content view and its presenter
 * is attached to it.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Nothing in the app starts it: the system would, from its manifest entry. */
    @Test
    public void mainScreenOpensWithItsLayoutAndPresenter() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent().setComponent(new ComponentName(app, MainActivity.class));
        // resolveActivity with flags 0 returns null when there is no entry, so this line then
        // fails with a NullPointerException instead of a mismatch.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        assertSame(main.binding.getRoot(), ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // The cast assumes the presenter is a MainPresenterImpl; getMvpView returning this same
        // activity shows it was attached during setup.
        assertSame(main, ((MainPresenterImpl<MainView>) main.presenter).getMvpView());
    }
}
