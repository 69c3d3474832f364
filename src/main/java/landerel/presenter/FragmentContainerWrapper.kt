package landerel.presenter

/**
 * Implemented by the activities that host a container of stacked screen fragments (the home
 * shell); the presentation graph hands such an activity to the screens that ask for it.
 */
interface FragmentContainerWrapper
