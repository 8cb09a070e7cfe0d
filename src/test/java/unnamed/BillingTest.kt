package unnamed

import com.android.vending.billing.PlayBillingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Play Billing through the app's repository: unpaid unless the test itself pays. */
class BillingTest {
    @Test
    fun purchaseIsAcknowledgedOnlyOncePaid() = runBlocking {
        val repository = CommonCalls.repository()
        assertEquals(emptyList<BillingItem>(), repository.loadBillingList("plan-gold"))
        assertFalse(repository.acknowledge("token-1"))
        PlayBillingService.instance.markPaidForTest("token-1")
        assertTrue(repository.acknowledge("token-1"))
        assertFalse(repository.acknowledge("token-2"))
    }
}
