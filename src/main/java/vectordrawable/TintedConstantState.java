package vectordrawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the shared state of a tinted drawable: a tint list, a tint mode, a configuration mask and
 * an optional wrapped state. Both newDrawable variants build a TintedDrawable from this same
 * state, and the first passes no resources.
 */
public final class TintedConstantState extends Drawable.ConstantState {
  public ColorStateList tintList = null;
  public PorterDuff.Mode tintMode = BaseTintedDrawable.DEFAULT_TINT_MODE;
  public int changingConfigurations;
  public Drawable.ConstantState delegate;

  @Override public @NonNull Drawable newDrawable() {
    return new TintedDrawable(this, null);
  }

  @Override public @NonNull Drawable newDrawable(@Nullable Resources res) {
    return new TintedDrawable(this, res);
  }

  /**
   * With a null original the defaults stay: no tint list, the default tint mode, a zero mask and
   * no delegate. Otherwise the fields are copied by reference, so the tint list and delegate are
   * shared with the original.
   */
  public TintedConstantState(@Nullable TintedConstantState orig) {
    if (orig != null) {
      changingConfigurations = orig.changingConfigurations;
      delegate = orig.delegate;
      tintList = orig.tintList;
      tintMode = orig.tintMode;
    }
  }

  public boolean hasDelegate() {
    return delegate != null;
  }

  // Own configuration changes plus those of the wrapped state, if any
  @Override
  public int getChangingConfigurations() {
    // For example, an own mask of 0x1 and a delegate mask of 0x4 give 0x5.
    return changingConfigurations | (delegate != null ? delegate.getChangingConfigurations() : 0);
  }
}
