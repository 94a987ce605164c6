/*
 * Moves from the splash screen to MainActivity. Calling finish afterwards removes the splash
 * screen from the back stack, so Back does not return to it.
 */
package app.main;

import android.content.Intent;

import com.dradavel.qarshi.MainActivity;
import com.dradavel.qarshi.SplashScreen;

public final class SplashScreenRunnable implements Runnable
{

    public final SplashScreen splashScreen;

    public SplashScreenRunnable(SplashScreen splashScreen)
    {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void run()
    {
        splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
        splashScreen.finish();
    }
}
