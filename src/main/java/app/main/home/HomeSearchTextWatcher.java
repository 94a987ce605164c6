/*
 * Search-box listener that refilters the fragment's suggestion adapter as the user types.
 */
package app.main.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.dradavel.qarshi.ui.home.HomeFragment;

public class HomeSearchTextWatcher implements TextWatcher
{

    public final HomeFragment fragment;

    public HomeSearchTextWatcher(HomeFragment homeFragment)
    {
        this.fragment = homeFragment;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // A second filter runs after the change only when suggestionNames contains the whole
        // current text.
        if (fragment.suggestionNames.contains(editable.toString()))
        {
            fragment.suggestionsAdapter.filter(editable.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        // Runs on every edit with the full current text, so the list follows each keystroke.
        this.fragment.suggestionsAdapter.filter(charSequence.toString());
    }
}
