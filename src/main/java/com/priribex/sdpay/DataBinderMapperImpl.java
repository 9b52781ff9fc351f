/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * 92 client_ layouts, and converts tag strings and binding-variable ids back to their numeric or
 * textual forms. getDataBinder first translates the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number. It then checks the root view's tag against the single string expected
 * for that layout and constructs the corresponding *BindingImpl. getLayoutId goes the other way,
 * from such a tag string to the R.layout id, through the InnerLayoutIdLookup table, and
 * convertBrIdToString names variable ids through InnerBrLookup. All tables are static, filled once
 * in static initializers and only read afterwards. collectDependencies supplies two further
 * mappers for layouts this one does not know.
 */
package com.priribex.sdpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priribex.sdpay.databinding.ClientActivityAboutUsBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityAddDevBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityAddStoreBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityAddressBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityAuthResultBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityBankCardAuthBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityBankCardDetailsBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityBankCardLimitBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityBankCardListBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityBankSearchBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityBaseWebviewBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityBindDeviceBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityBindTerminalBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityCertificateUpdateBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityCertificateValidityBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityChangeStoreBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityEnterpriseBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityEnterpriseQueryBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityFaceRecognitionBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityForgetPasswordBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityHistorySettlementBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMagneticCardAuthBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMainBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMerchantListBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMerchantSettlementBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMerchantWithdrawalBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMergeAccountBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMergeWithdrawBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMyBankCardBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityMyTerminalBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityNoticeDetailsBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityNoticeListBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityOfflinePayBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityOnlineContractBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityQrCodeBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityQualificationSupplementBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityRealNameResultBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityRegisterBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityRelatedMerchantBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityScanBindingImpl;
import com.priribex.sdpay.databinding.ClientActivitySettingBindingImpl;
import com.priribex.sdpay.databinding.ClientActivitySettlementCardBindingImpl;
import com.priribex.sdpay.databinding.ClientActivitySettlementDetailsBindingImpl;
import com.priribex.sdpay.databinding.ClientActivitySignCollectBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityStoreDetailsBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityStoreListBindingImpl;
import com.priribex.sdpay.databinding.ClientActivitySupportBankCardListBindingImpl;
import com.priribex.sdpay.databinding.ClientActivitySystemNoticeBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityTradeDetailsBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityUnbindTerminalBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityUpdateLoginPassBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityUpdatePhoneBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityVerifyQueryBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityWebViewBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityWithdrawBindingImpl;
import com.priribex.sdpay.databinding.ClientActivityWithdrawRecordBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterAddStoreEnterpriseBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterBankCardItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterBankSearchLayoutBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterChangeStoreBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterCreditQuotaItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterCurrentQuotaItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterDeviceListBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterEnterpriseQueryItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterHistorySettlementBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterMerchantItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterMerchantListBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterMergeAccountBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterNoticeItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterOtherQuotaItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterPaytypeLayoutBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterRelatedMerchantBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterSettlementDetailsBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterStoreListBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterSupportBankCardBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterSystemNoticeItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterTradeFilterItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterTradeListItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterTradeSortLayoutBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterVerifyQueryItemBindingImpl;
import com.priribex.sdpay.databinding.ClientAdapterWithdrawalRecordLayoutBindingImpl;
import com.priribex.sdpay.databinding.ClientFragmentEnterpriseBindingImpl;
import com.priribex.sdpay.databinding.ClientFragmentEnterpriseShopBindingImpl;
import com.priribex.sdpay.databinding.ClientFragmentHomeBindingImpl;
import com.priribex.sdpay.databinding.ClientFragmentMineBindingImpl;
import com.priribex.sdpay.databinding.ClientFragmentSmallMicroBindingImpl;
import com.priribex.sdpay.databinding.ClientFragmentSmallMicroShopBindingImpl;
import com.priribex.sdpay.databinding.ClientFragmentTradeBindingImpl;
import com.priribex.sdpay.databinding.ClientHeaderEnterpriseQueryBindingImpl;
import com.priribex.sdpay.databinding.ClientItemCityBindingImpl;
import com.priribex.sdpay.databinding.ClientItemTradeTextBindingImpl;
import com.priribex.sdpay.databinding.ClientPopupTradeFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers the same way and all state lives in the static
 * tables. Four structures must list the same layouts for the class to work: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup. If a layout is
 * in the id table but has no switch case, getDataBinder falls out of the switch and returns null.
 * If its tag is missing from InnerLayoutIdLookup, getLayoutId returns 0 for it. Adding a layout
 * therefore means one new constant, one put, one case and one tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 92 without gaps or repeats, and 0 is never used.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads any value not
   * above 0 as an unknown layout. A new constant must be positive and unused; a repeated number
   * would make two constants share one case label and the class would not compile.
   */
  private static final int LAYOUT_CLIENTACTIVITYABOUTUS = 1;

  private static final int LAYOUT_CLIENTACTIVITYADDDEV = 2;

  /**
   * Declared before the add-store constant yet numbered 4 while that one is 3. Only the value
   * matters here: the numbers follow the order of the put calls in the static block, where
   * add_store comes before address. Declarations can be reordered freely as long as each value
   * stays distinct and positive.
   */
  private static final int LAYOUT_CLIENTACTIVITYADDRESS = 4;

  /**
   * Takes 3, one below the address constant declared just above it. Swapping the two values would
   * not change behavior, provided the put calls and switch cases use the names rather than literal
   * numbers, as they do throughout this class.
   */
  private static final int LAYOUT_CLIENTACTIVITYADDSTORE = 3;

  private static final int LAYOUT_CLIENTACTIVITYAUTHRESULT = 5;

  private static final int LAYOUT_CLIENTACTIVITYBANKCARDAUTH = 6;

  private static final int LAYOUT_CLIENTACTIVITYBANKCARDDETAILS = 7;

  private static final int LAYOUT_CLIENTACTIVITYBANKCARDLIMIT = 8;

  private static final int LAYOUT_CLIENTACTIVITYBANKCARDLIST = 9;

  private static final int LAYOUT_CLIENTACTIVITYBANKSEARCH = 10;

  private static final int LAYOUT_CLIENTACTIVITYBASEWEBVIEW = 11;

  private static final int LAYOUT_CLIENTACTIVITYBINDDEVICE = 12;

  private static final int LAYOUT_CLIENTACTIVITYBINDTERMINAL = 13;

  private static final int LAYOUT_CLIENTACTIVITYCERTIFICATEUPDATE = 14;

  private static final int LAYOUT_CLIENTACTIVITYCERTIFICATEVALIDITY = 15;

  private static final int LAYOUT_CLIENTACTIVITYCHANGESTORE = 16;

  private static final int LAYOUT_CLIENTACTIVITYENTERPRISE = 17;

  private static final int LAYOUT_CLIENTACTIVITYENTERPRISEQUERY = 18;

  private static final int LAYOUT_CLIENTACTIVITYFACERECOGNITION = 19;

  private static final int LAYOUT_CLIENTACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_CLIENTACTIVITYHISTORYSETTLEMENT = 21;

  private static final int LAYOUT_CLIENTACTIVITYMAGNETICCARDAUTH = 22;

  /**
   * Number 23 is the main activity layout. Tracing its lookup: R.layout.client_activity_main is
   * stored against 23 in INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder's switch branches on 23 to
   * build ClientActivityMainBindingImpl.
   */
  private static final int LAYOUT_CLIENTACTIVITYMAIN = 23;

  private static final int LAYOUT_CLIENTACTIVITYMERCHANTLIST = 24;

  private static final int LAYOUT_CLIENTACTIVITYMERCHANTSETTLEMENT = 25;

  private static final int LAYOUT_CLIENTACTIVITYMERCHANTWITHDRAWAL = 26;

  private static final int LAYOUT_CLIENTACTIVITYMERGEACCOUNT = 27;

  private static final int LAYOUT_CLIENTACTIVITYMERGEWITHDRAW = 28;

  private static final int LAYOUT_CLIENTACTIVITYMYBANKCARD = 29;

  private static final int LAYOUT_CLIENTACTIVITYMYTERMINAL = 30;

  private static final int LAYOUT_CLIENTACTIVITYNOTICEDETAILS = 31;

  private static final int LAYOUT_CLIENTACTIVITYNOTICELIST = 32;

  private static final int LAYOUT_CLIENTACTIVITYOFFLINEPAY = 33;

  private static final int LAYOUT_CLIENTACTIVITYONLINECONTRACT = 34;

  private static final int LAYOUT_CLIENTACTIVITYQRCODE = 35;

  private static final int LAYOUT_CLIENTACTIVITYQUALIFICATIONSUPPLEMENT = 36;

  private static final int LAYOUT_CLIENTACTIVITYREALNAMERESULT = 37;

  private static final int LAYOUT_CLIENTACTIVITYREGISTER = 38;

  private static final int LAYOUT_CLIENTACTIVITYRELATEDMERCHANT = 39;

  private static final int LAYOUT_CLIENTACTIVITYSCAN = 40;

  private static final int LAYOUT_CLIENTACTIVITYSETTING = 41;

  private static final int LAYOUT_CLIENTACTIVITYSETTLEMENTCARD = 42;

  private static final int LAYOUT_CLIENTACTIVITYSETTLEMENTDETAILS = 43;

  private static final int LAYOUT_CLIENTACTIVITYSIGNCOLLECT = 44;

  private static final int LAYOUT_CLIENTACTIVITYSTOREDETAILS = 45;

  private static final int LAYOUT_CLIENTACTIVITYSTORELIST = 46;

  private static final int LAYOUT_CLIENTACTIVITYSUPPORTBANKCARDLIST = 47;

  private static final int LAYOUT_CLIENTACTIVITYSYSTEMNOTICE = 48;

  private static final int LAYOUT_CLIENTACTIVITYTRADEDETAILS = 49;

  private static final int LAYOUT_CLIENTACTIVITYUNBINDTERMINAL = 50;

  private static final int LAYOUT_CLIENTACTIVITYUPDATELOGINPASS = 51;

  private static final int LAYOUT_CLIENTACTIVITYUPDATEPHONE = 52;

  private static final int LAYOUT_CLIENTACTIVITYVERIFYQUERY = 53;

  private static final int LAYOUT_CLIENTACTIVITYWEBVIEW = 54;

  private static final int LAYOUT_CLIENTACTIVITYWITHDRAW = 55;

  private static final int LAYOUT_CLIENTACTIVITYWITHDRAWRECORD = 56;

  /**
   * Numbers 57 through 81 cover the client_adapter_ layouts, 25 entries in all, continuing
   * directly after the last client_activity_ number, 56. The switch does not depend on the
   * grouping, only on each number being unique and matched by exactly one case.
   */
  private static final int LAYOUT_CLIENTADAPTERADDSTOREENTERPRISE = 57;

  private static final int LAYOUT_CLIENTADAPTERBANKCARDITEM = 58;

  private static final int LAYOUT_CLIENTADAPTERBANKSEARCHLAYOUT = 59;

  private static final int LAYOUT_CLIENTADAPTERCHANGESTORE = 60;

  private static final int LAYOUT_CLIENTADAPTERCREDITQUOTAITEM = 61;

  private static final int LAYOUT_CLIENTADAPTERCURRENTQUOTAITEM = 62;

  private static final int LAYOUT_CLIENTADAPTERDEVICELIST = 63;

  private static final int LAYOUT_CLIENTADAPTERENTERPRISEQUERYITEM = 64;

  private static final int LAYOUT_CLIENTADAPTERHISTORYSETTLEMENT = 65;

  private static final int LAYOUT_CLIENTADAPTERMERCHANTITEM = 66;

  private static final int LAYOUT_CLIENTADAPTERMERCHANTLIST = 67;

  private static final int LAYOUT_CLIENTADAPTERMERGEACCOUNT = 68;

  private static final int LAYOUT_CLIENTADAPTERNOTICEITEM = 69;

  private static final int LAYOUT_CLIENTADAPTEROTHERQUOTAITEM = 70;

  private static final int LAYOUT_CLIENTADAPTERPAYTYPELAYOUT = 71;

  private static final int LAYOUT_CLIENTADAPTERRELATEDMERCHANT = 72;

  private static final int LAYOUT_CLIENTADAPTERSETTLEMENTDETAILS = 73;

  private static final int LAYOUT_CLIENTADAPTERSTORELIST = 74;

  private static final int LAYOUT_CLIENTADAPTERSUPPORTBANKCARD = 75;

  private static final int LAYOUT_CLIENTADAPTERSYSTEMNOTICEITEM = 76;

  private static final int LAYOUT_CLIENTADAPTERTRADEFILTERITEM = 77;

  private static final int LAYOUT_CLIENTADAPTERTRADELISTITEM = 78;

  private static final int LAYOUT_CLIENTADAPTERTRADESORTLAYOUT = 79;

  private static final int LAYOUT_CLIENTADAPTERVERIFYQUERYITEM = 80;

  private static final int LAYOUT_CLIENTADAPTERWITHDRAWALRECORDLAYOUT = 81;

  /**
   * Numbers 82 through 88 cover the seven client_fragment_ layouts, followed by one header, two
   * item layouts and one popup layout at 89 to 92.
   */
  private static final int LAYOUT_CLIENTFRAGMENTENTERPRISE = 82;

  private static final int LAYOUT_CLIENTFRAGMENTENTERPRISESHOP = 83;

  private static final int LAYOUT_CLIENTFRAGMENTHOME = 84;

  private static final int LAYOUT_CLIENTFRAGMENTMINE = 85;

  private static final int LAYOUT_CLIENTFRAGMENTSMALLMICRO = 86;

  private static final int LAYOUT_CLIENTFRAGMENTSMALLMICROSHOP = 87;

  private static final int LAYOUT_CLIENTFRAGMENTTRADE = 88;

  private static final int LAYOUT_CLIENTHEADERENTERPRISEQUERY = 89;

  private static final int LAYOUT_CLIENTITEMCITY = 90;

  private static final int LAYOUT_CLIENTITEMTRADETEXT = 91;

  /**
   * The largest local number, 92, equals the number of layouts this mapper resolves. That is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both created with a starting capacity of
   * 92.
   */
  private static final int LAYOUT_CLIENTPOPUPTRADEFILTER = 92;

  /**
   * Maps each R.layout resource id, a large value assigned by the resource build, to its compact
   * local number from 1 to 92 for the switch in getDataBinder. A layout id not present here reads
   * back as 0, which getDataBinder treats as not handled by this mapper. The starting capacity of
   * 92 fits every entry the static block adds, so the backing arrays need not grow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call can read it, and nothing writes to it afterwards. Each put pairs a layout resource with
    // the constant of the matching name: for example, client_activity_about_us goes to 1. A second
    // put with the same resource id would silently replace the first mapping, so every resource
    // must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_about_us, LAYOUT_CLIENTACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_add_dev, LAYOUT_CLIENTACTIVITYADDDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_add_store, LAYOUT_CLIENTACTIVITYADDSTORE);
    // Here address receives 4 immediately after add_store received 3. This put order is where the
    // numbering of those two constants comes from, even though their declarations list them the
    // other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_address, LAYOUT_CLIENTACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_auth_result, LAYOUT_CLIENTACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_bank_card_auth, LAYOUT_CLIENTACTIVITYBANKCARDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_bank_card_details, LAYOUT_CLIENTACTIVITYBANKCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_bank_card_limit, LAYOUT_CLIENTACTIVITYBANKCARDLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_bank_card_list, LAYOUT_CLIENTACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_bank_search, LAYOUT_CLIENTACTIVITYBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_base_webview, LAYOUT_CLIENTACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_bind_device, LAYOUT_CLIENTACTIVITYBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_bind_terminal, LAYOUT_CLIENTACTIVITYBINDTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_certificate_update, LAYOUT_CLIENTACTIVITYCERTIFICATEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_certificate_validity, LAYOUT_CLIENTACTIVITYCERTIFICATEVALIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_change_store, LAYOUT_CLIENTACTIVITYCHANGESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_enterprise, LAYOUT_CLIENTACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_enterprise_query, LAYOUT_CLIENTACTIVITYENTERPRISEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_face_recognition, LAYOUT_CLIENTACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_forget_password, LAYOUT_CLIENTACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_history_settlement, LAYOUT_CLIENTACTIVITYHISTORYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_magnetic_card_auth, LAYOUT_CLIENTACTIVITYMAGNETICCARDAUTH);
    // Main activity layout mapped to 23. A later lookup with R.layout.client_activity_main returns
    // 23, which is above 0, so getDataBinder proceeds to the tag check for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_main, LAYOUT_CLIENTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_merchant_list, LAYOUT_CLIENTACTIVITYMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_merchant_settlement, LAYOUT_CLIENTACTIVITYMERCHANTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_merchant_withdrawal, LAYOUT_CLIENTACTIVITYMERCHANTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_merge_account, LAYOUT_CLIENTACTIVITYMERGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_merge_withdraw, LAYOUT_CLIENTACTIVITYMERGEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_my_bank_card, LAYOUT_CLIENTACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_my_terminal, LAYOUT_CLIENTACTIVITYMYTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_notice_details, LAYOUT_CLIENTACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_notice_list, LAYOUT_CLIENTACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_offline_pay, LAYOUT_CLIENTACTIVITYOFFLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_online_contract, LAYOUT_CLIENTACTIVITYONLINECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_qr_code, LAYOUT_CLIENTACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_qualification_supplement, LAYOUT_CLIENTACTIVITYQUALIFICATIONSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_real_name_result, LAYOUT_CLIENTACTIVITYREALNAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_register, LAYOUT_CLIENTACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_related_merchant, LAYOUT_CLIENTACTIVITYRELATEDMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_scan, LAYOUT_CLIENTACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_setting, LAYOUT_CLIENTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_settlement_card, LAYOUT_CLIENTACTIVITYSETTLEMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_settlement_details, LAYOUT_CLIENTACTIVITYSETTLEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_sign_collect, LAYOUT_CLIENTACTIVITYSIGNCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_store_details, LAYOUT_CLIENTACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_store_list, LAYOUT_CLIENTACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_support_bank_card_list, LAYOUT_CLIENTACTIVITYSUPPORTBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_system_notice, LAYOUT_CLIENTACTIVITYSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_trade_details, LAYOUT_CLIENTACTIVITYTRADEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_unbind_terminal, LAYOUT_CLIENTACTIVITYUNBINDTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_update_login_pass, LAYOUT_CLIENTACTIVITYUPDATELOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_update_phone, LAYOUT_CLIENTACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_verify_query, LAYOUT_CLIENTACTIVITYVERIFYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_web_view, LAYOUT_CLIENTACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_withdraw, LAYOUT_CLIENTACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_activity_withdraw_record, LAYOUT_CLIENTACTIVITYWITHDRAWRECORD);
    // First of the client_adapter_ entries, mapped to 57. These follow straight after the last
    // client_activity_ entry at 56, so the local numbers stay contiguous across groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_add_store_enterprise, LAYOUT_CLIENTADAPTERADDSTOREENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_bank_card_item, LAYOUT_CLIENTADAPTERBANKCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_bank_search_layout, LAYOUT_CLIENTADAPTERBANKSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_change_store, LAYOUT_CLIENTADAPTERCHANGESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_credit_quota_item, LAYOUT_CLIENTADAPTERCREDITQUOTAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_current_quota_item, LAYOUT_CLIENTADAPTERCURRENTQUOTAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_device_list, LAYOUT_CLIENTADAPTERDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_enterprise_query_item, LAYOUT_CLIENTADAPTERENTERPRISEQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_history_settlement, LAYOUT_CLIENTADAPTERHISTORYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_merchant_item, LAYOUT_CLIENTADAPTERMERCHANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_merchant_list, LAYOUT_CLIENTADAPTERMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_merge_account, LAYOUT_CLIENTADAPTERMERGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_notice_item, LAYOUT_CLIENTADAPTERNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_other_quota_item, LAYOUT_CLIENTADAPTEROTHERQUOTAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_paytype_layout, LAYOUT_CLIENTADAPTERPAYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_related_merchant, LAYOUT_CLIENTADAPTERRELATEDMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_settlement_details, LAYOUT_CLIENTADAPTERSETTLEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_store_list, LAYOUT_CLIENTADAPTERSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_support_bank_card, LAYOUT_CLIENTADAPTERSUPPORTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_system_notice_item, LAYOUT_CLIENTADAPTERSYSTEMNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_trade_filter_item, LAYOUT_CLIENTADAPTERTRADEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_trade_list_item, LAYOUT_CLIENTADAPTERTRADELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_trade_sort_layout, LAYOUT_CLIENTADAPTERTRADESORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_verify_query_item, LAYOUT_CLIENTADAPTERVERIFYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_adapter_withdrawal_record_layout, LAYOUT_CLIENTADAPTERWITHDRAWALRECORDLAYOUT);
    // First of the client_fragment_ entries, mapped to 82. The fragment layouts pass through
    // exactly the same tag check in getDataBinder as activity and adapter layouts; the mapper
    // treats every layout kind alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_enterprise, LAYOUT_CLIENTFRAGMENTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_enterprise_shop, LAYOUT_CLIENTFRAGMENTENTERPRISESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_home, LAYOUT_CLIENTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_mine, LAYOUT_CLIENTFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_small_micro, LAYOUT_CLIENTFRAGMENTSMALLMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_small_micro_shop, LAYOUT_CLIENTFRAGMENTSMALLMICROSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_fragment_trade, LAYOUT_CLIENTFRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_header_enterprise_query, LAYOUT_CLIENTHEADERENTERPRISEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_item_city, LAYOUT_CLIENTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_item_trade_text, LAYOUT_CLIENTITEMTRADETEXT);
    // Last entry, mapped to 92. After this put the table holds 92 pairs, one for every LAYOUT_
    // constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_popup_trade_filter, LAYOUT_CLIENTPOPUPTRADEFILTER);
  }

  /**
   * Resolves a single-root layout. It maps layoutId to its local number and returns null if the
   * number is unknown. Otherwise it requires the root view to carry a tag, compares that tag with
   * the one string expected for the layout, and constructs the binding with the given component
   * and view. Worked trace: R.layout.client_item_city gives 90, the tag
   * "layout/client_item_city_0" matches, and a ClientItemCityBindingImpl is returned. A null view
   * makes the getTag call throw NullPointerException, but only once the layout id has been
   * recognized.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, the default that SparseIntArray.get
    // returns for a missing key. The check on the next line relies on that default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value not above 0 skips straight to the final return null without touching the view at
    // all. This lets a caller that holds several mappers, such as the dependencies from
    // collectDependencies, move on to another mapper instead of failing.
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout file the view was inflated from. The expected tag is
      // compared against this value in every case below.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before any case runs, not with the
      // IllegalArgumentException the cases throw. Code that catches only IllegalArgumentException
      // will therefore not catch this failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 92 has its own case. Each case either returns a new binding
      // or throws, so only a number with no case could reach the return null after the switch.
      switch(localizedLayoutId) {
        // Each case compares its string literal with the tag using the literal's equals, so a tag
        // that is not a String fails the comparison instead of causing a ClassCastException. The
        // exception message then includes the tag's string form, for example "Received: 7" if an
        // Integer tag were set.
        case  LAYOUT_CLIENTACTIVITYABOUTUS: {
          if ("layout/client_activity_about_us_0".equals(tag)) {
            return new ClientActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the view carries some tag other than "layout/client_activity_about_us_0".
          // The same pattern repeats in every case below: one exact string is accepted and
          // anything else throws with the received tag in the message.
          throw new IllegalArgumentException("The tag for client_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYADDDEV: {
          if ("layout/client_activity_add_dev_0".equals(tag)) {
            return new ClientActivityAddDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_add_dev is invalid. Received: " + tag);
        }
        // Local number 3. Although this case is written before the address case, switch order has
        // no effect on which branch runs, because each case label is a distinct constant.
        case  LAYOUT_CLIENTACTIVITYADDSTORE: {
          if ("layout/client_activity_add_store_0".equals(tag)) {
            return new ClientActivityAddStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_add_store is invalid. Received: " + tag);
        }
        // Local number 4 for the address layout. Its tag string is
        // "layout/client_activity_address_0", which differs from the add-store tag in the next
        // word of the name, so the two layouts cannot be confused by the tag check.
        case  LAYOUT_CLIENTACTIVITYADDRESS: {
          if ("layout/client_activity_address_0".equals(tag)) {
            return new ClientActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYAUTHRESULT: {
          if ("layout/client_activity_auth_result_0".equals(tag)) {
            return new ClientActivityAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYBANKCARDAUTH: {
          if ("layout/client_activity_bank_card_auth_0".equals(tag)) {
            return new ClientActivityBankCardAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_bank_card_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYBANKCARDDETAILS: {
          if ("layout/client_activity_bank_card_details_0".equals(tag)) {
            return new ClientActivityBankCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_bank_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYBANKCARDLIMIT: {
          if ("layout/client_activity_bank_card_limit_0".equals(tag)) {
            return new ClientActivityBankCardLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_bank_card_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYBANKCARDLIST: {
          if ("layout/client_activity_bank_card_list_0".equals(tag)) {
            return new ClientActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYBANKSEARCH: {
          if ("layout/client_activity_bank_search_0".equals(tag)) {
            return new ClientActivityBankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_bank_search is invalid. Received: " + tag);
        }
        // The base webview layout and the web view layout at number 54 are separate entries with
        // separate tags and separate binding classes. A view tagged for one is rejected by the
        // other's case.
        case  LAYOUT_CLIENTACTIVITYBASEWEBVIEW: {
          if ("layout/client_activity_base_webview_0".equals(tag)) {
            return new ClientActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYBINDDEVICE: {
          if ("layout/client_activity_bind_device_0".equals(tag)) {
            return new ClientActivityBindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_bind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYBINDTERMINAL: {
          if ("layout/client_activity_bind_terminal_0".equals(tag)) {
            return new ClientActivityBindTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_bind_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYCERTIFICATEUPDATE: {
          if ("layout/client_activity_certificate_update_0".equals(tag)) {
            return new ClientActivityCertificateUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_certificate_update is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYCERTIFICATEVALIDITY: {
          if ("layout/client_activity_certificate_validity_0".equals(tag)) {
            return new ClientActivityCertificateValidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_certificate_validity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYCHANGESTORE: {
          if ("layout/client_activity_change_store_0".equals(tag)) {
            return new ClientActivityChangeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_change_store is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYENTERPRISE: {
          if ("layout/client_activity_enterprise_0".equals(tag)) {
            return new ClientActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYENTERPRISEQUERY: {
          if ("layout/client_activity_enterprise_query_0".equals(tag)) {
            return new ClientActivityEnterpriseQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_enterprise_query is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYFACERECOGNITION: {
          if ("layout/client_activity_face_recognition_0".equals(tag)) {
            return new ClientActivityFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_face_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYFORGETPASSWORD: {
          if ("layout/client_activity_forget_password_0".equals(tag)) {
            return new ClientActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYHISTORYSETTLEMENT: {
          if ("layout/client_activity_history_settlement_0".equals(tag)) {
            return new ClientActivityHistorySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_history_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMAGNETICCARDAUTH: {
          if ("layout/client_activity_magnetic_card_auth_0".equals(tag)) {
            return new ClientActivityMagneticCardAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_magnetic_card_auth is invalid. Received: " + tag);
        }
        // Trace for number 23: a view inflated from client_activity_main, tagged
        // "layout/client_activity_main_0", yields a new ClientActivityMainBindingImpl. The same
        // layout id with any other tag string throws IllegalArgumentException naming
        // client_activity_main.
        case  LAYOUT_CLIENTACTIVITYMAIN: {
          if ("layout/client_activity_main_0".equals(tag)) {
            return new ClientActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMERCHANTLIST: {
          if ("layout/client_activity_merchant_list_0".equals(tag)) {
            return new ClientActivityMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMERCHANTSETTLEMENT: {
          if ("layout/client_activity_merchant_settlement_0".equals(tag)) {
            return new ClientActivityMerchantSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_merchant_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMERCHANTWITHDRAWAL: {
          if ("layout/client_activity_merchant_withdrawal_0".equals(tag)) {
            return new ClientActivityMerchantWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_merchant_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMERGEACCOUNT: {
          if ("layout/client_activity_merge_account_0".equals(tag)) {
            return new ClientActivityMergeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_merge_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMERGEWITHDRAW: {
          if ("layout/client_activity_merge_withdraw_0".equals(tag)) {
            return new ClientActivityMergeWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_merge_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMYBANKCARD: {
          if ("layout/client_activity_my_bank_card_0".equals(tag)) {
            return new ClientActivityMyBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_my_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMYTERMINAL: {
          if ("layout/client_activity_my_terminal_0".equals(tag)) {
            return new ClientActivityMyTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_my_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYNOTICEDETAILS: {
          if ("layout/client_activity_notice_details_0".equals(tag)) {
            return new ClientActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_notice_details is invalid. Received: " + tag);
        }
        // Notice list at 32, notice details at 31, and the adapter notice item at 69 are distinct
        // layouts. Each needs its own tag, so reusing one of these binding classes with another
        // layout's view would fail here.
        case  LAYOUT_CLIENTACTIVITYNOTICELIST: {
          if ("layout/client_activity_notice_list_0".equals(tag)) {
            return new ClientActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYOFFLINEPAY: {
          if ("layout/client_activity_offline_pay_0".equals(tag)) {
            return new ClientActivityOfflinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_offline_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYONLINECONTRACT: {
          if ("layout/client_activity_online_contract_0".equals(tag)) {
            return new ClientActivityOnlineContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_online_contract is invalid. Received: " + tag);
        }
        // Local number 35. The tag string spells the layout name exactly as the resource does,
        // qr_code with an underscore, and equals is case-sensitive, so any difference in spelling
        // or case fails the check.
        case  LAYOUT_CLIENTACTIVITYQRCODE: {
          if ("layout/client_activity_qr_code_0".equals(tag)) {
            return new ClientActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYQUALIFICATIONSUPPLEMENT: {
          if ("layout/client_activity_qualification_supplement_0".equals(tag)) {
            return new ClientActivityQualificationSupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_qualification_supplement is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYREALNAMERESULT: {
          if ("layout/client_activity_real_name_result_0".equals(tag)) {
            return new ClientActivityRealNameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_real_name_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYREGISTER: {
          if ("layout/client_activity_register_0".equals(tag)) {
            return new ClientActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYRELATEDMERCHANT: {
          if ("layout/client_activity_related_merchant_0".equals(tag)) {
            return new ClientActivityRelatedMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_related_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSCAN: {
          if ("layout/client_activity_scan_0".equals(tag)) {
            return new ClientActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSETTING: {
          if ("layout/client_activity_setting_0".equals(tag)) {
            return new ClientActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSETTLEMENTCARD: {
          if ("layout/client_activity_settlement_card_0".equals(tag)) {
            return new ClientActivitySettlementCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_settlement_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSETTLEMENTDETAILS: {
          if ("layout/client_activity_settlement_details_0".equals(tag)) {
            return new ClientActivitySettlementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_settlement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSIGNCOLLECT: {
          if ("layout/client_activity_sign_collect_0".equals(tag)) {
            return new ClientActivitySignCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_sign_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSTOREDETAILS: {
          if ("layout/client_activity_store_details_0".equals(tag)) {
            return new ClientActivityStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSTORELIST: {
          if ("layout/client_activity_store_list_0".equals(tag)) {
            return new ClientActivityStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_store_list is invalid. Received: " + tag);
        }
        // The support_bank_card_list activity at 47 and the support_bank_card adapter at 75 share
        // a prefix but not a full tag. Exact equality keeps one from matching the other.
        case  LAYOUT_CLIENTACTIVITYSUPPORTBANKCARDLIST: {
          if ("layout/client_activity_support_bank_card_list_0".equals(tag)) {
            return new ClientActivitySupportBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_support_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSYSTEMNOTICE: {
          if ("layout/client_activity_system_notice_0".equals(tag)) {
            return new ClientActivitySystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYTRADEDETAILS: {
          if ("layout/client_activity_trade_details_0".equals(tag)) {
            return new ClientActivityTradeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_trade_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYUNBINDTERMINAL: {
          if ("layout/client_activity_unbind_terminal_0".equals(tag)) {
            return new ClientActivityUnbindTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_unbind_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYUPDATELOGINPASS: {
          if ("layout/client_activity_update_login_pass_0".equals(tag)) {
            return new ClientActivityUpdateLoginPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_update_login_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYUPDATEPHONE: {
          if ("layout/client_activity_update_phone_0".equals(tag)) {
            return new ClientActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYVERIFYQUERY: {
          if ("layout/client_activity_verify_query_0".equals(tag)) {
            return new ClientActivityVerifyQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_verify_query is invalid. Received: " + tag);
        }
        // Number 54, the web_view layout, separate from base_webview at 11. Both spellings of the
        // name appear in tags and binding class names, and each must stay consistent with its own
        // layout.
        case  LAYOUT_CLIENTACTIVITYWEBVIEW: {
          if ("layout/client_activity_web_view_0".equals(tag)) {
            return new ClientActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYWITHDRAW: {
          if ("layout/client_activity_withdraw_0".equals(tag)) {
            return new ClientActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYWITHDRAWRECORD: {
          if ("layout/client_activity_withdraw_record_0".equals(tag)) {
            return new ClientActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_withdraw_record is invalid. Received: " + tag);
        }
        // First of the adapter cases, number 57. The binding is created with the same two
        // arguments as the activity layouts; the mapper itself draws no distinction between layout
        // kinds.
        case  LAYOUT_CLIENTADAPTERADDSTOREENTERPRISE: {
          if ("layout/client_adapter_add_store_enterprise_0".equals(tag)) {
            return new ClientAdapterAddStoreEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_add_store_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERBANKCARDITEM: {
          if ("layout/client_adapter_bank_card_item_0".equals(tag)) {
            return new ClientAdapterBankCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_bank_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERBANKSEARCHLAYOUT: {
          if ("layout/client_adapter_bank_search_layout_0".equals(tag)) {
            return new ClientAdapterBankSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_bank_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERCHANGESTORE: {
          if ("layout/client_adapter_change_store_0".equals(tag)) {
            return new ClientAdapterChangeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_change_store is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERCREDITQUOTAITEM: {
          if ("layout/client_adapter_credit_quota_item_0".equals(tag)) {
            return new ClientAdapterCreditQuotaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_credit_quota_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERCURRENTQUOTAITEM: {
          if ("layout/client_adapter_current_quota_item_0".equals(tag)) {
            return new ClientAdapterCurrentQuotaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_current_quota_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERDEVICELIST: {
          if ("layout/client_adapter_device_list_0".equals(tag)) {
            return new ClientAdapterDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_device_list is invalid. Received: " + tag);
        }
        // Number 64. The header_enterprise_query layout at 89 has its own case near the end of the
        // switch, so the two are resolved independently.
        case  LAYOUT_CLIENTADAPTERENTERPRISEQUERYITEM: {
          if ("layout/client_adapter_enterprise_query_item_0".equals(tag)) {
            return new ClientAdapterEnterpriseQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_enterprise_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERHISTORYSETTLEMENT: {
          if ("layout/client_adapter_history_settlement_0".equals(tag)) {
            return new ClientAdapterHistorySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_history_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERMERCHANTITEM: {
          if ("layout/client_adapter_merchant_item_0".equals(tag)) {
            return new ClientAdapterMerchantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_merchant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERMERCHANTLIST: {
          if ("layout/client_adapter_merchant_list_0".equals(tag)) {
            return new ClientAdapterMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERMERGEACCOUNT: {
          if ("layout/client_adapter_merge_account_0".equals(tag)) {
            return new ClientAdapterMergeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_merge_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERNOTICEITEM: {
          if ("layout/client_adapter_notice_item_0".equals(tag)) {
            return new ClientAdapterNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTEROTHERQUOTAITEM: {
          if ("layout/client_adapter_other_quota_item_0".equals(tag)) {
            return new ClientAdapterOtherQuotaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_other_quota_item is invalid. Received: " + tag);
        }
        // Number 71. The tag uses "paytype" as one word, exactly as in the resource name; a tag
        // written with an extra underscore would be rejected.
        case  LAYOUT_CLIENTADAPTERPAYTYPELAYOUT: {
          if ("layout/client_adapter_paytype_layout_0".equals(tag)) {
            return new ClientAdapterPaytypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_paytype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERRELATEDMERCHANT: {
          if ("layout/client_adapter_related_merchant_0".equals(tag)) {
            return new ClientAdapterRelatedMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_related_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERSETTLEMENTDETAILS: {
          if ("layout/client_adapter_settlement_details_0".equals(tag)) {
            return new ClientAdapterSettlementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_settlement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERSTORELIST: {
          if ("layout/client_adapter_store_list_0".equals(tag)) {
            return new ClientAdapterStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERSUPPORTBANKCARD: {
          if ("layout/client_adapter_support_bank_card_0".equals(tag)) {
            return new ClientAdapterSupportBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_support_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERSYSTEMNOTICEITEM: {
          if ("layout/client_adapter_system_notice_item_0".equals(tag)) {
            return new ClientAdapterSystemNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_system_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERTRADEFILTERITEM: {
          if ("layout/client_adapter_trade_filter_item_0".equals(tag)) {
            return new ClientAdapterTradeFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_trade_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERTRADELISTITEM: {
          if ("layout/client_adapter_trade_list_item_0".equals(tag)) {
            return new ClientAdapterTradeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_trade_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERTRADESORTLAYOUT: {
          if ("layout/client_adapter_trade_sort_layout_0".equals(tag)) {
            return new ClientAdapterTradeSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_trade_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERVERIFYQUERYITEM: {
          if ("layout/client_adapter_verify_query_item_0".equals(tag)) {
            return new ClientAdapterVerifyQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_verify_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTADAPTERWITHDRAWALRECORDLAYOUT: {
          if ("layout/client_adapter_withdrawal_record_layout_0".equals(tag)) {
            return new ClientAdapterWithdrawalRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_adapter_withdrawal_record_layout is invalid. Received: " + tag);
        }
        // Fragment layouts begin here at 82 and run to 88. Like every other case, each returns a
        // fresh binding object per call; nothing is cached between calls.
        case  LAYOUT_CLIENTFRAGMENTENTERPRISE: {
          if ("layout/client_fragment_enterprise_0".equals(tag)) {
            return new ClientFragmentEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTENTERPRISESHOP: {
          if ("layout/client_fragment_enterprise_shop_0".equals(tag)) {
            return new ClientFragmentEnterpriseShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_enterprise_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTHOME: {
          if ("layout/client_fragment_home_0".equals(tag)) {
            return new ClientFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTMINE: {
          if ("layout/client_fragment_mine_0".equals(tag)) {
            return new ClientFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_mine is invalid. Received: " + tag);
        }
        // small_micro at 86 and small_micro_shop at 87 differ only by a suffix. The exact equals
        // check sends each tag to its own binding class, with no prefix matching.
        case  LAYOUT_CLIENTFRAGMENTSMALLMICRO: {
          if ("layout/client_fragment_small_micro_0".equals(tag)) {
            return new ClientFragmentSmallMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_small_micro is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTSMALLMICROSHOP: {
          if ("layout/client_fragment_small_micro_shop_0".equals(tag)) {
            return new ClientFragmentSmallMicroShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_small_micro_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTTRADE: {
          if ("layout/client_fragment_trade_0".equals(tag)) {
            return new ClientFragmentTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTHEADERENTERPRISEQUERY: {
          if ("layout/client_header_enterprise_query_0".equals(tag)) {
            return new ClientHeaderEnterpriseQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_header_enterprise_query is invalid. Received: " + tag);
        }
        // Number 90. Trace: R.layout.client_item_city gives 90, this case runs, and the tag
        // "layout/client_item_city_0" yields ClientItemCityBindingImpl.
        case  LAYOUT_CLIENTITEMCITY: {
          if ("layout/client_item_city_0".equals(tag)) {
            return new ClientItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMTRADETEXT: {
          if ("layout/client_item_trade_text_0".equals(tag)) {
            return new ClientItemTradeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_item_trade_text is invalid. Received: " + tag);
        }
        // Last case, number 92. After it the switch ends. Since every number in the table has a
        // case that returns or throws, control reaches the return null only for ids that failed
        // the check above 0.
        case  LAYOUT_CLIENTPOPUPTRADEFILTER: {
          if ("layout/client_popup_trade_filter_0".equals(tag)) {
            return new ClientPopupTradeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_popup_trade_filter is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout. A known layout never reaches this
    // line, because it has either returned a binding or thrown.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It rejects a null or empty array first,
   * then looks up the local number as the single-view variant does. Only the first view's tag is
   * checked, and only for being null. No layout in this mapper has a case in this switch, so the
   * method returns null for any input that gets past the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null for a null or empty array keeps the views[0] access below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant, so an unknown layout id yields 0 and the
    // method returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined. Tags on later views in the array are neither read nor
      // compared.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though the empty switch
      // below would have produced null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds no cases, so every local number falls through to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag string such as "layout/client_activity_main_0" back into its R.layout
   * id, for example R.layout.client_activity_main. That id can then be passed to getDataBinder,
   * which maps it to the local number and checks the same tag again. A result of 0 means the tag
   * is not one of the 92 known ones.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched, so InnerLayoutIdLookup is not initialized
    // on this path. A HashMap lookup with a null key would simply miss rather than fail.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the 92-entry map is built on the first non-null call rather than when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here. Unboxing it directly would throw
    // NullPointerException, so the null check must come first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. Only id 0 is known and maps to "_all". Any other
   * id, including negative ones, returns null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys triggers InnerBrLookup's one-time static initialization on the first call.
    // Later calls only read the already-filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers: one from androidx.databinding.library.baseAdapters and one from
   * com.chad.library, each with its own layout tables. Together they cover layouts defined outside
   * this package. A new list with new mapper instances is built on every call, so callers may keep
   * or modify the list they receive.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose static initializer runs only when sKeys is first read, through
   * convertBrIdToString. It holds one entry, 0 to "_all", and is never modified afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Sized for one entry, the single pair put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id this mapper can name; every other id passed to
      // convertBrIdToString yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder for the tag-to-layout-id table, used only by getLayoutId. Because it is a
   * separate class, its 92 string keys are created only on the first non-null getLayoutId call,
   * not when DataBinderMapperImpl itself initializes. The keys must be exactly the strings the
   * switch in getDataBinder accepts, so that a tag converted here resolves again there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Starting capacity 92 gives a HashMap table of 128 slots with a resize threshold of 96 at the
     * default load factor of 0.75. All 92 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same literal compared
      // in the matching getDataBinder case. Trace: "layout/client_activity_about_us_0" gives
      // R.layout.client_activity_about_us, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/client_activity_about_us_0", R.layout.client_activity_about_us);
      sKeys.put("layout/client_activity_add_dev_0", R.layout.client_activity_add_dev);
      // Add-store comes before address here as well, matching the put order in the outer static
      // block, though a HashMap keeps no order and lookups do not depend on it.
      sKeys.put("layout/client_activity_add_store_0", R.layout.client_activity_add_store);
      sKeys.put("layout/client_activity_address_0", R.layout.client_activity_address);
      sKeys.put("layout/client_activity_auth_result_0", R.layout.client_activity_auth_result);
      sKeys.put("layout/client_activity_bank_card_auth_0", R.layout.client_activity_bank_card_auth);
      sKeys.put("layout/client_activity_bank_card_details_0", R.layout.client_activity_bank_card_details);
      sKeys.put("layout/client_activity_bank_card_limit_0", R.layout.client_activity_bank_card_limit);
      sKeys.put("layout/client_activity_bank_card_list_0", R.layout.client_activity_bank_card_list);
      sKeys.put("layout/client_activity_bank_search_0", R.layout.client_activity_bank_search);
      sKeys.put("layout/client_activity_base_webview_0", R.layout.client_activity_base_webview);
      sKeys.put("layout/client_activity_bind_device_0", R.layout.client_activity_bind_device);
      sKeys.put("layout/client_activity_bind_terminal_0", R.layout.client_activity_bind_terminal);
      sKeys.put("layout/client_activity_certificate_update_0", R.layout.client_activity_certificate_update);
      sKeys.put("layout/client_activity_certificate_validity_0", R.layout.client_activity_certificate_validity);
      sKeys.put("layout/client_activity_change_store_0", R.layout.client_activity_change_store);
      sKeys.put("layout/client_activity_enterprise_0", R.layout.client_activity_enterprise);
      sKeys.put("layout/client_activity_enterprise_query_0", R.layout.client_activity_enterprise_query);
      sKeys.put("layout/client_activity_face_recognition_0", R.layout.client_activity_face_recognition);
      sKeys.put("layout/client_activity_forget_password_0", R.layout.client_activity_forget_password);
      sKeys.put("layout/client_activity_history_settlement_0", R.layout.client_activity_history_settlement);
      sKeys.put("layout/client_activity_magnetic_card_auth_0", R.layout.client_activity_magnetic_card_auth);
      // Key for the main activity layout. getLayoutId("layout/client_activity_main_0") returns
      // R.layout.client_activity_main, and passing that id to getDataBinder with a view carrying
      // the same tag returns ClientActivityMainBindingImpl.
      sKeys.put("layout/client_activity_main_0", R.layout.client_activity_main);
      sKeys.put("layout/client_activity_merchant_list_0", R.layout.client_activity_merchant_list);
      sKeys.put("layout/client_activity_merchant_settlement_0", R.layout.client_activity_merchant_settlement);
      sKeys.put("layout/client_activity_merchant_withdrawal_0", R.layout.client_activity_merchant_withdrawal);
      sKeys.put("layout/client_activity_merge_account_0", R.layout.client_activity_merge_account);
      sKeys.put("layout/client_activity_merge_withdraw_0", R.layout.client_activity_merge_withdraw);
      sKeys.put("layout/client_activity_my_bank_card_0", R.layout.client_activity_my_bank_card);
      sKeys.put("layout/client_activity_my_terminal_0", R.layout.client_activity_my_terminal);
      sKeys.put("layout/client_activity_notice_details_0", R.layout.client_activity_notice_details);
      sKeys.put("layout/client_activity_notice_list_0", R.layout.client_activity_notice_list);
      sKeys.put("layout/client_activity_offline_pay_0", R.layout.client_activity_offline_pay);
      sKeys.put("layout/client_activity_online_contract_0", R.layout.client_activity_online_contract);
      sKeys.put("layout/client_activity_qr_code_0", R.layout.client_activity_qr_code);
      sKeys.put("layout/client_activity_qualification_supplement_0", R.layout.client_activity_qualification_supplement);
      sKeys.put("layout/client_activity_real_name_result_0", R.layout.client_activity_real_name_result);
      sKeys.put("layout/client_activity_register_0", R.layout.client_activity_register);
      sKeys.put("layout/client_activity_related_merchant_0", R.layout.client_activity_related_merchant);
      sKeys.put("layout/client_activity_scan_0", R.layout.client_activity_scan);
      sKeys.put("layout/client_activity_setting_0", R.layout.client_activity_setting);
      sKeys.put("layout/client_activity_settlement_card_0", R.layout.client_activity_settlement_card);
      sKeys.put("layout/client_activity_settlement_details_0", R.layout.client_activity_settlement_details);
      sKeys.put("layout/client_activity_sign_collect_0", R.layout.client_activity_sign_collect);
      sKeys.put("layout/client_activity_store_details_0", R.layout.client_activity_store_details);
      sKeys.put("layout/client_activity_store_list_0", R.layout.client_activity_store_list);
      sKeys.put("layout/client_activity_support_bank_card_list_0", R.layout.client_activity_support_bank_card_list);
      sKeys.put("layout/client_activity_system_notice_0", R.layout.client_activity_system_notice);
      sKeys.put("layout/client_activity_trade_details_0", R.layout.client_activity_trade_details);
      sKeys.put("layout/client_activity_unbind_terminal_0", R.layout.client_activity_unbind_terminal);
      sKeys.put("layout/client_activity_update_login_pass_0", R.layout.client_activity_update_login_pass);
      sKeys.put("layout/client_activity_update_phone_0", R.layout.client_activity_update_phone);
      sKeys.put("layout/client_activity_verify_query_0", R.layout.client_activity_verify_query);
      sKeys.put("layout/client_activity_web_view_0", R.layout.client_activity_web_view);
      sKeys.put("layout/client_activity_withdraw_0", R.layout.client_activity_withdraw);
      sKeys.put("layout/client_activity_withdraw_record_0", R.layout.client_activity_withdraw_record);
      // Start of the adapter tag keys. As with activities, the value stored is the resource id
      // itself, not the local number, so getLayoutId's result can be compared with any R.layout
      // constant.
      sKeys.put("layout/client_adapter_add_store_enterprise_0", R.layout.client_adapter_add_store_enterprise);
      sKeys.put("layout/client_adapter_bank_card_item_0", R.layout.client_adapter_bank_card_item);
      sKeys.put("layout/client_adapter_bank_search_layout_0", R.layout.client_adapter_bank_search_layout);
      sKeys.put("layout/client_adapter_change_store_0", R.layout.client_adapter_change_store);
      sKeys.put("layout/client_adapter_credit_quota_item_0", R.layout.client_adapter_credit_quota_item);
      sKeys.put("layout/client_adapter_current_quota_item_0", R.layout.client_adapter_current_quota_item);
      sKeys.put("layout/client_adapter_device_list_0", R.layout.client_adapter_device_list);
      sKeys.put("layout/client_adapter_enterprise_query_item_0", R.layout.client_adapter_enterprise_query_item);
      sKeys.put("layout/client_adapter_history_settlement_0", R.layout.client_adapter_history_settlement);
      sKeys.put("layout/client_adapter_merchant_item_0", R.layout.client_adapter_merchant_item);
      sKeys.put("layout/client_adapter_merchant_list_0", R.layout.client_adapter_merchant_list);
      sKeys.put("layout/client_adapter_merge_account_0", R.layout.client_adapter_merge_account);
      sKeys.put("layout/client_adapter_notice_item_0", R.layout.client_adapter_notice_item);
      sKeys.put("layout/client_adapter_other_quota_item_0", R.layout.client_adapter_other_quota_item);
      sKeys.put("layout/client_adapter_paytype_layout_0", R.layout.client_adapter_paytype_layout);
      sKeys.put("layout/client_adapter_related_merchant_0", R.layout.client_adapter_related_merchant);
      sKeys.put("layout/client_adapter_settlement_details_0", R.layout.client_adapter_settlement_details);
      sKeys.put("layout/client_adapter_store_list_0", R.layout.client_adapter_store_list);
      sKeys.put("layout/client_adapter_support_bank_card_0", R.layout.client_adapter_support_bank_card);
      sKeys.put("layout/client_adapter_system_notice_item_0", R.layout.client_adapter_system_notice_item);
      sKeys.put("layout/client_adapter_trade_filter_item_0", R.layout.client_adapter_trade_filter_item);
      sKeys.put("layout/client_adapter_trade_list_item_0", R.layout.client_adapter_trade_list_item);
      sKeys.put("layout/client_adapter_trade_sort_layout_0", R.layout.client_adapter_trade_sort_layout);
      sKeys.put("layout/client_adapter_verify_query_item_0", R.layout.client_adapter_verify_query_item);
      sKeys.put("layout/client_adapter_withdrawal_record_layout_0", R.layout.client_adapter_withdrawal_record_layout);
      // Start of the fragment tag keys. A tag for a fragment layout round-trips through
      // getLayoutId and getDataBinder exactly as an activity tag does.
      sKeys.put("layout/client_fragment_enterprise_0", R.layout.client_fragment_enterprise);
      sKeys.put("layout/client_fragment_enterprise_shop_0", R.layout.client_fragment_enterprise_shop);
      sKeys.put("layout/client_fragment_home_0", R.layout.client_fragment_home);
      sKeys.put("layout/client_fragment_mine_0", R.layout.client_fragment_mine);
      sKeys.put("layout/client_fragment_small_micro_0", R.layout.client_fragment_small_micro);
      sKeys.put("layout/client_fragment_small_micro_shop_0", R.layout.client_fragment_small_micro_shop);
      sKeys.put("layout/client_fragment_trade_0", R.layout.client_fragment_trade);
      sKeys.put("layout/client_header_enterprise_query_0", R.layout.client_header_enterprise_query);
      sKeys.put("layout/client_item_city_0", R.layout.client_item_city);
      sKeys.put("layout/client_item_trade_text_0", R.layout.client_item_trade_text);
      // Last key, bringing the map to 92 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A
      // duplicate key here would replace the earlier value and leave the map with fewer entries
      // than the layouts it should cover.
      sKeys.put("layout/client_popup_trade_filter_0", R.layout.client_popup_trade_filter);
    }
  }
}
