package compat

import androidx.appcompat.app.AppCompatActivity

/**
 * Common root of the app's activities: an AppCompatActivity, so every screen has the support
 * action bar and the support fragment manager.
 */
abstract class Activity2 : AppCompatActivity()
