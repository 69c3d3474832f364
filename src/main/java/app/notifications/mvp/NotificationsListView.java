/*
 * View contract for a paged notification list. A presenter drives it by submitting PagedList pages
 * of Notification, toggling the refresh, load-more and progress indicators, removing single rows
 * by position and opening one notification.
 */
package app.notifications.mvp;

import com.landerel.maf.data.network.schemas.Notification;
import com.landerel.maf.ui.base.mvp.MvpBase;

import app.common.ErrorDialogHandler;

import androidx.paging.PagedList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NotificationsListView extends MvpBase.BasePresenter2 {

    void setRefreshing(boolean refreshing);
    void submitItems(@Nullable
                             PagedList<Notification> results);
    void showNotification(@NonNull
                                  Notification notification);
    void changeLoadMoreProgressState(@Nullable
                                            Boolean progressState);

    void removeItemAt(int position);

    void showProgress();

    void hideProgress();

    /**
     * Declared non-null, so callers can report errors through it without a null check.
     */
    @NonNull
    ErrorDialogHandler getErrorHandler();
}
