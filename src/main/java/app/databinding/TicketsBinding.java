package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belongi.mallofegypt.R;

/**
 * Generated binding base for layout/fragment_ticket_list: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 * The views are those of TicketListFragmentBinding, the ticket list's binding, which this base extends.
 */
public abstract class TicketsBinding extends TicketListFragmentBinding {

    public TicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupHeaderView,
            ConstraintLayout layoutRoot,
            View layoutTopBar,
            RecyclerView recyclerTickets,
            TextView textPageTitle) {
        super(_bindingComponent, _root, _localFieldCount, groupHeaderView, layoutRoot, layoutTopBar, recyclerTickets, textPageTitle);
    }

    @NonNull
    public static TicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketsBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
    }

    @NonNull
    public static TicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketsBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
    }

    public static TicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static TicketsBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketsBinding) bind(component, view, R.layout.fragment_ticket_list);
    }
}
