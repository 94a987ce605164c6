/*
 * RecyclerView adapter for the featured-product row. Each item shows an image, a title and a price
 * from parallel arrays indexed by position. Its card, image, heading and order-now views each get
 * a listener that calls openProduct with that position. openProduct then either publishes the
 * product URL through the shared MainViewModel and navigates, or reports that there is no
 * connection.
 */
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

public class FeatureProductAdapter
  extends RecyclerView.Adapter
  implements AdapterView.OnItemClickListener
{
  /**
   * Static, so the most recently constructed adapter's view model is the one openProduct writes
   * to.
   */
  public static MainViewModel mainViewModel;
  /**
   * Six entries. openProduct indexes this array with the same position used for imageIds, so it
   * must have at least getItemCount() entries.
   */
  public String[] productUrls = { "https://store.example/products/jam-e-shirin?variant=37651701924020", "https://store.example/products/johar-joshanda-regular-box?_pos=1&_sid=fd87dce58&_ss=r", "https://store.example/products/la-cola-120-ml?_pos=1&_sid=f41d8c828&_ss=r", "https://store.example/products/gestofill-liquid-120-ml?_pos=1&_sid=be6533b9e&_ss=r", "https://store.example/products/sharbat-toot-siah?_pos=1&_sid=8bb557c40&_ss=r&variant=37651945717940", "https://store.example/products/springley?_pos=1&_sid=b071dabae&_ss=r&variant=37691543027892" };
  public int[] imageIds;
  public String[] titles;
  /**
   * Parallel to imageIds and titles; each needs at least imageIds.length entries.
   */
  public double[] prices;
  public Activity activity;
  
  public FeatureProductAdapter(MainViewModel viewModel, int[] itemImages, String[] itemNames, double[] itemPrices, Activity hostActivity)
  {
    mainViewModel = viewModel;
    imageIds = itemImages;
    titles = itemNames;
    prices = itemPrices;
    activity = hostActivity;
  }
  
  @Override
  public int getItemCount()
  {
    // The count is taken from imageIds alone.
    return imageIds.length;
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Passing parent with false gives correct layout params without attaching the view;
    // RecyclerView attaches it itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feature_item, parent, false);
    return new FeatureProductViewHolder(view);
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    FeatureProductViewHolder viewHolder = (FeatureProductViewHolder) holder;
    viewHolder.image.setImageDrawable(activity.getResources().getDrawable(imageIds[position]));
    viewHolder.heading.setText(titles[position]);
    TextView priceView = viewHolder.price;
    StringBuilder priceText = new StringBuilder();
    priceText.append("Rs.");
    // String.valueOf on a double keeps the decimal part, so a price of 120 is shown as "Rs.120.0".
    priceText.append(String.valueOf(prices[position]));
    priceView.setText(priceText.toString());
    // Listeners are set again on every bind because holders are recycled, so each one must capture
    // the current position. All four views lead to the same openProduct call.
    viewHolder.card.setOnClickListener(new FeatureCardClickListener(this, position));
    viewHolder.image.setOnClickListener(new FeatureImageClickListener(this, position));
    viewHolder.heading.setOnClickListener(new FeatureHeadingClickListener(this, position));
    viewHolder.orderNow.setOnClickListener(new OrderNowClickListener(this, position));
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
  
  /**
   * The URL is set before navigating, so it is in place when the destination opens. When offline,
   * it calls showNoConnection and calls showPrompt only if isPromptShown returns false.
   */
  public final void openProduct(int position)
  {
    if (NetworkChecks.isConnected(activity))
    {
      mainViewModel.text.setValue(productUrls[position]);
      Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_frag_featureproducts, null, null);
      return;
    }
    NetworkChecks.showNoConnection(activity);
    if (!NetworkChecks.isPromptShown(activity)) {
      NetworkChecks.showPrompt(activity);
    }
  }
  
  /**
   * Caches the item's child views once per inflated layout, so binding skips repeated findViewById
   * calls.
   */
  public static class FeatureProductViewHolder
    extends RecyclerView.ViewHolder
  {
    public ImageView image;
    public TextView heading;
    public TextView price;
    public CardView card;
    public TextView orderNow;
    
    public FeatureProductViewHolder(View view)
    {
      super(view);
      image = view.findViewById(R.id.imageView_FeatureProduct);
      heading = view.findViewById(R.id.textView_Feature_Heading);
      price = view.findViewById(R.id.textView_Feature_Price);
      card = view.findViewById(R.id.cardView_FeatureItem);
      orderNow = view.findViewById(R.id.textView_OrderNow);
    }
  }
}
