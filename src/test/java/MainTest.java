/*
 * Starts the MIDlet in a headless emulator, waits for its screen, then checks that pausing freezes
 * the count, resuming advances it, and destroying the app ends the thread.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MainTest {

	@Test( timeout = 20000 )
	public void lifecycle() throws Exception {
		org.microemu.app.Headless.main( new String[] { "--usesystemclassloader", "Main" } );
		Main midlet = Main.currentMidlet;
		while( midlet.theDisplay.getCurrent() == null )
			Thread.sleep( 10 );
		GameScreen screen = (GameScreen) midlet.theDisplay.getCurrent();
		midlet.pauseApp();
		midlet.startApp();
		assertFalse( GameScreen.paused || GameScreen.gameStarted );

		screen.keyPressed( 0 );
		Thread.sleep( 300 );
		midlet.pauseApp();
		int stood = screen.count;
		// Zeroing first makes the assertion show that restoreState returns the value held at pause
		// and nothing advances it while paused.
		screen.count = 0;
		screen.restoreState();
		Thread.sleep( 200 );
		assertTrue( stood > 0 && screen.count == stood );

		midlet.startApp();
		Thread.sleep( 300 );
		assertTrue( screen.count > stood );

		midlet.destroyApp( true );
		Thread.sleep( 300 );
		assertFalse( GameScreen.running || org.microemu.MIDletBridge.getCurrentMIDlet() == midlet );
	}
}
