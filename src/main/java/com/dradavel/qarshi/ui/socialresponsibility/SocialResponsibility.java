/*
 * Shows a static page. onCreateView makes the host's action bar visible and inflates the layout
 * without binding anything to it.
 */
package com.dradavel.qarshi.ui.socialresponsibility;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.socialresponsibility.SocialResponsibilityViewModel;
import com.dradavel.qarshi.R;

import java.util.Objects;

public class SocialResponsibility extends Fragment {


    public SocialResponsibility() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider keeps this ViewModel for the fragment's lifetime, across configuration
        // changes, but it is stored only in a local.
        SocialResponsibilityViewModel viewModel = new ViewModelProvider(this).get(SocialResponsibilityViewModel.class);
    }

    
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).show();
        // requireActivity in the line above throws IllegalStateException when the fragment is not
        // attached. requireNonNull throws NullPointerException when the host has no support action
        // bar.
        return inflater.inflate(R.layout.social_responsibility_fragment, container, false);
    }
}
