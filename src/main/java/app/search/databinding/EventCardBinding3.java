/*
 * Binds an event card layout by mapping the inflated view tree into a six-slot array and handing
 * those views to the parent binding. On each rebind it reads the title, the event period and the
 * full image URL from the current event object and writes them into the card's two text views and
 * its image view. Setting the event marks bit 0x2 in mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the object lock,
 * then touches the views only when one of those two bits is set.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import drawables.DrawableLoader;
import searchbinding.BR;
import adapters.TextBindingAdapter;

public class EventCardBinding3 extends EventCardBinding2 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Views with no binding expression are reached by id and placed in slots 4 and 5; slots 0
		// to 3 are filled from the views' binding tags, which the constructor clears afterwards.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.ViewIds.eventCardExtraText, 4);
		sViewsWithIds.put(ResourceIds.ViewIds.eventCardExtraView, 5);
	}
	
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public EventCardBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// A slot count of 6 covers indices 0 to 5, which the cast constructor below reads.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public EventCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is observed, matching onFieldChange always
		// returning false; the slot order passed here must match the parent constructor's
		// parameter order (image 1, texts 4, 3, 2, view 5).
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[5]
			);
		// Binding tags are cleared once the slots are mapped so they are not left on the views.
		this.imageEvent.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.textSubTitle.setTag(null);
		this.textTitle.setTag(null);
		setRootTag(root);
		// Sets the invalidate-all bit so the first executeBindings pass writes every view.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a setter that runs during binding sets its bit
		// in a fresh mDirtyFlags and causes another pass, so its change is not lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String textTitleTitle1 = null;
		java.lang.String textSubTitleGetEventPeriodJavaLangStringTrue = null;
		com.dranotix.malls.features.elasticsearch.data.model.globalsearch.EventsResponseObject eventsResponse = this.eventsResponse;
		java.lang.String eventsResponseGetFullImageUrlEventsResponseGetImagePack = null;

		// Mask 0x6 covers the event bit 0x2 and the invalidate-all bit 0x4; for example, after
		// setEventsResponse the flags hold 0x2, and 0x2 & 0x6 is nonzero. With a null event the
		// three locals stay null, so the views receive null text and a null URL.
		if ((dirtyFlags & 0x6L) != 0) {
			if(eventsResponse != null) {
				textTitleTitle1 = eventsResponse.getTitle();
				textSubTitleGetEventPeriodJavaLangStringTrue = eventsResponse.getEventPeriod(true);
				eventsResponseGetFullImageUrlEventsResponseGetImagePack = eventsResponse.getFullImageUrl();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// The same placeholder drawable is fetched from the image view's context and passed
			// for both drawable arguments on every rebind.
			ImageBindingAdapters.loadImage(this.imageEvent, eventsResponseGetFullImageUrlEventsResponseGetImagePack, DrawableLoader.getDrawable(this.imageEvent.getContext(), com.dranotix.malls.features.elasticsearch.ResourceIds.DrawableIds.eventPlaceholder), DrawableLoader.getDrawable(this.imageEvent.getContext(), com.dranotix.malls.features.elasticsearch.ResourceIds.DrawableIds.eventPlaceholder));
			TextBindingAdapter.setText(this.textSubTitle, textSubTitleGetEventPeriodJavaLangStringTrue);
			TextBindingAdapter.setText(this.textTitle, textTitleTitle1);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, but 0x4 falls inside the 0x6 mask, so every view is still
			// rewritten on the next pass.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Unknown ids return false, telling the caller this layout has no such variable.
		if (BR.viewModel == variableId) {
			setViewModel((app.di.fragment.SearchResultSectionViewModel) variable);
		}
		else if (BR.event == variableId) {
			setEventsResponse((com.dranotix.malls.features.elasticsearch.data.model.globalsearch.EventsResponseObject) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable app.di.fragment.SearchResultSectionViewModel ViewModel) {
		// Only the reference is stored: no dirty bit is set and no rebind is requested, so this
		// call alone does not refresh the card.
		this.viewModel = ViewModel;
	}
	@Override
	public void setEventsResponse(@Nullable com.dranotix.malls.features.elasticsearch.data.model.globalsearch.EventsResponseObject Event) {
		this.eventsResponse = Event;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Listeners of BR.event are told first, then requestRebind schedules executeBindings.
		notifyPropertyChanged(BR.event);
		super.requestRebind();
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
