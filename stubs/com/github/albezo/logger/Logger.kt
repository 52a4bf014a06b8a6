// Stand-in for the maker's logger library, which no registry serves: only the member this project calls.
package com.github.albezo.logger

object Logger {
    fun e(throwable: Throwable, message: String) {
        System.err.println(message)
        throwable.printStackTrace()
    }
}
