/*
 * Describes a summary section by three int values: title, subtitle and icon.
 */
package checkout.ordersummary;

public interface OrderSummarySection {
  int getTitle();

  int getSubtitle();

  int getIcon();
}
