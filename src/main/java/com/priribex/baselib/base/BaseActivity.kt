/*
 * Base screen for activities that use data binding and a view model. In onCreate it finds the
 * binding and view-model classes from the subclass's type arguments, sets the layout, and links
 * the view model's viewState events to a loading/error/empty view controller, a loading dialog,
 * toasts and an optional SmartRefreshLayout. Subclasses supply the layout, the view to swap and
 * their own setup in init(), which runs last. It also offers a resend-style countdown, keyboard
 * hiding when touching outside a focused EditText, an IO helper, and jumps to login or main
 * screens.
 */
package com.priribex.baselib.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.R
import com.priribex.baselib.base.view.IVaryViewHelperController
import com.priribex.baselib.base.view.VaryViewHelperController
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.MyCountDownTimer
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.fitSystemBars
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.dialog.CommonDialog
import com.priribex.baselib.view.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    /**
     * The JvmName renames keep the property getters from clashing on the JVM with the explicit
     * getMBinding() and getMViewModel() functions further down.
     */
    @get:JvmName("mViewModelValue")
    lateinit var mViewModel: VM
        protected set
    @get:JvmName("mBindingValue")
    lateinit var mBinding: DB
        protected set
    open var myCountDownTimer: MyCountDownTimer? = null
    /**
     * Read by the success observer: when false, a success event re-enables refresh and load-more
     * without finishing the refresh animation.
     */
    protected open var isNeedRefreshFinishOnSuccess = true

    private var mViewController: IVaryViewHelperController? = null
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Created at most once per activity instance by the tokenOver observer, so later token-expiry
     * messages show no new dialog.
     */
    private var commonDialog: CommonDialog? = null    //全局消息弹框

    /**
     * The order matters: the layout is set before getReplaceView() is read, mViewModel must exist
     * before the observers are registered, and init() runs last so subclasses see the binding,
     * model and controller ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        initViewDataBinding()
        // The isInitialized check covers layouts set without a binding.
        if (isUseFitSystemBars() && ::mBinding.isInitialized)
            mBinding.root.fitSystemBars()
        if (isUseImmersionBar())
            setImmersionBar()
        createViewModel()
        registerViewChange()
        mViewController = initVaryViewHelperController()
        init()
    }

    protected abstract fun init()

    /**
     * 状态栏
     */
    protected open fun isUseImmersionBar() = false

    open fun setImmersionBar(statusColor: Int = R.color.statusColor, isDarkFont: Boolean = true, viewId: Int? = null, isSystemWindows: Boolean = true) {
        ImmersionBar.with(this).apply {
            if (viewId != null)
                titleBar(viewId)
            else
                fitsSystemWindows(isSystemWindows)
            statusBarColor(statusColor)
            statusBarDarkFont(isDarkFont)
            navigationBarEnable(false)
        }.init()
    }

    /**
     * 适配系统栏
     */
    protected open fun isUseFitSystemBars() = true

    /**
     * 初始化DataBinding
     */
    private fun initViewDataBinding() {
        // Reads the second type argument from the direct superclass, so a subclass must extend
        // BaseActivity with concrete types; a further generic level in between makes this cast
        // throw.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        // True only for a generated binding subclass; when DB is ViewDataBinding itself, the
        // layout is set without a binding and mBinding stays unset, so reading it throws.
        val isViewBinding = ViewDataBinding::class.java.isAssignableFrom(type) && ViewDataBinding::class.java != (type)
        if (isViewBinding) {
            mBinding = DataBindingUtil.setContentView(this,getLayoutId())
            mBinding.lifecycleOwner = this
        } else {
            setContentView(getLayoutId())
        }
    }

    /**
     * A call while myCountDownTimer is non-null is ignored, and the given TextView is disabled
     * until the listener handles the finish.
     */
    protected open fun startCount(millisInFuture: Long = 60000, countDownInterval: Long = 1000, textView: TextView? = null, onFinish: () -> Unit = {}) {
        if (myCountDownTimer == null) {
            textView?.isEnabled = false
            myCountDownTimer = MyCountDownTimer(millisInFuture, countDownInterval, StartCountListener(textView, onFinish, this)).apply { start() }
        }
    }

    /**
     * 创建ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            // The provider is scoped to this activity, so the same instance survives configuration
            // changes; a type argument that is not a plain Class falls back to BaseViewModel. If
            // the superclass is not parameterized, mViewModel stays unset and registerViewChange
            // throws.
            mViewModel = (ViewModelProvider(this)[(genericSuperclass.actualTypeArguments[0] as? Class<out BaseViewModel> ?: BaseViewModel::class.java)] as VM)
        }
    }

    /**
     * 注册ViewModelUI事件
     */
    private fun registerViewChange() {
        mViewModel.viewState.showLoading.observe(this){showLoading()}
        mViewModel.viewState.showDialogProgress.observe(this){showDialogProgress()}
        mViewModel.viewState.dismissDialogProgress.observe(this){dismissDialog()}
        mViewModel.viewState.showToast.observe(this){toast(it)}
        // On success, refresh and load-more are re-enabled after onErrorSmartRefreshLayout
        // disabled them; with isNeedRefreshFinishOnSuccess false, the refresh is not finished.
        mViewModel.viewState.success.observe(this){
            getSmartRefreshLayout()?.apply {
                if (isNeedRefreshFinishOnSuccess) finishRefresh()
                setEnableLoadMore(true)
                setEnableRefresh(true)
            }
        }
        mViewModel.viewState.showError.observe(this){showError(it,mViewModel.listener)}
        mViewModel.viewState.error.observe(this){onErrorSmartRefreshLayout()}
        mViewModel.viewState.tokenOver.observe(this) { message ->
            if (commonDialog == null) {
                commonDialog = DialogUtil.showCommonDialog(this, message, false, true, onSurePro = { goLoginActivity() })
            }
        }
        mViewModel.viewState.restore.observe(this){mViewController?.restore()}
    }

    /**
     * Stops any running refresh or load-more and disables both gestures until the next success
     * event turns them back on.
     */
    protected open fun onErrorSmartRefreshLayout() {
        val smartRefreshLayout = getSmartRefreshLayout()
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing) smartRefreshLayout.finishRefresh()
            smartRefreshLayout.setEnableRefresh(false)
            if (smartRefreshLayout.isLoading) smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * ViewController
     */
    protected open fun initVaryViewHelperController(): IVaryViewHelperController {
        // Unless overridden, getReplaceView() must return a view here, because the !! throws on
        // null.
        return VaryViewHelperController(getReplaceView()!!)
    }

    protected open fun showLoading(msg: String = getString(R.string.loading)) {
        mViewController?.showLoading(msg)
    }

    private fun showError(msg: String, listener: View.OnClickListener?) {
        mViewController?.showError(msg, listener)
    }

    protected open fun showEmpty() {
        mViewController?.showEmpty()
    }

    protected open fun showDialogProgress(cancelable: Boolean = true) {
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this)
            }
            mLoadingDialog?.show(getString(R.string.loading), cancelable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dismissDialog() {
        // Cancels only a dialog that is showing, so calling this with no dialog or an already
        // closed one does nothing.
        if (mLoadingDialog != null && mLoadingDialog?.isShowing!!) {
            mLoadingDialog?.cancel()
        }
    }

    /**
     * 点击外部空白处关闭键盘输入
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_UP is checked, and the event is always passed on to super, so the touch
        // still reaches its target.
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                val v = currentFocus
                if (hideKeyboard(v, ev)) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断触摸点是否落在当前获取焦点的EditText之外
     */
    private fun hideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // window bounds. Example: an EditText at (100, 200) sized 300×80 spans x 100..400, y
        // 200..280; a touch at (50, 220) fails x > 100, so the keyboard is hidden. The edges are
        // exclusive, so a touch exactly on x = 100 also counts as outside.
        if (v is EditText) {
            val left: Int
            val top: Int
            val right: Int
            val bottom: Int
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            top = l[1]
            bottom = top + v.getHeight()
            left = l[0]
            right = left + v.getWidth()
            val isFocused = event.x > left && event.x < right && event.y > top && event.y < bottom
            return !isFocused
        }
        return false
    }

    open fun showInput(et: EditText){
        et.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    protected open fun hideInput(){
        // peekDecorView returns null before the window's decor exists, and then nothing is done.
        val view = window.peekDecorView()
        view?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * 启动IO协程
     */
    fun<T> startIoWork(requestBlock: () -> T, resultCallback: (T) -> Unit) {
        // The coroutine runs in the view model's scope, and collect runs on that scope's main
        // dispatcher, so resultCallback can touch views.
        mViewModel.viewModelScope.launch {
            // requestBlock runs on the IO dispatcher after a 500 ms delay, and its result is
            // emitted to collect.
            flow {
                delay(500)
                emit(requestBlock())
            }.flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                .onCompletion { mViewController?.restore() }
                .catch { e ->
                    e.printStackTrace()
                }.collect {
                    resultCallback(it)
                }
        }
    }
    abstract fun getLayoutId(): Int
    abstract fun getReplaceView(): View?
    fun getMBinding(): DB = mBinding
    fun getMViewModel(): VM = mViewModel
    /**
     * Returns null unless overridden, and then every refresh-layout step in the observers is
     * skipped.
     */
    open fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * Token失效跳转登录页
     */
    open fun goLoginActivity() {
        //取消极光别名绑定
        JPushInterface.deleteAlias(this, (0..1000).random())
        //清空Sp保存的值
        SharedPrefsUtil.getInstance().clearAllValue()
        // The target is an implicit action built from the package name, so the app manifest must
        // declare a matching intent filter or startActivity throws.
        val intent = Intent("${packageName}.login.LoginActivity")
        // CLEAR_TASK with NEW_TASK removes every activity in the current task before the new
        // screen starts, so Back cannot return to this one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    open fun goMainActivity() {
        val intent = Intent("${packageName}.main.MainActivity")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    open fun setJPushAlias(){
        // The alias is the value stored under "sp_loginMobile", so this must run after login has
        // saved it; goLoginActivity clears it again.
        JPushInterface.setAlias(this, (0..1000).random(), SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"))
    }

    /**
     * 屏蔽系统字体大小受手机设置字体大小的影响
     */
    override fun getResources(): Resources {
        // The default Configuration has fontScale 1 and is written into the shared Resources on
        // every call, so text sizes ignore the system font-size setting.
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()    // 设置默认
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }


    /**
     * Releases what this screen owns (the countdown, the token dialog and the loading dialog) so
     * none of them outlive the activity window.
     */
    override fun onDestroy() {
        super.onDestroy()
        myCountDownTimer?.cancel()
        commonDialog?.dismiss()
        dismissDialog()
    }
}
