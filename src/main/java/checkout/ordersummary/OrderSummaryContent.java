package checkout.ordersummary;

import annotations.Nullable;

public interface OrderSummaryContent {
  /**
   * Either part may be null; callers must check before reading it.
   */
  @Nullable
  OrderSummarySection getSection();

  @Nullable
  OrderSummaryTotals getTotals();
}
