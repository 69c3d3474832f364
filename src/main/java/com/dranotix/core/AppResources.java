package com.dranotix.core;

/**
 * Names the code reads resource ids under; each hands on to the aapt-made R (no numbers of its own).
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class AppIds {

        private AppIds() {
        }

        public static final int image_progress = R.id.image_progress;
        public static final int image_view_row_empty_icon = R.id.image_view_row_empty_icon;
    }

    public static final class AppLayouts {

        private AppLayouts() {
        }

        public static final int dialog_progress = R.layout.dialog_progress;
        public static final int item_empty = R.layout.item_empty;
        public static final int layout_empty_row = R.layout.item_empty;
        public static final int layout_image_progress = R.layout.dialog_progress;
    }

    public static final class Colors {

        private Colors() {
        }

        public static final int progressTint = R.color.progressTint;
    }

    public static final class ImageIds {

        private ImageIds() {
        }

        public static final int progress_loader = R.drawable.progress_loader;
    }

    public static final class Styleable {

        private Styleable() {
        }

        public static final int[] BaseRecyclerView = R.styleable.BaseRecyclerView;
        public static final int BaseRecyclerView_emptyIcon = R.styleable.BaseRecyclerView_emptyIcon;
        public static final int BaseRecyclerView_emptyMessage = R.styleable.BaseRecyclerView_emptyMessage;
        public static final int BaseRecyclerView_emptyTitle = R.styleable.BaseRecyclerView_emptyTitle;
    }

    public static final class VisibilityConstants {

        private VisibilityConstants() {
        }

        public static final int PLACEHOLDER = R.drawable.placeholder;
        public static final int loading = R.drawable.loading;
        public static final int placeholder = R.drawable.placeholder;
        public static final int progress = R.drawable.progress;
    }
}
