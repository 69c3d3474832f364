/*
 * Final class with no fields or methods, so it holds no state.
 */
package com.landerel.maf.screens.common.views;

public final class EmptyViewsHolder {
}
