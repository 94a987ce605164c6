/*
 * Shows a web store's cart page inside a WebView fragment. When its view is created, it puts up a
 * progress dialog and starts loading a fixed page with JavaScript enabled. It then passes the same
 * progress helper and the host activity to AppWebViewClient, which receives the page's load
 * events.
 */
package com.dradavel.qarshi.ui.cart;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.profile.ProfileViewModel;
import app.ui.progress.AppWebViewClient;
import app.ui.progress.ProgressDialogHelper;

import com.dradavel.qarshi.R;

public class Cart extends Fragment {

    public WebView webView;
    @Override
    public void onCreate(Bundle onCreateArgs) {
        super.onCreate(onCreateArgs);
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance comes
        // back after a configuration change.
        ProfileViewModel profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = layoutInflater.inflate(R.layout.cart_fragment, viewGroup, false);
        ProgressDialogHelper progressHelper = new ProgressDialogHelper(getContext());
        progressHelper.showProgress(true);
        webView = root.findViewById(R.id.webView_Cart);
        webView.loadUrl("https://www.store.example/cart");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AppWebViewClient(getActivity(), progressHelper));
        return root;
   }
}
