/*
 * Subclass of JCommonService that adds no members of its own.
 */
package com.priribex.app

import cn.jpush.android.service.JCommonService

class XService : JCommonService() {

}
