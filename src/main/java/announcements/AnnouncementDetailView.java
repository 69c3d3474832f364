package announcements;

import com.landerel.maf.data.network.schemas.announcements.Announcement;
import com.landerel.maf.ui.base.mvp.MvpBase;

import vg0.e_2;
import vg0.f_2;

/**
 * Detail screen calls: title, full announcement content and adapter setup.
 */
public interface AnnouncementDetailView extends MvpBase.BasePresenter2 {
	void showTitle(@f_2 String announcementTitle);
	void showAnnouncementDetail(@e_2 Announcement announcement);
	void initAdapter();
}
