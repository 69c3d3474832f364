package storelist;

import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.screens.storelist.StoreListView;
import com.landerel.maf.view.SearchListHeaderView;

import java.util.ArrayList;

import data.DataHolder;

import landerel.presenter.MvpPresenter;

import vg0.e_2;
import vg0.f_2;

public interface StoreListPresenter extends MvpPresenter<StoreListView> {

  void loadStores();

  void setSearchQuery(@e_2 String text);

  @e_2 ArrayList<SearchListHeaderView.FilterType2> getFilterTypes();

  boolean isFilterSelected(@e_2 SearchListHeaderView.FilterType2 item);

  void clearFilters();

  @f_2 String getTitle();

  /**
   * Takes the same DataHolder of ArrayList of Store that getStores returns, so a load result fits
   * straight in.
   */
  void onStoresLoaded(@e_2 DataHolder<ArrayList<Store>> stores);

  void setTitle(@f_2 String title);

  @e_2 DataHolder<ArrayList<Store>> getStores();
}
