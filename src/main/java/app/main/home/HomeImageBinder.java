package app.main.home;

import android.widget.ImageView;

import app.ui.widget.ImageBinder;

import com.dradavel.qarshi.ui.home.HomeFragment;

public final class HomeImageBinder implements ImageBinder
{

    public final HomeFragment fragment;

    public HomeImageBinder(HomeFragment homeFragment)
    {
        this.fragment = homeFragment;
    }

    /**
     * position indexes sliderImages directly, so it must stay below that array's length.
     */
    @Override
    public final void loadImage(int position, ImageView imageView)
    {
        imageView.setImageResource(this.fragment.sliderImages[position]);
    }
}
