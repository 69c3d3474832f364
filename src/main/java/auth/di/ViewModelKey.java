package auth.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Map key for binding view models by their class.
 */
@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
  /**
   * The view model class that the map entry is registered under.
   */
  Class<? extends ViewModel> value();
}
