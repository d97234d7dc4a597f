package com.dravonex.ilahijeaudio;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class SoundBase extends Service {

	MediaPlayer media;
	
	 /**
	  * Order matters: the "position" extra is an index into this array.
	  */
	 public static int[] resource = {
		 	R.raw.ound_i,
		 	R.raw.ound_p,
			R.raw.ound_r,
			R.raw.ound_t,
			R.raw.ound_u,
			R.raw.ound_y
	};
	 
	 

	@Override
	public IBinder onBind(Intent intent) {
		// This service is only started, never bound.
		return null;
	}
	
	@Override
	public void onCreate() {
		media = new MediaPlayer();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		// A sticky restart by the system delivers no intent, so there is nothing to play
		if (intent == null) {
			return START_STICKY;
		}
		
		// The "position" extra must be an Integer from 0 to 5 that indexes resource; a missing
		// extra or an out-of-range value throws.
		int position = (Integer) intent.getExtras().get("position");
		
		
	        media.release();
	        media = MediaPlayer.create(this, resource[position]);
	        media.setLooping(false); // Play once
	        media.start();
		
	    
		
		// We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        return START_STICKY;
	}
	
	@Override
    public void onDestroy() {
        media.stop();
        media.release();
    }

}
