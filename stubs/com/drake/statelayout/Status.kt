// Stand-in for drake's StateLayout (not served by any registry): the states a StateLayout shows.
package com.drake.statelayout

enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
