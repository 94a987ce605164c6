/*
 * Shows the text held by a fragment-scoped GalleryViewModel in a single TextView, updated through
 * GalleryTextObserver for as long as the fragment's view exists.
 */
package com.dradavel.qarshi.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.gallery.GalleryTextObserver;
import app.main.gallery.GalleryViewModel;

import com.dradavel.qarshi.R;

public class GalleryFragment extends Fragment {

    public GalleryViewModel galleryViewModel;
    public static final int defaultIndex = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle savedInstanceState) {
        // Created in onCreateView, but ViewModelProvider returns the same instance when the view
        // is recreated while the fragment lives.
        galleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        View root = layoutInflater.inflate(R.layout.fragment_gallery, viewGroup, false);
        final TextView textView = root.findViewById(R.id.text_gallery);
        // Tied to the view lifecycle, so no updates reach a destroyed TextView.
        galleryViewModel.text.observe(getViewLifecycleOwner(), new GalleryTextObserver(textView));
        return root;
    }
}
