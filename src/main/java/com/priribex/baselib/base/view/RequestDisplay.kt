/*
 * Names four display modes for a request; the enum itself holds no logic.
 */
package com.priribex.baselib.base.view

enum class RequestDisplay {
    NULL,
    DIALOG,
    REPLACE,
    ONLY_SHOW_ERROR
}
