/*
 * Hides the progress dialog when the WebView reports a finished page. The helper, and through it
 * the dialog, comes from the caller and stays public for inspection.
 */
package app.ui.progress;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The store pages' WebView client: dismisses the helper's progress dialog once a page has loaded.
 */
public class AppWebViewClient extends WebViewClient {

    public final ProgressDialogHelper progressHelper;

    public AppWebViewClient(Activity activity, ProgressDialogHelper progressHelper) {
        this.progressHelper = progressHelper;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs on every finished page, including later navigations inside the same WebView, so the
        // helper's dialog must already be set.
        progressHelper.dialog.dismiss();
    }
}
