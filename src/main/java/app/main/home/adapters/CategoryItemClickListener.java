/*
 * Handles a tap on a category cell. When a connection is present, it stores that cell's category
 * URL in the shared MainViewModel and navigates from home to the featured-products destination.
 * Otherwise it reports the missing connection.
 */
package app.main.home.adapters;

import android.view.View;

import app.core.net.util.NetworkChecks;
import androidx.navigation.Navigation;

import com.dradavel.qarshi.R;

public final class CategoryItemClickListener implements View.OnClickListener
{

    public final CategoryAdapter adapter;

    public final int position;

    public CategoryItemClickListener(CategoryAdapter categoryAdapter, int position)
    {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        if (NetworkChecks.isConnected(adapter.activity))
        {
            // The URL is set before navigation, so it is already in place when the destination
            // opens.
            CategoryAdapter.mainViewModel.text.setValue(adapter.categoryUrls[position]);
            Navigation.findNavController(adapter.activity, R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_frag_featureproducts, null, null);
            return;
        }
        // Offline path: it always calls showNoConnection, but calls showPrompt only when
        // isPromptShown returns false.
        NetworkChecks.showNoConnection(adapter.activity);
        if (!NetworkChecks.isPromptShown(adapter.activity))
        {
            NetworkChecks.showPrompt(adapter.activity);
        }
    }
}
