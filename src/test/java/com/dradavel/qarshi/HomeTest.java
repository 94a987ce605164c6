/*
 * Robolectric tests of the home screen after a full launch. They read the featured list, category
 * grid and slider, then press the menu, see-all, cart, search and card views. They check which URL
 * the featured-products WebView receives or, when offline, that the toast and a single dialog
 * appear. The helpers assert that the featured destination is in front before reading its URL, and
 * pop back to home between taps, refreshing the home field because the shown fragment may be a new
 * instance.
 */
package com.dradavel.qarshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.main.home.adapters.FeatureProductAdapter;
import app.ui.progress.AppWebViewClient;

import com.dradavel.qarshi.ui.featuredproducts.AllFeaturedProducts;
import com.dradavel.qarshi.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity main;
    private HomeFragment home;

    @Before
    public void start() throws Exception {
        main = (MainActivity) AppRun.launch();
        home = (HomeFragment) AppRun.shown(main);
    }

    /** The featured-products screen must be in front; returns the URL its WebView was asked to load. */
    private String featuredUrl() {
        assertEquals(R.id.frag_featureproducts, AppRun.nav(main).getCurrentDestination().getId());
        // The shadow records loadUrl calls; the result is null if this WebView loaded nothing.
        WebView webView = ((AllFeaturedProducts) AppRun.shown(main)).webView;
        return shadowOf(webView).getLastLoadedUrl();
    }

    private void backHome() {
        AppRun.nav(main).popBackStack();
        home = (HomeFragment) AppRun.shown(main);
    }

    private View featuredCard(int position) {
        RecyclerView list = home.getView().findViewById(R.id.recyclerView_FeatureItems);
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so only
        // positions that are laid out can be used.
        return ((FeatureProductAdapter.FeatureProductViewHolder) list.findViewHolderForAdapterPosition(position)).card;
    }

    private View categoryCard(int position) {
        GridView grid = home.getView().findViewById(R.id.gridView);
        // getChildAt indexes laid-out children; this matches the adapter position only while every
        // cell is laid out, as the 12-child check shows.
        return grid.getChildAt(position).findViewById(R.id.cardView_FeatureItem);
    }

    @Test
    public void homeShowsProductsCategoriesSliderAndOpensTheDrawer() {
        RecyclerView featured = home.getView().findViewById(R.id.recyclerView_FeatureItems);
        // Six featured cards, while StartTest expects eight products in the stored sheet.
        assertEquals(6, featured.getAdapter().getItemCount());
        FeatureProductAdapter.FeatureProductViewHolder first =
                (FeatureProductAdapter.FeatureProductViewHolder) featured.findViewHolderForAdapterPosition(0);
        assertEquals("Jam-e-Shirin", first.heading.getText().toString());
        assertEquals("Rs.220.0", first.price.getText().toString());

        GridView grid = home.getView().findViewById(R.id.gridView);
        assertEquals(12, grid.getChildCount());

        ViewPager slider = (ViewPager) home.imageSlider.getChildAt(0);
        assertEquals(7, slider.getAdapter().getCount());
        // instantiateItem builds page 6 directly, so its drawable can be checked without swiping.
        ImageView last = (ImageView) slider.getAdapter().instantiateItem(slider, 6);
        assertEquals(R.drawable.slider_7, shadowOf(last.getDrawable()).getCreatedFromResId());

        home.menuButton.performClick();
        // The click only starts the slide; drawerOpen advances it to the end.
        assertTrue(AppRun.drawerOpen(main));
    }

    @Test
    public void seeAllAndCartOpenTheFeaturedScreenWithTheirUrl() {
        home.seeAllFeaturedView.performClick();
        // See-all for products and see-all for categories both load the shop page.
        assertEquals("https://www.store.example/shop/", featuredUrl());
        WebView left = ((AllFeaturedProducts) AppRun.shown(main)).webView;
        backHome();
        home.seeAllCategoriesView.performClick();
        assertEquals("https://www.store.example/shop/", featuredUrl());
        backHome();
        home.cartButton.performClick();
        assertEquals("https://store.example/cart", featuredUrl());
        // The WebView of the screen popped earlier still reports the shop URL, so the cart load
        // went only to the new screen's WebView.
        assertEquals("a screen already left loads nothing more", "https://www.store.example/shop/", shadowOf(left).getLastLoadedUrl());

        WebView webView = ((AllFeaturedProducts) AppRun.shown(main)).webView;
        AppWebViewClient client = (AppWebViewClient) shadowOf(webView).getWebViewClient();
        // The dialog is up while the page loads. Nothing loads in the test, so onPageFinished is
        // called by hand to show that it dismisses the dialog.
        assertTrue(client.progressHelper.dialog.isShowing());
        client.onPageFinished(webView, "https://store.example/cart");
        assertFalse(client.progressHelper.dialog.isShowing());
    }

    @Test
    public void searchFiltersWithoutCaseAndOpensTheTappedSuggestion() {
        // With the box empty, all eight products are suggestions. Matching ignores case, so SHIRIN
        // finds Jam-e-Shirin, and clearing the text restores all eight.
        assertEquals(8, home.suggestionsAdapter.getCount());
        home.searchBox.setText("SHIRIN");
        assertEquals(1, home.suggestionsAdapter.getCount());
        assertEquals("Jam-e-Shirin", home.suggestionsAdapter.visibleNames.get(0));
        home.searchBox.setText("");
        assertEquals(8, home.suggestionsAdapter.getCount());

        home.searchBox.setText("cola");
        // Idle first so the list lays out its rows for the new filter before the first row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.suggestionsList.getChildAt(0).findViewById(R.id.constraintLayout_Search).performClick();
        assertEquals("https://store.example/products/la-cola", featuredUrl());
    }

    @Test
    public void productAndCategoryTapsOpenTheirPageOnline() {
        featuredCard(0).performClick();
        // A featured card opens its product URL with a variant parameter, not the plain
        // description URL kept in the sheet.
        assertEquals("https://store.example/products/jam-e-shirin?variant=37651701924020", featuredUrl());
        backHome();
        // Card 11 is the last of the 12 category cells.
        categoryCard(11).performClick();
        assertEquals("https://store.example/collections/female-health", featuredUrl());
    }

    @Test
    public void offlineTapsShowTheNoticeAndOnePrompt() {
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a check built on getActiveNetworkInfo, such as
        // NetworkChecks.isConnected, reports offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Dialogs shown during the launch are counted first, so only new ones are compared.
        int dialogs = ShadowDialog.getShownDialogs().size();

        featuredCard(1).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowToast.reset();
        categoryCard(0).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // The second offline tap shows the toast again but no second dialog, and navigation stays
        // on home.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(R.id.nav_home, AppRun.nav(main).getCurrentDestination().getId());
    }
}
