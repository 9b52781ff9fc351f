package com.priribex.sdpay.bean;

/**
 * Reply of queryOtherProduct: ISBINDPRODUCT "1" means the ID already holds another product.
 * Read as a field and as getISBINDPRODUCT().
 */
public class RealStatusBean {
    public String ISBINDPRODUCT = "";

    public String getISBINDPRODUCT() {
        return ISBINDPRODUCT;
    }
}
