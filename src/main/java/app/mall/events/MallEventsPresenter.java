/*
 * Declares the presenter contract for a Mosby MvpPresenter bound to MallEventsView: showing a list
 * of items, an empty state, loading on and off, and the items for a date that may be null.
 */
package app.mall.events;

import com.landerel.maf.screens.events.MallEventsView;

import java.util.ArrayList;
import java.util.Date;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.events.offers.CalendarContract2;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface MallEventsPresenter extends MvpPresenter<MallEventsView> {

    void showEvents(@NonNull ArrayList<CalendarContract2.Item> items);
    void showEmptyState();
    void showLoading();
    void hideLoading();
    void showEventsForDate(@NonNull ArrayList<CalendarContract2.Item> items, @Nullable Date date);
}
