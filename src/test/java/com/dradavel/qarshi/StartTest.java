/*
 * Tests the splash screen. A launch stores the eight-product sheet in Paper and opens MainActivity
 * while the splash finishes. A granted storage permission reloads the sheet and schedules
 * MainActivity again, while a refused one is requested again under code 99. TaskResultListener
 * reads the messaging token only from a successful task.
 */
package com.dradavel.qarshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.category.CategoryDto;
import app.data.ProductRepository;
import app.ui.progress.TaskResultListener;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.InstanceIdResult;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLoadsTheSheetThenOpensTheMainWindow() throws Exception {
        Activity main = AppRun.launch();
        List<CategoryDto> products = ProductRepository.getAllProducts();
        assertEquals(8, products.size());
        assertEquals("Jam-e-Shirin", products.get(0).heading);
        assertEquals("https://store.example/products/jam-e-shirin", products.get(0).description);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppRun.splash.isFinishing());
    }

    @Test
    public void grantedPermissionReloadsAndSchedulesTheMainWindowAgain() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Consumes the start from the first launch, so the next getNextStartedActivity call sees
        // only the start that the permission result schedules.
        shadowOf(splash).getNextStartedActivity();
        // Deletes the stored sheet, so the count below proves that the permission result reloaded
        // it.
        Paper.book().delete("AllProducts");

        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The reload finishes within the callback. The MainActivity start waits on the looper, so
        // time is advanced again.
        assertEquals(8, ProductRepository.getAllProducts().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusedPermissionIsRequestedAgainWithCode99() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // A denial for request 1 makes the splash request the same permission again under code 99.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(99, request.requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
    }

    @Test
    public void tokenIsReadOnlyFromASuccessfulTask() {
        // An array, so the anonymous result can set the flag from inside its method.
        final boolean[] read = {false};
        InstanceIdResult result = new InstanceIdResult() {
            @Override
            public String getId() {
                return "id";
            }

            @Override
            public String getToken() {
                read[0] = true;
                return "token";
            }
        };
        // A failed task must never reach getToken, so the flag stays false.
        TaskResultListener.instance.onComplete(Tasks.forException(new Exception("no service")));
        assertFalse(read[0]);
        TaskResultListener.instance.onComplete(Tasks.forResult(result));
        assertTrue(read[0]);
    }
}
