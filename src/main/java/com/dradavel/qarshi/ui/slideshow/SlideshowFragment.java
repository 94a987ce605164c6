/*
 * Shows one line of text driven by SlideshowViewModel. onCreateView obtains the view model,
 * inflates the layout, and mirrors each value of its text into the TextView.
 */
package com.dradavel.qarshi.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.slideshow.SlideshowViewModel;
import com.dradavel.qarshi.R;

public class SlideshowFragment extends Fragment {

    public SlideshowViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Fragment-scoped, so a view recreated while the fragment stays alive is bound to the same
        // instance and not to a new one.
        viewModel =
                new ViewModelProvider(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = root.findViewById(R.id.text_slideshow);
        // The observer is bound to this view, so it is removed when the view is destroyed.
        viewModel.text.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Called for every new value. The TextView is captured as final from the layout
                // inflated in this call.
                textView.setText(s);
            }
        });
        return root;
    }
}
