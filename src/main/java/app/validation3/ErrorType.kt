package app.validation3

/**
 * Which rule a ValidationError comes from; each validator of this package reports its own type.
 */
enum class ErrorType {
    NOT_EMPTY,
    EMAIL,
    MIN,
    MAX,
    REG,
    PASSWORD,
    VALID_PHONE,
    CHAR_ONLY,
    HAS_CAP,
    HAS_LOWER,
    HAS_NUM,
    HAS_SPEC_CHAR,
    NO_SPACES,
    NO_DOUBLE_SPACES
}
