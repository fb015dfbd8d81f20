// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.http.model

/** A request's outcome: the body on success, the exception on failure. */
class Response<T> {
    var body: T? = null
    var exception: Throwable? = null
}
