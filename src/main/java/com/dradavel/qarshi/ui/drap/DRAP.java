/*
 * Displays a fixed store web page in a WebView, following the same steps as the other web-page
 * fragments. It inflates the layout, shows a progress dialog, loads the page, enables JavaScript
 * and installs AppWebViewClient with the progress helper and the activity.
 */
package com.dradavel.qarshi.ui.drap;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.notifications.NotificationsViewModel;
import app.ui.progress.AppWebViewClient;
import app.ui.progress.ProgressDialogHelper;

import com.dradavel.qarshi.R;

public class DRAP extends Fragment {
    public WebView webView;
    @Override
    public void onCreate(Bundle onCreateArgs) {
        super.onCreate(onCreateArgs);
        // The notifications model is obtained with fragment scope, so it lives until this fragment
        // is finally destroyed.
        NotificationsViewModel notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.dra_fragment, viewGroup, false);
        ProgressDialogHelper progressHelper = new ProgressDialogHelper(getContext());
        // The dialog goes up before loading starts, and the same helper is handed to the client
        // below.
        progressHelper.showProgress(true);
        webView = root.findViewById(R.id.webView_DRAP);
        webView.loadUrl("https://www.store.example/drap-approved/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AppWebViewClient(getActivity(), progressHelper));
        return root;
    }
}
