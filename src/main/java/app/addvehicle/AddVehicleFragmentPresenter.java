/*
 * Defines the presenter contract for the add-vehicle screen's AddVehicleView. It takes the vehicle
 * form as separate strings through four entry points with the same parameter shape, handles plate
 * selection, plate errors, navigation, date picking and tab selection, and keeps nullable wizard
 * and flow types readable through getter and setter pairs.
 */
package app.addvehicle;

import com.landerel.maf.data.usecases.tps.vms.Plate;
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tps.TpsFlowType;

import tpswizard.TpsWizardFlowType;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface AddVehicleFragmentPresenter extends MvpPresenter<AddVehicleView> {

  void openDatePicker();

  /**
   * Plate, brand and model must be non-null; year and color may be null, as in the three other
   * form methods.
   */
  void submitVehicleDetails(@NonNull final String plate, @NonNull final String brand,
                            @NonNull final String requestedModel, @Nullable final String requestedModelYear,
                            @Nullable final String requestedColor, final boolean isLoggedIn);

  /**
   * Takes the same fields as submitVehicleDetails, but the final flag is hasLicense rather than
   * isLoggedIn.
   */
  void saveVehicleDetails(@NonNull final String plate, @NonNull final String brand,
                          @NonNull final String requestedModel, @Nullable final String requestedModelYear,
                          @Nullable final String requestedColor, final boolean hasLicense);

  void navigateBack();

  void selectPlate(@NonNull Plate plate);

  void showPlateError(@NonNull String plate);

  void setWizardFlowType(@Nullable final TpsWizardFlowType wizardFlowType);

  /**
   * May return null, so callers must check the result before using it.
   */
  @Nullable TpsWizardFlowType getWizardFlowType();

  void setFlowType(@Nullable final TpsFlowType flowType);

  @Nullable TpsFlowType getFlowType();

  void resetState();

  void updateVehicleDetails(@NonNull final String plate, @NonNull final String brand,
                            @NonNull final String requestedModel, @Nullable final String requestedModelYear,
                            @Nullable final String requestedColor, final boolean isLoggedIn);

  void submitVehicleForm(@NonNull final String plate, @NonNull final String brand,
                         @NonNull final String requestedModel, @Nullable final String requestedModelYear,
                         @Nullable final String requestedColor, final boolean isLoggedIn);

  void onRentalTabSelected();

  void clearForm();
}
