package app.main.home.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.main.viewmodel.MainViewModel;
import app.core.net.util.NetworkChecks;
import androidx.navigation.Navigation;

import com.dradavel.qarshi.R;

/**
 * Adapter for featured products. imageIds, titles and prices are parallel arrays indexed by
 * position, and productUrls must cover the same positions.
 */
public class FeatureProductAdapter
  extends RecyclerView.Adapter
  implements AdapterView.OnItemClickListener
{
  /**
   * Static, so constructing any adapter replaces the model used by every instance.
   */
  public static MainViewModel mainViewModel;
  /**
   * One fixed URL per featured position; openProduct looks up entries here by adapter position.
   */
  public String[] productUrls = { "https://store.example/products/jam-e-shirin?variant=37651701924020", "https://store.example/products/johar-joshanda-regular-box?_pos=1&_sid=fd87dce58&_ss=r", "https://store.example/products/la-cola-120-ml?_pos=1&_sid=f41d8c828&_ss=r", "https://store.example/products/gestofill-liquid-120-ml?_pos=1&_sid=be6533b9e&_ss=r", "https://store.example/products/sharbat-toot-siah?_pos=1&_sid=8bb557c40&_ss=r&variant=37651945717940", "https://store.example/products/springley?_pos=1&_sid=b071dabae&_ss=r&variant=37691543027892" };
  public int[] imageIds;
  public String[] titles;
  public double[] prices;
  public Activity activity;
  
  public FeatureProductAdapter(MainViewModel paramMainViewModel, int[] paramArrayOfInt, String[] paramArrayOfString, double[] paramArrayOfDouble, Activity paramActivity)
  {
    mainViewModel = paramMainViewModel;
    imageIds = paramArrayOfInt;
    titles = paramArrayOfString;
    prices = paramArrayOfDouble;
    activity = paramActivity;
  }
  
  @Override
  public int getItemCount()
  {
    // The count comes from imageIds, so titles, prices and productUrls each need at least as many
    // entries or binding throws.
    return imageIds.length;
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.feature_item, paramViewGroup, false);
    return new FeatureProductViewHolder(view);
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int paramInt)
  {
    FeatureProductViewHolder paramFeatureProductViewHolder = (FeatureProductViewHolder) holder;
    paramFeatureProductViewHolder.image.setImageDrawable(activity.getResources().getDrawable(imageIds[paramInt]));
    paramFeatureProductViewHolder.heading.setText(titles[paramInt]);
    TextView localTextView = paramFeatureProductViewHolder.price;
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("Rs.");
    // String.valueOf(double) always keeps a decimal part, so a price of 250 shows as "Rs.250.0".
    localStringBuilder.append(String.valueOf(prices[paramInt]));
    localTextView.setText(localStringBuilder.toString());
    // All four views open the same product. Listeners are created on each bind, so a recycled
    // holder always carries its current position.
    paramFeatureProductViewHolder.card.setOnClickListener(new FeatureCardClickListener(this, paramInt));
    paramFeatureProductViewHolder.image.setOnClickListener(new FeatureImageClickListener(this, paramInt));
    paramFeatureProductViewHolder.heading.setOnClickListener(new FeatureHeadingClickListener(this, paramInt));
    paramFeatureProductViewHolder.orderNow.setOnClickListener(new OrderNowClickListener(this, paramInt));
  }
  
  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {}
  
  /**
   * Navigates only when connected. Otherwise it shows the no-connection notice and opens the
   * prompt unless it is already showing.
   */
  public final void openProduct(int paramInt)
  {
    if (NetworkChecks.isConnected(activity))
    {
      // A position past the end of productUrls throws ArrayIndexOutOfBoundsException.
      mainViewModel.text.setValue(productUrls[paramInt]);
      Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_frag_featureproducts, null, null);
      return;
    }
    NetworkChecks.showNoConnection(activity);
    if (!NetworkChecks.isPromptShown(activity)) {
      NetworkChecks.showPrompt(activity);
    }
  }
  
  /**
   * Looks up the five item views once per inflated row.
   */
  public static class FeatureProductViewHolder
    extends RecyclerView.ViewHolder
  {
    public ImageView image;
    public TextView heading;
    public TextView price;
    public CardView card;
    public TextView orderNow;
    
    public FeatureProductViewHolder(View paramView)
    {
      super(paramView);
      image = paramView.findViewById(R.id.imageView_FeatureProduct);
      heading = paramView.findViewById(R.id.textView_Feature_Heading);
      price = paramView.findViewById(R.id.textView_Feature_Price);
      card = paramView.findViewById(R.id.cardView_FeatureItem);
      orderNow = paramView.findViewById(R.id.textView_OrderNow);
    }
  }
}
