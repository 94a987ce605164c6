/*
 * Shows a web page whose address is not fixed here but taken from the activity-scoped
 * MainViewModel, so the screen that navigates here decides what is loaded. HomeFragment writes a
 * shop or cart address into that model before navigating, and FeaturedUrlObserver, given this
 * fragment, reacts to each value. Progress and JavaScript are set up as in the other web-page
 * fragments.
 */
package com.dradavel.qarshi.ui.featuredproducts;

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

import app.main.featured.FeaturedUrlObserver;
import app.main.featured.FeaturedViewModel;
import app.main.viewmodel.MainViewModel;
import app.ui.progress.AppWebViewClient;
import app.ui.progress.ProgressDialogHelper;

import com.dradavel.qarshi.R;

import java.util.Objects;

public class AllFeaturedProducts extends Fragment {

    public WebView webView;
    public MainViewModel productViewModel;
    @Override
    public void onCreate(Bundle onCreateArgs) {
        super.onCreate(onCreateArgs);
        // Scoped to this fragment, unlike the MainViewModel below, which is shared across the
        // activity.
        FeaturedViewModel allFeaturedProductsViewModel = new ViewModelProvider(this).get(FeaturedViewModel.class);
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,Bundle savedInstanceState) {
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).show();
        // Using requireActivity() as the owner returns the same MainViewModel instance that
        // HomeFragment writes to.
        productViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        View root = layoutInflater.inflate(R.layout.all_featured_products_fragment, viewGroup, false);
        ProgressDialogHelper progressHelper = new ProgressDialogHelper(getContext());
        progressHelper.showProgress(true);
        // The observer is handed this fragment, so webView is assigned before observing.
        webView =  root.findViewById(R.id.webView_AllFeaturedProducts);
        // The page to show comes from the shared view model
        productViewModel.text.observe(getViewLifecycleOwner(), new FeaturedUrlObserver(this));
        webView.getSettings().setJavaScriptEnabled(true);
        // LiveData delivers to an observer only once the view lifecycle reaches STARTED, after
        // onCreateView returns, so this client is in place before any value arrives.
        webView.setWebViewClient(new AppWebViewClient(getActivity(), progressHelper));
        return root;
    }

}
