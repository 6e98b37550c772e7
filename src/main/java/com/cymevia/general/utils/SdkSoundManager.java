/*
 * Caches sounds in one lazily built SoundPool, keyed by a resource id written as a decimal string
 * or by a file path, and plays them. The first play request for an uncached sound only starts an
 * asynchronous load and records the sound id in sPendingPlays. The load-complete listener then
 * plays it if loading succeeded. Later requests play the cached id at a volume scaled to the music
 * stream. releaseManager frees the pool and empties both maps, so the next call rebuilds the pool
 * and reloads sounds.
 */
package com.cymevia.general.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * <br>
 * <b>Class</b>: SdkSoundManager<br>
 * <b>Functionality</b>: use to load, cache and play sounds<br>
 * 
 */
@SuppressLint("NewApi")
public class SdkSoundManager {

	private static SoundPool sSoundPool;
	/**
	 * Maps a resource id (as a string) or a path to the SoundPool sound id; an entry is added as
	 * soon as loading starts, before it finishes.
	 */
	private static HashMap<String, Integer> sLoadedSounds = new HashMap<String, Integer>();
	/**
	 * Sound ids still loading that must play on completion, each with the application context used
	 * to read the volume.
	 */
	private static HashMap<Integer, Context> sPendingPlays = new HashMap<Integer, Context>();
	private static String TAG = SdkSoundManager.class.getSimpleName();

	public static void preloadSound(Context context, int resourceId){
		initSoundPool();
		
		// Loads without adding a pending entry, so finishing the load plays nothing.
		if (context != null && sLoadedSounds != null && sLoadedSounds.get(resourceId + "") == null) {
			int soundId = sSoundPool.load(context, resourceId, 1);
			sLoadedSounds.put(String.valueOf(resourceId), soundId);
		}
		
	}
	
	public static void playSound(Context context, int resourceId) {
		
		initSoundPool();
		
		if (context != null && sLoadedSounds != null && sLoadedSounds.get(resourceId + "") == null) {
			int soundId = sSoundPool.load(context, resourceId, 1);
			sLoadedSounds.put(String.valueOf(resourceId), soundId);
			// Stores the application context so an Activity is not held while the load runs.
			sPendingPlays.put(soundId, context.getApplicationContext());
		}
		else if (sLoadedSounds != null) {

			playLoadedSound(context, sLoadedSounds.get(resourceId + ""));
		}
	}

	@SuppressLint("NewApi")
	private static void initSoundPool() {
		if (sSoundPool == null) {
			SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
			// At most three sounds play at once.
			soundPoolBuilder.setMaxStreams(3);
			
			AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
			audioAttributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
			audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_ALARM);
			audioAttributesBuilder.setUsage(AudioAttributes.USAGE_MEDIA);
			
			soundPoolBuilder.setAudioAttributes(audioAttributesBuilder.build());
			
			sSoundPool = soundPoolBuilder.build();
			sSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
					// Removing the entry makes each pending play happen at most once; status 0
					// means the load succeeded, and a failed load drops the play while the id
					// stays cached.
					Context pending = sPendingPlays.remove(sampleId);
					if (pending != null && status == 0) {
						playLoadedSound(pending, sampleId);
					}
				}
			});
		}
	}
	
	private static void playLoadedSound(Context context, int soundId) {
		initSoundPool();
		
		if (context != null) {
			AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			// Volume is the music stream's current level over its maximum, for example 5 of 15
			// gives about 0.33 on both channels; priority 1, no loop, normal rate.
			float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			float volume = streamVolumeCurrent / streamVolumeMax;
			sSoundPool.play(soundId, volume, volume, 1, 0, 1);
		}
		
		
	}

	public static void playSound(Context context, String  soundUrl) {
		
		KPLogger.d(TAG, "*** playSound");
		initSoundPool();
		
		if (context != null && soundUrl != null && sSoundPool != null) {
			if (sLoadedSounds != null && sLoadedSounds.get(soundUrl) == null) {
				int soundId = sSoundPool.load(soundUrl, 1);
				sLoadedSounds.put(soundUrl, soundId);
				sPendingPlays.put(soundId, context.getApplicationContext());
				KPLogger.d(TAG, "playSound: path = " + soundUrl + ", soundID = " + String.valueOf(soundId));
			}
			else if (sLoadedSounds != null) {
				playLoadedSound(context, sLoadedSounds.get(soundUrl));
				KPLogger.d(TAG, "playSound: path = " + soundUrl + ", soundID = " + String.valueOf(sLoadedSounds.get(soundUrl)));
			}
		}
	}
	
	public static void preloadSound(String  soundUrl){
		
		KPLogger.d(TAG, "*** preloadSound");
		initSoundPool();
		
		if (soundUrl != null && sLoadedSounds != null && sLoadedSounds.get(soundUrl) == null) {
			int soundId = sSoundPool.load(soundUrl, 1);
			sLoadedSounds.put(soundUrl, soundId);
			KPLogger.d(TAG, "preloadSound: path = " + soundUrl + ", soundID = " + String.valueOf(soundId));
		}
	}
	
	/**
	 * Cached sound ids become stale once the pool is released, so the maps are cleared along with
	 * it.
	 */
	public static void releaseManager() {
		if (sSoundPool != null) {
			sSoundPool.release();
		}
		sSoundPool = null;
		if (sLoadedSounds != null) {
			sLoadedSounds.clear();
		}
		sPendingPlays.clear();
	}
}
