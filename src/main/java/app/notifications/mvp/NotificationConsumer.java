/*
 * An RxJava Consumer whose accept passes each emitted value, of any type, to
 * NotificationsPresenterImpl.printSuccess; both constructors give the same stateless object.
 */
package app.notifications.mvp;

import com.landerel.maf.screens.notifications.NotificationsPresenterImpl;

public final class NotificationConsumer implements io.reactivex.functions.Consumer {
    public NotificationConsumer() {}

    @Override
    public final void accept(Object any) {
        NotificationsPresenterImpl.printSuccess(any);
    }

    // The argument is not used.
    public NotificationConsumer(int i) {}
}
