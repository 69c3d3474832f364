package tpswizard

/**
 * Which step sequence the TPS add-vehicle/card wizard runs. Passed between screens as a
 * Serializable argument.
 */
enum class TpsWizardFlowType {
    ADD_VEHICLE_AND_CARD,
    ADD_VEHICLE,
    ADD_CARD,
    REGISTER_CARD,
    CHANGE_CARD,
    REPLACE_CARD
}
