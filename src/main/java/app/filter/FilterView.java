/*
 * Lets a presenter set up a filter list, select an entry in it and enable applying.
 */
package app.filter;

import com.landerel.maf.ui.base.mvp.MvpBase;

public interface FilterView extends MvpBase.BaseView {
  void initAdapter();
  void selectFilter(int position);
  void setApplyEnabled(boolean isEnabled);
}
