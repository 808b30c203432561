/*
 * Exercises WebViewJsActivity in four areas: the H5 token the agreement page gets from the server,
 * how closeGame and the back key leave the screen or go back in page history, and how the file
 * chooser asks for permissions and returns album, camera and file results to the page. open()
 * builds the activity with a fixed h5_url plus any extras and waits until the web view has loaded
 * a URL. choose() calls the chrome client's onShowFileChooser and collects what the page receives,
 * and pickOption answers the dialog that follows. answerPermissions delivers a grant or a denial
 * through the activity's result dispatch. homeEvents records LiveBusEvent types, so tests can tell
 * whether leaving posted GO_TO_HOME.
 */
package com.yc.baselibrary.view.webview

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.widget.TextView
import com.cydatia.module_main.AppTest
import com.cydatia.module_main.R
import com.cydatia.module_main.view.login.LoginHomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smallbuer.jsbridge.core.BridgeWebView
import com.yc.baselibrary.event.LiveBusEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * J27: the H5 screen, opened from the login screen's agreement link.
 */
class WebViewJsActivityTest : AppTest() {

    companion object {
        /** FileProvider keeps its roots for the whole run, so the external storage stays one folder. */
        private val externalStorage = kotlin.io.path.createTempDirectory("external")
    }

    @Before
    fun fixExternalStorage() = ShadowEnvironment.setExternalStorageDirectory(externalStorage)

    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(extras: Intent.() -> Unit = {}): WebViewJsActivity {
        // Every page opened this way loads the same URL; extras are applied last, so a test can
        // add from_type.
        val intent = Intent(app, WebViewJsActivity::class.java).putExtra("h5_url", "https://h5.example/page").apply(extras)
        return Robolectric.buildActivity(WebViewJsActivity::class.java, intent).setup().get().also { loaded(it) }
    }

    /**
     * lastLoadedUrl stays null until the activity calls loadUrl.
     */
    private fun loaded(activity: WebViewJsActivity) = waitUntil("page") { shadowOf(activity.webView).lastLoadedUrl != null }

    private val WebViewJsActivity.webView get() = view<BridgeWebView>(R.id.webView)

    /**
     * Records the type of each LiveBusEvent this observer receives after the call.
     */
    private fun homeEvents() = mutableListOf<LiveBusEvent.LiveBusEventType>().also { list ->
        LiveEventBus.get(LiveBusEvent::class.java).observeForever { list.add(it.type) }
    }

