/*
 * Gives typed access to the ticket list screen layout: a header group, the root ConstraintLayout,
 * a top bar view, the tickets RecyclerView and the page title. It has no bound variables, so it
 * only hands out view references. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ticket_list. Calls without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;

public abstract class TicketListFragmentBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
    @androidx.annotation.NonNull

    public final Group groupHeaderView;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Typed as a plain View, so only View methods can be used on it through this field.
     */
    @androidx.annotation.NonNull

    public final View layoutTopBar;

    /**
     * The adapter and layout manager are not set here. The code that inflates this binding must
     * supply them.
     */
    @androidx.annotation.NonNull

    public final RecyclerView recyclerTickets;

    @androidx.annotation.NonNull

    public final TextView textPageTitle;

    /**
     * All five views arrive already looked up. _localFieldCount is passed to ViewDataBinding
     * unchanged and sets how many observed fields it tracks.
     */
    public TicketListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Group groupHeaderView,
                                     ConstraintLayout layoutRoot, View layoutTopBar,
                                     RecyclerView recyclerTickets, TextView textPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupHeaderView = groupHeaderView;
        this.layoutRoot = layoutRoot;
        this.layoutTopBar = layoutTopBar;
        this.recyclerTickets = recyclerTickets;
        this.textPageTitle = textPageTitle;
    }

    @androidx.annotation.NonNull
    public static TicketListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TicketListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TicketListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<TicketListFragmentBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TicketListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<TicketListFragmentBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
    }

    public static TicketListFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of a fragment_ticket_list layout for the lookup to produce
        // this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketListFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on bind resolving the binding class from the same layout id.
        return (TicketListFragmentBinding) bind(component, view, R.layout.fragment_ticket_list);
    }
}
