package app.databinding2;

import android.view.View;

/**
 * Generated binding base for layout/item_product_colour_option_layout: the colour swatch of a product's options, which
 * the colour adapter binds as a ColorSelectorBinding; the concrete subclass implements the setters.
 */
public abstract class LayoutHowItWorksBinding extends ColorSelectorBinding {

    public LayoutHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView colorImageView) {
        super(_bindingComponent, _root, _localFieldCount, colorImageView);
    }
}
