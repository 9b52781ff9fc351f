// Stand-in for the UpdateAppUtils library (not served): the dialog's look (only its type name is kept).
package model

class UiConfig {
    var uiType: String = "SIMPLE"
}
