/*
 * Grid adapter for the fixed category list. Each cell shows an image and a title picked by
 * position. Its click listener uses the same position to choose a category URL, which it publishes
 * through the shared MainViewModel.
 */
package app.main.home.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.main.viewmodel.MainViewModel;

import com.dradavel.qarshi.R;

public class CategoryAdapter
  extends BaseAdapter
{
  /**
   * Static, so each new adapter replaces the view model and inflater that all instances and
   * CategoryItemClickListener read.
   */
  public static MainViewModel mainViewModel;
  public static LayoutInflater inflater;
  /**
   * Twelve entries; the index of each URL is the grid position that opens it.
   */
  public String[] categoryUrls = { "https://store.example/collections/brain-nervine", "https://store.example/collections/children-health", "https://store.example/collections/garden-products", "https://store.example/collections/gesto-products", "https://store.example/collections/general-wellness", "https://store.example/collections/kare-series", "https://store.example/collections/male-health", "https://store.example/collections/refreshing-syrups", "https://store.example/collections/carbonated-soft-drinks", "https://store.example/collections/respiratory-tract-health", "https://store.example/collections/weight-management", "https://store.example/collections/female-health" };
  /**
   * Indexed by position up to categoryUrls.length - 1, so it needs at least twelve entries, and so
   * does titles.
   */
  public int[] imageIds;
  public String[] titles;
  public Activity activity;
  
  public CategoryAdapter(MainViewModel viewModel, int[] itemImages, String[] itemNames, double[] itemPrices, Activity hostActivity)
  {
    mainViewModel = viewModel;
    imageIds = itemImages;
    titles = itemNames;
    activity = hostActivity;
    inflater = (LayoutInflater)hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }
  
  @Override
  public int getCount()
  {
    // The count comes from categoryUrls, not from imageIds or titles.
    return categoryUrls.length;
  }
  
  @Override
  public Object getItem(int position)
  {
    // Returns the boxed position rather than a data object.
    return Integer.valueOf(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    // Every row reports id 0.
    return 0L;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    // A new row is inflated on every call; convertView is not reused.
    View view = inflater.inflate(R.layout.category_item, null);
    ImageView imageView = view.findViewById(R.id.imageView_FeatureProduct);
    TextView headingView = view.findViewById(R.id.textView_Category_Heading);
    TextView priceView = view.findViewById(R.id.textView_Feature_Price);
    CardView cardView = view.findViewById(R.id.cardView_FeatureItem);
    // The image resource id at the same position as the title and the URL.
    imageView.setImageDrawable(activity.getResources().getDrawable(imageIds[position]));
    headingView.setText(titles[position]);
    // The listener captures position, which also picks the URL from categoryUrls.
    cardView.setOnClickListener(new CategoryItemClickListener(this, position));
    return view;
  }
}
