package app.injection

import app.ui.base.BaseViewModel

/**
 * View model of the global search screen (SearchFragment2). The screen keeps the query in its
 * binding and hands each search to its child screens, so this adds nothing to the base: it holds
 * the screen's subscriptions and error stream.
 */
class ScreenViewModel : BaseViewModel()
