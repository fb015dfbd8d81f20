// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base

/** How a screen's layout is bound; the app's screens bind no variables. */
class DataBindingConfig
