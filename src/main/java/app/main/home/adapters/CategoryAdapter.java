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

/**
 * Adapter for categories. The row count comes from categoryUrls, so imageIds and titles need at
 * least that many entries.
 */
public class CategoryAdapter
  extends BaseAdapter
{
  /**
   * Static fields, so the model and inflater from the most recently constructed adapter are shared
   * by all instances.
   */
  public static MainViewModel mainViewModel;
  public static LayoutInflater inflater;
  public String[] categoryUrls = { "https://store.example/collections/brain-nervine", "https://store.example/collections/children-health", "https://store.example/collections/garden-products", "https://store.example/collections/gesto-products", "https://store.example/collections/general-wellness", "https://store.example/collections/kare-series", "https://store.example/collections/male-health", "https://store.example/collections/refreshing-syrups", "https://store.example/collections/carbonated-soft-drinks", "https://store.example/collections/respiratory-tract-health", "https://store.example/collections/weight-management", "https://store.example/collections/female-health" };
  public int[] imageIds;
  public String[] titles;
  public Activity activity;
  
  public CategoryAdapter(MainViewModel paramMainViewModel, int[] paramArrayOfInt, String[] paramArrayOfString, double[] paramArrayOfDouble, Activity paramActivity)
  {
    mainViewModel = paramMainViewModel;
    imageIds = paramArrayOfInt;
    titles = paramArrayOfString;
    activity = paramActivity;
    inflater = (LayoutInflater)paramActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }
  
  @Override
  public int getCount()
  {
    return categoryUrls.length;
  }
  
  @Override
  public Object getItem(int paramInt)
  {
    // The item is just the boxed position, and getItemId returns 0 for every row.
    return Integer.valueOf(paramInt);
  }
  
  @Override
  public long getItemId(int paramInt)
  {
    return 0L;
  }
  
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // A new row is inflated on every call; paramView is not reused.
    View view = inflater.inflate(R.layout.category_item, null);
    ImageView imageView = view.findViewById(R.id.imageView_FeatureProduct);
    TextView headingView = view.findViewById(R.id.textView_Category_Heading);
    TextView priceView = view.findViewById(R.id.textView_Feature_Price);
    CardView localCardView = view.findViewById(R.id.cardView_FeatureItem);
    imageView.setImageDrawable(activity.getResources().getDrawable(imageIds[paramInt]));
    headingView.setText(titles[paramInt]);
    // The listener captures paramInt, which also picks the URL from categoryUrls.
    localCardView.setOnClickListener(new CategoryItemClickListener(this, paramInt));
    return view;
  }
}
