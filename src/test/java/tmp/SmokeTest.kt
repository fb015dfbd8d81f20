package tmp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import android.app.Application
@RunWith(RobolectricTestRunner::class)
class SmokeTest {
  @Test fun t() { val a = org.robolectric.RuntimeEnvironment.getApplication(); println("pkg " + a.packageName + " " + a.getString(com.tornebex.sycamera.R.color.white)) }
}
