/*
 * Contract for the mall list presenter, attached to a MallListView through Mosby's MvpPresenter:
 * it exposes the mall stream as a BehaviorRelay plus the current selection and list items, and
 * accepts retry, refresh, selection, search-query and item-display calls.
 */
package app.midaren;

import com.landerel.maf.data.usecases.malls.Mall;
import com.landerel.maf.screens.midaren.MallListView;

import app.common.RecyclerItem;

import java.util.ArrayList;

import com.jakewharton.rxrelay2.BehaviorRelay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface MallListPresenter extends MvpPresenter<MallListView>
{
    @NonNull
    BehaviorRelay<Mall> getMalls();

    @Nullable
    Mall getSelectedMall();

    @Nullable
    ArrayList<RecyclerItem<?>> getItems();

    void onRetry();

    void setMallsObservable(@NonNull BehaviorRelay<Mall> observable);

    void setRefreshing(boolean refreshing);

    void selectMall(@Nullable Mall mall);

    void onSearchQueryChanged(@NonNull String query);

    void showItems(@Nullable ArrayList<RecyclerItem<?>> items);
}
