/*
 * Gives typed access to the views of the client_activity_magnetic_card_auth layout. These are a
 * title bar, a scroll view, two TextViews (tvName and tvIdCard), four EditText inputs (etCardNo,
 * etCardName, etCardType, etPhoneNum), a pressable image (photoBankInfo), a tips text and a commit
 * control. A caller gets the binding either from an inflate overload, which creates the view tree,
 * or from bind on a view that already exists. Both routes go through ViewDataBinding, which builds
 * the concrete subclass, and that subclass supplies the views to the protected constructor. The
 * fields are final, so a binding always refers to the same view instances.
 */
package com.priribex.sdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priribex.baselib.view.common.PressImageView;
import com.priribex.baselib.view.common.PressTextView;
import com.priribex.sdpay.R;
import com.priribex.sdpay.view.TitleView;

public abstract class ClientActivityMagneticCardAuthBinding extends ViewDataBinding {
  @NonNull
  public final PressTextView btnCommit;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCardType;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final PressImageView photoBankInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMagneticCardTips;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass casts
   * each argument from its own slot, so any reordering here must be matched there, or views will
   * be cast to the wrong types.
   */
  protected ClientActivityMagneticCardAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressTextView btnCommit, EditText etCardName, EditText etCardNo,
      EditText etCardType, EditText etPhoneNum, PressImageView photoBankInfo,
      ScrollView scrollView, TitleView titleView, TextView tvIdCard, TextView tvMagneticCardTips,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etCardType = etCardType;
    this.etPhoneNum = etPhoneNum;
    this.photoBankInfo = photoBankInfo;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvIdCard = tvIdCard;
    this.tvMagneticCardTips = tvMagneticCardTips;
    this.tvName = tvName;
  }

  @NonNull
  public static ClientActivityMagneticCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers without a custom one behave the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMagneticCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ClientActivityMagneticCardAuthBinding>inflateInternal(inflater, R.layout.client_activity_magnetic_card_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ClientActivityMagneticCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that passes no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientActivityMagneticCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters, for the caller to add somewhere.
    return ViewDataBinding.<ClientActivityMagneticCardAuthBinding>inflateInternal(inflater, R.layout.client_activity_magnetic_card_auth, null, false, component);
  }

  public static ClientActivityMagneticCardAuthBinding bind(@NonNull View view) {
    // The view must come from this layout, or the resulting binding will not match these fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientActivityMagneticCardAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ClientActivityMagneticCardAuthBinding)bind(component, view, R.layout.client_activity_magnetic_card_auth);
  }
}
