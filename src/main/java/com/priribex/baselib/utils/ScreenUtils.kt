/*
 * View extensions that turn window insets into padding so that content clears the system bars.
 * Each one installs an insets listener that sets all four paddings to the inset sizes of the
 * chosen types. The listener returns the insets unchanged, so child views still receive them.
 */
package com.priribex.baselib.utils

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * A view holds one insets listener, so calling any of these functions replaces the listener set by
 * another. Padding is overwritten, not added to, so padding from the layout is lost.
 */
fun View.fitCustomBars(typeMask: Int) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBars = insets.getInsets(typeMask)
        v.updatePadding(
            left = systemBars.left,
            top = systemBars.top,
            right = systemBars.right,
            bottom = systemBars.bottom
        )
        insets
    }
}

fun View.fitStatusBars() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBars =
            insets.getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout())
        v.updatePadding(
            left = systemBars.left,
            top = systemBars.top,
            right = systemBars.right,
            bottom = systemBars.bottom
        )
        insets
    }
}

fun View.fitNavigationBars() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBars =
            insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.updatePadding(
            left = systemBars.left,
            top = systemBars.top,
            right = systemBars.right,
            bottom = systemBars.bottom
        )
        insets
    }
}

fun View.fitSystemBars() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBars =
            insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        v.updatePadding(
            left = systemBars.left,
            top = systemBars.top,
            right = systemBars.right,
            bottom = systemBars.bottom
        )
        insets
    }
}
