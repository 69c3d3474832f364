// Stands in for the androidx data-binding runtime's per-app generated DataBindingComponent (not served by Maven Central).
package androidx.databinding;

/** Supplies the instance binding adapters; the app installs one with DataBindingUtil.setDefaultComponent. */
public interface DataBindingComponent {
    ui.binding.BindingAdapter getBindingAdapter();
}
