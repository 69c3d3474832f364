package announcements;

import com.landerel.maf.data.network.schemas.announcements.Announcement;
import com.landerel.maf.ui.base.mvp.MvpBase;

import java.util.List;

import vg0.e_2;
import vg0.f_2;

/**
 * Exposes announcements both as a whole list and one by one by position, with a count.
 */
public interface AnnouncementsView extends MvpBase.MvpView {
	void showAnnouncement(@f_2 final Announcement announcement);

	@e_2
	List<Announcement> getAnnouncements();

	@e_2
	Announcement getAnnouncement(int position);

	int getAnnouncementCount();

	void refreshAnnouncements();
}
