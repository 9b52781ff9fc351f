package com.priribex.baselib.bean;

/**
 * A region (province, city or area) by code and name. The fields carry the XML tag names, so
 * XmlHelper fills them from {@code <AREACOD>} and {@code <AREANAM>}; Kotlin reads them as
 * {@code AREACOD}, {@code areacod} or {@code getAREACOD()}.
 */
public class NewCityBean {
    public String AREACOD;
    public String AREANAM;

    public String getAREACOD() {
        return AREACOD;
    }

    public void setAREACOD(String AREACOD) {
        this.AREACOD = AREACOD;
    }

    public String getAREANAM() {
        return AREANAM;
    }

    public void setAREANAM(String AREANAM) {
        this.AREANAM = AREANAM;
    }
}
