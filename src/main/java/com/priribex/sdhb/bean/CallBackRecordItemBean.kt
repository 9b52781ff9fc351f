/*
 * Holds one record between two agents: names, times, state, revokeId, sn, customer, policy and
 * loan, plus the total, agent and either chosen terminals or sn ranges. Every field is mutable.
 * Most start as null, but the counters and strings noted below start at 0 or empty.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

class CallBackRecordItemBean : Serializable {
    var fromAgentName: String? = null
    var toAgentName: String? = null
    var acceptTime: String? = null
    var validTime: String? = null
    var createTime: String? = null
    var operationTime: String? = null
    var state: String? = null
    var revokeId: String? = null
    var sn = 0 //序号
    var customerName: String? = null //客户名字
    var policyName: String? = null //政策名
    var loanId: Int? = null //放款ID


    /**
     * total and agentName start as empty strings, not null.
     */
    var total: String = "" //划拨总数
    var agentName: String = "" //代理商
    /**
     * Nullable, yet startSn and endSn both start as empty strings.
     */
    var startSn: String? = "" //开始的sn
    var endSn: String? = "" //结束的sn
    /**
     * Both lists stay null until assigned.
     */
    var posPrefixDtoList: MutableList<AgentTerminalRegionPrefixBean.Terminal>? = null //选择划拨的机具
    var posGroupDtoList: MutableList<AgentPosSpaceListBean.PosGroup>? = null //区间划拨的区间

    /**
     * Prints only the names, times, state and revokeId. A null field shows as the text null.
     */
    override fun toString(): String {
        return "CallBackRecordItemBean{" +
                "fromAgentName='" + fromAgentName + '\'' +
                ", toAgentName='" + toAgentName + '\'' +
                ", acceptTime='" + acceptTime + '\'' +
                ", validTime='" + validTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", operationTime='" + operationTime + '\'' +
                ", state='" + state + '\'' +
                ", revokeId='" + revokeId + '\'' +
                '}'
    }
}
