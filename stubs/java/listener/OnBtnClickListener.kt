// Stand-in for the UpdateAppUtils library (not served): a button of the update dialog; true keeps the dialog's own handling from running.
package listener

interface OnBtnClickListener {
    fun onClick(): Boolean
}
