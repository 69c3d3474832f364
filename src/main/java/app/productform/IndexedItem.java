package app.productform;

import app.picker.Picker;

public final class IndexedItem implements Picker.Item {

    public final int value;

    public IndexedItem(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public Integer getStringId() {
        // No resource id is given; getText supplies the label, e.g. 42 becomes "42".
        return null;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getText() {
        return String.valueOf(value);
    }
}
