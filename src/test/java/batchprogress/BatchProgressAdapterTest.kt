/*
 * Robolectric test that builds the adapter with one batch, creates and binds a holder, and checks
 * the item count and the checkbox label.
 */
package batchprogress

import android.widget.CheckBox
import android.widget.FrameLayout
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {
    @Test
    fun listsBatches() {
        val adapter = BatchProgressAdapter(false)
        adapter.setBatches(arrayListOf(BatchProgressModel("Physics", 75)))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(1, adapter.itemCount)
        // The name "Physics" and progress 75 become "Physics 75%" through bind's format of name,
        // space, progress and a percent sign.
        assertEquals("Physics 75%", (holder.itemView as CheckBox).text)
    }
}
