/*
 * Binds the web_view layout, a MafToolbar and a WebView, to two final fields. It has no bindable
 * variables. Each static factory reaches ViewDataBinding with the web_view layout id, using
 * DataBindingUtil's default component if none is supplied.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final MafToolbar toolbarWebView;

  @NonNull
  public final WebView webView;

  /**
   * The two arguments are stored in the order given. super runs first, as Java requires, so
   * ViewDataBinding is set up before the fields are assigned.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafToolbar toolbarWebView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWebView = toolbarWebView;
    this.webView = webView;
  }

  /**
   * Delegates to the component overload, which inflates with no parent and attachToRoot false. The
   * caller must attach the returned root.
   */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true. The returned binding wraps
    // the web_view views either way.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.web_view, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a web_view layout, because the layout id given here, not the
    // view, decides which binding is created.
    return (WebViewBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.web_view);
  }
}
