package app.screens.reserveparking;

import com.landerel.maf.ui.base.mvp.MvpBase;

/**
 * Every callback here takes either an int or nothing, and returns nothing.
 */
public interface ReservedParkingPresenter extends MvpBase.BasePresenter2 {
    void onParkingSelected(int parkingIndex);

    void initAdapter();

    void onCallUsClicked();

    void onItemClicked(int position);

    void onPositionChanged(int position);
}
