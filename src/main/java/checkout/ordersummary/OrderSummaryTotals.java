/*
 * Describes one totals row as an int label and an int value.
 */
package checkout.ordersummary;

public interface OrderSummaryTotals {
  int getLabel();

  int getValue();
}
