/*
 * Click handler for a product's image. It sends the bound row position to
 * FeatureProductAdapter.openProduct, which checks the connection and navigates to that product.
 */
package app.main.home.adapters;

import android.view.View;

public final class FeatureImageClickListener implements View.OnClickListener
{

    public final FeatureProductAdapter adapter;

    public final int position;

    public FeatureImageClickListener(FeatureProductAdapter featureProductAdapter, int position)
    {
        this.adapter = featureProductAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        this.adapter.openProduct(this.position);
    }
}
