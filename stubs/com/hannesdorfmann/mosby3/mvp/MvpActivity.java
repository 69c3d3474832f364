// Stand-in for Mosby 3 MvpActivity (com.hannesdorfmann.mosby3:mvp): the served 3.1.1 extends the old support-library AppCompatActivity, this one androidx's.
package com.hannesdorfmann.mosby3.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that owns one presenter: made and attached to this view in onCreate, detached and
 * destroyed in onDestroy.
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends AppCompatActivity implements MvpView {

    protected P presenter;

    public MvpActivity() {
    }

    @NonNull
    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    public V getMvpView() {
        return (V) this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter == null) {
                throw new NullPointerException("Presenter returned from createPresenter() is null in " + getClass().getName());
            }
        }
        presenter.attachView(getMvpView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter.destroy();
        }
    }
}
