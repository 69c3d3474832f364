package app.addvehicle

/**
 * Why an add-vehicle form field is being checked, which decides its hint, underline and helper
 * text: while it has focus, after it lost focus, or because of an empty-field or general error.
 */
enum class FieldCheckingType {
    FOCUSED,
    AFTER_FOCUS,
    EMPTY_ERROR,
    GENERAL_ERROR
}
