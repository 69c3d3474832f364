package app.annotations3;

/**
 * How long an annotation marked with RetentionAnnotation is kept; RUNTIME keeps it readable
 * through reflection.
 */
public enum RetentionKind {
    RUNTIME
}
