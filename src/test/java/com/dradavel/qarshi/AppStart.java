/*
 * Launches the app through AppRun and prints four things: whether the splash is finishing, the
 * front activity's class, the current destination's label and how many products Paper holds. It
 * asserts nothing, so it fails only if a step throws.
 */
package com.dradavel.qarshi;

import android.app.Activity;

import app.data.ProductRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app in its host and prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity front = AppRun.launch();
        System.out.println("splash finished: " + AppRun.splash.isFinishing());
        System.out.println("in front: " + front.getClass().getSimpleName());
        System.out.println("destination: " + AppRun.nav(front).getCurrentDestination().getLabel());
        System.out.println("products loaded: " + ProductRepository.getAllProducts().size());
    }
}
