/*
 * Reads the console byte by byte, runs each completed line as a player command, and prints every
 * player event through a listener proxy. The queue starts with the files of the folder named by a
 * system property. Reading stops at end of input or after the shutdown command, and the player is
 * then shut down.
 */
package org.wellelix.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;

import org.wellelix.audio.Player;
import org.wellelix.audio.Track;
import org.wellelix.audio.interfaces.PlayerListener;
import org.wellelix.properties.ConfigInfoKeys;
import org.wellelix.properties.MessagesInfoKeys;
import org.wellelix.system.NativeConsole;

/** The start: runs the player from commands typed on the console. */
public class WelleLix implements CommandInterpreter {
	private final NativeConsole console = new NativeConsole();
	private final Player player = new Player();
	private boolean running = true;

	public static void main(String[] args) throws Exception {
		new WelleLix().run();
	}

	private void run() throws Exception {
		// Each listener call becomes a console line: the method name, plus the track name when
		// there is an argument.
		player.getListeners().add((PlayerListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PlayerListener.class},
				(proxy, method, args) -> write(method.getName() + (args == null ? "" : " " + ((Track) args[0]).getName()))));
		String root = System.getProperty(ConfigInfoKeys.DEFAULT_ROOT_FOLDER);
		if (root == null) write(ResourceBundle.getBundle("messages").getString(MessagesInfoKeys.PROPERTY_NOT_FOUND_MSG));
		else player.addMusic(new TreeSet<>(Arrays.asList(new File(root).listFiles())));
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		console.write("> ");
		for (int read; running && (read = console.readInt()) != -1;) {
			if (read != '\n') {
				line.write(read);
				continue;
			}
			try {
				interprate(line.toString());
			} catch (RuntimeException e) {
				write(e.toString());
			}
			line.reset();
			if (running) console.write("> ");
		}
		player.shutdown();
	}

	public void interprate(Command command) {
		String argument = command.getArgument();
		File file = new File(argument);
		switch (command.getName()) {
			case "add" -> player.addMusic(file);
			case "play" -> {
				if (argument.isEmpty()) player.play();
				else if (file.isFile()) player.play(file);
				else player.play(argument);
			}
			case "pause" -> player.pause();
			case "resume" -> player.resume();
			case "stop" -> player.stop();
			case "next" -> player.playNext();
			case "previous" -> player.playPrevious();
			case "goto" -> player.gotoSecond(Double.parseDouble(argument));
			// Before anything has played, current is null, and the resulting NullPointerException
			// is printed by run.
			case "volume" -> player.getCurrent().getTrackData().setVolume(Float.parseFloat(argument));
			case "mute" -> {
				var data = player.getCurrent().getTrackData();
				data.setMute(!data.isMute());
			}
			case "sysvolume" -> player.setSystemVolume(Float.parseFloat(argument));
			case "shutdown" -> running = false;
			default -> write("Unknown command " + command.getName());
		}
	}

	private Object write(String line) {
		console.write(line + "\n");
		return null;
	}
}
