package app.workspec;

import app.annotations2.c1_2;

/**
 * Marker interface restricted to the library group.
 */
@c1_2(c1_2.a_2.LIBRARY_GROUP)
public interface LibraryRestricted {}
