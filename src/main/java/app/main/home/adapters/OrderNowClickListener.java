/*
 * Click handler for a product's order-now label. It passes the bound position to
 * FeatureProductAdapter.openProduct, the same action the card, image and heading trigger.
 */
package app.main.home.adapters;

import android.view.View;

public final class OrderNowClickListener implements View.OnClickListener
{

    public final FeatureProductAdapter adapter;

    public final int position;

    public OrderNowClickListener(FeatureProductAdapter featureProductAdapter, int position)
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
