/*
 * Carries one bill record so it can sit in a multi-type list adapter and implements Serializable.
 * The adapter reads itemType, which returns the mutable type field. Most fields are non-null text;
 * buyCount, subAgentName and orderId may be null.
 */
package com.priribex.sdhb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class BillBeanListBean(
    val afterAmount: String,
    val agentId: Int,
    val amount: String,
    val beforeAmount: String,
    val bizType: Int,
    val createTime: String,
    val dealType: String,
    val record: String,
    val cashbackType: String,
    val cardType: String,
    val buyCount: String?,
    val txnAmount:String,
    val realName: String,
    val incomeSource: String,
    val accountDealId: String,
    val direction: String,
    val createDate: Long,
    val description: String,
    val agentName: String,
    val subAgentName: String?,
    val orderId: String?
) : MultiItemEntity, Serializable{
    /**
     * Defaults to 0. Set it before the list reads itemType, because the getter simply returns this
     * value.
     */
    var type:Int=0
    override val itemType: Int
        get() = type
}
