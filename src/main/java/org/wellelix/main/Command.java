package org.wellelix.main;

import lombok.Data;

/** A typed command: its first word in lower case and the rest of the line. */
@Data
public class Command {
	private String name;
	private String argument;

	public Command(String line) {
		String[] words = line.trim().split("\\s+", 2);
		name = words[0].toLowerCase();
		argument = words.length > 1 ? words[1] : "";
	}
}
