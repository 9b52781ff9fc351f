/*
 * Empty view model for the main screen; all behaviour comes from CommonViewModel.
 */
package com.priribex.sdhb.ui.act.main

import com.priribex.sdhb.base.CommonViewModel

class MainViewModel : CommonViewModel() {

}
