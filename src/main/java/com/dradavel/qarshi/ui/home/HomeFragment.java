/*
 * Builds the home screen: a custom header with menu and cart buttons, a search box with a
 * suggestion list, an image carousel, a horizontal row of featured products and a grid of
 * categories. Products and categories come from parallel arrays in the fragment, and both adapters
 * share the activity-scoped MainViewModel. Header and see-all clicks arrive in onClick, which
 * writes a page address into that model's text and then navigates to the web-page screen that
 * observes it. onResume reloads search suggestions from ProductRepository and clears the search
 * box.
 */
package com.dradavel.qarshi.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ProductRepository;
import app.category.CategoryDto;
import app.main.home.HomeImageBinder;
import app.main.home.HomeSearchTextWatcher;
import app.main.home.adapters.CategoryAdapter;
import app.main.home.adapters.FeatureProductAdapter;
import app.main.home.adapters.SearchAdapter;
import app.main.viewmodel.MainViewModel;

import com.dradavel.qarshi.R;
import com.dradavel.qarshi.ui.home.adapter.ExpandableHeightGridView;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the click listener for all four clickable views and tells them apart by reference in
 * onClick.
 */
public class HomeFragment extends Fragment implements View.OnClickListener{

    public ImageView menuButton;
    public ImageView cartButton;
    public SearchAdapter suggestionsAdapter;
    public ListView suggestionsList;
    public TextView seeAllFeaturedView;
    public TextView seeAllCategoriesView;
    public EditText searchBox;
    public CarouselView imageSlider;
    public MainViewModel productViewModel;

    /**
     * Parallel arrays: index i in names, prices and images describes one featured product, so all
     * three must keep the same length, six now.
     */
    public String productNames[] = {"Jam-e-Shirin", "Johar Joshanda", "La’ Cola", "Gestofill Liquid","Toot Siah", "Springley"};
    public double productPrices[] = {220, 50, 480, 90, 65, 30};
    public final int productImages[] = {R.mipmap.jameshirin, R.mipmap.joharjoshanda, R.mipmap.lacola, R.mipmap.gestofill, R.mipmap.tootsiah, R.mipmap.springley};
    /**
     * Category images pair by index with categoryNames, twelve entries each.
     */
    public final int categoryImages[] = {R.mipmap.braincare, R.mipmap.childrenhealth, R.mipmap.gardens, R.mipmap.gasto, R.mipmap.generalwellness,R.mipmap.kareseries, R.mipmap.manhealth, R.mipmap.mashroobat, R.mipmap.randd, R.mipmap.respiratory, R.mipmap.weightmanagment,  R.mipmap.womenhealth};
    public String categoryNames[] = {"Brain Care", "Children's-Health", "Gardens", "Gasto", "General Wellness", "Kare Series", "Man Health", "Mashroobat", "Ready To Drink", "Respiratory", "Weight Management", "Women Health"};
    public final double categoryPrices[] = {};
    /**
     * Final and reused: onResume clears and refills it rather than allocating a new list.
     */
    public final List<String> suggestionNames = new ArrayList<>();

    public final int sliderImages[] = {R.drawable.slider_1, R.drawable.slider_2, R.drawable.slider_3, R.drawable.slider_4, R.drawable.slider_5, R.drawable.slider_6, R.drawable.slider_7};
    /**
     * Created during construction, before any view exists, and given the fragment itself rather
     * than a view.
     */
    public ImageListener sliderImageListener = new HomeImageBinder(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        FragmentActivity activity = requireActivity();
        // Scoped to the activity, so AllFeaturedProducts, which observes text, sees the value
        // onClick sets.
        productViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        View root = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // The home screen brings its own header with menu and cart buttons
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).hide();
        seeAllFeaturedView = root.findViewById(R.id.textView_Featured_SeeAll);
        seeAllCategoriesView = root.findViewById(R.id.textView_Categories_SeeAll);
        menuButton = root.findViewById(R.id.imageView_Menu);
        cartButton = root.findViewById(R.id.imageView_Cart);
        searchBox = root.findViewById(R.id.editText);
        suggestionsList = root.findViewById(R.id.listView_Suggestions);
        imageSlider = root.findViewById(R.id.imageSlider);
        // The carousel gets one page per slider image, seven now.
        imageSlider.setPageCount(sliderImages.length);
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks the input method to close the keyboard for the search box's window, in addition to
        // the soft-input modes set above.
        imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
        seeAllFeaturedView.setOnClickListener(this);
        seeAllCategoriesView.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        cartButton.setOnClickListener(this);
        imageSlider.setImageListener(sliderImageListener);
        // The watcher receives the whole fragment, whose search and suggestion fields are public.
        searchBox.addTextChangedListener(new HomeSearchTextWatcher(this));
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView_FeatureItems);
        // A fixed size lets RecyclerView skip re-measuring itself when adapter items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new FeatureProductAdapter(productViewModel, productImages, productNames, productPrices, getActivity()));
        ExpandableHeightGridView gridView = root.findViewById(R.id.gridView);
        gridView.setExpanded(true);
        CategoryAdapter adapter = new CategoryAdapter(productViewModel, categoryImages, categoryNames, categoryPrices, requireActivity());
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden again here because FAQ, HelpCenter and AllFeaturedProducts show the bar, and
        // coming back to this screen resumes it.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).hide();
        // Rebuild the search suggestions each time the screen comes back
        List<CategoryDto> suggestions = ProductRepository.getAllProducts();
        // Without clearing, each resume would append again: with five products, a second resume
        // would leave ten names.
        suggestionNames.clear();
        for (CategoryDto categoryDto : suggestions) {
            // Names are added in the same order as suggestions, so position i in both lists refers
            // to one product.
            suggestionNames.add(categoryDto.heading);
        }
        suggestionsAdapter = new SearchAdapter(productViewModel, getActivity(), suggestions, suggestionNames);
        suggestionsList.setAdapter(suggestionsAdapter);
        // setText notifies text watchers too, so HomeSearchTextWatcher sees the empty query.
        searchBox.setText("");
    }

    /**
     * Gravity.LEFT is used below instead of START, which is what the RtlHardcoded lint check
     * flags.
     */
    @SuppressLint("RtlHardcoded")
    @Override
    public void onClick(View view) {
        if(view == seeAllFeaturedView || view == seeAllCategoriesView){
            // setValue runs before navigate, so the address is already held when the destination
            // starts observing, and LiveData hands the latest value to a new observer.
            productViewModel.text.setValue("https://www.store.example/shop/");
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_frag_featureproducts, null, null);
        }
        else if(view == cartButton) {
            // The cart button reuses the featured-products destination with a cart address instead
            // of opening the Cart fragment.
            productViewModel.text.setValue("https://store.example/cart");
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_frag_featureproducts, null, null);
        }
        else if(view == menuButton) {
            // The drawer lives in the activity layout, so it is looked up there; any other view
            // falls through with no effect.
            DrawerLayout drawer = requireActivity().findViewById(R.id.drawer_layout);
            drawer.openDrawer(Gravity.LEFT);
        }
    }
}
