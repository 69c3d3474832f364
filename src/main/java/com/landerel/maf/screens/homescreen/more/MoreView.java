package com.landerel.maf.screens.homescreen.more;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import com.landerel.maf.ui.base.mvp.MvpBase;

public interface MoreView extends MvpBase.MvpView {
	void setTabListener(@NotNull MoreAdapter.MoreItem<?> tabListener);

	@NotNull
	ArrayList<MoreAdapter.MoreListItem<?>> getMenuItems();

	/**
	 * Whether the menu offers to switch to another mall.
	 */
	boolean isSwitchMallVisible();
}
