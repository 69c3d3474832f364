package app.annotations3;

/**
 * The kinds of element that DocumentedTargets lists as allowed for an annotation.
 */
public enum TargetKind {
    ANNOTATION_CLASS,
    FUNCTION
}
