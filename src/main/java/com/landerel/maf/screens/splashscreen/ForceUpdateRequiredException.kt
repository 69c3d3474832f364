/*
 * Carries the title, description and redirect URL for a forced-update prompt; the description is
 * also the exception message.
 */
package com.landerel.maf.screens.splashscreen

data class ForceUpdateRequiredException(val title: String,
                                        val description: String,
                                        var redirectUrl: String) : RuntimeException(description)
