package com.priribex.sdpay.bean;

/**
 * One TRANDETAIL row of findScobusAll (business scope). The picker flag is written as the field
 * select, as isSelect and as setSelect(); the strings are read as fields and as getters.
 */
public class ScobusBean {
    public String SCOBUS = "";
    public String MERTYP = "";
    public String MCCMAP = "";
    public boolean select;

    public String getSCOBUS() {
        return SCOBUS;
    }

    public String getMERTYP() {
        return MERTYP;
    }

    public String getMCCMAP() {
        return MCCMAP;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
