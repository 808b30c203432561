/*
 * Hosts a web page in a bridge-enabled web view and answers the page's file-upload requests. The
 * view model supplies the page URL, and the page is loaded each time isFetch emits. When the page
 * asks for a file, the chrome client calls back into this activity. The activity stores the
 * pending upload callback in one of two fields, shows an album/camera dialog or opens a generic
 * picker, and requests runtime permissions when they are missing. The chosen Uri is later
 * delivered through onActivityResult, and every path that cannot produce a file answers with null
 * through restoreUploadMsg. Back navigation steps through page history first, then finishes the
 * screen and may post a go-home event.
 */
package com.yc.baselibrary.view.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route

import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.BridgeWebView
import com.smallbuer.jsbridge.core.CallBackFunction
import com.tencent.smtt.sdk.WebChromeClient
import com.yc.baselibrary.R
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.utils.ContentUtil
import com.yc.baselibrary.utils.ImageUtil
import com.yc.baselibrary.utils.PermissionUtil
import com.yc.baselibrary.view.base.BaseActivity

import java.io.File

@Route(path = "/module_main/h5_activity")
class WebViewJsActivity : BaseActivity<WebViewVm>(), JsReWebChromeClient.OpenFileChooserCallBack {

    /**
     * Pending callback for the multi-Uri chooser path. It is set in
     * openFileChooserCallBackAndroid5 and cleared after it is answered, so only one such request
     * is tracked at a time.
     */
    private var mUploadMsgForAndroid5: ValueCallback<Array<Uri>>? = null
    /**
     * Pending callback for the single-Uri chooser path, set by openFileChooserCallBack;
     * restoreUploadMsg answers this one first when both are set.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null
    /**
     * Codes 1 to 3 route picker results in onActivityResult.
     */
    private val REQUEST_CODE_PICK_IMAGE = 1
    private val REQUEST_CODE_TAKE_PHOTO = 2
    private val REQUEST_CODE_PICK_FILE = 3
    /**
     * Codes 257 to 259 are matched only in onRequestPermissionsResult, to resume the flow that
     * asked for the permission.
     */
    private val REQUEST_PERMISSIONS_ALBUM = 257
    private val REQUEST_PERMISSIONS_CAMERA = 258
    private val REQUEST_PERMISSIONS_FILE = 259
    /**
     * Where the camera writes its photo: a file Uri before Android N, a FileProvider content Uri
     * from N on. It becomes the result when the camera returns no data.
     */
    private var imageUri: Uri? = null
    /**
     * Kept so that ImageUtil.retrievePath receives the intent that started the album picker along
     * with the result intent.
     */
    private var mSourceIntent: Intent? = null
    /**
     * Taken from the from_type extra; the value 1 makes onBackPressed post GO_TO_HOME.
     */
    private var fromType = 0

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && mUploadMsgForAndroid5 != null) {
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    // arrayOf(imageUri) has element type Uri? because imageUri is nullable, hence
                    // the unchecked cast.
                    @Suppress("UNCHECKED_CAST")
                    results = arrayOf(imageUri) as Array<Uri>
                } else {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    if (clipData != null) {
                        results = Array(clipData.itemCount) { i ->
                            val item = clipData.getItemAt(i)
                            item.uri
                        }
                    }
                    // This runs after the clip data step, so a data string replaces the clip
                    // items: three clip items plus a data string yield one Uri.
                    dataString?.let {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }
            mUploadMsgForAndroid5?.onReceiveValue(results)
            // Clearing after the answer keeps a later result from answering the same request
            // twice.
            mUploadMsgForAndroid5 = null
        }
    }

    /**
     * Adds a bridge handler named closeGame that finishes the activity directly, so unlike the
     * room.closeGame path it posts no GO_TO_HOME event. It is called from the fetch observer, so
     * it runs on each isFetch emission.
     */
    private fun registerHandler() {
        val mWebView = findViewById<BridgeWebView>(R.id.webView)
        mWebView.addHandlerLocal("closeGame", object : BridgeHandler {
            override fun handler(context: Context?, data: String?, function: CallBackFunction?) {
                finish()
            }
        })
    }

    /**
     * Reachable from page script as room.closeGame(), on the JavaScript bridge thread.
     */
    @JavascriptInterface
    fun closeGame() {
        // onBackPressed touches the web view and finishes the activity, so it is posted to the UI
        // thread.
        runOnUiThread { onBackPressed() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun getData(intent: Intent?) {
        // A missing intent or missing extras give null URL and title and a fromType of 0; the URL
        // and title are handed to setValue as pairs.
        val h5_url = intent?.getStringExtra("h5_url")
        val h5_title = intent?.getStringExtra("h5_title")
        fromType = intent?.getIntExtra("from_type", 0) ?: 0
        setValue("h5_url" to h5_url, "h5_title" to h5_title)

        // Exposes this activity to page script under the name room, so its @JavascriptInterface
        // method closeGame is callable from the page.
        findViewById<BridgeWebView>(R.id.webView).addJavascriptInterface(this, "room")
        findViewById<BridgeWebView>(R.id.webView).settings.run {
            // Script and DOM storage are enabled, media may autoplay without a user gesture, and
            // pages loaded from file URLs may not reach other file or universal origins.
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            domStorageEnabled = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_activity_js_webview
    }

    override fun initView() {
        // The chrome client gets this activity as its OpenFileChooserCallBack, which is how file
        // inputs reach the two openFileChooser methods below.
        findViewById<BridgeWebView>(R.id.webView).webChromeClient = JsReWebChromeClient(this)
    }

    override fun observe() {
        // Each emission loads the view model's current H5 URL, using an empty string when it is
        // null, and then registers the bridge handler.
        getViewModel().isFetch().observe(this, Observer {
            findViewById<BridgeWebView>(R.id.webView).loadUrl(getViewModel().getH5Url() ?: "")

            registerHandler()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are handled only on RESULT_OK; any other result code answers both pending
        // callbacks with null.
        if (resultCode == Activity.RESULT_OK) {
            // For an album result, the path is resolved from the picker intent and result. An
            // empty path or a missing file answers null; otherwise the page gets a file Uri.
            if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                try {
                    if (mUploadMsgForAndroid5 == null) {
                        return
                    }
                    val path = ImageUtil.retrievePath(this, mSourceIntent, data)
                    if (TextUtils.isEmpty(path) || !File(path).exists()) {
                        restoreUploadMsg()
                        return
                    }
                    val result = Uri.fromFile(File(path))
                    mUploadMsgForAndroid5?.onReceiveValue(arrayOf(result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // For a camera result, the multi-Uri callback is handled by onActivityResultAboveL.
            // The single-Uri callback receives the result intent's data, or imageUri when there is
            // none, and is then cleared.
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                if (mUploadMsgForAndroid5 == null && mUploadMsg == null) {
                    return
                }
                var result: Uri? = null
                if (resultCode == Activity.RESULT_OK) {
                    result = data?.data ?: imageUri
                }
                if (mUploadMsgForAndroid5 != null) {
                    onActivityResultAboveL(requestCode, resultCode, data)
                } else if (mUploadMsg != null) {
                    mUploadMsg?.onReceiveValue(result)
                    mUploadMsg = null
                }
                return
            }
            // For a file picker result, ContentUtil turns the content Uri into a path, and a null
            // path shows a toast and answers null. If the conversion throws, the catch block wraps
            // the Uri's own path component as a file Uri.
            if (requestCode == REQUEST_CODE_PICK_FILE) {
                try {
                    if (data?.data != null) {
                        //选择文件之后进行逻辑处理
                        val path = ContentUtil.getFilePathFromURI(this, data.data)
                        if(path == null){
                            //获取文件路径失败
                            Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show()
                            restoreUploadMsg()
                            return
                        }
                        //选择的文件将会上传至HTML上
                        val result = Uri.fromFile(File(path))
                        mUploadMsgForAndroid5?.onReceiveValue(arrayOf(result))
                    }
                } catch (e: Exception) {

                    val uri: Uri = data?.data!!
                    //将Uri转换为File
                    val filePath = uri.path
                    val result = Uri.fromFile(File(filePath))
                    mUploadMsgForAndroid5?.onReceiveValue(arrayOf(result))

                    e.printStackTrace()
                }
                return
            }
        } else {
            // A cancelled or failed picker still answers the page with null, so its file input is
            // released.
            if (mUploadMsg != null) {
                mUploadMsg?.onReceiveValue(null)
            }
            if (mUploadMsgForAndroid5 != null) {
                mUploadMsgForAndroid5?.onReceiveValue(null)
            }
        }
    }

    /**
     * Posts GO_TO_HOME only when the activity was opened with from_type 1, then steps the web view
     * back and finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (fromType == 1) {
            postLiveEvent(LiveBusEvent.LiveBusEventType.GO_TO_HOME)
        }

        findViewById<BridgeWebView>(R.id.webView).goBack()
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When the page has history, Back moves within the page and the key is consumed.
        // Otherwise super handles it, which ends in onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<BridgeWebView>(R.id.webView)?.canGoBack() == true) {
            findViewById<BridgeWebView>(R.id.webView).goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Resumes the flow a permission request interrupted, and every grant result must be granted.
     * Because all() is true on an empty array, an empty result array also counts as granted. On
     * denial, a toast asks the user to enable the permission in settings and the pending callback
     * receives null.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS_ALBUM) {
            val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                try {
                    mSourceIntent = ImageUtil.choosePicture()
                    startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
                    restoreUploadMsg()
                }
            } else {
                Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show()
                restoreUploadMsg()
            }
        } else if (requestCode == REQUEST_PERMISSIONS_CAMERA) {
            val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                try {
                    val storageDir: File = Environment.getExternalStorageDirectory()
                    // The file name is the thread's CPU time in milliseconds plus .jpg, for
                    // example 1234.jpg, under the external storage root.
                    val path = "${storageDir.path}/${SystemClock.currentThreadTimeMillis()}.jpg"
                    val file = File(path)
                    imageUri = Uri.fromFile(file)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From Android N on, a file Uri cannot be passed to another app, so a
                        // FileProvider content Uri is used. The authority must match the provider
                        // declared for the app.
                        imageUri = FileProvider.getUriForFile(this, "com.qianyu.diaochan.fileprovider", file)
                    }
                    ImageUtil.takePicture(this, imageUri, REQUEST_CODE_TAKE_PHOTO)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
                    restoreUploadMsg()
                }
            } else {
                Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读写权限和相机权限", Toast.LENGTH_SHORT).show()
                restoreUploadMsg()
            }
        } else if (requestCode == REQUEST_PERMISSIONS_FILE) {
            val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                // 选择文件
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
            } else {
                Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show()
                restoreUploadMsg()
            }
        }
    }

    override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
        // The single-Uri path always offers the album/camera dialog after storing the callback.
        mUploadMsg = uploadMsg
        showOptions()
    }

    override fun openFileChooserCallBackAndroid5(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        // The callback is stored before any branch. MODE_OPEN offers the album/camera dialog, and
        // MODE_OPEN_MULTIPLE opens the generic picker, requesting read permission first if needed.
        mUploadMsgForAndroid5 = filePathCallback
        if (fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN) {
            showOptions()
        } else if (fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            // 如果是选择文件，才要申请文件读取权限
            // 是否申请文件读取权限
            val isReadExternalStorageValid = PermissionUtil.isPermissionValid(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            if (isReadExternalStorageValid) {
                // 选择文件
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
            } else {
                // The pending callback is kept for the picker that a granted permission opens; a
                // refusal answers it with null.
                PermissionUtil.requestPermissions(this, REQUEST_PERMISSIONS_FILE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        // Returning true tells the web view this request is handled and the stored callback will
        // be invoked later.
        return true
    }


    /**
     * Answers the pending request with null and clears it, so the page's file input can fire
     * again. Only one callback is answered per call, the single-Uri one first.
     */
    fun restoreUploadMsg() {
        if (mUploadMsg != null) {
            mUploadMsg?.onReceiveValue(null)
            mUploadMsg = null
        } else if (mUploadMsgForAndroid5 != null) {
            mUploadMsgForAndroid5?.onReceiveValue(null)
            mUploadMsgForAndroid5 = null
        }
    }

    //退出的时候，有两种方式：1、单击对话框以外的区域。2、对话框显示的期间，单击了返回键。如果不对这两种状态做处理，意味着前端页面将不能再次响应点击事件。
    inner class DialogOnCancelListener : DialogInterface.OnCancelListener {
        override fun onCancel(dialogInterface: DialogInterface) {
            // Cancelling the dialog answers the pending request with null.
            restoreUploadMsg()
        }
    }

    /**
     * Item 0 opens the album and any other item opens the camera. Each checks its permissions
     * first; otherwise it requests them with its own code and continues in
     * onRequestPermissionsResult. The camera needs both WRITE_EXTERNAL_STORAGE and CAMERA.
     */
    fun showOptions() {
        val builder = AlertDialog.Builder(this)
        //退出的时候，有两种方式：1、单击对话框以外的区域。2、对话框显示的期间，单击了返回键。如果不对这两种状态做处理，意味着前端页面将不能再次响应点击事件。
        val dialogOnCancelListener = DialogOnCancelListener()
        builder.setOnCancelListener(dialogOnCancelListener)
        builder.setTitle("请选择操作")
        builder.setItems(arrayOf("相册", "拍照")) { di, i ->
            if (i == 0) {
                val isAlbumValid = PermissionUtil.isPermissionValid(this@WebViewJsActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                if (isAlbumValid) {
                    try {
                        mSourceIntent = ImageUtil.choosePicture()
                        startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
                        restoreUploadMsg()
                    }
                } else {
                    // Kept for the permission result, as in the file chooser path.
                    PermissionUtil.requestPermissions(this, REQUEST_PERMISSIONS_ALBUM, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            } else {
                val isCameraValid = PermissionUtil.isPermissionValid(this@WebViewJsActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
                if (isCameraValid) {
                    try {
                        // This repeats the capture setup in the camera permission branch; both
                        // must stay in step because both set the imageUri that onActivityResult
                        // reads.
                        val storageDir: File = Environment.getExternalStorageDirectory()
                        val path = "${storageDir.path}/${SystemClock.currentThreadTimeMillis()}.jpg"
                        val file = File(path)
                        imageUri = Uri.fromFile(file)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imageUri = FileProvider.getUriForFile(this, "com.qianyu.diaochan.fileprovider", file)
                        }
                        ImageUtil.takePicture(this, imageUri, REQUEST_CODE_TAKE_PHOTO)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
                        restoreUploadMsg()
                    }
                } else {
                    PermissionUtil.requestPermissions(this, REQUEST_PERMISSIONS_CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
                }
            }
        }
        builder.show()
    }

    override fun ready() {
        // Only requests the H5 token here; the page itself loads in the isFetch observer set up in
        // observe.
        getViewModel().getH5Token()
    }
}
