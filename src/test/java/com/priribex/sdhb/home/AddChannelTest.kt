/*
 * Opens the channel-invitation screen for the logged-in agent against a backend started before
 * each test and stopped after it. It checks that the invitation code is shown, that the QR image
 * view has received a drawable, and that the copy button puts exactly that code on the system
 * clipboard as the first clip item.
 */
package com.priribex.sdhb.home

import android.content.ClipboardManager
import android.content.Context
import backend.BackendStandIn
import com.priribex.loginAgent
import com.priribex.sdhb.ui.act.AddChannelActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Inviting a channel: the agent's invitation code and QR code, and copying the code. */
@RunWith(RobolectricTestRunner::class)
class AddChannelTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun invitationShowsTheCodeAndQrAndCopiesTheCode() {
        val act = Robolectric.buildActivity(AddChannelActivity::class.java).setup().get()
        assertEquals("INV1001", act.mBinding.tvSharedCode.text.toString())
        assertNotNull(act.mBinding.ivCode.drawable)
        act.mBinding.tvCopy.performClick()
        // primaryClip is null until something is copied, so the !! fails the test if the copy
        // click put nothing there.
        val clip = (act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("INV1001", clip.getItemAt(0).text.toString())
    }
}
