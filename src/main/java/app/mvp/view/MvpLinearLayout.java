/*
 * Makes a LinearLayout act as a Mosby MVP view by forwarding attach, detach, save and restore
 * callbacks to a lazily created ViewGroupMvpDelegateImpl that uses this layout as both view and
 * callback. Subclasses supply the presenter through createPresenter, and the presenter lives in a
 * field exposed through getPresenter and setPresenter.
 */
package app.mvp.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupMvpDelegate;
import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupDelegateCallback;
import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupMvpDelegateImpl;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class MvpLinearLayout<V extends MvpView, P extends MvpPresenter<V>> extends LinearLayout implements MvpView, ViewGroupDelegateCallback<V, P> {

    public boolean initialized = false;
    public ViewGroupMvpDelegate<V, P> mvpDelegate;

    public P presenter;

    public MvpLinearLayout(Context context) {
        super(context);
    }

    public MvpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MvpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MvpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        if (isInEditMode()) {
            return;
        }
    }

    @Override
    public final void superOnRestoreInstanceState(Parcelable savedViewState) {
        super.onRestoreInstanceState(savedViewState);
    }

    @Override
    public abstract P createPresenter();

    @NonNull
    public ViewGroupMvpDelegate<V, P> getMvpDelegate() {
        // The delegate is created on first use from any callback, so attach, save or restore can
        // each be the first to build it.
        if (mvpDelegate == null) {
            mvpDelegate = new ViewGroupMvpDelegateImpl<>(this, this, true);
        }

        return mvpDelegate;
    }

    @Override
    public V getMvpView() {
        // The cast is unchecked, so a subclass must itself implement V, or a later use of the
        // result fails.
        return (V) this;
    }

    @Override
    public void onAttachedToWindow() {
        // Runs the framework's attach handling before the delegate's, and detach below uses the
        // same order.
        super.onAttachedToWindow();
        getMvpDelegate().onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getMvpDelegate().onDetachedFromWindow();
    }

    /**
     * Super is not called in either state method, because the delegate calls back through
     * superOnRestoreInstanceState and superOnSaveInstanceState instead.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        getMvpDelegate().onRestoreInstanceState(state);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public Parcelable onSaveInstanceState() {
        return getMvpDelegate().onSaveInstanceState();
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Parcelable superOnSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
