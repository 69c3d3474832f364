package app.home;

import java.util.ArrayList;

import vg0.e_2;

public interface ProductTilesItem extends HomeItem {
    @e_2 ArrayList<WhatsHappeningItem<?>> getItems();
}
