/*
 * Robolectric tests that navigate to each screen from MainActivity and check what it shows. Store
 * pages load a fixed URL with the progress dialog open, and the mission and vision texts carry one
 * bullet span per item. Fixed screens inflate with the action bar shown. Text screens show their
 * view model's text and keep no observers once their view is destroyed on the back stack.
 */
package com.dradavel.qarshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.ui.progress.AppWebViewClient;

import com.dradavel.qarshi.ui.send.SendFragment;
import com.dradavel.qarshi.ui.share.ShareFragment;
import com.dradavel.qarshi.ui.slideshow.SlideshowFragment;
import com.dradavel.qarshi.ui.tools.ToolsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = (MainActivity) AppRun.launch();
    }

    private View open(int destination) {
        AppRun.nav(main).navigate(destination);
        // Returns the root view of the destination shown after navigating, once the pending
        // fragment work has run.
        return AppRun.shown(main).getView();
    }

    private boolean barShown() {
        return main.getSupportActionBar().isShowing();
    }

    @Test
    public void storePagesLoadTheirUrlWithTheProgressDialogUp() {
        // Each row holds a destination, a WebView id, the expected URL and whether the action bar
        // should be showing; cart and DRAP expect it hidden.
        Object[][] pages = {
                {R.id.cart, R.id.webView_Cart, "https://www.store.example/cart", false},
                {R.id.nav_DRAP, R.id.webView_DRAP, "https://www.store.example/drap-approved/", false},
                {R.id.nav_FAQ, R.id.webView_FAQ, "https://store.example/pages/faq", true},
                {R.id.nav_HelpCenter, R.id.webView_HelpCenter, "https://www.store.example/contact-us-2/", true},
                {R.id.nav_MediaCenter, R.id.webView_MediaCenter, "https://store.example/pages/tv-media", true},
        };
        for (Object[] page : pages) {
            // Going home first makes every page open from the same screen.
            AppRun.nav(main).navigate(R.id.nav_home);
            WebView webView = open((int) page[0]).findViewById((int) page[1]);
            assertEquals(page[2], shadowOf(webView).getLastLoadedUrl());
            assertTrue(((AppWebViewClient) shadowOf(webView).getWebViewClient()).progressHelper.dialog.isShowing());
            // The URL serves as the failure message, naming the page whose bar state is wrong.
            assertEquals(page[2].toString(), page[3], barShown());
        }
    }

    @Test
    public void missionVisionBulletsEachItemOnce() {
        View root = open(R.id.nav_MissionVision);
        assertTrue(barShown());
        Object[][] lists = {
                {R.id.textView_Mission, new String[]{"Insaniyat ki Bhalai", "Ummah ki Sarbulandi", "Pakistan ki Taraqi"}},
                {R.id.textView_Vision, new String[]{"Leader in Quality", "HRD", "R&D", "CSR"}},
                {R.id.textView_Culture, new String[]{"Ownership", "Cleanliness", "Coopetition", "Productive Hard Work"}},
                {R.id.textView_Values, new String[]{"Nake Niyati", "Justice", "Self-respect", "Positive Thinking"}},
        };
        int bullets = 0;
        for (Object[] list : lists) {
            Spanned text = (Spanned) ((TextView) root.findViewById((int) list[0])).getText();
            String[] items = (String[]) list[1];
            // The loop pairs span i with item i, so the spans must come back in text order, each
            // starting where its item's text begins.
            BulletSpan[] spans = text.getSpans(0, text.length(), BulletSpan.class);
            assertEquals(items.length, spans.length);
            for (int i = 0; i < items.length; i++) {
                assertEquals(text.toString().indexOf(items[i]), text.getSpanStart(spans[i]));
            }
            bullets += spans.length;
        }
        // 3 + 4 + 4 + 4 = 15, so no item carries two bullets.
        assertEquals(15, bullets);
    }

    @Test
    public void fixedScreensInflateAndShowTheActionBar() {
        // Only inflation and the visible action bar are checked for these screens.
        for (int destination : new int[]{R.id.nav_Industries, R.id.nav_QualityQuest, R.id.nav_SocialResponsibility}) {
            AppRun.nav(main).navigate(R.id.nav_home);
            assertNotNull(open(destination));
            assertTrue(barShown());
        }
    }

    @Test
    public void textScreensShowTheirModelsText() {
        Object[][] screens = {
                {R.id.nav_gallery, R.id.text_gallery, "This is gallery fragment"},
                {R.id.nav_send, R.id.text_send, "This is send fragment"},
                {R.id.nav_share, R.id.text_share, "This is share fragment"},
                {R.id.nav_slideshow, R.id.text_slideshow, "This is slideshow fragment"},
                {R.id.nav_tools, R.id.text_tools, "This is tools fragment"},
        };
        for (Object[] screen : screens) {
            // Each screen is opened from the previous one, without returning home.
            TextView text = open((int) screen[0]).findViewById((int) screen[1]);
            assertEquals(screen[2], text.getText().toString());
        }
    }

    @Test
    public void textScreensOnTheBackStackKeepNoObserverAndShowTheirTextAgain() {
        open(R.id.nav_send);
        SendFragment send = (SendFragment) AppRun.shown(main);
        open(R.id.nav_share);
        ShareFragment share = (ShareFragment) AppRun.shown(main);
        open(R.id.nav_slideshow);
        SlideshowFragment slideshow = (SlideshowFragment) AppRun.shown(main);
        open(R.id.nav_tools);
        ToolsFragment tools = (ToolsFragment) AppRun.shown(main);
        open(R.id.nav_home);
        // With their views destroyed on the back stack, none of the four LiveData objects may keep
        // an observer.
        assertFalse(send.viewModel.text.hasObservers());
        assertFalse(share.viewModel.text.hasObservers());
        assertFalse(slideshow.viewModel.text.hasObservers());
        assertFalse(tools.viewModel.text.hasObservers());

        // Popping back re-creates the tools view, which must show its text again.
        AppRun.nav(main).popBackStack();
        TextView text = AppRun.shown(main).getView().findViewById(R.id.text_tools);
        assertEquals("This is tools fragment", text.getText().toString());
    }
}
