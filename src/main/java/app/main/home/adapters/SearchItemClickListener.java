/*
 * Handles a tap on a search suggestion. It publishes the tapped visible item's description through
 * the shared MainViewModel, hides the soft keyboard using the window's root token, and then
 * navigates from home to the featured-products destination.
 */
package app.main.home.adapters;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.Navigation;

import com.dradavel.qarshi.R;

public final class SearchItemClickListener implements View.OnClickListener{
    public final SearchAdapter adapter;
    public final int position;

    public SearchItemClickListener(SearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reads visibleItems at tap time, so the position must still be valid if filter has
        // changed the list since the row was bound.
        SearchAdapter.mainViewModel.text.setValue(adapter.visibleItems.get(position).description);
        ((InputMethodManager) adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(adapter.activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
        Navigation.findNavController(adapter.activity, R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_frag_featureproducts, null, null);
    }
}
