package app.permission;

import com.landerel.maf.screens.homescreen.map.permissionsDialog.PermissionView;

import landerel.presenter.MvpPresenter;

/**
 * Presenter bound to a PermissionView; it adds no members beyond MvpPresenter.
 */
public interface PermissionPresenter extends MvpPresenter<PermissionView> {
}
