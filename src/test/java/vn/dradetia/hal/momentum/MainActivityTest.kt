/*
 * Serves a fixed JSON url from a MockWebServer on port 8080 and checks that the activity's WebView
 * ends up loading it.
 */
package vn.dradetia.hal.momentum

import android.webkit.WebView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsTheSiteThatTheApiGives() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"url":"http://a/"}"""))
        server.start(8080)
        val webView =
            shadowOf(Robolectric.setupActivity(MainActivity::class.java).findViewById<WebView>(R.id.webview))
        // Polls up to 50 times at 100 ms (about five seconds), because the Retrofit callback lands
        // asynchronously after setupActivity returns.
        repeat(50) { if (webView.lastLoadedUrl == null) Thread.sleep(100) }
        assertEquals("http://a/", webView.lastLoadedUrl)
        server.shutdown()
    }
}
