package com.priribex.sdpay.bean;

/**
 * Reply of checkedVersion (199015). VERSIONNUM is an integer version code as text; STATE "1"
 * forces the update. needUpdate is set by the caller (written as the field needUpdate and as
 * isNeedUpdate, read as isNeedUpdate).
 */
public class UpdateAppBean {
    public String VERSIONNUM = "";
    public String VERSIONDETAIL = "";
    public String STATE = "";
    public boolean needUpdate;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }
}
