package com.drarerex.sevenaxarenggrmgujtwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;

import webservice.Webservice;

/** Starts the app the way a user does: the stand-in Webservice, the launcher intent, the permissions granted. */
public final class Launch {

    /** What the app shows when the Webservice answers HTTP 500 for a course file that {@link #failWebservice} broke. */
    public static final String SERVER_ERROR = "Server error: com.google.gson.JsonSyntaxException: java.io.EOFException: End of input at line 1 column 2 path $.";

    /**
     * Only static helpers; never instantiated.
     */
    private Launch() {
    }

    /** Starts the stand-in Webservice on a free local port, answering from {@code content}, and points the app at it. */
    public static Webservice webservice(File content) throws IOException {
        Webservice webservice = Webservice.start(0, content);
        // Set before any activity starts, so the app's calls go to this server. Each test clears
        // it in its @After.
        System.setProperty("webservice.url", webservice.url());
        return webservice;
    }

    /** A copy of the sample course in {@code dir}, for a test to change. */
    public static File courseCopy(File dir) throws IOException {
        File copy = new File(dir, "content.json");
        // REPLACE_EXISTING lets a second copy into the same folder overwrite the first instead of
        // throwing FileAlreadyExistsException.
        Files.copy(Webservice.CONTENT.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }

    /** Makes {@code change} to the course file {@code content}; the Webservice answers from it on its next call. */
    public static void changeCourse(File content, Consumer<JsonObject> change) throws IOException {
        // The whole file is read as UTF-8. Its root must be a JSON object, or getAsJsonObject
        // throws IllegalStateException.
        JsonObject course = new JsonParser().parse(new String(Files.readAllBytes(content.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(course);
        // Rewrites the whole file with the changed tree. Formatting and key order may differ from
        // the sample.
        Files.write(content.toPath(), course.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Breaks the course file {@code content}, so the Webservice answers every call with HTTP 500 and {@link #SERVER_ERROR}. */
    public static void failWebservice(File content) throws IOException {
        Files.write(content.toPath(), "{".getBytes(StandardCharsets.UTF_8));
    }

    /** The launcher activity, started from the launcher intent, with the permissions it asks for granted. */
    public static SplashActivity splash() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Null when the activity asked for no permission. Then nothing is granted or delivered.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // Every requested permission is reported granted, in the order it was asked for.
            int[] granted = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            // The request itself started an activity. Dropping it lets nextScreen() see the app's
            // own next screen.
            shadowOf(app).clearNextStartedActivities(); // the system's permission screen
            // Robolectric shows no permission prompt, so the result is delivered by hand as the
            // system would.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        return activity;
    }

    /** Runs the main looper until the app starts its next screen, and returns that screen's intent. */
    public static Intent nextScreen() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // 200 polls 50 ms apart, about ten seconds. Network work runs off the main looper, so the
        // loop sleeps between idles.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        // Reached only after about ten seconds with nothing started.
        throw new AssertionError("no screen started");
    }

    /** The home screen, opened by the launcher activity once the version check passed. */
    public static HomeActivity home() throws InterruptedException {
        // The splash activity is discarded. Only the intent it starts is used.
        splash();
        return Robolectric.buildActivity(HomeActivity.class, nextScreen()).setup().get();
    }

    /** Taps what shows {@code text} on {@code from} and opens the screen that the tap starts, which must be a {@code screen}. */
    public static <T extends Activity> T open(Activity from, String text, Class<T> screen) throws InterruptedException {
        Screen.click(from, text);
        Intent next = nextScreen();
        // An intent with no component makes this throw NullPointerException, not AssertionError.
        if (!screen.getName().equals(next.getComponent().getClassName())) throw new AssertionError("started " + next);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Home, a tap on the category {@code name}, and its {@code screen} once it shows {@code shown}. */
    public static <T extends Activity> T openFromHome(String name, Class<T> screen, String shown) throws InterruptedException {
        HomeActivity home = home();
        Screen.waitForText(home, name);
        T opened = open(home, name, screen);
        Screen.waitForText(opened, shown);
        return opened;
    }

    /** Taps {@code name} on {@code from} and checks the screen it starts, with the category's id, title and breadcrumb. */
    public static void assertOpens(Activity from, String name, Class<?> screen, String id, String mcqCategory) {
        Screen.click(from, name);
        // Read without waiting, so the tap must start the screen within the single looper idle
        // that Screen.click runs. A null here fails with NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("CATEGORY_ID"));
        assertEquals(name, intent.getStringExtra("title"));
        assertEquals(mcqCategory, intent.getStringExtra("MCQ_CATEGORY"));
    }
}
