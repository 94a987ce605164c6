/*
 * List adapter for search suggestions. It keeps the full name and item lists, plus the visible
 * ones that are shown. filter rebuilds the visible lists from the full ones, and a tapped row
 * sends the visible item's description through the shared MainViewModel.
 */
package app.main.home.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.viewmodel.MainViewModel;
import app.category.CategoryDto;

import com.dradavel.qarshi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchAdapter
  extends BaseAdapter
{
  /**
   * Static, so each new adapter replaces the view model that SearchItemClickListener writes to.
   */
  public static MainViewModel mainViewModel;
  public Activity activity;
  /**
   * These are the caller's own list objects, stored by reference. filter clears and refills them,
   * so the caller's lists change too.
   */
  public List<CategoryDto> visibleItems;
  public List<String> visibleNames;
  public LayoutInflater inflater;
  /**
   * Copies taken at construction. Because they are separate lists, clearing the visible ones in
   * filter does not lose the full set.
   */
  public List<String> allNames;
  public List<CategoryDto> allItems;
  
  public SearchAdapter(MainViewModel viewModel, Activity hostActivity, List<CategoryDto> items, List<String> names)
  {
    mainViewModel = viewModel;
    activity = hostActivity;
    visibleItems = items;
    visibleNames = names;
    inflater = LayoutInflater.from(hostActivity);
    allNames = new ArrayList<>();
    allItems = new ArrayList<>();
    allNames.addAll(names);
    allItems.addAll(items);
  }
  
  @Override
  public int getCount()
  {
    return visibleItems.size();
  }
  
  @Override
  public Object getItem(int position)
  {
    return visibleItems.get(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    SearchItemHolder holder;
    View view;
    // Reuses a recycled row and its cached holder when one is given, and only inflates a new row
    // when convertView is null.
    if (convertView == null)
    {
      holder = new SearchItemHolder();
      view = inflater.inflate(R.layout.search_item, null);
      holder.textView_SearchItem = view.findViewById(R.id.textView_SearchItem);
      holder.searchItemConstraintLayout = view.findViewById(R.id.constraintLayout_Search);
      view.setTag(holder);
    }
    else
    {
      holder = (SearchItemHolder)convertView.getTag();
      view = convertView;
    }
    holder.textView_SearchItem.setText(visibleNames.get(position));
    // The listener captures the position in the current visible list, so it points to the filtered
    // entry that is shown.
    holder.searchItemConstraintLayout.setOnClickListener(new SearchItemClickListener(this, position));
    return view;
  }
  
  public void filter(String query)
  {
    // Lowercasing both sides with the default locale makes the match case-insensitive.
    String lowerQuery = query.toLowerCase(Locale.getDefault());
    visibleNames.clear();
    visibleItems.clear();
    int i = 0;
    // An empty query restores every entry in its original order.
    if (lowerQuery.length() == 0)
    {
      visibleNames.addAll(allNames);
      visibleItems.addAll(allItems);
    }
    else
    {
      while (i < allNames.size())
      {
        // Names and items are parallel lists, so a hit at index i copies both. For names ["Rose
        // Syrup", "Honey"], the query "SYR" keeps only index 0.
        if (allNames.get(i).toLowerCase(Locale.getDefault()).contains(lowerQuery))
        {
          visibleNames.add(allNames.get(i));
          visibleItems.add(allItems.get(i));
        }
        i++;
      }
    }
    // Tells the list view to redraw from the rebuilt visible lists.
    notifyDataSetChanged();
  }
  
  public class SearchItemHolder
  {
    public TextView textView_SearchItem;
    public ConstraintLayout searchItemConstraintLayout;
    
    public SearchItemHolder() {}
  }
}
