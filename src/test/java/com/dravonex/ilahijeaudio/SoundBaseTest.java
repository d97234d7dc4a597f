/*
 * Robolectric test that sends start commands to the SoundBase service and checks its media
 * player's playing, looping and source state through to destroy.
 */
package com.dravonex.ilahijeaudio;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SoundBaseTest {

	@Test
	public void playsThePositionOnceUntilStopped() {
		// Any data source gets an empty media info, so shadow players can play without real audio.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		var service = Robolectric.setupService(SoundBase.class);
		assertNull(service.onBind(null));
		// A null intent must leave playback off.
		service.onStartCommand(null, 0, 1);
		assertFalse(service.media.isPlaying());
		var start = new Intent().putExtra("position", 2);
		service.onStartCommand(start, 0, 2);
		var first = service.media;
		// Repeating the same position must replace the player, stopping the first.
		service.onStartCommand(start, 0, 3);
		assertFalse(first.isPlaying());
		assertEquals(R.raw.ound_r, Shadows.shadowOf(service.media).getSourceResId());
		assertTrue(service.media.isPlaying());
		assertFalse(service.media.isLooping());
		service.onDestroy();
		assertFalse(service.media.isPlaying());
	}
}
