/*
 * Shows a FAQ web page in a WebView and makes sure the activity's action bar is visible, since the
 * home screen hides it. The progress helper created here is shared with AppWebViewClient, and
 * JavaScript is enabled through the settings call covered by the lint suppression.
 */
package com.dradavel.qarshi.ui.faq;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.slideshow.SlideshowViewModel;
import app.ui.progress.AppWebViewClient;
import app.ui.progress.ProgressDialogHelper;

import com.dradavel.qarshi.R;

import java.util.Objects;

public class FAQ extends Fragment {
    public WebView webView;
    @Override
    public void onCreate(Bundle onCreateArgs) {
        super.onCreate(onCreateArgs);
        SlideshowViewModel slideshowViewModel = new ViewModelProvider(this).get(SlideshowViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The cast needs an AppCompatActivity host, and requireNonNull throws a
        // NullPointerException if that activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).show();
        View root = layoutInflater.inflate(R.layout.faq_fragment, viewGroup, false);
        ProgressDialogHelper progressHelper = new ProgressDialogHelper(getContext());
        // Progress is shown as soon as the view is built, before any page event can arrive.
        progressHelper.showProgress(true);
        webView = root.findViewById(R.id.webView_FAQ);
        webView.loadUrl("https://store.example/pages/faq");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AppWebViewClient(getActivity(), progressHelper));
        return root;
    }
}
