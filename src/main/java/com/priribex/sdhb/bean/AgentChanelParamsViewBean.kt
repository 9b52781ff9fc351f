/*
 * Holds agent channel parameters as one mutable object. It groups nested lists of cashback, SIM,
 * activity, deposit, adjustment and SIM configuration rows with scalar prices and rate strings.
 * Each private field has an explicit get and set pair, and each setter stores the given reference
 * as is. A list taken from a getter is therefore the same list the bean holds, and edits to it
 * show through. Nothing here is validated or computed, and lists stay null until set. Most row
 * classes are inner and must be created from a bean instance, while SimConfigItems and
 * AgentRateVosBeanItem are created on their own.
 */
package com.priribex.sdhb.bean

class AgentChanelParamsViewBean {
    /**
     * Public Int flag that defaults to 1; nothing in this class reads or changes it.
     */
    var isActivation: Int = 1
    private var marketingPrice: MutableList<MarketingPriceItems>? = null

    /**
     * Returns the held list itself, or null when no setter call has supplied one, so callers that
     * add items change the bean's contents.
     */
    fun getMarketingPrice(): MutableList<MarketingPriceItems>? {
        return marketingPrice
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null clears the field.
     */
    fun setMarketingPrice(marketingPrice: MutableList<MarketingPriceItems>?) {
        this.marketingPrice = marketingPrice
    }

    private var simItems: MutableList<SimItems>? = null

    fun getSimItems(): MutableList<SimItems>? {
        return simItems
    }

    fun setSimItems(simItems: MutableList<SimItems>?) {
        this.simItems = simItems
    }

    private var activityItems: MutableList<ActivityItems>? = null

    fun getActivityItems(): MutableList<ActivityItems>? {
        return activityItems
    }

    fun setActivityItems(activityItems: MutableList<ActivityItems>?) {
        this.activityItems = activityItems
    }

    private var depositItems: MutableList<DepositItems>? = null

    fun getDepositItems(): MutableList<DepositItems>? {
        return depositItems
    }

    fun setDepositItems(depositItems: MutableList<DepositItems>?) {
        this.depositItems = depositItems
    }

    /**
     * Unlike the other pairs, the setter comes before the getter here; elements are ActiveBean
     * rows.
     */
    private var list: MutableList<ActiveBean>? = null
    fun setList(list: MutableList<ActiveBean>?) {
        this.list = list
    }

    fun getList(): MutableList<ActiveBean>? {
        return list
    }


    /**
     * As an inner class it keeps a reference to the enclosing bean, so it can only be constructed
     * through one, for example bean.ActiveBean(); all four amounts are nullable strings.
     */
    inner class ActiveBean {
        var name: String? = null
        var activationPrice: String? = null
        var activityPrice: String? = null
        var depositAmount: String? = null
    }

    //办理入网设置
    private var premiumRatioInfo: MutableList<PremiumRatioInfoItem>? = null

    fun getPremiumRatioInfo(): MutableList<PremiumRatioInfoItem>? {
        return premiumRatioInfo
    }

    fun setPremiumRatioInfo(premiumRatioInfo: MutableList<PremiumRatioInfoItem>?) {
        this.premiumRatioInfo = premiumRatioInfo
    }


    /**
     * These prices are Long values starting at 0 rather than null, so an unset price reads as 0
     * and cannot be told apart from a real zero.
     */
    private var vip90Price: Long = 0
    private var vip150Price: Long = 0
    private var activationPrice: Long = 0
    private var activityPrice: Long = 0
    private var agentFee: Long = 0
    /**
     * Rates are held as unparsed nullable strings: a getter returns null until set, and any text
     * is accepted.
     */
    private var txnRate: String? = null
    private var qrCodeRate: String? = null
    private var ysfRate: String? = null
    private var txnPremiumRatio: String? = null
    private var assessmentFeeRatio: String? = null
    /**
     * Among the rates only agentRate is a Double, so it holds a number instead of text and may
     * still be null.
     */
    private var agentRate: Double? = null
    private var debitRate: String? = null
    private var debitHigestPrice: String? = null
    private var debitPremiumRatio: String? = null
    /**
     * Nullable but starting at 0L, so getSimPrice returns 0 until a setter explicitly stores null.
     */
    private var simPrice: Long? = 0L
    private var actMonReward: String? = null
    private var agentRateVos: MutableList<AgentRateVosBeanItem>? = null
    private var feePremiumRatio: String? = null
    private var adolesceRate: String? = null
    /**
     * Both public flags default to true and nothing in this class changes them.
     */
    var isAgentRte = true
    var isQrCodeRate = true

    /**
     * activityList, rateList and priceList all hold ActivityItem rows, so items can be passed
     * between them with no conversion.
     */
    private var activityList: MutableList<ActivityItem>? = null

    //实时到账通道
    private var rateList: MutableList<ActivityItem>? = null
    private var priceList: MutableList<ActivityItem>? = null

    //调价分润
    private var adjustDivideVos: MutableList<AdjustDivideItem?>? = null

    private var simConfigList: MutableList<SimConfigItems>? = null


    //触发维系奖励考核
    private var assessmentVo: AssessMentVo? = null

    fun getAssessmentVo(): AssessMentVo? {
        return assessmentVo
    }

    fun setAssessmentVo(assessmentVo: AssessMentVo?) {
        this.assessmentVo = assessmentVo
    }

    fun getActivityList(): MutableList<ActivityItem>? {
        return activityList
    }

    fun setActivityList(activityList: MutableList<ActivityItem>?) {
        this.activityList = activityList
    }

    fun getRateList(): MutableList<ActivityItem>? {
        return rateList
    }

    fun setRateList(rateList: MutableList<ActivityItem>?) {
        this.rateList = rateList
    }

    fun getPriceList(): MutableList<ActivityItem>? {
        return priceList
    }

    fun setPriceList(priceList: MutableList<ActivityItem>?) {
        this.priceList = priceList
    }

    fun getVip90Price(): Long {
        return vip90Price
    }

    fun setVip90Price(vip90Price: Long) {
        this.vip90Price = vip90Price
    }

    fun getVip150Price(): Long {
        return vip150Price
    }

    fun setVip150Price(vip150Price: Long) {
        this.vip150Price = vip150Price
    }

    fun getActivationPrice(): Long {
        return activationPrice
    }

    fun setActivationPrice(activationPrice: Long) {
        this.activationPrice = activationPrice
    }

    fun getActivityPrice(): Long {
        return activityPrice
    }

    fun setActivityPrice(activityPrice: Long) {
        this.activityPrice = activityPrice
    }

    fun getAgentFee(): Long {
        return agentFee
    }

    fun setAgentFee(agentFee: Long) {
        this.agentFee = agentFee
    }

    fun getTxnRate(): String? {
        return txnRate
    }

    fun setTxnRate(txnRate: String?) {
        this.txnRate = txnRate
    }

    fun getQrCodeRate(): String? {
        return qrCodeRate
    }

    fun setQrCodeRate(qrCodeRate: String?) {
        this.qrCodeRate = qrCodeRate
    }

    fun getYsfRate(): String? {
        return ysfRate
    }

    fun setYsfRate(ysfRate: String?) {
        this.ysfRate = ysfRate
    }

    fun getTxnPremiumRatio(): String? {
        return txnPremiumRatio
    }

    fun setTxnPremiumRatio(txnPremiumRatio: String?) {
        this.txnPremiumRatio = txnPremiumRatio
    }

    fun getAssessmentFeeRatio(): String? {
        return assessmentFeeRatio
    }

    fun setAssessmentFeeRatio(assessmentFeeRatio: String?) {
        this.assessmentFeeRatio = assessmentFeeRatio
    }

    fun getAgentRate(): Double? {
        return agentRate
    }

    fun setAgentRate(agentRate: Double?) {
        this.agentRate = agentRate
    }

    fun getDebitRate(): String? {
        return debitRate
    }

    fun setDebitRate(debitRate: String?) {
        this.debitRate = debitRate
    }

    fun getDebitHigestPrice(): String? {
        return debitHigestPrice
    }

    fun setDebitHigestPrice(debitHigestPrice: String?) {
        this.debitHigestPrice = debitHigestPrice
    }

    fun getDebitPremiumRatio(): String? {
        return debitPremiumRatio
    }

    fun setDebitPremiumRatio(debitPremiumRatio: String?) {
        this.debitPremiumRatio = debitPremiumRatio
    }

    /**
     * Returns 0L on a fresh bean, or null only after setSimPrice(null).
     */
    fun getSimPrice(): Long? {
        return simPrice
    }

    fun setSimPrice(simPrice: Long?) {
        this.simPrice = simPrice
    }

    fun getActMonReward(): String? {
        return actMonReward
    }

    fun setActMonReward(actMonReward: String?) {
        this.actMonReward = actMonReward
    }

    fun getAgentRateVos(): MutableList<AgentRateVosBeanItem>? {
        return agentRateVos
    }

    fun setAgentRateVos(agentRateVos: MutableList<AgentRateVosBeanItem>?) {
        this.agentRateVos = agentRateVos
    }

    fun getFeePremiumRatio(): String? {
        return feePremiumRatio
    }

    fun setFeePremiumRatio(feePremiumRatio: String?) {
        this.feePremiumRatio = feePremiumRatio
    }

    fun getAdolesceRate(): String? {
        return adolesceRate
    }

    fun setAdolesceRate(adolesceRate: String?) {
        this.adolesceRate = adolesceRate
    }


    /**
     * Both the list and its entries are nullable, so iteration must handle a null list as well as
     * null items inside it.
     */
    fun getAdjustDivideVos(): MutableList<AdjustDivideItem?>? {
        return adjustDivideVos
    }

    fun setAdjustDivideVos(adjustDivideVos: MutableList<AdjustDivideItem?>?) {
        this.adjustDivideVos = adjustDivideVos
    }

    fun getSimConfigList(): MutableList<SimConfigItems>? {
        return simConfigList
    }

    fun setSimConfigList(simConfigList: MutableList<SimConfigItems>?) {
        this.simConfigList = simConfigList
    }


    /**
     * Immutable rate row: every property is a non-null val fixed at construction. As a data class
     * it gets value equality, copy and componentN functions. agentFee is typed Any, so it accepts
     * any value and readers must check its type before use. The per-transaction add-on and fee
     * fields are Int, while the rates are Double.
     */
    data class AgentRateVosBeanItem(
        val agentFee: Any,
        val consumeType: String,
        val debitFee: Int,
        //贷记卡封顶消费金额
        val debitHigestPrice: Int,
        //贷记卡消费费率
        val debitRate: Double,
        //二维码费率
        val qrCodeRate: Double,
        //快捷费率
        val quickRate: Double,
        //交易每笔加价
        val txnFee: Int,
        //人工D0消费费率
        val txnRate: Double,
        //云闪付消费费率
        val ysfRate: Double,
        //消费类型名称
        val consumeName: String
    )

    /**
     * Activity cashback row; fields are nullable but start at 0 or an empty string, so a fresh
     * instance reads 0 rather than null.
     */
    inner class ActivityItems {
        var id: Int? = 0
        var policyId: Int? = 0
        var agentId: Int? = 0
        var activityItemId: Int? = 0
        var activityItemName: String? = ""
        var cashbackAmt: Int? = 0
    }

    /**
     * Deposit cashback row with the same defaults as the other rows, plus an Int open field that
     * starts at 0.
     */
    inner class DepositItems {
        var id: Int? = 0
        var policyId: Int? = 0
        var agentId: Int? = 0
        var depositId: Int? = 0
        var depositName: String? = ""
        var cashbackAmt: Int? = 0
        var open: Int? = 0
    }

    inner class SimItems {
        var id: Int? = 0
        var policyId: Int? = 0
        var agentId: Int? = 0
        var simActiveId: Int? = 0
        var simActiveName: String? = ""
        var cashbackAmt: Int? = 0
    }

    /**
     * Uses cashbackAmount where the sibling rows use cashbackAmt, so code that reads amounts
     * across row types must handle this name separately.
     */
    inner class MarketingPriceItems {
        var id: Int? = 0
        var policyId: Int? = 0
        var agentId: Int? = 0
        var marketingId: Int? = 0
        var marketingName: String? = ""
        var cashbackAmount: Int? = 0
    }

    /**
     * Every field, including the ratio bounds and enabled, is a nullable String starting at null.
     * Comparing minRatio, ratio and maxRatio therefore needs parsing first, and nothing here
     * checks that ratio lies between the bounds.
     */
    inner class AdjustDivideItem {
        var adjustPriceIds: String? = null
        var adjustPriceId: String? = null
        var minRatio: String? = null
        var ratio: String? = null
        var maxRatio: String? = null
        var enabled: String? = null
        var adjustType: String? = null
        var name: String? = null
        var adjustShareType: String? = null
        var type: String? = null
    }


    /**
     * Nested rather than inner, so it can be built without a bean instance. Its ids and cashback
     * amount are strings that default to empty rather than null.
     */
    class SimConfigItems {
        /**
         * The only Boolean in this row; it defaults to true.
         */
        var isExpand: Boolean = true

        var policyId: String? = ""
        var simActiveId: String? = ""
        var simActiveName: String? = ""
        var collectType: String? = ""
        var cashbackAmt: String? = ""
        /**
         * Typed as a non-null read-only List that starts as an empty ArrayList, so it is never
         * null. Changing its contents through this type means assigning a whole new list.
         */
        var scopeList:List<ScopeItem> = ArrayList()

        /**
         * Each scope entry keeps its counts and amounts as strings defaulting to empty. minAmount,
         * amount and maxAmount are never checked against each other.
         */
        class ScopeItem{
            var times: String? = ""
            var timesStr: String? = ""
            var amount: String? = ""
            var maxAmount: String? = ""
            var minAmount: String? = ""
        }
    }
}