    /** The page asks for files as the web view would; the answers the page gets are collected. */
    private fun WebViewJsActivity.choose(mode: Int): MutableList<Array<Uri>?> {
        // Each answer from the activity adds one entry: an array of URIs, or null when nothing was
        // chosen.
        val answers = mutableListOf<Array<Uri>?>()
        // Only getMode varies. The tests show MODE_OPEN bringing up an album or camera dialog, and
        // MODE_OPEN_MULTIPLE going straight to a file pick.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = mode
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { answers.add(it) }, params)
        return answers
    }

    /**
     * In the dialog that MODE_OPEN shows, item 0 is the album and item 1 is the camera.
     */
    private fun pickOption(i: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i)

    private fun WebViewJsActivity.started() = shadowOf(this).nextStartedActivityForResult

    /** Answers the pending permission request as the system would, returning the permissions asked for. */
    private fun WebViewJsActivity.answerPermissions(result: Int): List<String> {
        // Holds the permissions and the request code of the activity's last requestPermissions
        // call.
        val request = shadowOf(this).lastRequestedPermission
        // Builds the extras the system returns for a permission request: the names asked for, and
        // one result for each name, all set to the given result.
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        // The "@android:requestPermissions:" who string makes Activity route the result to
        // onRequestPermissionsResult instead of onActivityResult.
        shadowOf(this).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        return request.requestedPermissions.toList()
    }

    @Test
    fun agreementLinkOpensThePageWithAnH5TokenFromTheServer() {
        val login = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        val notice = login.view<TextView>(R.id.tvNotice)
        (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java)[0].onClick(notice)
        val intent = shadowOf(login).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewJsActivity::class.java, intent).setup().get()
        loaded(activity)
        val url = Uri.parse(shadowOf(activity.webView).lastLoadedUrl)
        // The query is cleared so only the base URL is compared; the token travels as a query
        // parameter.
        assertEquals("https://protocol.example/agree", url.buildUpon().clearQuery().toString())
        // The token must be one the server issued, and the server has recorded it against user 0.
        assertEquals(0L, server.state.h5Tokens[url.getQueryParameter("token")])
    }

    @Test
    fun bridgeCloseGameFinishesAndRoomCloseGameGoesBack() {
        val events = homeEvents()
        val bridged = open { putExtra("from_type", 1) }
        // callHandler goes through the JS bridge, which answers asynchronously, hence the wait.
        bridged.webView.callHandler("closeGame", "", "")
        waitUntil("bridge") { bridged.isFinishing }
        // Finishing through the bridge posts no GO_TO_HOME.
        assertTrue(events.isEmpty())

        val scripted = open { putExtra("from_type", 1) }
        (shadowOf(scripted.webView).getJavascriptInterface("room") as WebViewJsActivity).closeGame()
        assertTrue(scripted.isFinishing)
        assertEquals(listOf(LiveBusEvent.LiveBusEventType.GO_TO_HOME), events)
    }

    @Test
    fun backKeyMovesInPageHistoryElseBackLeaves() {
        val events = homeEvents()
        val activity = open { putExtra("from_type", 1) }
        // Two history entries let the web view go back once.
        listOf("https://h5.example/page", "https://h5.example/next").forEach(shadowOf(activity.webView)::pushEntryToHistory)
        // onKeyDown returns true because the back key was used up going back in history.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        assertTrue(events.isEmpty())

        val plain = open()
        // Down and then up make a full back press; with no history and no from_type, the activity
        // finishes and nothing is posted.
        plain.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        plain.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(plain.isFinishing)
        assertTrue(events.isEmpty())

        // onBackPressed skips the history check, finishes the from_type 1 activity and posts
        // GO_TO_HOME.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(listOf(LiveBusEvent.LiveBusEventType.GO_TO_HOME), events)
    }

    @Test
    fun chooserAsksForPermissionsOrOpensAlbumCameraAndFiles() {
        val activity = open()
        val album = activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN)
        pickOption(0)
        // Nothing is answered while the permission request is still pending.
        assertTrue(album.isEmpty())
        assertEquals(listOf(READ_EXTERNAL_STORAGE), activity.answerPermissions(PackageManager.PERMISSION_DENIED))
        // A denial answers the page with null and shows a toast pointing to settings.
        assertEquals(listOf(null), album)
        assertEquals("请去\"设置\"中开启本应用的媒体文件读取权限", ShadowToast.getTextOfLatestToast())
        activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN)
        pickOption(1)
        // The camera asks for write and camera permission together.
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE, CAMERA), activity.answerPermissions(PackageManager.PERMISSION_DENIED))
        assertEquals("请去\"设置\"中开启本应用的媒体文件读写权限和相机权限", ShadowToast.getTextOfLatestToast())
        // MODE_OPEN_MULTIPLE shows no dialog and asks only for read permission.
        val files = activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        assertTrue(files.isEmpty())
        assertEquals(listOf(READ_EXTERNAL_STORAGE), activity.answerPermissions(PackageManager.PERMISSION_GRANTED))
        // Once permission is granted, the file pick starts straight away with ACTION_GET_CONTENT.
        val pick = activity.started().intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val note = File(app.cacheDir, "note.txt").apply { writeText("note") }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(note)))
        // A file URI whose file exists reaches the page unchanged.
        assertEquals(listOf(Uri.fromFile(note)), files.single()?.toList())

        // With all three permissions granted, each choice starts its intent directly, without a
        // request.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
        activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN)
        pickOption(0)
        assertEquals(Intent.ACTION_PICK, activity.started().intent.action)
        activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN)
        pickOption(1)
        val camera = activity.started().intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera output URI uses the app's FileProvider authority, under the external storage
        // folder set before each test.
        assertEquals("com.qianyu.diaochan.fileprovider", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.authority)
        activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        assertEquals(Intent.ACTION_GET_CONTENT, activity.started().intent.action)
    }

    @Test
    fun albumCameraAndFileResultsReachThePageAndACancelAnswersNull() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
        val activity = open()
        // the older web view's single-file chooser gets the photo too
        val legacy = mutableListOf<Uri?>()
        (shadowOf(activity.webView).webChromeClient as JsReWebChromeClient).openFileChooser({ legacy.add(it) }, "image/*", null)
        pickOption(1)
        val legacyShot = activity.started().intent
        shadowOf(activity).receiveResult(legacyShot, Activity.RESULT_OK, null)
        assertEquals(listOf(legacyShot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)), legacy)

        val photo = File(app.cacheDir, "album.jpg").apply { writeText("jpg") }
        val album = activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN)
        pickOption(0)
        // An album result with a readable file answers the page with that file's URI.
        shadowOf(activity).receiveResult(activity.started().intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(listOf(Uri.fromFile(photo)), album.single()?.toList())
        // a picked image or file whose path can't be had answers null
        val missing = activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN)
        pickOption(0)
        // gone.jpg is never written, so no path can be had for it.
        shadowOf(activity).receiveResult(activity.started().intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "gone.jpg"))))
        assertEquals(listOf(null), missing)
        val unnamed = activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        // A file pick of a bare content URI answers null in the same way.
        shadowOf(activity).receiveResult(activity.started().intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://files.example")))
        assertEquals(listOf(null), unnamed)

        val camera = activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN)
        pickOption(1)
        val shot = activity.started().intent
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, null)
        assertEquals(listOf(shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)), camera.single()?.toList())

        val picked = Uri.parse("content://files.example/docs/note.txt")
        // The resolver serves this stream for the picked URI, and the page gets a local file whose
        // text matches, so the content was copied to disk.
        shadowOf(app.contentResolver).registerInputStream(picked, "note".byteInputStream())
        val file = activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        shadowOf(activity).receiveResult(activity.started().intent, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals("note", File(file.single()!!.single().path!!).readText())

        val cancelled = activity.choose(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        shadowOf(activity).receiveResult(activity.started().intent, Activity.RESULT_CANCELED, null)
        // A cancelled pick answers null.
        assertEquals(listOf(null), cancelled)
        // Nothing further is started after a cancel.
        assertNull(activity.started())
    }
}
