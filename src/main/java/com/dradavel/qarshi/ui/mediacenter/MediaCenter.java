/*
 * Shows a fixed web page. onCreateView makes the host's action bar visible, inflates the layout,
 * shows a progress indicator, and loads the page into a WebView with JavaScript on. The one
 * ProgressDialogHelper is shared with the AppWebViewClient, which receives this WebView's page
 * events.
 */
package com.dradavel.qarshi.ui.mediacenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.mediacenter.MediaCenterViewModel;
import app.ui.progress.AppWebViewClient;
import app.ui.progress.ProgressDialogHelper;
import com.dradavel.qarshi.R;

import java.util.Objects;

public class MediaCenter extends Fragment {

    /**
     * Reassigned on every onCreateView, so it always refers to the WebView in the most recently
     * inflated layout.
     */
    public WebView webView;

    public MediaCenter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment and returns the same instance after a
        // configuration change, but the result is kept only in a local.
        MediaCenterViewModel viewModel = new ViewModelProvider(this).get(MediaCenterViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).show();
        View view= inflater.inflate(R.layout.media_center_fragment, container, false);
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(getContext());
        // The indicator is shown before the load starts, and the same helper is handed to the
        // client below.
        progressDialogHelper.showProgress(true);
        webView = view.findViewById(R.id.webView_MediaCenter);
        webView.loadUrl("https://store.example/pages/tv-media");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AppWebViewClient(getActivity(), progressDialogHelper));

        return view;
    }
}
