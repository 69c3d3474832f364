package app.home;

import com.landerel.maf.data.usecases.malls.HomeContentPage;

import vg0.e_2;
import vg0.f_2;

/**
 * Unlike most home items, this does not extend HomeItem.
 */
public interface MallItem {

    @e_2
    String getCode();

    @e_2
    String getTitle();

    @f_2
    String getDescription();

    @f_2
    String getIcon();

    @f_2
    HomeContentPage getHomeContentPage();

    @f_2
    String getDeeplink();

}
