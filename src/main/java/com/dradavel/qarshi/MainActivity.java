/*
 * Hosts the app's navigation graph behind a fullscreen toolbar and a drawer. onCreate connects the
 * toolbar, the header image listener, the drawer and the NavigationView to the NavController in
 * nav_host_fragment. It uses an AppBarConfiguration whose eight top-level destinations show the
 * drawer icon instead of Up. The cart menu action goes through navigateToCartOrHome to reach the
 * cart destination. onSupportNavigateUp opens the drawer on a top-level destination and otherwise
 * pops the back stack, so appBarConfiguration must already be built in onCreate when Up is
 * pressed.
 */
package com.dradavel.qarshi;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.main.MainActivityClickListener;

import com.google.android.material.navigation.NavigationView;

import java.util.Set;

public class MainActivity extends AppCompatActivity {

    public AppBarConfiguration appBarConfiguration;
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, or requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Set Toolbar image clicklistener
        ImageView imageViewHeader = findViewById(R.id.imageView_Header);
        imageViewHeader.setOnClickListener(new MainActivityClickListener(this));

        // Hides the action bar's title text, leaving only the toolbar's other views.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Eight drawer destinations. onSupportNavigateUp() later reads them as its top-level set.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(R.id.nav_home,
                R.id.nav_Industries,
                R.id.nav_MissionVision,
                R.id.nav_QualityQuest,
                R.id.nav_SocialResponsibility,
                R.id.nav_MediaCenter,
                R.id.nav_FAQ,
                R.id.nav_HelpCenter
        );
        // Passing the drawer makes it the openable layout that onSupportNavigateUp later reads
        // back; without it that method would never open the drawer.
        builder.setOpenableLayout(drawer);
        appBarConfiguration = builder.build();
        // This local shadows the field; the field is assigned only in onSupportNavigateUp().
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // Ties the action bar title and the Up or drawer icon to the current destination.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        // Selecting a drawer item navigates to the destination whose id matches the menu item and
        // marks that item checked.
        NavigationUI.setupWithNavController(navigationView, navController);

    }


    /**
     * Looks up the controller on every call instead of using the field, which may still be null
     * before onSupportNavigateUp() runs.
     */
    public final void navigateToCartOrHome(boolean isCart) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // true goes to the cart destination and false goes to home; navigate is called with no
        // arguments and default options.
        int identifier = isCart ? R.id.cart : R.id.nav_home;
        navController.navigate(identifier, null, null);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the cart action is handled here; any other item falls through to the default
        // handling.
        if (id == R.id.action_cart) {
            navigateToCartOrHome(true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onSupportNavigateUp() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        boolean handled;

        //Navigate up navigation for drawer layout
        Openable drawerLayout = appBarConfiguration.getOpenableLayout();
        NavDestination navDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = appBarConfiguration.getTopLevelDestinations();
        // Example: on nav_FAQ, which is top-level, Up opens the drawer; on the cart destination,
        // which is not in the set, Up pops back instead.
        if (drawerLayout != null && navDestination != null
                && topLevelDestinations.contains(navDestination.getId())) {
            drawerLayout.open();
            handled = true;
        } else {
            handled = navController.navigateUp();
        }

        // Short-circuit: super.onSupportNavigateUp() runs only when nothing above handled Up.
        return handled || super.onSupportNavigateUp();
    }
}
