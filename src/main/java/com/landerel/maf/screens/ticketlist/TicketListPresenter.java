/*
 * Declares the Mosby MVP presenter contract behind TicketListView: title and subtitle text, ticket
 * display from an RxJava Observable of item lists, the empty view and loading state, messages, and
 * the associated Store.
 */
package com.landerel.maf.screens.ticketlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.maf.data.usecases.stores.Store;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface TicketListPresenter extends MvpPresenter<TicketListView> {

	void setTitle(@Nullable String title);

	@Nullable
	String getTitle();

	@Nullable
	String getSubtitle();

	/**
	 * The presenter receives the stream itself, so it must subscribe to get the ticket lists.
	 */
	void showTickets(@NonNull Observable<ArrayList<TicketListAdapter.TicketItem>> ticketsObservable);

	void showEmptyView();

	/**
	 * Boxed Boolean, so null is a possible value besides true and false.
	 */
	void setEmptyViewVisible(@Nullable Boolean isVisible);

	@Nullable
	Boolean isLoading();

	void showMessage(@Nullable String message);

	@Nullable
	Store getStore();

	void showStoreInfo(@Nullable Store store);

}
