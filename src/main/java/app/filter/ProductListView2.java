/*
 * View contract over a list of selectable filters, covering selection, refresh, the empty state
 * and reads by index.
 */
package app.filter;

import java.util.List;

import trends.order.SelectableFilter;

import org.jetbrains.annotations.NotNull;

import com.landerel.maf.ui.base.mvp.MvpBase;

public interface ProductListView2 extends MvpBase.MvpView {
  void selectProduct(int position);
  void refreshList();
  void showEmptyState();
  int getProductCount();
  /**
   * Marked non-null, so implementations must return an item rather than null for each position
   * they accept.
   */
  @NotNull SelectableFilter getProduct(int position);
  @NotNull List<SelectableFilter> getProducts();
}
