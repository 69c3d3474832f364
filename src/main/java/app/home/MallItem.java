package app.home;

import com.landerel.maf.data.usecases.malls.HomeContentPage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike most home items, this does not extend HomeItem.
 */
public interface MallItem {

    @NonNull
    String getCode();

    @NonNull
    String getTitle();

    @Nullable
    String getDescription();

    @Nullable
    String getIcon();

    @Nullable
    HomeContentPage getHomeContentPage();

    @Nullable
    String getDeeplink();

}
