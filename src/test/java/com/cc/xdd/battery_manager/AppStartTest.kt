package com.cc.xdd.battery_manager

import app.base.AppContext
import app.meta.MetaDataReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The list compares in order, so any change to which initializers are read, or to their order,
 * fails here. The !! fails the test if no keys were cached.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsAsTheManifestDeclares() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertTrue(AppContext.isInitialized())
        val adapters = MetaDataReader.getInstance().cachedKeys!!.map { it.javaClass.name }
        assertEquals(
            listOf(
                "com.client.startup.MmkvInitializer",
                "com.quararo.AppInitializer",
                "com.galratix.XlogSdkInitializer",
                "com.fenvenia.startup.StartupInitializer",
                "com.rentezo.AppInitializer",
                "app.router.RouterInitializer",
            ),
            adapters,
        )
    }
}
