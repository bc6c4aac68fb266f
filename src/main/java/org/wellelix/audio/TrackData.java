package org.wellelix.audio;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
	* TrackData is the class where you can watch and settings who is played in this moment, 
	* bytes per second, volume, and more things.
*/
@AllArgsConstructor
@NoArgsConstructor
@Data
public class TrackData {
	/**
	 * Fields are volatile because the playback thread and control callers read and write them
	 * without locks.
	 */
	private volatile double secsSeeked;//the secs readed in the audio in all presence of this audio
	private volatile double bytesPerSecond;
	private volatile float volume;
	private volatile boolean isMute;//if is mute or not
	
	/**
	 * Returns the volume to apply, forced to 0 while muted so the stored volume survives unmuting.
	 */
	public float getGain() {
		return isMute ? 0 : volume;
	}
}
