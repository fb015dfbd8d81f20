// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.integration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates a view model through the public constructor that takes the given arguments. */
class ViewModelProviderFactory(private vararg val arguments: Any?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.first { it.parameterTypes.size == arguments.size }
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*arguments) as T
    }
}
