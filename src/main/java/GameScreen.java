/*
 * Counts 50 ms ticks on a background thread once a key has started the game and it is not paused,
 * repainting the count each tick; shared static flags control pausing and stopping.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameScreen extends Canvas implements Runnable {

	public static boolean paused, running, gameStarted, destroyed, stopRequested, exitRequested;
	int count, savedCount;

	public void init() {
		running = true;
		new Thread( this ).start();
	}

	public void run() {
		// The loop ends only when stopRequested is set; running is then cleared so other code can
		// see the thread has finished.
		while( ! stopRequested ) {
			if( gameStarted && ! paused )
				count++;
			repaint();
			delay( 50 );
		}
		running = false;
	}

	public void delay( int ms ) {
		try {
			Thread.sleep( ms );
		} catch( InterruptedException e ) {
		}
	}

	public void saveState() {
		// Pairs with restoreState to bring back the count.
		savedCount = count;
	}

	public void restoreState() {
		count = savedCount;
	}

	protected void keyPressed( int keyCode ) {
		gameStarted = true;
	}

	protected void paint( Graphics g ) {
		g.setColor( 0xFFFFFF );
		g.fillRect( 0, 0, getWidth(), getHeight() );
		g.setColor( 0 );
		g.drawString( gameStarted ? "" + count : "Press a key", 0, 0, 0 );
	}
}
