package com.dradavel.qarshi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.Navigation;

import app.data.ProductRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start: the host's part only. Robolectric creates the manifest's Application; this
 * starts the manifest's launcher, lets the splash delay pass and starts what the splash asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity front = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("splash finished: " + splash.isFinishing());
        System.out.println("in front: " + front.getClass().getSimpleName());
        System.out.println("destination: "
                + Navigation.findNavController(front, R.id.nav_host_fragment).getCurrentDestination().getLabel());
        System.out.println("products loaded: " + ProductRepository.getAllProducts().size());
    }
}
