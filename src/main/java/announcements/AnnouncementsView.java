/*
 * Declares what an announcement list view exposes: showing one announcement (possibly null),
 * reading the whole list, reading one item by position or the count, and asking for a refresh.
 */
package announcements;

import com.landerel.maf.data.network.schemas.announcements.Announcement;
import com.landerel.maf.ui.base.mvp.MvpBase;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnnouncementsView extends MvpBase.MvpView {
	void showAnnouncement(@Nullable final Announcement announcement);

	@NonNull
	List<Announcement> getAnnouncements();

	@NonNull
	Announcement getAnnouncement(int position);

	int getAnnouncementCount();

	void refreshAnnouncements();
}
