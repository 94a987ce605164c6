/*
 * Shows a contact page in a WebView and re-shows the action bar that the home screen hides. A
 * progress dialog goes up on view creation, and the same helper is given to AppWebViewClient along
 * with the activity. JavaScript is switched on for the page.
 */
package com.dradavel.qarshi.ui.helpcenter;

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

import app.main.settings.SettingsViewModel;
import app.ui.progress.AppWebViewClient;
import app.ui.progress.ProgressDialogHelper;

import com.dradavel.qarshi.R;

import java.util.Objects;

public class HelpCenter extends Fragment {
    public WebView webView;

    @Override
    public void onCreate(Bundle onCreateArgs) {
        super.onCreate(onCreateArgs);
        // With fragment scope, the settings model is kept across configuration changes and cleared
        // when this fragment is finally destroyed.
        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Needs an AppCompatActivity host with a support action bar; otherwise the cast or
        // requireNonNull throws.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).show();
        View root = layoutInflater.inflate(R.layout.help_center_fragment, viewGroup, false);
        ProgressDialogHelper progressHelper = new ProgressDialogHelper(getContext());
        progressHelper.showProgress(true);
        webView = root.findViewById(R.id.webView_HelpCenter);
        webView.loadUrl("https://www.store.example/contact-us-2/");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AppWebViewClient(getActivity(), progressHelper));
        return root;
    }
}
