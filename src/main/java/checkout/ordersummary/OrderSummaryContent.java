/*
 * Describes order-summary content whose section and totals may each be null.
 */
package checkout.ordersummary;

import androidx.annotation.Nullable;

public interface OrderSummaryContent {
  @Nullable
  OrderSummarySection getSection();

  @Nullable
  OrderSummaryTotals getTotals();
}
