/*
 * LiveData observer that loads each emitted value into the fragment's WebView as a URL. Any value
 * that is not a String fails the cast.
 */
package app.main.featured;

import androidx.lifecycle.Observer;

import com.dradavel.qarshi.ui.featuredproducts.AllFeaturedProducts;

public final class FeaturedUrlObserver implements Observer
{

    public final AllFeaturedProducts fragment;

    public FeaturedUrlObserver(AllFeaturedProducts allFeaturedProducts)
    {
        this.fragment = allFeaturedProducts;
    }

    @Override
    public final void onChanged(Object obj)
    {
        fragment.webView.loadUrl((String) obj);
    }
}
