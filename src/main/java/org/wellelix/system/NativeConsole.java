package org.wellelix.system;

import java.io.IOException;

/** The process's own console: bytes from System.in, text to System.out. */
public class NativeConsole {

	public int readInt() throws IOException {
		return System.in.read();
	}

	public void write(int b) {
		System.out.write(b);
		System.out.flush();
	}

	public void write(String text) {
		System.out.print(text);
		System.out.flush();
	}
}
