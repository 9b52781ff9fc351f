package com.priribex.sdhb.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 渠道管理 (api1301). total is the server's count of all channels, not the rows of this page.
 */
data class AgentChanelManageBean(
    var total: String? = null,
    var list: MutableList<Chanel> = mutableListOf()
) {
    /**
     * One channel (sub-agent). Parcelable, not Serializable: it is put into Intents and read back
     * with getParcelableExtra, and being both would make putExtra ambiguous.
     * authState 3 means real-name verified.
     */
    data class Chanel(
        var agentId: String? = null,
        var agentName: String? = null,
        var mobile: String? = null,
        var createTime: String? = null,
        var totalNum: String? = null,
        var actNum: String? = null,
        var totalAmt: String? = null,
        var authState: Int? = null,
        var agentLevel: String? = null
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(agentId)
            parcel.writeString(agentName)
            parcel.writeString(mobile)
            parcel.writeString(createTime)
            parcel.writeString(totalNum)
            parcel.writeString(actNum)
            parcel.writeString(totalAmt)
            parcel.writeValue(authState)
            parcel.writeString(agentLevel)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Chanel> {
            override fun createFromParcel(parcel: Parcel): Chanel = Chanel(parcel)

            override fun newArray(size: Int): Array<Chanel?> = arrayOfNulls(size)
        }
    }
}
