/*
 * Turns layout resources into their binding classes, so a view inflated from one of these layouts
 * gets the matching ViewDataBinding. A layout resource id is first mapped to a dense internal id
 * from 1 to 154 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of four helper
 * switches by (id - 1) / 50, and that helper checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the binding. getLayoutId goes the other way, from
 * such a tag string to the resource id, through a HashMap built on first use, and
 * convertBrIdToString answers from a one-entry table. collectDependencies returns three further
 * mappers from other packages, and every table is static, filled once in a static initializer and
 * only read afterwards.
 */
package com.priribex.sdhb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdhb.databinding.AgentActivityAboutUsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAchievementBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAddBankCardBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAddChannelBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAddMerchantBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAdjustParamsSettingsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAdjustSwitchSettingsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAssistEnterpriseAuthBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAssistIncomeBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityAssistListBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityBankSearchBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityBillBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityChanelManageBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityChannelDataBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityChannelDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityChannelTerminalBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityComplianceDetailsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityConfirmTerminalBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityDetermineTerminalBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityEnterpriseQueryBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityExpenditureDetailsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityForgetPasswordBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityInfoSupplyBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityLookUpBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityLookUpDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMainBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityManagementFeeDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMaterialBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMaterialDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMerchantBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMerchantDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMerchantSearchBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMerchantStatisticsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMerchantStatisticsDetailsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMerchantTradeBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMyAccountBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMyBankCardBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityMySettlePriceBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityNoticeListBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityOtherSettingsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityPolicyListBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityPriceChangeBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityPriceChangeSelectBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityProfitBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityProxyPayQueryBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityQueryChannelBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityRealNameBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityRealNameResultBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityRegisterBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySelectAgentBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySelectChannelBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySelectPolicyBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySelectProductBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySelectTerminalBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySetFeeBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySetParameterBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySetPayPassBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySettingBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySettingsRatioBindingImpl;
import com.priribex.sdhb.databinding.AgentActivitySettlePriceDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityShareSettingsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTeamProfitDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTerminalDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTerminalManageBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTerminalPolicyBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTerminalSelectBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTerminalTransferBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTradeDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTradeManageBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTradeManageListBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTrafficDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTrafficSettingsBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTransferRecordBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityTransferRecordDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityUpdateLoginPassBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityUpdateParameterBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityUpdatePayPassBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityWebViewBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityWithdrawBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityWithdrawDetailBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityWithdrawRecordBindingImpl;
import com.priribex.sdhb.databinding.AgentActivityWithdrawalSettingsBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterAchievementMenuItemBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterAchievementTradeItemBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterActivityCashBackLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterAdjustParamsSettingsBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterAdjustSwitchSettingsBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterAssistListLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterBankSearchLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterBillTypeLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterCardRateDetailLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterCardSettlementDetailLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterCashBackLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterChanelLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterChannelTerminalLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterChanneldataLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterChargedetailLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterComplianceDetailsBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterConfirmTerminalLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterDepositCashBackLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterDepositLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterDetailpolicyLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterDetermineTerminalLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterEnterpriseQueryItemBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterExpenditureItemBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterFlowCardLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterLookUpDetailLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterLookUpLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterMaterialLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterMerchantLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterMerchantStatisticsBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterMerchantStatisticsDetails2BindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterMerchantStatisticsDetailsBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterMerchantTradeLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterMysettlepriceLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterNoticeItemBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterPriceChangeSelectLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterProfitLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterProxyPayQueryBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterQueryChannelBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterSelectAgentLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterSelectChannelLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterSelectPolicyLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterSelectTerminalLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterShareSettingsLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterSimCashBackLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterSpaceTerminalLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterSpaceTerminalSelectLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTerminalAppraisalBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTerminalAppraisalItemBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTerminalCardSettlementLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTerminalPolicyLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTradeManageLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTradeManageListLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTransferRecordDetailLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTransferRecordLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTypeFilterLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterTypeLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentAdapterWithdrawRecordLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentFragmentEnterpriseBindingImpl;
import com.priribex.sdhb.databinding.AgentFragmentHomeBindingImpl;
import com.priribex.sdhb.databinding.AgentFragmentMineBindingImpl;
import com.priribex.sdhb.databinding.AgentFragmentProfitBindingImpl;
import com.priribex.sdhb.databinding.AgentFragmentSmallMicroBindingImpl;
import com.priribex.sdhb.databinding.AgentHeaderEnterpriseQueryBindingImpl;
import com.priribex.sdhb.databinding.AgentIncludeMerchantDetailsTextBindingImpl;
import com.priribex.sdhb.databinding.AgentIncludeTextBindingImpl;
import com.priribex.sdhb.databinding.AgentPopupBaseTerminalViewBindingImpl;
import com.priribex.sdhb.databinding.AgentPopupChannelTerminalLayoutBindingImpl;
import com.priribex.sdhb.databinding.AgentPopupMerchantSearchViewBindingImpl;
import com.priribex.sdhb.databinding.AgentPopupMerchantTradeBindingImpl;
import com.priribex.sdhb.databinding.AgentPopupProxyPayBindingImpl;
import com.priribex.sdhb.databinding.AgentPopupTerminalDialogViewBindingImpl;
import com.priribex.sdhb.databinding.AgentTerminalManagementItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, so all instances share the same lookups and
 * creating one costs nothing beyond the object itself. The internal ids below are private to this
 * class; callers only ever pass R.layout resource ids or tag strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result not above 0 as an unknown layout. Id 1 falls in
   * group (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_AGENTACTIVITYABOUTUS = 1;

  /**
   * Id 2 gives (2 - 1) / 50 = 0 in integer division, so it is also served by the first helper;
   * every id from 1 to 50 shares that group.
   */
  private static final int LAYOUT_AGENTACTIVITYACHIEVEMENT = 2;

  /**
   * Ids mostly follow the sorted order of the layout names, which is why add_bank_card (3) comes
   * before add_channel (4) and add_merchant (5).
   */
  private static final int LAYOUT_AGENTACTIVITYADDBANKCARD = 3;

  private static final int LAYOUT_AGENTACTIVITYADDCHANNEL = 4;

  /**
   * Each constant has to appear three times to work: as a value in INTERNAL_LAYOUT_ID_LOOKUP, as a
   * case label in the helper chosen by (id - 1) / 50, and as a distinct value, since two equal
   * case labels in one switch would not compile.
   */
  private static final int LAYOUT_AGENTACTIVITYADDMERCHANT = 5;

  private static final int LAYOUT_AGENTACTIVITYADJUSTPARAMSSETTINGS = 6;

  private static final int LAYOUT_AGENTACTIVITYADJUSTSWITCHSETTINGS = 7;

  /**
   * Id 8 sits between adjust_switch_settings (7) and assist_income (9) in name order; group (8 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_AGENTACTIVITYASSISTENTERPRISEAUTH = 8;

  private static final int LAYOUT_AGENTACTIVITYASSISTINCOME = 9;

  private static final int LAYOUT_AGENTACTIVITYASSISTLIST = 10;

  /**
   * Id 11 still divides to group 0: (11 - 1) / 50 = 10 / 50 = 0.
   */
  private static final int LAYOUT_AGENTACTIVITYBANKSEARCH = 11;

  private static final int LAYOUT_AGENTACTIVITYBILL = 12;

  /**
   * The spelling "CHANEL" is a distinct layout from the "CHANNEL" entries that follow, with its
   * own id 13 and its own binding class; the two must not be merged.
   */
  private static final int LAYOUT_AGENTACTIVITYCHANELMANAGE = 13;

  private static final int LAYOUT_AGENTACTIVITYCHANNELDATA = 14;

  private static final int LAYOUT_AGENTACTIVITYCHANNELDETAIL = 15;

  private static final int LAYOUT_AGENTACTIVITYCHANNELTERMINAL = 16;

  private static final int LAYOUT_AGENTACTIVITYCOMPLIANCEDETAILS = 17;

  /**
   * Id 18, group (18 - 1) / 50 = 0; like every id in this block, its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_AGENTACTIVITYCONFIRMTERMINAL = 18;

  private static final int LAYOUT_AGENTACTIVITYDETERMINETERMINAL = 19;

  private static final int LAYOUT_AGENTACTIVITYENTERPRISEQUERY = 20;

  private static final int LAYOUT_AGENTACTIVITYEXPENDITUREDETAILS = 21;

  private static final int LAYOUT_AGENTACTIVITYFORGETPASSWORD = 22;

  private static final int LAYOUT_AGENTACTIVITYINFOSUPPLY = 23;

  private static final int LAYOUT_AGENTACTIVITYLOOKUP = 24;

  private static final int LAYOUT_AGENTACTIVITYLOOKUPDETAIL = 25;

  /**
   * Id 26 is the layout whose binding the helper builds from a tag of
   * "layout/agent_activity_main_0"; the id itself carries no meaning beyond its place in the name
   * order.
   */
  private static final int LAYOUT_AGENTACTIVITYMAIN = 26;

  private static final int LAYOUT_AGENTACTIVITYMANAGEMENTFEEDETAIL = 27;

  private static final int LAYOUT_AGENTACTIVITYMATERIAL = 28;

  private static final int LAYOUT_AGENTACTIVITYMATERIALDETAIL = 29;

  /**
   * merchant (30) sorts before merchant_detail (31), merchant_search (32) and the
   * merchant_statistics pair (33, 34), since a shorter name that is a prefix of a longer one sorts
   * first.
   */
  private static final int LAYOUT_AGENTACTIVITYMERCHANT = 30;

  private static final int LAYOUT_AGENTACTIVITYMERCHANTDETAIL = 31;

  private static final int LAYOUT_AGENTACTIVITYMERCHANTSEARCH = 32;

  private static final int LAYOUT_AGENTACTIVITYMERCHANTSTATISTICS = 33;

  /**
   * Id 34 is still group 0: (34 - 1) / 50 = 0.
   */
  private static final int LAYOUT_AGENTACTIVITYMERCHANTSTATISTICSDETAILS = 34;

  private static final int LAYOUT_AGENTACTIVITYMERCHANTTRADE = 35;

  private static final int LAYOUT_AGENTACTIVITYMYACCOUNT = 36;

  private static final int LAYOUT_AGENTACTIVITYMYBANKCARD = 37;

  private static final int LAYOUT_AGENTACTIVITYMYSETTLEPRICE = 38;

  private static final int LAYOUT_AGENTACTIVITYNOTICELIST = 39;

  /**
   * Id 40 gives (40 - 1) / 50 = 39 / 50 = 0.
   */
  private static final int LAYOUT_AGENTACTIVITYOTHERSETTINGS = 40;

  private static final int LAYOUT_AGENTACTIVITYPOLICYLIST = 41;

  private static final int LAYOUT_AGENTACTIVITYPRICECHANGE = 42;

  private static final int LAYOUT_AGENTACTIVITYPRICECHANGESELECT = 43;

  private static final int LAYOUT_AGENTACTIVITYPROFIT = 44;

  private static final int LAYOUT_AGENTACTIVITYPROXYPAYQUERY = 45;

  private static final int LAYOUT_AGENTACTIVITYQUERYCHANNEL = 46;

  /**
   * real_name (47) precedes real_name_result (48) for the same prefix reason as the merchant
   * entries.
   */
  private static final int LAYOUT_AGENTACTIVITYREALNAME = 47;

  private static final int LAYOUT_AGENTACTIVITYREALNAMERESULT = 48;

  /**
   * Id 49 gives (49 - 1) / 50 = 0, one before the boundary of the first group.
   */
  private static final int LAYOUT_AGENTACTIVITYREGISTER = 49;

  /**
   * Id 50 is the last id of group 0: (50 - 1) / 50 = 49 / 50 = 0. Its case therefore must stay in
   * internalGetViewDataBinding0; moving it would make getDataBinder reach the wrong helper and get
   * null back.
   */
  private static final int LAYOUT_AGENTACTIVITYSELECTAGENT = 50;

  /**
   * Id 51 starts group 1: (51 - 1) / 50 = 1, so from here on cases belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_AGENTACTIVITYSELECTCHANNEL = 51;

  private static final int LAYOUT_AGENTACTIVITYSELECTPOLICY = 52;

  private static final int LAYOUT_AGENTACTIVITYSELECTPRODUCT = 53;

  private static final int LAYOUT_AGENTACTIVITYSELECTTERMINAL = 54;

  /**
   * Id 55 gives (55 - 1) / 50 = 54 / 50 = 1, served by the second helper.
   */
  private static final int LAYOUT_AGENTACTIVITYSETFEE = 55;

  private static final int LAYOUT_AGENTACTIVITYSETPARAMETER = 56;

  private static final int LAYOUT_AGENTACTIVITYSETPAYPASS = 57;

  /**
   * setting (58) sorts before settings_ratio (59) and settle_price_detail (60): "setting" is a
   * prefix of "settings_ratio", and at the sixth letter 'i' comes before 'l'.
   */
  private static final int LAYOUT_AGENTACTIVITYSETTING = 58;

  private static final int LAYOUT_AGENTACTIVITYSETTINGSRATIO = 59;

  private static final int LAYOUT_AGENTACTIVITYSETTLEPRICEDETAIL = 60;

  private static final int LAYOUT_AGENTACTIVITYSHARESETTINGS = 61;

  private static final int LAYOUT_AGENTACTIVITYTEAMPROFITDETAIL = 62;

  /**
   * Id 63 gives (63 - 1) / 50 = 1; all terminal_* activity layouts, 63 to 67, share the second
   * helper.
   */
  private static final int LAYOUT_AGENTACTIVITYTERMINALDETAIL = 63;

  private static final int LAYOUT_AGENTACTIVITYTERMINALMANAGE = 64;

  private static final int LAYOUT_AGENTACTIVITYTERMINALPOLICY = 65;

  private static final int LAYOUT_AGENTACTIVITYTERMINALSELECT = 66;

  private static final int LAYOUT_AGENTACTIVITYTERMINALTRANSFER = 67;

  private static final int LAYOUT_AGENTACTIVITYTRADEDETAIL = 68;

  private static final int LAYOUT_AGENTACTIVITYTRADEMANAGE = 69;

  /**
   * Id 70 gives (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_AGENTACTIVITYTRADEMANAGELIST = 70;

  private static final int LAYOUT_AGENTACTIVITYTRAFFICDETAIL = 71;

  private static final int LAYOUT_AGENTACTIVITYTRAFFICSETTINGS = 72;

  private static final int LAYOUT_AGENTACTIVITYTRANSFERRECORD = 73;

  private static final int LAYOUT_AGENTACTIVITYTRANSFERRECORDDETAIL = 74;

  /**
   * Id 75, group (75 - 1) / 50 = 1; the login-pass and pay-pass update screens (75 and 77) are
   * separate layouts with separate binding classes.
   */
  private static final int LAYOUT_AGENTACTIVITYUPDATELOGINPASS = 75;

  private static final int LAYOUT_AGENTACTIVITYUPDATEPARAMETER = 76;

  private static final int LAYOUT_AGENTACTIVITYUPDATEPAYPASS = 77;

  private static final int LAYOUT_AGENTACTIVITYWEBVIEW = 78;

  /**
   * Id 79 gives (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_AGENTACTIVITYWITHDRAW = 79;

  /**
   * withdrawal_settings gets 82 although it is declared before 80 and 81: the ids follow the
   * layout-name order, and "withdraw_detail" and "withdraw_record" sort ahead of
   * "withdrawal_settings" because '_' (code 95) is smaller than 'a' (code 97). Declaration order
   * here has no effect; only the value matters.
   */
  private static final int LAYOUT_AGENTACTIVITYWITHDRAWALSETTINGS = 82;

  /**
   * Id 80 comes right after withdraw (79) in name order; group (80 - 1) / 50 = 1.
   */
  private static final int LAYOUT_AGENTACTIVITYWITHDRAWDETAIL = 80;

  /**
   * Id 81 is followed by withdrawal_settings at 82, matching the order of the puts in the static
   * block.
   */
  private static final int LAYOUT_AGENTACTIVITYWITHDRAWRECORD = 81;

  /**
   * Adapter layouts continue the same numbering at 83, directly after the last activity layout at
   * 82; group (83 - 1) / 50 = 1.
   */
  private static final int LAYOUT_AGENTADAPTERACHIEVEMENTMENUITEM = 83;

  private static final int LAYOUT_AGENTADAPTERACHIEVEMENTTRADEITEM = 84;

  /**
   * Id 85 is a distinct layout from the plain cash_back layout at 93 and the deposit and sim
   * variants at 100 and 126, each with its own binding class.
   */
  private static final int LAYOUT_AGENTADAPTERACTIVITYCASHBACKLAYOUT = 85;

  private static final int LAYOUT_AGENTADAPTERADJUSTPARAMSSETTINGS = 86;

  private static final int LAYOUT_AGENTADAPTERADJUSTSWITCHSETTINGS = 87;

  private static final int LAYOUT_AGENTADAPTERASSISTLISTLAYOUT = 88;

  /**
   * Id 89, group (89 - 1) / 50 = 1.
   */
  private static final int LAYOUT_AGENTADAPTERBANKSEARCHLAYOUT = 89;

  private static final int LAYOUT_AGENTADAPTERBILLTYPELAYOUT = 90;

  private static final int LAYOUT_AGENTADAPTERCARDRATEDETAILLAYOUT = 91;

  private static final int LAYOUT_AGENTADAPTERCARDSETTLEMENTDETAILLAYOUT = 92;

  /**
   * Id 93 gives (93 - 1) / 50 = 92 / 50 = 1.
   */
  private static final int LAYOUT_AGENTADAPTERCASHBACKLAYOUT = 93;

  private static final int LAYOUT_AGENTADAPTERCHANELLAYOUT = 94;

  /**
   * channeldata_layout gets 96 while channel_terminal_layout gets 95: comparing "channel_" with
   * "channeld", '_' (code 95) sorts before 'd' (code 100), so the terminal layout comes first even
   * though it is declared second here.
   */
  private static final int LAYOUT_AGENTADAPTERCHANNELDATALAYOUT = 96;

  /**
   * Id 95 gives (95 - 1) / 50 = 1, the same group as 96, so the swapped declaration order has no
   * effect on dispatch.
   */
  private static final int LAYOUT_AGENTADAPTERCHANNELTERMINALLAYOUT = 95;

  private static final int LAYOUT_AGENTADAPTERCHARGEDETAILLAYOUT = 97;

  /**
   * Id 98 gives (98 - 1) / 50 = 1.
   */
  private static final int LAYOUT_AGENTADAPTERCOMPLIANCEDETAILS = 98;

  private static final int LAYOUT_AGENTADAPTERCONFIRMTERMINALLAYOUT = 99;

  /**
   * Id 100 is the last id of group 1: (100 - 1) / 50 = 99 / 50 = 1, so its case sits at the end of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_AGENTADAPTERDEPOSITCASHBACKLAYOUT = 100;

  /**
   * Id 101 opens group 2: (101 - 1) / 50 = 2, so deposit_layout is handled by
   * internalGetViewDataBinding2 even though deposit_cash_back_layout, one id earlier, is in the
   * previous helper.
   */
  private static final int LAYOUT_AGENTADAPTERDEPOSITLAYOUT = 101;

  private static final int LAYOUT_AGENTADAPTERDETAILPOLICYLAYOUT = 102;

  private static final int LAYOUT_AGENTADAPTERDETERMINETERMINALLAYOUT = 103;

  private static final int LAYOUT_AGENTADAPTERENTERPRISEQUERYITEM = 104;

  /**
   * Id 105 gives (105 - 1) / 50 = 104 / 50 = 2.
   */
  private static final int LAYOUT_AGENTADAPTEREXPENDITUREITEM = 105;

  private static final int LAYOUT_AGENTADAPTERFLOWCARDLAYOUT = 106;

  private static final int LAYOUT_AGENTADAPTERLOOKUPDETAILLAYOUT = 107;

  private static final int LAYOUT_AGENTADAPTERLOOKUPLAYOUT = 108;

  private static final int LAYOUT_AGENTADAPTERMATERIALLAYOUT = 109;

  private static final int LAYOUT_AGENTADAPTERMERCHANTLAYOUT = 110;

  private static final int LAYOUT_AGENTADAPTERMERCHANTSTATISTICS = 111;

  /**
   * merchant_statistics_details (112) sorts before merchant_statistics_details2 (113) because the
   * shorter name is a prefix of the longer one.
   */
  private static final int LAYOUT_AGENTADAPTERMERCHANTSTATISTICSDETAILS = 112;

  /**
   * The trailing 2 is part of the layout name and of the tag string
   * "layout/agent_adapter_merchant_statistics_details2_0"; it is not a variant number.
   */
  private static final int LAYOUT_AGENTADAPTERMERCHANTSTATISTICSDETAILS2 = 113;

  private static final int LAYOUT_AGENTADAPTERMERCHANTTRADELAYOUT = 114;

  /**
   * "mysettleprice" is written without separators here, unlike the activity layout my_settle_price
   * at 38; the two are separate layouts.
   */
  private static final int LAYOUT_AGENTADAPTERMYSETTLEPRICELAYOUT = 115;

  private static final int LAYOUT_AGENTADAPTERNOTICEITEM = 116;

  private static final int LAYOUT_AGENTADAPTERPRICECHANGESELECTLAYOUT = 117;

  private static final int LAYOUT_AGENTADAPTERPROFITLAYOUT = 118;

  /**
   * Id 119 gives (119 - 1) / 50 = 2.
   */
  private static final int LAYOUT_AGENTADAPTERPROXYPAYQUERY = 119;

  private static final int LAYOUT_AGENTADAPTERQUERYCHANNEL = 120;

  private static final int LAYOUT_AGENTADAPTERSELECTAGENTLAYOUT = 121;

  private static final int LAYOUT_AGENTADAPTERSELECTCHANNELLAYOUT = 122;

  private static final int LAYOUT_AGENTADAPTERSELECTPOLICYLAYOUT = 123;

  private static final int LAYOUT_AGENTADAPTERSELECTTERMINALLAYOUT = 124;

  /**
   * Id 125 gives (125 - 1) / 50 = 124 / 50 = 2.
   */
  private static final int LAYOUT_AGENTADAPTERSHARESETTINGSLAYOUT = 125;

  private static final int LAYOUT_AGENTADAPTERSIMCASHBACKLAYOUT = 126;

  private static final int LAYOUT_AGENTADAPTERSPACETERMINALLAYOUT = 127;

  private static final int LAYOUT_AGENTADAPTERSPACETERMINALSELECTLAYOUT = 128;

  private static final int LAYOUT_AGENTADAPTERTERMINALAPPRAISAL = 129;

  /**
   * Id 130, group (130 - 1) / 50 = 2; appraisal (129) precedes appraisal_item (130) by the prefix
   * rule.
   */
  private static final int LAYOUT_AGENTADAPTERTERMINALAPPRAISALITEM = 130;

  private static final int LAYOUT_AGENTADAPTERTERMINALCARDSETTLEMENTLAYOUT = 131;

  private static final int LAYOUT_AGENTADAPTERTERMINALPOLICYLAYOUT = 132;

  private static final int LAYOUT_AGENTADAPTERTRADEMANAGELAYOUT = 133;

  private static final int LAYOUT_AGENTADAPTERTRADEMANAGELISTLAYOUT = 134;

  /**
   * transfer_record_detail_layout (135) sorts before transfer_record_layout (136) because 'd'
   * comes before 'l' after the shared "transfer_record_" prefix.
   */
  private static final int LAYOUT_AGENTADAPTERTRANSFERRECORDDETAILLAYOUT = 135;

  private static final int LAYOUT_AGENTADAPTERTRANSFERRECORDLAYOUT = 136;

  private static final int LAYOUT_AGENTADAPTERTYPEFILTERLAYOUT = 137;

  private static final int LAYOUT_AGENTADAPTERTYPELAYOUT = 138;

  /**
   * Id 139 closes the adapter layouts; group (139 - 1) / 50 = 2.
   */
  private static final int LAYOUT_AGENTADAPTERWITHDRAWRECORDLAYOUT = 139;

  /**
   * Fragment layouts continue at 140 in name order after the adapter layouts; group (140 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_AGENTFRAGMENTENTERPRISE = 140;

  private static final int LAYOUT_AGENTFRAGMENTHOME = 141;

  private static final int LAYOUT_AGENTFRAGMENTMINE = 142;

  private static final int LAYOUT_AGENTFRAGMENTPROFIT = 143;

  private static final int LAYOUT_AGENTFRAGMENTSMALLMICRO = 144;

  /**
   * Id 145, group (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_AGENTHEADERENTERPRISEQUERY = 145;

  private static final int LAYOUT_AGENTINCLUDEMERCHANTDETAILSTEXT = 146;

  /**
   * include_merchant_details_text (146) sorts before include_text (147) because 'm' comes before
   * 't'.
   */
  private static final int LAYOUT_AGENTINCLUDETEXT = 147;

  private static final int LAYOUT_AGENTPOPUPBASETERMINALVIEW = 148;

  private static final int LAYOUT_AGENTPOPUPCHANNELTERMINALLAYOUT = 149;

  /**
   * Id 150 is the last id of group 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_AGENTPOPUPMERCHANTSEARCHVIEW = 150;

  /**
   * Id 151 opens group 3: (151 - 1) / 50 = 3, so it goes to internalGetViewDataBinding3, the
   * smallest helper.
   */
  private static final int LAYOUT_AGENTPOPUPMERCHANTTRADE = 151;

  private static final int LAYOUT_AGENTPOPUPPROXYPAY = 152;

  /**
   * Id 153, group (153 - 1) / 50 = 3.
   */
  private static final int LAYOUT_AGENTPOPUPTERMINALDIALOGVIEW = 153;

  /**
   * Id 154 is the highest internal id and equals the count of layouts in every table; a new layout
   * taking 155 would still fall in group (155 - 1) / 50 = 3.
   */
  private static final int LAYOUT_AGENTTERMINALMANAGEMENTITEMLAYOUT = 154;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 154 matches the number of puts that follow, so filling the table never needs to grow its
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Filled in a static initializer, so the table is complete before any getDataBinder call can
    // read it. SparseIntArray.put replaces the value for a key already present, so a resource id
    // listed twice would silently keep only its last internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_about_us, LAYOUT_AGENTACTIVITYABOUTUS);
    // Each line pairs a layout with the constant of the same name; a mismatch would send the view
    // to the wrong case, where the tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_achievement, LAYOUT_AGENTACTIVITYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_add_bank_card, LAYOUT_AGENTACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_add_channel, LAYOUT_AGENTACTIVITYADDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_add_merchant, LAYOUT_AGENTACTIVITYADDMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_adjust_params_settings, LAYOUT_AGENTACTIVITYADJUSTPARAMSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_adjust_switch_settings, LAYOUT_AGENTACTIVITYADJUSTSWITCHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_assist_enterprise_auth, LAYOUT_AGENTACTIVITYASSISTENTERPRISEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_assist_income, LAYOUT_AGENTACTIVITYASSISTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_assist_list, LAYOUT_AGENTACTIVITYASSISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_bank_search, LAYOUT_AGENTACTIVITYBANKSEARCH);
    // R.layout.agent_activity_bill maps to 12, so getDataBinder computes (12 - 1) / 50 = 0 and
    // asks internalGetViewDataBinding0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_bill, LAYOUT_AGENTACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_chanel_manage, LAYOUT_AGENTACTIVITYCHANELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_channel_data, LAYOUT_AGENTACTIVITYCHANNELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_channel_detail, LAYOUT_AGENTACTIVITYCHANNELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_channel_terminal, LAYOUT_AGENTACTIVITYCHANNELTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_compliance_details, LAYOUT_AGENTACTIVITYCOMPLIANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_confirm_terminal, LAYOUT_AGENTACTIVITYCONFIRMTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_determine_terminal, LAYOUT_AGENTACTIVITYDETERMINETERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_enterprise_query, LAYOUT_AGENTACTIVITYENTERPRISEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_expenditure_details, LAYOUT_AGENTACTIVITYEXPENDITUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_forget_password, LAYOUT_AGENTACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_info_supply, LAYOUT_AGENTACTIVITYINFOSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_look_up, LAYOUT_AGENTACTIVITYLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_look_up_detail, LAYOUT_AGENTACTIVITYLOOKUPDETAIL);
    // The main activity layout maps to 26, handled in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_main, LAYOUT_AGENTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_management_fee_detail, LAYOUT_AGENTACTIVITYMANAGEMENTFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_material, LAYOUT_AGENTACTIVITYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_material_detail, LAYOUT_AGENTACTIVITYMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_merchant, LAYOUT_AGENTACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_merchant_detail, LAYOUT_AGENTACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_merchant_search, LAYOUT_AGENTACTIVITYMERCHANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_merchant_statistics, LAYOUT_AGENTACTIVITYMERCHANTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_merchant_statistics_details, LAYOUT_AGENTACTIVITYMERCHANTSTATISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_merchant_trade, LAYOUT_AGENTACTIVITYMERCHANTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_my_account, LAYOUT_AGENTACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_my_bank_card, LAYOUT_AGENTACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_my_settle_price, LAYOUT_AGENTACTIVITYMYSETTLEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_notice_list, LAYOUT_AGENTACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_other_settings, LAYOUT_AGENTACTIVITYOTHERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_policy_list, LAYOUT_AGENTACTIVITYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_price_change, LAYOUT_AGENTACTIVITYPRICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_price_change_select, LAYOUT_AGENTACTIVITYPRICECHANGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_profit, LAYOUT_AGENTACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_proxy_pay_query, LAYOUT_AGENTACTIVITYPROXYPAYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_query_channel, LAYOUT_AGENTACTIVITYQUERYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_real_name, LAYOUT_AGENTACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_real_name_result, LAYOUT_AGENTACTIVITYREALNAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_register, LAYOUT_AGENTACTIVITYREGISTER);
    // The last entry of group 0: this resource id resolves to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_select_agent, LAYOUT_AGENTACTIVITYSELECTAGENT);
    // The first entry of group 1: this resource id resolves to 51, and (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_select_channel, LAYOUT_AGENTACTIVITYSELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_select_policy, LAYOUT_AGENTACTIVITYSELECTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_select_product, LAYOUT_AGENTACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_select_terminal, LAYOUT_AGENTACTIVITYSELECTTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_set_fee, LAYOUT_AGENTACTIVITYSETFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_set_parameter, LAYOUT_AGENTACTIVITYSETPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_set_pay_pass, LAYOUT_AGENTACTIVITYSETPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_setting, LAYOUT_AGENTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_settings_ratio, LAYOUT_AGENTACTIVITYSETTINGSRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_settle_price_detail, LAYOUT_AGENTACTIVITYSETTLEPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_share_settings, LAYOUT_AGENTACTIVITYSHARESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_team_profit_detail, LAYOUT_AGENTACTIVITYTEAMPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_terminal_detail, LAYOUT_AGENTACTIVITYTERMINALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_terminal_manage, LAYOUT_AGENTACTIVITYTERMINALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_terminal_policy, LAYOUT_AGENTACTIVITYTERMINALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_terminal_select, LAYOUT_AGENTACTIVITYTERMINALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_terminal_transfer, LAYOUT_AGENTACTIVITYTERMINALTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_trade_detail, LAYOUT_AGENTACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_trade_manage, LAYOUT_AGENTACTIVITYTRADEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_trade_manage_list, LAYOUT_AGENTACTIVITYTRADEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_traffic_detail, LAYOUT_AGENTACTIVITYTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_traffic_settings, LAYOUT_AGENTACTIVITYTRAFFICSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_transfer_record, LAYOUT_AGENTACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_transfer_record_detail, LAYOUT_AGENTACTIVITYTRANSFERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_update_login_pass, LAYOUT_AGENTACTIVITYUPDATELOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_update_parameter, LAYOUT_AGENTACTIVITYUPDATEPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_update_pay_pass, LAYOUT_AGENTACTIVITYUPDATEPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_web_view, LAYOUT_AGENTACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_withdraw, LAYOUT_AGENTACTIVITYWITHDRAW);
    // withdraw_detail is put before withdraw_record and withdrawal_settings, giving 80, 81 and 82
    // in the order the values were assigned, whatever order the constants were declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_withdraw_detail, LAYOUT_AGENTACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_withdraw_record, LAYOUT_AGENTACTIVITYWITHDRAWRECORD);
    // Resolves to 82, the id declared earlier among the constants but listed here after 80 and 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_activity_withdrawal_settings, LAYOUT_AGENTACTIVITYWITHDRAWALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_achievement_menu_item, LAYOUT_AGENTADAPTERACHIEVEMENTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_achievement_trade_item, LAYOUT_AGENTADAPTERACHIEVEMENTTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_activity_cash_back_layout, LAYOUT_AGENTADAPTERACTIVITYCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_adjust_params_settings, LAYOUT_AGENTADAPTERADJUSTPARAMSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_adjust_switch_settings, LAYOUT_AGENTADAPTERADJUSTSWITCHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_assist_list_layout, LAYOUT_AGENTADAPTERASSISTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_bank_search_layout, LAYOUT_AGENTADAPTERBANKSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_bill_type_layout, LAYOUT_AGENTADAPTERBILLTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_card_rate_detail_layout, LAYOUT_AGENTADAPTERCARDRATEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_card_settlement_detail_layout, LAYOUT_AGENTADAPTERCARDSETTLEMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_cash_back_layout, LAYOUT_AGENTADAPTERCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_chanel_layout, LAYOUT_AGENTADAPTERCHANELLAYOUT);
    // channel_terminal_layout is put before channeldata_layout, matching their values 95 and 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_channel_terminal_layout, LAYOUT_AGENTADAPTERCHANNELTERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_channeldata_layout, LAYOUT_AGENTADAPTERCHANNELDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_chargedetail_layout, LAYOUT_AGENTADAPTERCHARGEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_compliance_details, LAYOUT_AGENTADAPTERCOMPLIANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_confirm_terminal_layout, LAYOUT_AGENTADAPTERCONFIRMTERMINALLAYOUT);
    // Resolves to 100, the last id handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_deposit_cash_back_layout, LAYOUT_AGENTADAPTERDEPOSITCASHBACKLAYOUT);
    // Resolves to 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_deposit_layout, LAYOUT_AGENTADAPTERDEPOSITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_detailpolicy_layout, LAYOUT_AGENTADAPTERDETAILPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_determine_terminal_layout, LAYOUT_AGENTADAPTERDETERMINETERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_enterprise_query_item, LAYOUT_AGENTADAPTERENTERPRISEQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_expenditure_item, LAYOUT_AGENTADAPTEREXPENDITUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_flow_card_layout, LAYOUT_AGENTADAPTERFLOWCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_look_up_detail_layout, LAYOUT_AGENTADAPTERLOOKUPDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_look_up_layout, LAYOUT_AGENTADAPTERLOOKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_material_layout, LAYOUT_AGENTADAPTERMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_merchant_layout, LAYOUT_AGENTADAPTERMERCHANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_merchant_statistics, LAYOUT_AGENTADAPTERMERCHANTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_merchant_statistics_details, LAYOUT_AGENTADAPTERMERCHANTSTATISTICSDETAILS);
    // Resolves to 113; the layout name includes the trailing 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_merchant_statistics_details2, LAYOUT_AGENTADAPTERMERCHANTSTATISTICSDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_merchant_trade_layout, LAYOUT_AGENTADAPTERMERCHANTTRADELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_mysettleprice_layout, LAYOUT_AGENTADAPTERMYSETTLEPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_notice_item, LAYOUT_AGENTADAPTERNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_price_change_select_layout, LAYOUT_AGENTADAPTERPRICECHANGESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_profit_layout, LAYOUT_AGENTADAPTERPROFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_proxy_pay_query, LAYOUT_AGENTADAPTERPROXYPAYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_query_channel, LAYOUT_AGENTADAPTERQUERYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_select_agent_layout, LAYOUT_AGENTADAPTERSELECTAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_select_channel_layout, LAYOUT_AGENTADAPTERSELECTCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_select_policy_layout, LAYOUT_AGENTADAPTERSELECTPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_select_terminal_layout, LAYOUT_AGENTADAPTERSELECTTERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_share_settings_layout, LAYOUT_AGENTADAPTERSHARESETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_sim_cash_back_layout, LAYOUT_AGENTADAPTERSIMCASHBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_space_terminal_layout, LAYOUT_AGENTADAPTERSPACETERMINALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_space_terminal_select_layout, LAYOUT_AGENTADAPTERSPACETERMINALSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_terminal_appraisal, LAYOUT_AGENTADAPTERTERMINALAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_terminal_appraisal_item, LAYOUT_AGENTADAPTERTERMINALAPPRAISALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_terminal_card_settlement_layout, LAYOUT_AGENTADAPTERTERMINALCARDSETTLEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_terminal_policy_layout, LAYOUT_AGENTADAPTERTERMINALPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_trade_manage_layout, LAYOUT_AGENTADAPTERTRADEMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_trade_manage_list_layout, LAYOUT_AGENTADAPTERTRADEMANAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_transfer_record_detail_layout, LAYOUT_AGENTADAPTERTRANSFERRECORDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_transfer_record_layout, LAYOUT_AGENTADAPTERTRANSFERRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_type_filter_layout, LAYOUT_AGENTADAPTERTYPEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_type_layout, LAYOUT_AGENTADAPTERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_adapter_withdraw_record_layout, LAYOUT_AGENTADAPTERWITHDRAWRECORDLAYOUT);
    // Fragment layouts resolve to 140 through 144, all in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fragment_enterprise, LAYOUT_AGENTFRAGMENTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fragment_home, LAYOUT_AGENTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fragment_mine, LAYOUT_AGENTFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fragment_profit, LAYOUT_AGENTFRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fragment_small_micro, LAYOUT_AGENTFRAGMENTSMALLMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_header_enterprise_query, LAYOUT_AGENTHEADERENTERPRISEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_include_merchant_details_text, LAYOUT_AGENTINCLUDEMERCHANTDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_include_text, LAYOUT_AGENTINCLUDETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_popup_base_terminal_view, LAYOUT_AGENTPOPUPBASETERMINALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_popup_channel_terminal_layout, LAYOUT_AGENTPOPUPCHANNELTERMINALLAYOUT);
    // Resolves to 150, the last id of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_popup_merchant_search_view, LAYOUT_AGENTPOPUPMERCHANTSEARCHVIEW);
    // Resolves to 151, the first id of group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_popup_merchant_trade, LAYOUT_AGENTPOPUPMERCHANTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_popup_proxy_pay, LAYOUT_AGENTPOPUPPROXYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_popup_terminal_dialog_view, LAYOUT_AGENTPOPUPTERMINALDIALOGVIEW);
    // Resolves to 154, the last entry; after this line the table holds all 154 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_terminal_management_item_layout, LAYOUT_AGENTTERMINALMANAGEMENTITEMLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50, the ones with (id - 1) / 50 = 0. Each case checks that the root
   * view's tag equals the tag string of its own layout and then builds that layout's binding; a
   * tag of any other value, including a non-String object, fails equals and raises
   * IllegalArgumentException with the received tag in the message. The tag is known not to be null
   * because getDataBinder checks that first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal id rather than on R.layout values keeps the case labels
    // fixed constants from this class.
    switch(internalId) {
      // Id 1. The literal is on the left of equals, so the comparison works for any tag object and
      // only an equal String passes.
      case  LAYOUT_AGENTACTIVITYABOUTUS: {
        if ("layout/agent_activity_about_us_0".equals(tag)) {
          // The binding receives the component and the tagged root view as passed in by
          // getDataBinder.
          return new AgentActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the view carries a tag for some other layout, for example
        // "layout/agent_activity_bill_0" arriving with id 1; the message includes the received tag
        // for diagnosis.
        throw new IllegalArgumentException("The tag for agent_activity_about_us is invalid. Received: " + tag);
      }
      // Id 2; same check-then-construct pattern as every case in the four helpers.
      case  LAYOUT_AGENTACTIVITYACHIEVEMENT: {
        if ("layout/agent_activity_achievement_0".equals(tag)) {
          return new AgentActivityAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_achievement is invalid. Received: " + tag);
      }
      // Id 3. The expected tag is the layout name wrapped as "layout/" + name + "_0".
      case  LAYOUT_AGENTACTIVITYADDBANKCARD: {
        if ("layout/agent_activity_add_bank_card_0".equals(tag)) {
          return new AgentActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYADDCHANNEL: {
        if ("layout/agent_activity_add_channel_0".equals(tag)) {
          return new AgentActivityAddChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_add_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYADDMERCHANT: {
        if ("layout/agent_activity_add_merchant_0".equals(tag)) {
          return new AgentActivityAddMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_add_merchant is invalid. Received: " + tag);
      }
      // Id 6; the activity and adapter adjust_params_settings layouts (6 and 86) have different
      // tags, so one cannot pass the other's check.
      case  LAYOUT_AGENTACTIVITYADJUSTPARAMSSETTINGS: {
        if ("layout/agent_activity_adjust_params_settings_0".equals(tag)) {
          return new AgentActivityAdjustParamsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_adjust_params_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYADJUSTSWITCHSETTINGS: {
        if ("layout/agent_activity_adjust_switch_settings_0".equals(tag)) {
          return new AgentActivityAdjustSwitchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_adjust_switch_settings is invalid. Received: " + tag);
      }
      // Id 8. A view inflated from a different layout but handed this layout's resource id ends up
      // here and throws, because its tag names the other layout.
      case  LAYOUT_AGENTACTIVITYASSISTENTERPRISEAUTH: {
        if ("layout/agent_activity_assist_enterprise_auth_0".equals(tag)) {
          return new AgentActivityAssistEnterpriseAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_assist_enterprise_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYASSISTINCOME: {
        if ("layout/agent_activity_assist_income_0".equals(tag)) {
          return new AgentActivityAssistIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_assist_income is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYASSISTLIST: {
        if ("layout/agent_activity_assist_list_0".equals(tag)) {
          return new AgentActivityAssistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_assist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYBANKSEARCH: {
        if ("layout/agent_activity_bank_search_0".equals(tag)) {
          return new AgentActivityBankSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_bank_search is invalid. Received: " + tag);
      }
      // Id 12, the example traced from INTERNAL_LAYOUT_ID_LOOKUP: R.layout.agent_activity_bill to
      // 12 to group 0 to this case.
      case  LAYOUT_AGENTACTIVITYBILL: {
        if ("layout/agent_activity_bill_0".equals(tag)) {
          return new AgentActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_bill is invalid. Received: " + tag);
      }
      // Id 13; the tag spells "chanel" exactly as the layout name does, and a tag spelled
      // "channel" would be rejected.
      case  LAYOUT_AGENTACTIVITYCHANELMANAGE: {
        if ("layout/agent_activity_chanel_manage_0".equals(tag)) {
          return new AgentActivityChanelManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_chanel_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYCHANNELDATA: {
        if ("layout/agent_activity_channel_data_0".equals(tag)) {
          return new AgentActivityChannelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_channel_data is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYCHANNELDETAIL: {
        if ("layout/agent_activity_channel_detail_0".equals(tag)) {
          return new AgentActivityChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_channel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYCHANNELTERMINAL: {
        if ("layout/agent_activity_channel_terminal_0".equals(tag)) {
          return new AgentActivityChannelTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_channel_terminal is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYCOMPLIANCEDETAILS: {
        if ("layout/agent_activity_compliance_details_0".equals(tag)) {
          return new AgentActivityComplianceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_compliance_details is invalid. Received: " + tag);
      }
      // Id 18; "layout/agent_activity_confirm_terminal_0" is the only tag value accepted.
      case  LAYOUT_AGENTACTIVITYCONFIRMTERMINAL: {
        if ("layout/agent_activity_confirm_terminal_0".equals(tag)) {
          return new AgentActivityConfirmTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_confirm_terminal is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYDETERMINETERMINAL: {
        if ("layout/agent_activity_determine_terminal_0".equals(tag)) {
          return new AgentActivityDetermineTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_determine_terminal is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYENTERPRISEQUERY: {
        if ("layout/agent_activity_enterprise_query_0".equals(tag)) {
          return new AgentActivityEnterpriseQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_enterprise_query is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYEXPENDITUREDETAILS: {
        if ("layout/agent_activity_expenditure_details_0".equals(tag)) {
          return new AgentActivityExpenditureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_expenditure_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYFORGETPASSWORD: {
        if ("layout/agent_activity_forget_password_0".equals(tag)) {
          return new AgentActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYINFOSUPPLY: {
        if ("layout/agent_activity_info_supply_0".equals(tag)) {
          return new AgentActivityInfoSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_info_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYLOOKUP: {
        if ("layout/agent_activity_look_up_0".equals(tag)) {
          return new AgentActivityLookUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_look_up is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYLOOKUPDETAIL: {
        if ("layout/agent_activity_look_up_detail_0".equals(tag)) {
          return new AgentActivityLookUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_look_up_detail is invalid. Received: " + tag);
      }
      // Id 26, the main activity layout.
      case  LAYOUT_AGENTACTIVITYMAIN: {
        if ("layout/agent_activity_main_0".equals(tag)) {
          return new AgentActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMANAGEMENTFEEDETAIL: {
        if ("layout/agent_activity_management_fee_detail_0".equals(tag)) {
          return new AgentActivityManagementFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_management_fee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMATERIAL: {
        if ("layout/agent_activity_material_0".equals(tag)) {
          return new AgentActivityMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_material is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMATERIALDETAIL: {
        if ("layout/agent_activity_material_detail_0".equals(tag)) {
          return new AgentActivityMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_material_detail is invalid. Received: " + tag);
      }
      // Id 30. Note that "layout/agent_activity_merchant_0" does not match the tags of
      // merchant_detail or merchant_search, since equals compares whole strings.
      case  LAYOUT_AGENTACTIVITYMERCHANT: {
        if ("layout/agent_activity_merchant_0".equals(tag)) {
          return new AgentActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMERCHANTDETAIL: {
        if ("layout/agent_activity_merchant_detail_0".equals(tag)) {
          return new AgentActivityMerchantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_merchant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMERCHANTSEARCH: {
        if ("layout/agent_activity_merchant_search_0".equals(tag)) {
          return new AgentActivityMerchantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_merchant_search is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMERCHANTSTATISTICS: {
        if ("layout/agent_activity_merchant_statistics_0".equals(tag)) {
          return new AgentActivityMerchantStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_merchant_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMERCHANTSTATISTICSDETAILS: {
        if ("layout/agent_activity_merchant_statistics_details_0".equals(tag)) {
          return new AgentActivityMerchantStatisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_merchant_statistics_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMERCHANTTRADE: {
        if ("layout/agent_activity_merchant_trade_0".equals(tag)) {
          return new AgentActivityMerchantTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_merchant_trade is invalid. Received: " + tag);
      }
      // Id 36.
      case  LAYOUT_AGENTACTIVITYMYACCOUNT: {
        if ("layout/agent_activity_my_account_0".equals(tag)) {
          return new AgentActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMYBANKCARD: {
        if ("layout/agent_activity_my_bank_card_0".equals(tag)) {
          return new AgentActivityMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYMYSETTLEPRICE: {
        if ("layout/agent_activity_my_settle_price_0".equals(tag)) {
          return new AgentActivityMySettlePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_my_settle_price is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYNOTICELIST: {
        if ("layout/agent_activity_notice_list_0".equals(tag)) {
          return new AgentActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYOTHERSETTINGS: {
        if ("layout/agent_activity_other_settings_0".equals(tag)) {
          return new AgentActivityOtherSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_other_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYPOLICYLIST: {
        if ("layout/agent_activity_policy_list_0".equals(tag)) {
          return new AgentActivityPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_policy_list is invalid. Received: " + tag);
      }
      // Id 42; price_change and price_change_select (43) are told apart by the full tag string.
      case  LAYOUT_AGENTACTIVITYPRICECHANGE: {
        if ("layout/agent_activity_price_change_0".equals(tag)) {
          return new AgentActivityPriceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_price_change is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYPRICECHANGESELECT: {
        if ("layout/agent_activity_price_change_select_0".equals(tag)) {
          return new AgentActivityPriceChangeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_price_change_select is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYPROFIT: {
        if ("layout/agent_activity_profit_0".equals(tag)) {
          return new AgentActivityProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYPROXYPAYQUERY: {
        if ("layout/agent_activity_proxy_pay_query_0".equals(tag)) {
          return new AgentActivityProxyPayQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_proxy_pay_query is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYQUERYCHANNEL: {
        if ("layout/agent_activity_query_channel_0".equals(tag)) {
          return new AgentActivityQueryChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_query_channel is invalid. Received: " + tag);
      }
      // Id 47.
      case  LAYOUT_AGENTACTIVITYREALNAME: {
        if ("layout/agent_activity_real_name_0".equals(tag)) {
          return new AgentActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYREALNAMERESULT: {
        if ("layout/agent_activity_real_name_result_0".equals(tag)) {
          return new AgentActivityRealNameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_real_name_result is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYREGISTER: {
        if ("layout/agent_activity_register_0".equals(tag)) {
          return new AgentActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_register is invalid. Received: " + tag);
      }
      // Id 50, the highest id this helper accepts.
      case  LAYOUT_AGENTACTIVITYSELECTAGENT: {
        if ("layout/agent_activity_select_agent_0".equals(tag)) {
          return new AgentActivitySelectAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_select_agent is invalid. Received: " + tag);
      }
      // Reached only for an id outside 1 to 50. getDataBinder never sends such ids here, so in
      // practice no case here yields null.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 51 to 100, the ones with (id - 1) / 50 = 1, using the same tag check and
   * IllegalArgumentException as the first helper. Ids in this range but missing a case would fall
   * to the default and come back as null instead of a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case order inside the switch does not affect matching; only the label values must lie in 51
    // to 100.
    switch(internalId) {
      // Id 51, the first id in this group.
      case  LAYOUT_AGENTACTIVITYSELECTCHANNEL: {
        if ("layout/agent_activity_select_channel_0".equals(tag)) {
          // Constructed only after the tag matched, so the binding is never built over a view from
          // another layout.
          return new AgentActivitySelectChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_select_channel is invalid. Received: " + tag);
      }
      // Id 52.
      case  LAYOUT_AGENTACTIVITYSELECTPOLICY: {
        if ("layout/agent_activity_select_policy_0".equals(tag)) {
          return new AgentActivitySelectPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_select_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYSELECTPRODUCT: {
        if ("layout/agent_activity_select_product_0".equals(tag)) {
          return new AgentActivitySelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYSELECTTERMINAL: {
        if ("layout/agent_activity_select_terminal_0".equals(tag)) {
          return new AgentActivitySelectTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_select_terminal is invalid. Received: " + tag);
      }
      // Id 55.
      case  LAYOUT_AGENTACTIVITYSETFEE: {
        if ("layout/agent_activity_set_fee_0".equals(tag)) {
          return new AgentActivitySetFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_set_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYSETPARAMETER: {
        if ("layout/agent_activity_set_parameter_0".equals(tag)) {
          return new AgentActivitySetParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_set_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYSETPAYPASS: {
        if ("layout/agent_activity_set_pay_pass_0".equals(tag)) {
          return new AgentActivitySetPayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_set_pay_pass is invalid. Received: " + tag);
      }
      // Id 58; the tag for "setting" differs from the one for "settings_ratio", so the two layouts
      // cannot be confused.
      case  LAYOUT_AGENTACTIVITYSETTING: {
        if ("layout/agent_activity_setting_0".equals(tag)) {
          return new AgentActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYSETTINGSRATIO: {
        if ("layout/agent_activity_settings_ratio_0".equals(tag)) {
          return new AgentActivitySettingsRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_settings_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYSETTLEPRICEDETAIL: {
        if ("layout/agent_activity_settle_price_detail_0".equals(tag)) {
          return new AgentActivitySettlePriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_settle_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYSHARESETTINGS: {
        if ("layout/agent_activity_share_settings_0".equals(tag)) {
          return new AgentActivityShareSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_share_settings is invalid. Received: " + tag);
      }
      // Id 62.
      case  LAYOUT_AGENTACTIVITYTEAMPROFITDETAIL: {
        if ("layout/agent_activity_team_profit_detail_0".equals(tag)) {
          return new AgentActivityTeamProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_team_profit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTERMINALDETAIL: {
        if ("layout/agent_activity_terminal_detail_0".equals(tag)) {
          return new AgentActivityTerminalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_terminal_detail is invalid. Received: " + tag);
      }
      // Id 64.
      case  LAYOUT_AGENTACTIVITYTERMINALMANAGE: {
        if ("layout/agent_activity_terminal_manage_0".equals(tag)) {
          return new AgentActivityTerminalManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_terminal_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTERMINALPOLICY: {
        if ("layout/agent_activity_terminal_policy_0".equals(tag)) {
          return new AgentActivityTerminalPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_terminal_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTERMINALSELECT: {
        if ("layout/agent_activity_terminal_select_0".equals(tag)) {
          return new AgentActivityTerminalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_terminal_select is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTERMINALTRANSFER: {
        if ("layout/agent_activity_terminal_transfer_0".equals(tag)) {
          return new AgentActivityTerminalTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_terminal_transfer is invalid. Received: " + tag);
      }
      // Id 68.
      case  LAYOUT_AGENTACTIVITYTRADEDETAIL: {
        if ("layout/agent_activity_trade_detail_0".equals(tag)) {
          return new AgentActivityTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTRADEMANAGE: {
        if ("layout/agent_activity_trade_manage_0".equals(tag)) {
          return new AgentActivityTradeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_trade_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTRADEMANAGELIST: {
        if ("layout/agent_activity_trade_manage_list_0".equals(tag)) {
          return new AgentActivityTradeManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_trade_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTRAFFICDETAIL: {
        if ("layout/agent_activity_traffic_detail_0".equals(tag)) {
          return new AgentActivityTrafficDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_traffic_detail is invalid. Received: " + tag);
      }
      // Id 72.
      case  LAYOUT_AGENTACTIVITYTRAFFICSETTINGS: {
        if ("layout/agent_activity_traffic_settings_0".equals(tag)) {
          return new AgentActivityTrafficSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_traffic_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTRANSFERRECORD: {
        if ("layout/agent_activity_transfer_record_0".equals(tag)) {
          return new AgentActivityTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_transfer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYTRANSFERRECORDDETAIL: {
        if ("layout/agent_activity_transfer_record_detail_0".equals(tag)) {
          return new AgentActivityTransferRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_transfer_record_detail is invalid. Received: " + tag);
      }
      // Id 75.
      case  LAYOUT_AGENTACTIVITYUPDATELOGINPASS: {
        if ("layout/agent_activity_update_login_pass_0".equals(tag)) {
          return new AgentActivityUpdateLoginPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_update_login_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYUPDATEPARAMETER: {
        if ("layout/agent_activity_update_parameter_0".equals(tag)) {
          return new AgentActivityUpdateParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_update_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYUPDATEPAYPASS: {
        if ("layout/agent_activity_update_pay_pass_0".equals(tag)) {
          return new AgentActivityUpdatePayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_update_pay_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTACTIVITYWEBVIEW: {
        if ("layout/agent_activity_web_view_0".equals(tag)) {
          return new AgentActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_web_view is invalid. Received: " + tag);
      }
      // Id 79.
      case  LAYOUT_AGENTACTIVITYWITHDRAW: {
        if ("layout/agent_activity_withdraw_0".equals(tag)) {
          return new AgentActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_withdraw is invalid. Received: " + tag);
      }
      // Id 80, listed here before 81 and 82 to follow the name order.
      case  LAYOUT_AGENTACTIVITYWITHDRAWDETAIL: {
        if ("layout/agent_activity_withdraw_detail_0".equals(tag)) {
          return new AgentActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_withdraw_detail is invalid. Received: " + tag);
      }
      // Id 81.
      case  LAYOUT_AGENTACTIVITYWITHDRAWRECORD: {
        if ("layout/agent_activity_withdraw_record_0".equals(tag)) {
          return new AgentActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_withdraw_record is invalid. Received: " + tag);
      }
      // Id 82. Its case comes after 80 and 81 although its constant was declared before them; only
      // the value decides which case matches.
      case  LAYOUT_AGENTACTIVITYWITHDRAWALSETTINGS: {
        if ("layout/agent_activity_withdrawal_settings_0".equals(tag)) {
          return new AgentActivityWithdrawalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_activity_withdrawal_settings is invalid. Received: " + tag);
      }
      // Id 83, the first adapter layout; it shares this helper with the last activity layouts
      // because the grouping depends only on the number.
      case  LAYOUT_AGENTADAPTERACHIEVEMENTMENUITEM: {
        if ("layout/agent_adapter_achievement_menu_item_0".equals(tag)) {
          return new AgentAdapterAchievementMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_achievement_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERACHIEVEMENTTRADEITEM: {
        if ("layout/agent_adapter_achievement_trade_item_0".equals(tag)) {
          return new AgentAdapterAchievementTradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_achievement_trade_item is invalid. Received: " + tag);
      }
      // Id 85.
      case  LAYOUT_AGENTADAPTERACTIVITYCASHBACKLAYOUT: {
        if ("layout/agent_adapter_activity_cash_back_layout_0".equals(tag)) {
          return new AgentAdapterActivityCashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_activity_cash_back_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERADJUSTPARAMSSETTINGS: {
        if ("layout/agent_adapter_adjust_params_settings_0".equals(tag)) {
          return new AgentAdapterAdjustParamsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_adjust_params_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERADJUSTSWITCHSETTINGS: {
        if ("layout/agent_adapter_adjust_switch_settings_0".equals(tag)) {
          return new AgentAdapterAdjustSwitchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_adjust_switch_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERASSISTLISTLAYOUT: {
        if ("layout/agent_adapter_assist_list_layout_0".equals(tag)) {
          return new AgentAdapterAssistListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_assist_list_layout is invalid. Received: " + tag);
      }
      // Id 89.
      case  LAYOUT_AGENTADAPTERBANKSEARCHLAYOUT: {
        if ("layout/agent_adapter_bank_search_layout_0".equals(tag)) {
          return new AgentAdapterBankSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_bank_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERBILLTYPELAYOUT: {
        if ("layout/agent_adapter_bill_type_layout_0".equals(tag)) {
          return new AgentAdapterBillTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_bill_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERCARDRATEDETAILLAYOUT: {
        if ("layout/agent_adapter_card_rate_detail_layout_0".equals(tag)) {
          return new AgentAdapterCardRateDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_card_rate_detail_layout is invalid. Received: " + tag);
      }
      // Id 92.
      case  LAYOUT_AGENTADAPTERCARDSETTLEMENTDETAILLAYOUT: {
        if ("layout/agent_adapter_card_settlement_detail_layout_0".equals(tag)) {
          return new AgentAdapterCardSettlementDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_card_settlement_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERCASHBACKLAYOUT: {
        if ("layout/agent_adapter_cash_back_layout_0".equals(tag)) {
          return new AgentAdapterCashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_cash_back_layout is invalid. Received: " + tag);
      }
      // Id 94; "chanel" again, a separate layout from the channel_* adapter layouts at 95 and 96.
      case  LAYOUT_AGENTADAPTERCHANELLAYOUT: {
        if ("layout/agent_adapter_chanel_layout_0".equals(tag)) {
          return new AgentAdapterChanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_chanel_layout is invalid. Received: " + tag);
      }
      // Id 95, placed before 96 as in the name order.
      case  LAYOUT_AGENTADAPTERCHANNELTERMINALLAYOUT: {
        if ("layout/agent_adapter_channel_terminal_layout_0".equals(tag)) {
          return new AgentAdapterChannelTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_channel_terminal_layout is invalid. Received: " + tag);
      }
      // Id 96; the binding class name keeps "Channeldata" with a lower-case d, matching the layout
      // name.
      case  LAYOUT_AGENTADAPTERCHANNELDATALAYOUT: {
        if ("layout/agent_adapter_channeldata_layout_0".equals(tag)) {
          return new AgentAdapterChanneldataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_channeldata_layout is invalid. Received: " + tag);
      }
      // Id 97.
      case  LAYOUT_AGENTADAPTERCHARGEDETAILLAYOUT: {
        if ("layout/agent_adapter_chargedetail_layout_0".equals(tag)) {
          return new AgentAdapterChargedetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_chargedetail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERCOMPLIANCEDETAILS: {
        if ("layout/agent_adapter_compliance_details_0".equals(tag)) {
          return new AgentAdapterComplianceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_compliance_details is invalid. Received: " + tag);
      }
      // Id 99.
      case  LAYOUT_AGENTADAPTERCONFIRMTERMINALLAYOUT: {
        if ("layout/agent_adapter_confirm_terminal_layout_0".equals(tag)) {
          return new AgentAdapterConfirmTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_confirm_terminal_layout is invalid. Received: " + tag);
      }
      // Id 100, the highest id this helper accepts.
      case  LAYOUT_AGENTADAPTERDEPOSITCASHBACKLAYOUT: {
        if ("layout/agent_adapter_deposit_cash_back_layout_0".equals(tag)) {
          return new AgentAdapterDepositCashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_deposit_cash_back_layout is invalid. Received: " + tag);
      }
      // Reached only for ids outside 51 to 100, which getDataBinder does not route here.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 101 to 150, the ones with (id - 1) / 50 = 2. Each case compares the whole
   * tag string and throws IllegalArgumentException on a mismatch, exactly as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every label in this switch must stay within 101 to 150 to be reachable from getDataBinder.
    switch(internalId) {
      // Id 101, the first in this group; deposit_cash_back_layout at 100 is in the previous
      // helper.
      case  LAYOUT_AGENTADAPTERDEPOSITLAYOUT: {
        if ("layout/agent_adapter_deposit_layout_0".equals(tag)) {
          return new AgentAdapterDepositLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_deposit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERDETAILPOLICYLAYOUT: {
        if ("layout/agent_adapter_detailpolicy_layout_0".equals(tag)) {
          return new AgentAdapterDetailpolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_detailpolicy_layout is invalid. Received: " + tag);
      }
      // Id 103.
      case  LAYOUT_AGENTADAPTERDETERMINETERMINALLAYOUT: {
        if ("layout/agent_adapter_determine_terminal_layout_0".equals(tag)) {
          return new AgentAdapterDetermineTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_determine_terminal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERENTERPRISEQUERYITEM: {
        if ("layout/agent_adapter_enterprise_query_item_0".equals(tag)) {
          return new AgentAdapterEnterpriseQueryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_enterprise_query_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTEREXPENDITUREITEM: {
        if ("layout/agent_adapter_expenditure_item_0".equals(tag)) {
          return new AgentAdapterExpenditureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_expenditure_item is invalid. Received: " + tag);
      }
      // Id 106.
      case  LAYOUT_AGENTADAPTERFLOWCARDLAYOUT: {
        if ("layout/agent_adapter_flow_card_layout_0".equals(tag)) {
          return new AgentAdapterFlowCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_flow_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERLOOKUPDETAILLAYOUT: {
        if ("layout/agent_adapter_look_up_detail_layout_0".equals(tag)) {
          return new AgentAdapterLookUpDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_look_up_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERLOOKUPLAYOUT: {
        if ("layout/agent_adapter_look_up_layout_0".equals(tag)) {
          return new AgentAdapterLookUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_look_up_layout is invalid. Received: " + tag);
      }
      // Id 109.
      case  LAYOUT_AGENTADAPTERMATERIALLAYOUT: {
        if ("layout/agent_adapter_material_layout_0".equals(tag)) {
          return new AgentAdapterMaterialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_material_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERMERCHANTLAYOUT: {
        if ("layout/agent_adapter_merchant_layout_0".equals(tag)) {
          return new AgentAdapterMerchantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_merchant_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERMERCHANTSTATISTICS: {
        if ("layout/agent_adapter_merchant_statistics_0".equals(tag)) {
          return new AgentAdapterMerchantStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_merchant_statistics is invalid. Received: " + tag);
      }
      // Id 112.
      case  LAYOUT_AGENTADAPTERMERCHANTSTATISTICSDETAILS: {
        if ("layout/agent_adapter_merchant_statistics_details_0".equals(tag)) {
          return new AgentAdapterMerchantStatisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_merchant_statistics_details is invalid. Received: " + tag);
      }
      // Id 113; the tag must contain "details2", so a tag for the id 112 layout is rejected here.
      case  LAYOUT_AGENTADAPTERMERCHANTSTATISTICSDETAILS2: {
        if ("layout/agent_adapter_merchant_statistics_details2_0".equals(tag)) {
          return new AgentAdapterMerchantStatisticsDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_merchant_statistics_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERMERCHANTTRADELAYOUT: {
        if ("layout/agent_adapter_merchant_trade_layout_0".equals(tag)) {
          return new AgentAdapterMerchantTradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_merchant_trade_layout is invalid. Received: " + tag);
      }
      // Id 115.
      case  LAYOUT_AGENTADAPTERMYSETTLEPRICELAYOUT: {
        if ("layout/agent_adapter_mysettleprice_layout_0".equals(tag)) {
          return new AgentAdapterMysettlepriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_mysettleprice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERNOTICEITEM: {
        if ("layout/agent_adapter_notice_item_0".equals(tag)) {
          return new AgentAdapterNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERPRICECHANGESELECTLAYOUT: {
        if ("layout/agent_adapter_price_change_select_layout_0".equals(tag)) {
          return new AgentAdapterPriceChangeSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_price_change_select_layout is invalid. Received: " + tag);
      }
      // Id 118.
      case  LAYOUT_AGENTADAPTERPROFITLAYOUT: {
        if ("layout/agent_adapter_profit_layout_0".equals(tag)) {
          return new AgentAdapterProfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_profit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERPROXYPAYQUERY: {
        if ("layout/agent_adapter_proxy_pay_query_0".equals(tag)) {
          return new AgentAdapterProxyPayQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_proxy_pay_query is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERQUERYCHANNEL: {
        if ("layout/agent_adapter_query_channel_0".equals(tag)) {
          return new AgentAdapterQueryChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_query_channel is invalid. Received: " + tag);
      }
      // Id 121.
      case  LAYOUT_AGENTADAPTERSELECTAGENTLAYOUT: {
        if ("layout/agent_adapter_select_agent_layout_0".equals(tag)) {
          return new AgentAdapterSelectAgentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_select_agent_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERSELECTCHANNELLAYOUT: {
        if ("layout/agent_adapter_select_channel_layout_0".equals(tag)) {
          return new AgentAdapterSelectChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_select_channel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERSELECTPOLICYLAYOUT: {
        if ("layout/agent_adapter_select_policy_layout_0".equals(tag)) {
          return new AgentAdapterSelectPolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_select_policy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERSELECTTERMINALLAYOUT: {
        if ("layout/agent_adapter_select_terminal_layout_0".equals(tag)) {
          return new AgentAdapterSelectTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_select_terminal_layout is invalid. Received: " + tag);
      }
      // Id 125.
      case  LAYOUT_AGENTADAPTERSHARESETTINGSLAYOUT: {
        if ("layout/agent_adapter_share_settings_layout_0".equals(tag)) {
          return new AgentAdapterShareSettingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_share_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERSIMCASHBACKLAYOUT: {
        if ("layout/agent_adapter_sim_cash_back_layout_0".equals(tag)) {
          return new AgentAdapterSimCashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_sim_cash_back_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERSPACETERMINALLAYOUT: {
        if ("layout/agent_adapter_space_terminal_layout_0".equals(tag)) {
          return new AgentAdapterSpaceTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_space_terminal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERSPACETERMINALSELECTLAYOUT: {
        if ("layout/agent_adapter_space_terminal_select_layout_0".equals(tag)) {
          return new AgentAdapterSpaceTerminalSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_space_terminal_select_layout is invalid. Received: " + tag);
      }
      // Id 129.
      case  LAYOUT_AGENTADAPTERTERMINALAPPRAISAL: {
        if ("layout/agent_adapter_terminal_appraisal_0".equals(tag)) {
          return new AgentAdapterTerminalAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_terminal_appraisal is invalid. Received: " + tag);
      }
      // Id 130.
      case  LAYOUT_AGENTADAPTERTERMINALAPPRAISALITEM: {
        if ("layout/agent_adapter_terminal_appraisal_item_0".equals(tag)) {
          return new AgentAdapterTerminalAppraisalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_terminal_appraisal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERTERMINALCARDSETTLEMENTLAYOUT: {
        if ("layout/agent_adapter_terminal_card_settlement_layout_0".equals(tag)) {
          return new AgentAdapterTerminalCardSettlementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_terminal_card_settlement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERTERMINALPOLICYLAYOUT: {
        if ("layout/agent_adapter_terminal_policy_layout_0".equals(tag)) {
          return new AgentAdapterTerminalPolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_terminal_policy_layout is invalid. Received: " + tag);
      }
      // Id 133.
      case  LAYOUT_AGENTADAPTERTRADEMANAGELAYOUT: {
        if ("layout/agent_adapter_trade_manage_layout_0".equals(tag)) {
          return new AgentAdapterTradeManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_trade_manage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERTRADEMANAGELISTLAYOUT: {
        if ("layout/agent_adapter_trade_manage_list_layout_0".equals(tag)) {
          return new AgentAdapterTradeManageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_trade_manage_list_layout is invalid. Received: " + tag);
      }
      // Id 135, before 136 as in the name order.
      case  LAYOUT_AGENTADAPTERTRANSFERRECORDDETAILLAYOUT: {
        if ("layout/agent_adapter_transfer_record_detail_layout_0".equals(tag)) {
          return new AgentAdapterTransferRecordDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_transfer_record_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERTRANSFERRECORDLAYOUT: {
        if ("layout/agent_adapter_transfer_record_layout_0".equals(tag)) {
          return new AgentAdapterTransferRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_transfer_record_layout is invalid. Received: " + tag);
      }
      // Id 137.
      case  LAYOUT_AGENTADAPTERTYPEFILTERLAYOUT: {
        if ("layout/agent_adapter_type_filter_layout_0".equals(tag)) {
          return new AgentAdapterTypeFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_type_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTADAPTERTYPELAYOUT: {
        if ("layout/agent_adapter_type_layout_0".equals(tag)) {
          return new AgentAdapterTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_type_layout is invalid. Received: " + tag);
      }
      // Id 139, the last adapter layout.
      case  LAYOUT_AGENTADAPTERWITHDRAWRECORDLAYOUT: {
        if ("layout/agent_adapter_withdraw_record_layout_0".equals(tag)) {
          return new AgentAdapterWithdrawRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_adapter_withdraw_record_layout is invalid. Received: " + tag);
      }
      // Id 140, the first fragment layout.
      case  LAYOUT_AGENTFRAGMENTENTERPRISE: {
        if ("layout/agent_fragment_enterprise_0".equals(tag)) {
          return new AgentFragmentEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_fragment_enterprise is invalid. Received: " + tag);
      }
      // Id 141.
      case  LAYOUT_AGENTFRAGMENTHOME: {
        if ("layout/agent_fragment_home_0".equals(tag)) {
          return new AgentFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTFRAGMENTMINE: {
        if ("layout/agent_fragment_mine_0".equals(tag)) {
          return new AgentFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTFRAGMENTPROFIT: {
        if ("layout/agent_fragment_profit_0".equals(tag)) {
          return new AgentFragmentProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_fragment_profit is invalid. Received: " + tag);
      }
      // Id 144.
      case  LAYOUT_AGENTFRAGMENTSMALLMICRO: {
        if ("layout/agent_fragment_small_micro_0".equals(tag)) {
          return new AgentFragmentSmallMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_fragment_small_micro is invalid. Received: " + tag);
      }
      // Id 145.
      case  LAYOUT_AGENTHEADERENTERPRISEQUERY: {
        if ("layout/agent_header_enterprise_query_0".equals(tag)) {
          return new AgentHeaderEnterpriseQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_header_enterprise_query is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTINCLUDEMERCHANTDETAILSTEXT: {
        if ("layout/agent_include_merchant_details_text_0".equals(tag)) {
          return new AgentIncludeMerchantDetailsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_include_merchant_details_text is invalid. Received: " + tag);
      }
      // Id 147.
      case  LAYOUT_AGENTINCLUDETEXT: {
        if ("layout/agent_include_text_0".equals(tag)) {
          return new AgentIncludeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_include_text is invalid. Received: " + tag);
      }
      // Id 148.
      case  LAYOUT_AGENTPOPUPBASETERMINALVIEW: {
        if ("layout/agent_popup_base_terminal_view_0".equals(tag)) {
          return new AgentPopupBaseTerminalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_popup_base_terminal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTPOPUPCHANNELTERMINALLAYOUT: {
        if ("layout/agent_popup_channel_terminal_layout_0".equals(tag)) {
          return new AgentPopupChannelTerminalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_popup_channel_terminal_layout is invalid. Received: " + tag);
      }
      // Id 150, the highest id this helper accepts.
      case  LAYOUT_AGENTPOPUPMERCHANTSEARCHVIEW: {
        if ("layout/agent_popup_merchant_search_view_0".equals(tag)) {
          return new AgentPopupMerchantSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_popup_merchant_search_view is invalid. Received: " + tag);
      }
      // Reached only for ids outside 101 to 150, which getDataBinder does not route here.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 151 to 154, the remainder after three full groups of 50. It could take up
   * to 50 more ids (151 to 200) before a fifth helper and a case 4 in getDataBinder would be
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The same tag check and IllegalArgumentException apply here as in the larger helpers.
    switch(internalId) {
      // Id 151.
      case  LAYOUT_AGENTPOPUPMERCHANTTRADE: {
        if ("layout/agent_popup_merchant_trade_0".equals(tag)) {
          return new AgentPopupMerchantTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_popup_merchant_trade is invalid. Received: " + tag);
      }
      // Id 152.
      case  LAYOUT_AGENTPOPUPPROXYPAY: {
        if ("layout/agent_popup_proxy_pay_0".equals(tag)) {
          return new AgentPopupProxyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_popup_proxy_pay is invalid. Received: " + tag);
      }
      // Id 153.
      case  LAYOUT_AGENTPOPUPTERMINALDIALOGVIEW: {
        if ("layout/agent_popup_terminal_dialog_view_0".equals(tag)) {
          return new AgentPopupTerminalDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_popup_terminal_dialog_view is invalid. Received: " + tag);
      }
      // Id 154, the last id.
      case  LAYOUT_AGENTTERMINALMANAGEMENTITEMLAYOUT: {
        if ("layout/agent_terminal_management_item_layout_0".equals(tag)) {
          return new AgentTerminalManagementItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_terminal_management_item_layout is invalid. Received: " + tag);
      }
      // Reached only for ids outside 151 to 154, which getDataBinder does not route here.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds the binding for a single root view: the resource id is turned into an internal id, the
   * view's tag is required, and the id picks the helper that checks the tag and constructs the
   * binding. It returns null for a resource id this mapper does not know and throws for a known id
   * whose view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields SparseIntArray's default of 0. For example
    // R.layout.agent_activity_withdrawal_settings yields 82.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this mapper's table, so the tag is not read at all and the
    // method falls through to return null.
    if (localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it with the expected
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException rather than in the helper, so each helper
      // can assume a non-null tag in its message and comparison.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For id 26, (26 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For id 82, (82 - 1) / 50 = 81 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For id 113, (113 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 154. For id 154, (154 - 1) / 50 = 153 / 50 = 3. An id of 201 or more would
        // match no case and fall through to the null below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown resource ids, which the caller can read as "no binding from this
    // mapper".
    return null;
  }

  /**
   * Multi-view form: rejects a null or empty array with null, then for a known layout requires the
   * first view to carry a tag, throwing RuntimeException when it does not. Every path that does
   * not throw returns null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form; 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a tagged first view alike.
    return null;
  }

  /**
   * Turns a tag string such as "layout/agent_activity_bill_0" back into its R.layout id, returning
   * 0 for null or for any string not in the table. The first call loads InnerLayoutIdLookup and so
   * runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers class initialization of InnerLayoutIdLookup on first use, so the
    // 154-entry map is built only when some tag is first resolved. HashMap.get returns null for an
    // absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; unboxing a null Integer directly would throw
    // NullPointerException. A tag with a different suffix, such as "_1", is absent and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for a BR id. Only id 0 is present, giving "_all"; any other id returns null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Loads InnerBrLookup on first call, the same on-demand pattern as getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers for layouts from other packages. A fresh list with fresh
   * instances is built on each call, so the caller may keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper, from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // A mapper from a sibling package of this one; layouts declared there are resolved by that
    // mapper, not by the tables in this class.
    result.add(new com.priribex.sdpay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id names; as a nested class it is initialized only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only BR id with a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Being a separate static nested class, its
   * 154 puts run on first access to sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(154) rounds the table up to 256 buckets, and 256 × 0.75 = 192 ≥ 154, so the puts
     * below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Keys are the same "layout/<name>_0" strings the helper switches accept, and values are the
      // resource ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so getLayoutId followed by
      // getDataBinder reaches the case for the same layout.
      sKeys.put("layout/agent_activity_about_us_0", com.priribex.sdhb.R.layout.agent_activity_about_us);
      // HashMap.put replaces the value for an existing key, so each tag string must appear once
      // for every layout to stay reachable.
      sKeys.put("layout/agent_activity_achievement_0", com.priribex.sdhb.R.layout.agent_activity_achievement);
      sKeys.put("layout/agent_activity_add_bank_card_0", com.priribex.sdhb.R.layout.agent_activity_add_bank_card);
      sKeys.put("layout/agent_activity_add_channel_0", com.priribex.sdhb.R.layout.agent_activity_add_channel);
      sKeys.put("layout/agent_activity_add_merchant_0", com.priribex.sdhb.R.layout.agent_activity_add_merchant);
      sKeys.put("layout/agent_activity_adjust_params_settings_0", com.priribex.sdhb.R.layout.agent_activity_adjust_params_settings);
      sKeys.put("layout/agent_activity_adjust_switch_settings_0", com.priribex.sdhb.R.layout.agent_activity_adjust_switch_settings);
      sKeys.put("layout/agent_activity_assist_enterprise_auth_0", com.priribex.sdhb.R.layout.agent_activity_assist_enterprise_auth);
      sKeys.put("layout/agent_activity_assist_income_0", com.priribex.sdhb.R.layout.agent_activity_assist_income);
      sKeys.put("layout/agent_activity_assist_list_0", com.priribex.sdhb.R.layout.agent_activity_assist_list);
      sKeys.put("layout/agent_activity_bank_search_0", com.priribex.sdhb.R.layout.agent_activity_bank_search);
      // "layout/agent_activity_bill_0" resolves to R.layout.agent_activity_bill, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 12.
      sKeys.put("layout/agent_activity_bill_0", com.priribex.sdhb.R.layout.agent_activity_bill);
      sKeys.put("layout/agent_activity_chanel_manage_0", com.priribex.sdhb.R.layout.agent_activity_chanel_manage);
      sKeys.put("layout/agent_activity_channel_data_0", com.priribex.sdhb.R.layout.agent_activity_channel_data);
      sKeys.put("layout/agent_activity_channel_detail_0", com.priribex.sdhb.R.layout.agent_activity_channel_detail);
      sKeys.put("layout/agent_activity_channel_terminal_0", com.priribex.sdhb.R.layout.agent_activity_channel_terminal);
      sKeys.put("layout/agent_activity_compliance_details_0", com.priribex.sdhb.R.layout.agent_activity_compliance_details);
      sKeys.put("layout/agent_activity_confirm_terminal_0", com.priribex.sdhb.R.layout.agent_activity_confirm_terminal);
      sKeys.put("layout/agent_activity_determine_terminal_0", com.priribex.sdhb.R.layout.agent_activity_determine_terminal);
      sKeys.put("layout/agent_activity_enterprise_query_0", com.priribex.sdhb.R.layout.agent_activity_enterprise_query);
      sKeys.put("layout/agent_activity_expenditure_details_0", com.priribex.sdhb.R.layout.agent_activity_expenditure_details);
      sKeys.put("layout/agent_activity_forget_password_0", com.priribex.sdhb.R.layout.agent_activity_forget_password);
      sKeys.put("layout/agent_activity_info_supply_0", com.priribex.sdhb.R.layout.agent_activity_info_supply);
      sKeys.put("layout/agent_activity_look_up_0", com.priribex.sdhb.R.layout.agent_activity_look_up);
      sKeys.put("layout/agent_activity_look_up_detail_0", com.priribex.sdhb.R.layout.agent_activity_look_up_detail);
      // The main activity tag resolves to the resource id that maps to internal id 26.
      sKeys.put("layout/agent_activity_main_0", com.priribex.sdhb.R.layout.agent_activity_main);
      sKeys.put("layout/agent_activity_management_fee_detail_0", com.priribex.sdhb.R.layout.agent_activity_management_fee_detail);
      sKeys.put("layout/agent_activity_material_0", com.priribex.sdhb.R.layout.agent_activity_material);
      sKeys.put("layout/agent_activity_material_detail_0", com.priribex.sdhb.R.layout.agent_activity_material_detail);
      sKeys.put("layout/agent_activity_merchant_0", com.priribex.sdhb.R.layout.agent_activity_merchant);
      sKeys.put("layout/agent_activity_merchant_detail_0", com.priribex.sdhb.R.layout.agent_activity_merchant_detail);
      sKeys.put("layout/agent_activity_merchant_search_0", com.priribex.sdhb.R.layout.agent_activity_merchant_search);
      sKeys.put("layout/agent_activity_merchant_statistics_0", com.priribex.sdhb.R.layout.agent_activity_merchant_statistics);
      sKeys.put("layout/agent_activity_merchant_statistics_details_0", com.priribex.sdhb.R.layout.agent_activity_merchant_statistics_details);
      sKeys.put("layout/agent_activity_merchant_trade_0", com.priribex.sdhb.R.layout.agent_activity_merchant_trade);
      sKeys.put("layout/agent_activity_my_account_0", com.priribex.sdhb.R.layout.agent_activity_my_account);
      sKeys.put("layout/agent_activity_my_bank_card_0", com.priribex.sdhb.R.layout.agent_activity_my_bank_card);
      sKeys.put("layout/agent_activity_my_settle_price_0", com.priribex.sdhb.R.layout.agent_activity_my_settle_price);
      sKeys.put("layout/agent_activity_notice_list_0", com.priribex.sdhb.R.layout.agent_activity_notice_list);
      sKeys.put("layout/agent_activity_other_settings_0", com.priribex.sdhb.R.layout.agent_activity_other_settings);
      sKeys.put("layout/agent_activity_policy_list_0", com.priribex.sdhb.R.layout.agent_activity_policy_list);
      sKeys.put("layout/agent_activity_price_change_0", com.priribex.sdhb.R.layout.agent_activity_price_change);
      sKeys.put("layout/agent_activity_price_change_select_0", com.priribex.sdhb.R.layout.agent_activity_price_change_select);
      sKeys.put("layout/agent_activity_profit_0", com.priribex.sdhb.R.layout.agent_activity_profit);
      sKeys.put("layout/agent_activity_proxy_pay_query_0", com.priribex.sdhb.R.layout.agent_activity_proxy_pay_query);
      sKeys.put("layout/agent_activity_query_channel_0", com.priribex.sdhb.R.layout.agent_activity_query_channel);
      sKeys.put("layout/agent_activity_real_name_0", com.priribex.sdhb.R.layout.agent_activity_real_name);
      sKeys.put("layout/agent_activity_real_name_result_0", com.priribex.sdhb.R.layout.agent_activity_real_name_result);
      sKeys.put("layout/agent_activity_register_0", com.priribex.sdhb.R.layout.agent_activity_register);
      // The last tag of internal group 0 (id 50).
      sKeys.put("layout/agent_activity_select_agent_0", com.priribex.sdhb.R.layout.agent_activity_select_agent);
      // The first tag of internal group 1 (id 51).
      sKeys.put("layout/agent_activity_select_channel_0", com.priribex.sdhb.R.layout.agent_activity_select_channel);
      sKeys.put("layout/agent_activity_select_policy_0", com.priribex.sdhb.R.layout.agent_activity_select_policy);
      sKeys.put("layout/agent_activity_select_product_0", com.priribex.sdhb.R.layout.agent_activity_select_product);
      sKeys.put("layout/agent_activity_select_terminal_0", com.priribex.sdhb.R.layout.agent_activity_select_terminal);
      sKeys.put("layout/agent_activity_set_fee_0", com.priribex.sdhb.R.layout.agent_activity_set_fee);
      sKeys.put("layout/agent_activity_set_parameter_0", com.priribex.sdhb.R.layout.agent_activity_set_parameter);
      sKeys.put("layout/agent_activity_set_pay_pass_0", com.priribex.sdhb.R.layout.agent_activity_set_pay_pass);
      sKeys.put("layout/agent_activity_setting_0", com.priribex.sdhb.R.layout.agent_activity_setting);
      sKeys.put("layout/agent_activity_settings_ratio_0", com.priribex.sdhb.R.layout.agent_activity_settings_ratio);
      sKeys.put("layout/agent_activity_settle_price_detail_0", com.priribex.sdhb.R.layout.agent_activity_settle_price_detail);
      sKeys.put("layout/agent_activity_share_settings_0", com.priribex.sdhb.R.layout.agent_activity_share_settings);
      sKeys.put("layout/agent_activity_team_profit_detail_0", com.priribex.sdhb.R.layout.agent_activity_team_profit_detail);
      sKeys.put("layout/agent_activity_terminal_detail_0", com.priribex.sdhb.R.layout.agent_activity_terminal_detail);
      sKeys.put("layout/agent_activity_terminal_manage_0", com.priribex.sdhb.R.layout.agent_activity_terminal_manage);
      sKeys.put("layout/agent_activity_terminal_policy_0", com.priribex.sdhb.R.layout.agent_activity_terminal_policy);
      sKeys.put("layout/agent_activity_terminal_select_0", com.priribex.sdhb.R.layout.agent_activity_terminal_select);
      sKeys.put("layout/agent_activity_terminal_transfer_0", com.priribex.sdhb.R.layout.agent_activity_terminal_transfer);
      sKeys.put("layout/agent_activity_trade_detail_0", com.priribex.sdhb.R.layout.agent_activity_trade_detail);
      sKeys.put("layout/agent_activity_trade_manage_0", com.priribex.sdhb.R.layout.agent_activity_trade_manage);
      sKeys.put("layout/agent_activity_trade_manage_list_0", com.priribex.sdhb.R.layout.agent_activity_trade_manage_list);
      sKeys.put("layout/agent_activity_traffic_detail_0", com.priribex.sdhb.R.layout.agent_activity_traffic_detail);
      sKeys.put("layout/agent_activity_traffic_settings_0", com.priribex.sdhb.R.layout.agent_activity_traffic_settings);
      sKeys.put("layout/agent_activity_transfer_record_0", com.priribex.sdhb.R.layout.agent_activity_transfer_record);
      sKeys.put("layout/agent_activity_transfer_record_detail_0", com.priribex.sdhb.R.layout.agent_activity_transfer_record_detail);
      sKeys.put("layout/agent_activity_update_login_pass_0", com.priribex.sdhb.R.layout.agent_activity_update_login_pass);
      sKeys.put("layout/agent_activity_update_parameter_0", com.priribex.sdhb.R.layout.agent_activity_update_parameter);
      sKeys.put("layout/agent_activity_update_pay_pass_0", com.priribex.sdhb.R.layout.agent_activity_update_pay_pass);
      sKeys.put("layout/agent_activity_web_view_0", com.priribex.sdhb.R.layout.agent_activity_web_view);
      // The entries here use the same name order as the puts into INTERNAL_LAYOUT_ID_LOOKUP,
      // though a HashMap does not depend on insertion order.
      sKeys.put("layout/agent_activity_withdraw_0", com.priribex.sdhb.R.layout.agent_activity_withdraw);
      sKeys.put("layout/agent_activity_withdraw_detail_0", com.priribex.sdhb.R.layout.agent_activity_withdraw_detail);
      sKeys.put("layout/agent_activity_withdraw_record_0", com.priribex.sdhb.R.layout.agent_activity_withdraw_record);
      // Resolves to the resource id for internal id 82.
      sKeys.put("layout/agent_activity_withdrawal_settings_0", com.priribex.sdhb.R.layout.agent_activity_withdrawal_settings);
      sKeys.put("layout/agent_adapter_achievement_menu_item_0", com.priribex.sdhb.R.layout.agent_adapter_achievement_menu_item);
      sKeys.put("layout/agent_adapter_achievement_trade_item_0", com.priribex.sdhb.R.layout.agent_adapter_achievement_trade_item);
      sKeys.put("layout/agent_adapter_activity_cash_back_layout_0", com.priribex.sdhb.R.layout.agent_adapter_activity_cash_back_layout);
      sKeys.put("layout/agent_adapter_adjust_params_settings_0", com.priribex.sdhb.R.layout.agent_adapter_adjust_params_settings);
      sKeys.put("layout/agent_adapter_adjust_switch_settings_0", com.priribex.sdhb.R.layout.agent_adapter_adjust_switch_settings);
      sKeys.put("layout/agent_adapter_assist_list_layout_0", com.priribex.sdhb.R.layout.agent_adapter_assist_list_layout);
      sKeys.put("layout/agent_adapter_bank_search_layout_0", com.priribex.sdhb.R.layout.agent_adapter_bank_search_layout);
      sKeys.put("layout/agent_adapter_bill_type_layout_0", com.priribex.sdhb.R.layout.agent_adapter_bill_type_layout);
      sKeys.put("layout/agent_adapter_card_rate_detail_layout_0", com.priribex.sdhb.R.layout.agent_adapter_card_rate_detail_layout);
      sKeys.put("layout/agent_adapter_card_settlement_detail_layout_0", com.priribex.sdhb.R.layout.agent_adapter_card_settlement_detail_layout);
      sKeys.put("layout/agent_adapter_cash_back_layout_0", com.priribex.sdhb.R.layout.agent_adapter_cash_back_layout);
      sKeys.put("layout/agent_adapter_chanel_layout_0", com.priribex.sdhb.R.layout.agent_adapter_chanel_layout);
      sKeys.put("layout/agent_adapter_channel_terminal_layout_0", com.priribex.sdhb.R.layout.agent_adapter_channel_terminal_layout);
      // The tag keeps the unseparated "channeldata" spelling;
      // "layout/agent_adapter_channel_data_layout_0" would not be found.
      sKeys.put("layout/agent_adapter_channeldata_layout_0", com.priribex.sdhb.R.layout.agent_adapter_channeldata_layout);
      sKeys.put("layout/agent_adapter_chargedetail_layout_0", com.priribex.sdhb.R.layout.agent_adapter_chargedetail_layout);
      sKeys.put("layout/agent_adapter_compliance_details_0", com.priribex.sdhb.R.layout.agent_adapter_compliance_details);
      sKeys.put("layout/agent_adapter_confirm_terminal_layout_0", com.priribex.sdhb.R.layout.agent_adapter_confirm_terminal_layout);
      // The last tag of internal group 1 (id 100).
      sKeys.put("layout/agent_adapter_deposit_cash_back_layout_0", com.priribex.sdhb.R.layout.agent_adapter_deposit_cash_back_layout);
      // The first tag of internal group 2 (id 101).
      sKeys.put("layout/agent_adapter_deposit_layout_0", com.priribex.sdhb.R.layout.agent_adapter_deposit_layout);
      sKeys.put("layout/agent_adapter_detailpolicy_layout_0", com.priribex.sdhb.R.layout.agent_adapter_detailpolicy_layout);
      sKeys.put("layout/agent_adapter_determine_terminal_layout_0", com.priribex.sdhb.R.layout.agent_adapter_determine_terminal_layout);
      sKeys.put("layout/agent_adapter_enterprise_query_item_0", com.priribex.sdhb.R.layout.agent_adapter_enterprise_query_item);
      sKeys.put("layout/agent_adapter_expenditure_item_0", com.priribex.sdhb.R.layout.agent_adapter_expenditure_item);
      sKeys.put("layout/agent_adapter_flow_card_layout_0", com.priribex.sdhb.R.layout.agent_adapter_flow_card_layout);
      sKeys.put("layout/agent_adapter_look_up_detail_layout_0", com.priribex.sdhb.R.layout.agent_adapter_look_up_detail_layout);
      sKeys.put("layout/agent_adapter_look_up_layout_0", com.priribex.sdhb.R.layout.agent_adapter_look_up_layout);
      sKeys.put("layout/agent_adapter_material_layout_0", com.priribex.sdhb.R.layout.agent_adapter_material_layout);
      sKeys.put("layout/agent_adapter_merchant_layout_0", com.priribex.sdhb.R.layout.agent_adapter_merchant_layout);
      sKeys.put("layout/agent_adapter_merchant_statistics_0", com.priribex.sdhb.R.layout.agent_adapter_merchant_statistics);
      sKeys.put("layout/agent_adapter_merchant_statistics_details_0", com.priribex.sdhb.R.layout.agent_adapter_merchant_statistics_details);
      // The "details2" tag, distinct from "details" one line above; equal-length prefixes do not
      // collide because keys are compared whole.
      sKeys.put("layout/agent_adapter_merchant_statistics_details2_0", com.priribex.sdhb.R.layout.agent_adapter_merchant_statistics_details2);
      sKeys.put("layout/agent_adapter_merchant_trade_layout_0", com.priribex.sdhb.R.layout.agent_adapter_merchant_trade_layout);
      // Spelled "mysettleprice" to match the layout name and the helper's expected tag.
      sKeys.put("layout/agent_adapter_mysettleprice_layout_0", com.priribex.sdhb.R.layout.agent_adapter_mysettleprice_layout);
      sKeys.put("layout/agent_adapter_notice_item_0", com.priribex.sdhb.R.layout.agent_adapter_notice_item);
      sKeys.put("layout/agent_adapter_price_change_select_layout_0", com.priribex.sdhb.R.layout.agent_adapter_price_change_select_layout);
      sKeys.put("layout/agent_adapter_profit_layout_0", com.priribex.sdhb.R.layout.agent_adapter_profit_layout);
      sKeys.put("layout/agent_adapter_proxy_pay_query_0", com.priribex.sdhb.R.layout.agent_adapter_proxy_pay_query);
      sKeys.put("layout/agent_adapter_query_channel_0", com.priribex.sdhb.R.layout.agent_adapter_query_channel);
      sKeys.put("layout/agent_adapter_select_agent_layout_0", com.priribex.sdhb.R.layout.agent_adapter_select_agent_layout);
      sKeys.put("layout/agent_adapter_select_channel_layout_0", com.priribex.sdhb.R.layout.agent_adapter_select_channel_layout);
      sKeys.put("layout/agent_adapter_select_policy_layout_0", com.priribex.sdhb.R.layout.agent_adapter_select_policy_layout);
      sKeys.put("layout/agent_adapter_select_terminal_layout_0", com.priribex.sdhb.R.layout.agent_adapter_select_terminal_layout);
      sKeys.put("layout/agent_adapter_share_settings_layout_0", com.priribex.sdhb.R.layout.agent_adapter_share_settings_layout);
      sKeys.put("layout/agent_adapter_sim_cash_back_layout_0", com.priribex.sdhb.R.layout.agent_adapter_sim_cash_back_layout);
      sKeys.put("layout/agent_adapter_space_terminal_layout_0", com.priribex.sdhb.R.layout.agent_adapter_space_terminal_layout);
      sKeys.put("layout/agent_adapter_space_terminal_select_layout_0", com.priribex.sdhb.R.layout.agent_adapter_space_terminal_select_layout);
      sKeys.put("layout/agent_adapter_terminal_appraisal_0", com.priribex.sdhb.R.layout.agent_adapter_terminal_appraisal);
      sKeys.put("layout/agent_adapter_terminal_appraisal_item_0", com.priribex.sdhb.R.layout.agent_adapter_terminal_appraisal_item);
      sKeys.put("layout/agent_adapter_terminal_card_settlement_layout_0", com.priribex.sdhb.R.layout.agent_adapter_terminal_card_settlement_layout);
      sKeys.put("layout/agent_adapter_terminal_policy_layout_0", com.priribex.sdhb.R.layout.agent_adapter_terminal_policy_layout);
      sKeys.put("layout/agent_adapter_trade_manage_layout_0", com.priribex.sdhb.R.layout.agent_adapter_trade_manage_layout);
      sKeys.put("layout/agent_adapter_trade_manage_list_layout_0", com.priribex.sdhb.R.layout.agent_adapter_trade_manage_list_layout);
      sKeys.put("layout/agent_adapter_transfer_record_detail_layout_0", com.priribex.sdhb.R.layout.agent_adapter_transfer_record_detail_layout);
      sKeys.put("layout/agent_adapter_transfer_record_layout_0", com.priribex.sdhb.R.layout.agent_adapter_transfer_record_layout);
      sKeys.put("layout/agent_adapter_type_filter_layout_0", com.priribex.sdhb.R.layout.agent_adapter_type_filter_layout);
      sKeys.put("layout/agent_adapter_type_layout_0", com.priribex.sdhb.R.layout.agent_adapter_type_layout);
      // The last adapter tag (id 139).
      sKeys.put("layout/agent_adapter_withdraw_record_layout_0", com.priribex.sdhb.R.layout.agent_adapter_withdraw_record_layout);
      // The fragment tags resolve to resource ids whose internal ids are 140 to 144.
      sKeys.put("layout/agent_fragment_enterprise_0", com.priribex.sdhb.R.layout.agent_fragment_enterprise);
      sKeys.put("layout/agent_fragment_home_0", com.priribex.sdhb.R.layout.agent_fragment_home);
      sKeys.put("layout/agent_fragment_mine_0", com.priribex.sdhb.R.layout.agent_fragment_mine);
      sKeys.put("layout/agent_fragment_profit_0", com.priribex.sdhb.R.layout.agent_fragment_profit);
      sKeys.put("layout/agent_fragment_small_micro_0", com.priribex.sdhb.R.layout.agent_fragment_small_micro);
      sKeys.put("layout/agent_header_enterprise_query_0", com.priribex.sdhb.R.layout.agent_header_enterprise_query);
      sKeys.put("layout/agent_include_merchant_details_text_0", com.priribex.sdhb.R.layout.agent_include_merchant_details_text);
      sKeys.put("layout/agent_include_text_0", com.priribex.sdhb.R.layout.agent_include_text);
      sKeys.put("layout/agent_popup_base_terminal_view_0", com.priribex.sdhb.R.layout.agent_popup_base_terminal_view);
      sKeys.put("layout/agent_popup_channel_terminal_layout_0", com.priribex.sdhb.R.layout.agent_popup_channel_terminal_layout);
      // The last tag of internal group 2 (id 150).
      sKeys.put("layout/agent_popup_merchant_search_view_0", com.priribex.sdhb.R.layout.agent_popup_merchant_search_view);
      // The first tag of internal group 3 (id 151).
      sKeys.put("layout/agent_popup_merchant_trade_0", com.priribex.sdhb.R.layout.agent_popup_merchant_trade);
      sKeys.put("layout/agent_popup_proxy_pay_0", com.priribex.sdhb.R.layout.agent_popup_proxy_pay);
      sKeys.put("layout/agent_popup_terminal_dialog_view_0", com.priribex.sdhb.R.layout.agent_popup_terminal_dialog_view);
      // The 154th entry, so the map holds one tag for every layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/agent_terminal_management_item_layout_0", com.priribex.sdhb.R.layout.agent_terminal_management_item_layout);
    }
  }
}
