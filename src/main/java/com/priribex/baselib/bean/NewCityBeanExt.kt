package com.priribex.baselib.bean

/** The `aREACOD` spelling of [NewCityBean.AREACOD], for callers written against it. */
var NewCityBean.aREACOD: String?
    get() = AREACOD
    set(value) {
        AREACOD = value
    }

/** The `aREANAM` spelling of [NewCityBean.AREANAM]. */
var NewCityBean.aREANAM: String?
    get() = AREANAM
    set(value) {
        AREANAM = value
    }
