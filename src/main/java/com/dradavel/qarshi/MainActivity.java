package com.dradavel.qarshi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import app.main.MainActivityClickListener;

import b.b.c.i;
import b.h.b.f_2;
import b.h.b.r;
import b.r.j;
import b.r.k;
import b.r.v.c_2;
import b.r.v.d_2;
import b.r.v.e_2;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Set;

public class MainActivity extends i {

    public c_2 appBarConfiguration;
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so these calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        p().y(toolbar);

        //Set Toolbar image clicklistener
        ImageView imageViewHeader = findViewById(R.id.imageView_Header);
        imageViewHeader.setOnClickListener(new MainActivityClickListener(this));

        q().o(false);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Eight drawer destinations. u() later reads appBarConfiguration.a as its top-level set.
        c_2.b_2 builder = new c_2.b_2(R.id.nav_home,
                R.id.nav_Industries,
                R.id.nav_MissionVision,
                R.id.nav_QualityQuest,
                R.id.nav_SocialResponsibility,
                R.id.nav_MediaCenter,
                R.id.nav_FAQ,
                R.id.nav_HelpCenter
        );
        builder.b = drawer;
        appBarConfiguration = new c_2(builder.a, drawer, null, null);
        // This local shadows the field; the field is assigned only in u().
        NavController navController = f_2.s(this, R.id.nav_host_fragment);

        navController.a(new b.r.v.b_2(this, appBarConfiguration));

        navigationView.setNavigationItemSelectedListener(new d_2(navController, navigationView));

        // The listener gets only a weak reference, so registering it does not by itself keep the
        // NavigationView reachable.
        final WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);
        navController.a(new e_2(weakReference, navController));

    }


    /**
     * Looks up the controller on every call instead of using the field, which may still be null
     * before u() runs.
     */
    public final void navigateToCartOrHome(boolean isCart) {
        NavController navController = f_2.s(this, R.id.nav_host_fragment);
        int identifier = isCart ? R.id.cart : R.id.nav_home;
        navController.f(identifier, null, null);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The cart action is consumed here and never reaches the superclass.
        if (id == R.id.action_cart) {
            navigateToCartOrHome(true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean u() {
        NavController navController = f_2.s(this, (R.id.nav_host_fragment));
        this.navController = navController;
        boolean z = false;
        boolean handled;

        //Navigate up navigation for drawer layout
        b.j.b.e_2 drawerLayout = appBarConfiguration.b;
        j navDestination = navController.d();
        Set<Integer> topLevelDestinations = appBarConfiguration.a;
        if (drawerLayout != null && navDestination != null
                && f_2.F(navDestination, topLevelDestinations)) {
            drawerLayout.a();
            handled = true;
        } else {

            // When e() reports 1, Up rebuilds the task from the parent destination instead of
            // popping.
            if (navController.e() == 1) {
                j destination = navController.d();
                k parent;
                int startDestId;
                // Walk up to the first parent graph whose start destination is not the current one
                do {
                    startDestId = destination.d;
                    parent = destination.c_4;
                    destination = parent;
                } while (parent != null && parent.k == startDestId);
                // Reaching the root without such a parent leaves Up unhandled here, so super.u()
                // decides.
                if (destination == null) {
                    handled = false;
                } else {
                    Bundle args = new Bundle();
                    // b_4's intent and its matching arguments are forwarded only when that intent
                    // carries data.
                    if (navController.b_4 != null && navController.b_4.getIntent() != null
                            && navController.b_4.getIntent().getData() != null) {
                        args.putParcelable("android-support-nav:controller:deepLinkIntent",
                                navController.b_4.getIntent());
                        j.a_2 deepLinkMatch = navController.d.j(
                                new b.r.i(navController.b_4.getIntent()));
                        if (deepLinkMatch != null) {
                            args.putAll(deepLinkMatch.b.d(deepLinkMatch.c));
                        }
                    }
                    Intent intent;
                    // An Activity context relaunches its own class. Otherwise the package's launch
                    // intent is used, or an empty Intent when there is none.
                    if (navController.a instanceof Activity) {
                        Activity activity = (Activity) navController.a;
                        intent = new Intent(activity, activity.getClass());
                    } else {
                        PackageManager pm = navController.a.getPackageManager();
                        intent = pm.getLaunchIntentForPackage(
                                navController.a.getPackageName());
                        if (intent == null) {
                            intent = new Intent();
                        }
                    }
                    // NEW_TASK with CLEAR_TASK makes the rebuilt stack replace the current task
                    // rather than sit on top of it.
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    k graph = navController.d;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    // Breadth-first search from the graph root for the node whose id matches the
                    // parent found above.
                    ArrayDeque<j> hierarchy = new ArrayDeque<>();
                    hierarchy.add(graph);
                    j childDest = null;
                    while (!hierarchy.isEmpty() && childDest == null) {
                        j node = hierarchy.poll();
                        if (node.d == destination.d) {
                            childDest = node;
                        } else if (node instanceof k) {
                            Iterator<?> children = ((k) node).iterator();
                            while (children.hasNext()) {
                                hierarchy.add((j) children.next());
                            }
                        }
                    }
                    // A parent id absent from the current graph is a hard error, not a fallback.
                    if (childDest == null) {
                        String dest = j.i(navController.a,
                                destination.d);
                        throw new IllegalArgumentException("Navigation destination " + dest
                                + " cannot be found in the navigation graph "
                                + graph);
                    }
                    intent.putExtra("android-support-nav:controller:deepLinkIds",
                            childDest.e());
                    intent.putExtra("android-support-nav:controller:deepLinkExtras",
                            args);
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        throw new IllegalStateException(
                                "You must call setDestination() before constructing the deep link");
                    }
                    r taskStackBuilder = new r(navController.a);
                    taskStackBuilder.d(new Intent(intent));
                    // Every intent in the builder carries the original intent under the deep-link
                    // key.
                    for (int i = 0; i < taskStackBuilder.b_4.size(); i++) {
                        taskStackBuilder.b_4.get(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);

                    }
                    taskStackBuilder.h();
                    // The current activity is finished after taskStackBuilder.h(), so it does not
                    // stay under the new stack.
                    if (navController.b_4 != null) {
                        navController.b_4.finish();
                    }
                    handled = true;
                }

            } else {
                handled = navController.h();
            }
        }

        // Short-circuit: super.u() runs only when nothing above handled Up.
        if (handled || super.u()) {
            z = true;
        }
        return z;
    }
}
