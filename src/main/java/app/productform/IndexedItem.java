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
    @vg0.f_2
    public Integer getStringId() {
        // No resource id is given; getText supplies the label, e.g. 42 becomes "42".
        return null;
    }

    @Override
    @vg0.e_2
    public String getText() {
        return String.valueOf(value);
    }
}
