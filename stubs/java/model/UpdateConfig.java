// Stand-in for the UpdateAppUtils library (not served): the update settings. Both spellings the callers
// use are offered (field showNotification / property isShowNotification, field force / property isForce),
// each pair one value.
package model;

public class UpdateConfig {
    public boolean showNotification = true;
    public boolean force = false;
    public boolean alwaysShowDownLoadDialog = false;
    public int downloadBy = 257;

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
