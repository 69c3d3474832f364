/*
 * Relays a ViewPressListener press to a SourceViewListener with the id given at construction and
 * the pressed view, so one shared listener can tell which source fired.
 */
package app.callbacks;

import android.view.View;

import app.common2.ViewPressListener;

/** Callback that emits view and source id on press. */
public final class SourceViewCallback implements ViewPressListener {

  public interface SourceViewListener {
    void onSourceView(int sourceId, View view);
  }

  public final SourceViewListener listener;
  public final int sourceId;

  public SourceViewCallback(SourceViewListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onPress(View view) {
    listener.onSourceView(sourceId, view);
  }
}
