package app.home;

import vg0.e_2;
import vg0.f_2;

public interface ImageWithTitleItem extends HomeItem {
    @e_2 String getTitle();
    @e_2 String getImageUrl();
    @f_2 Object getItem();

}
