package app.typeface;

import app.annotations2.c1_2;

/**
 * Marker interface with no members; its only content is the annotation.
 */
@c1_2(c1_2.a_2.LIBRARY)
public interface LibraryMarker {}
