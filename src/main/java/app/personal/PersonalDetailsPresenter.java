/*
 * Declares what the personal-details presenter, a Mosby presenter bound to its view, must offer:
 * loading countries and nationalities, lookups by code, form validation and saving details.
 */
package app.personal;

import com.landerel.maf.data.usecases.malls.Country;
import com.landerel.maf.data.usecases.malls.Nationality;
import com.landerel.maf.screens.profile.personaldetails.PersonalDetailsView;

import app.validation.InputValidator;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface PersonalDetailsPresenter extends MvpPresenter<PersonalDetailsView> {

  void loadCountries();

  void loadNationalities();

  /**
   * Both lookups accept and may return null, so callers must handle a missing match, whereas
   * getCountry below promises a non-null value.
   */
  @Nullable Nationality getNationality(@Nullable String nationality);

  @Nullable Country getCountryByCode(@Nullable String code);

  @NotNull InputValidator getDetailsForm();

  /**
   * All eight arguments are marked non-null, so callers should pass empty strings rather than null
   * for blank fields.
   */
  void saveDetails(@NotNull String gender, @NotNull String name, @NotNull String lastName,
      @NotNull String dateOfBirth, @NotNull String phoneCountryCode, @NotNull String fullPhone, @NotNull String nationalityIsoCode, @NotNull String countryIsoCode);

  void observeUserProfile();

  void onDetailsSaved();

  @NotNull Country getCountry();

  boolean validateDetails(@NotNull String cityCode, @NotNull String streetAddress,
      @NotNull String zipCode, @Nullable String birthDate, @Nullable String gender, @Nullable String upToDate);
}
