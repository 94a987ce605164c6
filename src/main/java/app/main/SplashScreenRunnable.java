package app.main;

import android.app.Activity;
import android.content.Intent;

import com.dradavel.qarshi.MainActivity;
import com.dradavel.qarshi.SplashScreen;

import java.util.Objects;

public final class SplashScreenRunnable implements Runnable
{

    public final SplashScreen splashScreen;

    public SplashScreenRunnable(SplashScreen splashScreen)
    {
        this.splashScreen = splashScreen;
    }

    /**
     * Starts MainActivity, then finishes the splash screen so Back does not return to it.
     */
    @Override
    public final void run()
    {
        Activity activity = this.splashScreen;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
