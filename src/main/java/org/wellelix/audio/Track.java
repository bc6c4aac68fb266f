/*
 * Streams one audio file to a source line in chunks of 1024 frames, until the data ends or
 * Player.plays reports the track stopped or replaced. Pause, seek and gain are read on every pass,
 * so other threads steer playback just by setting them.
 */
package org.wellelix.audio;

import java.io.File;

import javax.sound.sampled.*;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import org.wellelix.system.ListenersNames;

/** One audio file played on the default sound device. */
@Getter
@Setter
@RequiredArgsConstructor
public class Track {
	private final File file;
	private final TrackData trackData = new TrackData(0, 0, 1, false);
	private volatile boolean paused;
	private volatile boolean stopped;
	private volatile double gotoSecond = -1;

	public String getName() {
		return file.getName();
	}

	protected AudioInputStream decode() throws Exception {
		return AudioSystem.getAudioInputStream(file);
	}

	public void play(Player player) throws Exception {
		AudioInputStream in = decode();
		AudioFormat format = in.getFormat();
		int frameSize = format.getFrameSize();
		float bytesPerSecond = frameSize * format.getFrameRate();
		try (SourceDataLine line = AudioSystem.getSourceDataLine(format)) {
			line.open(format);
			line.start();
			FloatControl gain = (FloatControl) line.getControl(FloatControl.Type.MASTER_GAIN);
			trackData.setBytesPerSecond(bytesPerSecond);
			trackData.setSecsSeeked(0);
			byte[] buffer = new byte[1024 * frameSize];
			for (int read = 0; read >= 0 && player.plays(this);) {
				if (gotoSecond >= 0) {
					in.close();
					in = decode();
					// Seeking reopens the stream and skips whole frames: at 44100 frames per
					// second and 4-byte frames, 1.5 s skips 66150 frames, 264600 bytes, recorded
					// as 1.5 s.
					trackData.setSecsSeeked(in.skip((long) (gotoSecond * format.getFrameRate()) * frameSize) / bytesPerSecond);
					gotoSecond = -1;
					player.fire(ListenersNames.ONSEEKED, this);
				}
				if (paused) {
					Thread.sleep(20);
					continue;
				}
				// Track gain times system volume, in decibels: 0.5 gives about -6 dB; zero gives
				// negative infinity, which max clamps to the control's minimum.
				gain.setValue(Math.max(gain.getMinimum(), (float) (20 * Math.log10(trackData.getGain() * player.getSystemVolume()))));
				read = in.read(buffer);
				if (read <= 0) continue;
				line.write(buffer, 0, read);
				trackData.setSecsSeeked(trackData.getSecsSeeked() + read / bytesPerSecond);
			}
			if (player.plays(this)) line.drain();
			in.close();
		}
	}
}
