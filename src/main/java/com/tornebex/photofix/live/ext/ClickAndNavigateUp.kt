/*
 * Click handler that runs the given action first, then navigates up from the clicked view's
 * NavController, but only when isBack is true.
 */
package com.tornebex.photofix.live.ext

import android.view.View

import androidx.navigation.Navigation

class ClickAndNavigateUp(
    private val onClick: () -> Unit,
    private val isBack: Boolean
) : (View) -> Unit {

    override fun invoke(view: View) {

        onClick()

        if (isBack) {
            Navigation.findNavController(view).navigateUp()
        }
    }

}
