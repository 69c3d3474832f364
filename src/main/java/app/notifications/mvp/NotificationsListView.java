package app.notifications.mvp;

import com.landerel.maf.data.network.schemas.Notification;
import com.landerel.maf.ui.base.mvp.MvpBase;

import d9.i1_2;

import vg0.e_2;
import vg0.f_2;

/**
 * Extends MvpBase.BasePresenter2, so implementations must also provide its methods.
 */
public interface NotificationsListView extends MvpBase.BasePresenter2 {

    void setRefreshing(boolean refreshing);
    void submitItems(@f_2
                             i1_2<Notification> results);
    void showNotification(@e_2
                                  Notification notification);
    /**
     * Takes a boxed Boolean, and unboxing a null value throws NullPointerException.
     */
    void changeLoadMoreProgressState(@f_2
                                            Boolean progressState);

    void removeItemAt(int position);
}
