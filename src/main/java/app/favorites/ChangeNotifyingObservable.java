/*
 * Observable that marks itself changed on every notifyObservers(arg) call, so each call reaches
 * its observers.
 */
package app.favorites;

import java.util.Observable;

import androidx.annotation.Nullable;

public final class ChangeNotifyingObservable extends Observable {
  public ChangeNotifyingObservable() {
  }

  public ChangeNotifyingObservable(int tag) {
  }

  @Override
  public void notifyObservers(@Nullable Object arg) {
    setChanged();
    super.notifyObservers(arg);
  }
}
