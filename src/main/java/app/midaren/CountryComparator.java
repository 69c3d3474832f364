/*
 * Orders two Country values by handing both to the companion's compareCountries, so any sort using
 * it follows that single rule.
 */
package app.midaren;

import com.landerel.maf.data.usecases.malls.Country;

import java.util.Comparator;

public final class CountryComparator implements Comparator<Country> {
  public CountryComparator() {}

  // The argument is ignored
  public CountryComparator(int ignored) {}

  @Override
  public final int compare(Country left, Country right) {
    return MallListPresenterImpl.Companion.compareCountries(left, right);
  }
}
