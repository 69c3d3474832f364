/*
 * An empty `AppGlideModule` that makes Glide's annotation processor generate the app's Glide API
 * with default settings.
 */
package com.landerel.maf.screens.common.ui

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideAppModule : AppGlideModule() {

}
