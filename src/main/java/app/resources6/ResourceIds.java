/*
 * Holds one resource id constant, an alias of R.id.walletRvDividerView.
 */
package app.resources6;

import com.landerel.maf.R;

public final class ResourceIds {
  public static final class IdValues {
    public static final int resourceId = R.id.walletRvDividerView;
  }
}
