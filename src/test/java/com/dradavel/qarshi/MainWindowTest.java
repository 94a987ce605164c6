/*
 * Tests MainActivity's navigation entry points after a full launch. Drawer items, the cart toolbar
 * action and the header image each move the NavController. Up opens the drawer on a top-level
 * destination and pops back elsewhere.
 */
package com.dradavel.qarshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {

    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = (MainActivity) AppRun.launch();
    }

    private int destination() {
        return AppRun.nav(main).getCurrentDestination().getId();
    }

    @Test
    public void drawerCartActionAndHeaderNavigate() {
        NavigationView drawerMenu = main.findViewById(R.id.nav_view);
        // Runs the item as a tap would, without the drawer being opened first.
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_FAQ, 0);
        assertEquals(R.id.nav_FAQ, destination());
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_tools, 0);
        assertEquals(R.id.nav_tools, destination());

        // clickMenuItem is true only when the activity handled the options item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_cart));
        assertEquals(R.id.cart, destination());

        main.findViewById(R.id.imageView_Header).performClick();
        assertEquals(R.id.nav_home, destination());
    }

    @Test
    public void upOpensTheDrawerOnTopLevelAndGoesBackElsewhere() {
        assertFalse(AppRun.drawerOpen(main));
        // On home, up is handled by opening the drawer rather than by navigating.
        assertTrue(main.onSupportNavigateUp());
        assertTrue(AppRun.drawerOpen(main));

        AppRun.nav(main).navigate(R.id.action_nav_home_to_frag_featureproducts);
        assertTrue(main.onSupportNavigateUp());
        assertEquals(R.id.nav_home, destination());
    }
}
