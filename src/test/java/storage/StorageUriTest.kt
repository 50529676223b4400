package storage

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageUriTest {

  @Test
  fun gsUriMapsToItsObjectUrl() {
    // The doubled slash is dropped, and the path is encoded as one segment: "/" becomes %2F, space
    // %20.
    val url = BucketObjectUri(Uri.parse("gs://my-app.appspot.com//amulets/moon stone.png")).uri
    assertEquals(
      "https://firebasestorage.googleapis.com/v0/b/my-app.appspot.com/o/amulets%2Fmoon%20stone.png",
      url.toString(),
    )
    // With no object path, the URL stops at the bucket, with no /o part.
    assertEquals(
      "https://firebasestorage.googleapis.com/v0/b/my-app.appspot.com",
      BucketObjectUri(Uri.parse("gs://my-app.appspot.com/")).uri.toString(),
    )
  }
}
