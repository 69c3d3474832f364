/*
 * Contract for the store list screen's presenter: it loads stores, applies a search query and
 * filter types, and keeps a title. Loaded stores are exposed as a BehaviorRelay, which replays its
 * latest list to each new subscriber.
 */
package storelist;

import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.screens.storelist.StoreListView;
import com.landerel.maf.view.SearchListHeaderView;

import java.util.ArrayList;

import com.jakewharton.rxrelay2.BehaviorRelay;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface StoreListPresenter extends MvpPresenter<StoreListView> {

  void loadStores();

  void setSearchQuery(@NonNull String text);

  @NonNull ArrayList<SearchListHeaderView.FilterType> getFilterTypes();

  boolean isFilterSelected(@NonNull SearchListHeaderView.FilterType item);

  void clearFilters();

  /**
   * The title may be null, and setTitle also accepts null.
   */
  @Nullable String getTitle();

  /**
   * Takes the same BehaviorRelay of ArrayList of Store that getStores returns, so a load result fits
   * straight in.
   */
  void onStoresLoaded(@NonNull BehaviorRelay<ArrayList<Store>> stores);

  void setTitle(@Nullable String title);

  @NonNull BehaviorRelay<ArrayList<Store>> getStores();
}
