/*
 * Test helper that starts the app from its launcher intent, runs the splash screen's delayed start
 * by advancing the paused main looper, and builds whichever activity the splash asked for. The
 * last splash is kept in a static field for inspection. The other helpers find the NavController,
 * the drawer state and the shown fragment, draining main-looper work first so that pending
 * transactions are reflected.
 */
package com.dradavel.qarshi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the manifest declares it: its launcher, then, once the splash delay has
 * passed, the activity that the launcher starts.
 */
final class AppRun {

    static Activity splash;

    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Five seconds of looper time lets the splash's delayed start run. If nothing has started
        // by then, getNextStartedActivity returns null and start throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return start(shadowOf(splash).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        // Resolves the class named by the intent, so the activity is built with the very intent
        // the splash sent.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Whether the drawer is open once it has slid: it slides on draw passes, which the host does not make. */
    static boolean drawerOpen(Activity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(Gravity.START);
    }

    /** The fragment of the current destination, after the pending work has run. */
    static Fragment shown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Destinations live in the nav host fragment's child manager, whose primary navigation
        // fragment is the current one.
        return ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
