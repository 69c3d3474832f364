package app.library;

import app.annotations2.c1_2;

/**
 * Marker interface with no members. It carries only the c1_2 annotation set to LIBRARY_GROUP.
 */
@c1_2(c1_2.a_2.LIBRARY_GROUP)
public interface LibraryGroup {
}
