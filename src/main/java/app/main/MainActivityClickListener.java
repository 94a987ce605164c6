/*
 * Click handler that forwards any click to the activity's navigateToCartOrHome, always passing
 * false.
 */
package app.main;

import android.view.View;

import com.dradavel.qarshi.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener
{

    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view)
    {
        this.activity.navigateToCartOrHome(false);
    }
}
