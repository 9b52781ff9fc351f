/*
 * Inflates the subclass's layout, data-bound only when the second type argument is a concrete
 * ViewDataBinding subclass, and obtains a fragment-scoped ViewModel from the first type argument.
 * onCreateView inflates the layout. Then onViewCreated creates the ViewModel, builds the vary-view
 * controller, adds the ViewModel as a lifecycle observer, subscribes to its viewState events and
 * finally calls init. The event handlers share the lazily created loading dialog and the vary-view
 * controller, which drive the loading, error and restore views and the refresh layout.
 */
package com.priribex.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.R
import com.priribex.baselib.base.view.IVaryViewHelperController
import com.priribex.baselib.base.view.VaryViewHelperController
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    @get:JvmName("mViewModelValue")
    lateinit var mViewModel: VM
        protected set

    @get:JvmName("mBindingValue")
    lateinit var mBinding: DB
        protected set

    private var mLoadingDialog: LoadingDialog? = null

    private var mViewController: IVaryViewHelperController? = null

    /**
     * 获取当前页面跟布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 获取替换的View
     */
    abstract fun getReplaceView(): View?
    fun getMBinding(): DB = mBinding
    fun getMViewModel(): VM = mViewModel

    /**
     * 获取当前页面SmartRefreshLayout
     */
    open fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * 初始化页面
     *
     */
    abstract fun init(inState: Bundle?)


    /**
     * Defaults to true and is read only through the overridable getter, so subclasses can change
     * the success behaviour either way.
     */
    private var isNeedRefreshFinishOnSuccess: Boolean = true

    protected open fun isNeedRefreshFinishOnSuccess(): Boolean {
        return isNeedRefreshFinishOnSuccess
    }

    protected open fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {
        this.isNeedRefreshFinishOnSuccess = isNeedRefreshFinishOnSuccess
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var vc: View? = null
        var model: Class<*>
        model = javaClass
        val genericSuperclass: Type = model.genericSuperclass
        // Reads the binding type from the direct superclass, e.g. BaseFragment<HomeVM,
        // FragmentHomeBinding> gives FragmentHomeBinding, so subclasses must extend this class
        // directly with concrete class arguments.
        val type: Type = (genericSuperclass as ParameterizedType).getActualTypeArguments()[1]
        // When the argument is ViewDataBinding itself, the layout is inflated plainly and mBinding
        // stays uninitialized, so reading it then throws.
        if (ViewDataBinding::class.java != type
            && ViewDataBinding::class.java.isAssignableFrom(type as Class<*>)
        ) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            vc = mBinding.root
        } else {
            vc = inflater.inflate(getLayoutId(), container, false)
        }
        return vc
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createViewModel()
        // Must run before registerViewChange because the restore, loading and error handlers go
        // through mViewController.
        mViewController = initVaryViewHelperController()
        lifecycle.addObserver(mViewModel)
        registerViewChange()
        // Runs last, so subclass setup already sees the ViewModel and all observers in place.
        init(savedInstanceState)
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        val type = this.javaClass.genericSuperclass
        // If the first type argument is not a Class, BaseViewModel is requested instead.
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val tClass = tp as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // Scoped to the fragment rather than its view, so the same instance is returned after
            // the view is recreated.
            mViewModel = ViewModelProvider(this).get(tClass) as VM
        }
    }

    private fun registerViewChange() {
        mViewModel.run {
            viewState.run {
                // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
                // re-added on each onViewCreated.
                showLoading.observe(viewLifecycleOwner, {
                    showLoading()
                })

                showDialogProgress.observe(viewLifecycleOwner, {
                    showDialogProgress()
                })

                dismissDialogProgress.observe(viewLifecycleOwner, {
                    dismissDialog()
                })

                showToast.observe(viewLifecycleOwner, {
                    it.toast()
                })

                // With the flag true the running refresh is finished; with it false load-more is
                // re-enabled instead. Either way refresh is re-enabled, undoing
                // onErrorSmartRefreshLayout.
                success.observe(viewLifecycleOwner, {
                    getSmartRefreshLayout()?.run {
                        if (isNeedRefreshFinishOnSuccess()) {
                            finishRefresh()
                        } else {
                            setEnableLoadMore(true)
                        }
                        setEnableRefresh(true)
                    }
                })

                showError.observe(viewLifecycleOwner, {
                    showError(it, this@BaseFragment.mViewModel.listener)
                })

                error.observe(viewLifecycleOwner, {
                    onErrorSmartRefreshLayout()
                })

                // Only shown while attached to a context; confirming the dialog calls
                // goLoginActivity.
                tokenOver.observe(viewLifecycleOwner, {
                    context?.run {
                        DialogUtil.showCommonDialog(this, it, false, true) {
                            goLoginActivity()
                        }
                    }


                })

                restore.observe(viewLifecycleOwner, {
                    mViewController?.restore()
                })


            }
        }
    }

    /**
     * Stops any running refresh or load-more animation and disables both gestures until a later
     * success event turns them back on.
     */
    protected open fun onErrorSmartRefreshLayout() {
        getSmartRefreshLayout()?.run {
            if (isRefreshing) {
                finishRefresh()
            }
            setEnableRefresh(false)
            if (isLoading) {
                finishLoadMore()
            }
            setEnableLoadMore(false)
        }
    }

    @CallSuper
    protected open fun initVaryViewHelperController(): IVaryViewHelperController =
        VaryViewHelperController(getReplaceView()!!)


    @CallSuper
    protected open fun showLoading(msg: String = getString(R.string.loading)) {
        mViewController?.showLoading(msg)
    }

    private fun showError(msg: String, listener: View.OnClickListener?) {
        mViewController?.showError(msg, listener)
    }

    @CallSuper
    protected open fun showDialogProgress(cancelable: Boolean = true) {
        try {
            if (mLoadingDialog == null) {
                context?.run {
                    mLoadingDialog = LoadingDialog(this)
                }
            }
            mLoadingDialog?.show(getString(R.string.loading), cancelable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @CallSuper
    protected open fun dismissDialog() {
        mLoadingDialog?.run {
            if (isShowing) {
                cancel()
            }
        }

    }


    protected open fun showEmpty() {
        mViewController?.showEmpty()
    }

    /**
     * Has no effect unless the host activity is a BaseActivity.
     */
    protected open fun goLoginActivity() {
        (activity as? BaseActivity<*, *>)?.goLoginActivity()
    }

}
