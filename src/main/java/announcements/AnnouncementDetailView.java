/*
 * Declares what an announcement detail view must offer its caller: a title, the full announcement,
 * adapter setup, a progress indicator, and a handler for error dialogs.
 */
package announcements;

import com.landerel.maf.data.network.schemas.announcements.Announcement;
import com.landerel.maf.ui.base.mvp.MvpBase;

import app.common.ErrorDialogHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnnouncementDetailView extends MvpBase.BasePresenter2 {
	/**
	 * Only the title may be null; the announcement passed in and the returned error handler are
	 * marked non-null.
	 */
	void showTitle(@Nullable String announcementTitle);
	void showAnnouncementDetail(@NonNull Announcement announcement);
	void initAdapter();
	void showProgress();
	void hideProgress();
	@NonNull
	ErrorDialogHandler getErrorHandler();
}
