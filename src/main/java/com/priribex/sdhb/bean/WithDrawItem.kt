/*
 * Carries one withdrawal record between Android components as a Parcelable, with every field
 * nullable. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them. The CREATOR companion rebuilds instances and arrays from a parcel.
 */
package com.priribex.sdhb.bean

import android.os.Parcel
import android.os.Parcelable

class WithDrawItem() : Parcelable {
    var withdrawId: Int? = null

    var agentId: Int? = null

    var amount: String? = null

    var fee: String? = null

    var actualAmount: String? = null

    var cardNo: String? = null

    var orderNo: String? = null

    var state: Int? = null

    var record: String? = null

    var createTime: String? = null

    var notifyTime: String? = null

    var accountTypeColor: String? = null

    var withdrawTypeVal: String? = null

    var commissionAmount: Int? = null

    var cashbackAmount: String? = null

    var txnAmount: String? = null

    /**
     * Reads the sixteen fields in writeToParcel's order. Reordering or adding a field on only one
     * side shifts every later read. With "as?", a value of an unexpected type becomes null instead
     * of throwing.
     */
    constructor(parcel: Parcel) : this() {
        withdrawId = parcel.readValue(Int::class.java.classLoader) as? Int
        agentId = parcel.readValue(Int::class.java.classLoader) as? Int
        amount = parcel.readValue(Int::class.java.classLoader) as? String
        fee = parcel.readValue(String::class.java.classLoader) as? String
        actualAmount = parcel.readValue(String::class.java.classLoader) as? String
        // readString pairs with writeString for these fields and returns null where null was
        // written.
        cardNo = parcel.readString()
        orderNo = parcel.readString()
        state = parcel.readValue(Int::class.java.classLoader) as? Int
        record = parcel.readString()
        createTime = parcel.readString()
        notifyTime = parcel.readString()
        accountTypeColor = parcel.readString()
        withdrawTypeVal = parcel.readString()
        commissionAmount = parcel.readValue(Int::class.java.classLoader) as? Int
        cashbackAmount = parcel.readValue(String::class.java.classLoader) as? String
        txnAmount = parcel.readValue(String::class.java.classLoader) as? String
    }

    /**
     * writeValue stores a type tag with each value, so a null Int or String is read back as null
     * rather than a default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(withdrawId)
        parcel.writeValue(agentId)
        parcel.writeValue(amount)
        parcel.writeValue(fee)
        parcel.writeValue(actualAmount)
        parcel.writeString(cardNo)
        parcel.writeString(orderNo)
        parcel.writeValue(state)
        parcel.writeString(record)
        parcel.writeString(createTime)
        parcel.writeString(notifyTime)
        parcel.writeString(accountTypeColor)
        parcel.writeString(withdrawTypeVal)
        parcel.writeValue(commissionAmount)
        parcel.writeValue(cashbackAmount)
        parcel.writeValue(txnAmount)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * mechanism requires.
     */
    companion object CREATOR : Parcelable.Creator<WithDrawItem> {
        override fun createFromParcel(parcel: Parcel): WithDrawItem {
            return WithDrawItem(parcel)
        }

        /**
         * The array starts with every slot null; the caller fills it.
         */
        override fun newArray(size: Int): Array<WithDrawItem?> {
            return arrayOfNulls(size)
        }
    }
}
