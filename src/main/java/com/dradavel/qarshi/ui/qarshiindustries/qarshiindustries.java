/*
 * Shows a static page. onCreateView makes the host's action bar visible and inflates the layout,
 * with no further binding.
 */
package com.dradavel.qarshi.ui.qarshiindustries;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.industries.IndustriesViewModel;
import com.dradavel.qarshi.R;

import java.util.Objects;

public class qarshiindustries extends Fragment {

    public qarshiindustries() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches the fragment-scoped ViewModel, which survives configuration changes, but keeps
        // it only in a local.
        IndustriesViewModel viewModel = new ViewModelProvider(this).get(IndustriesViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Objects.requireNonNull(((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).show();
        // The line above throws NullPointerException if getActivity returns null or the host has
        // no support action bar. It throws ClassCastException if the host is not an
        // AppCompatActivity.
        return inflater.inflate(R.layout.qarshiindustries_fragment, container, false);
    }
}
