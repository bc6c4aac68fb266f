/*
 * Echoes each int read from a NativeConsole back to it, writing "> " after 10, in a loop with no
 * exit.
 */
package org.wellelix.tests.ontesting;

import java.io.IOException;

import org.wellelix.system.NativeConsole;

public class TestNativeConsole {

	public static void main(String[] args) throws IOException {
		NativeConsole nativeConsole = new NativeConsole();
		while(true) {
			int read = nativeConsole.readInt();
			nativeConsole.write(read);
			if(read == 10) nativeConsole.write("> ");
		}
	}
	
}
