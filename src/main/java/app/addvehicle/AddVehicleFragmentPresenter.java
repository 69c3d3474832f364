package app.addvehicle;

import com.landerel.maf.data.usecases.tps.vms.Plate;
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleView;

import vg0.e_2;
import vg0.f_2;

import app.tps.TpsFlowType;

import wizard.TpsWizardFlowType;

import landerel.presenter.MvpPresenter;

/**
 * The four form methods take plate, brand, model, year and colour in the same order. Keep callers
 * aligned when changing any one of them.
 */
public interface AddVehicleFragmentPresenter extends MvpPresenter<AddVehicleView> {

  void openDatePicker();

  void submitVehicleDetails(@e_2 final String plate, @e_2 final String brand,
                            @e_2 final String requestedModel, @f_2 final String requestedModelYear,
                            @f_2 final String requestedColor, final boolean isLoggedIn);

  /**
   * Unlike the other form methods, the final flag here is hasLicense, not isLoggedIn.
   */
  void saveVehicleDetails(@e_2 final String plate, @e_2 final String brand,
                          @e_2 final String requestedModel, @f_2 final String requestedModelYear,
                          @f_2 final String requestedColor, final boolean hasLicense);

  void navigateBack();

  void selectPlate(@e_2 Plate plate);

  void showPlateError(@e_2 String plate);

  void setWizardFlowType(@f_2 final TpsWizardFlowType wizardFlowType);

  @f_2 TpsWizardFlowType getWizardFlowType();

  void setTpsFlowType(@f_2 final TpsFlowType tpsFlowType);

  @f_2 TpsFlowType getTpsFlowType();

  void resetState();

  void updateVehicleDetails(@e_2 final String plate, @e_2 final String brand,
                            @e_2 final String requestedModel, @f_2 final String requestedModelYear,
                            @f_2 final String requestedColor, final boolean isLoggedIn);

  void submitVehicleForm(@e_2 final String plate, @e_2 final String brand,
                         @e_2 final String requestedModel, @f_2 final String requestedModelYear,
                         @f_2 final String requestedColor, final boolean isLoggedIn);

  void showProgress();

  void clearForm();
}
