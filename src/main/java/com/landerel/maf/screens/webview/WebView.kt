/*
 * Marks the web page screen's view for the shared MVP base classes.
 */
package com.landerel.maf.screens.webview

import com.landerel.maf.screens.common.views.CommonView

interface WebView : CommonView
