/*
 * Builds and shows one GameScreen on first start; later lifecycle calls only set GameScreen's
 * static flags and call its save and restore methods.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {

    public boolean started = false;
    public Display theDisplay;
    public static Main currentMidlet;
    private GameScreen gameScreen = null;
 
    public void startApp() {
		// The platform calls startApp again on resume after pauseApp, so this flag keeps the
		// screen from being built twice.
		if( ! started ) {
			started = true;
			currentMidlet = this;
			theDisplay = Display.getDisplay(this);
			gameScreen = new GameScreen();
			theDisplay.setCurrent( gameScreen );
			gameScreen.init();
		}
		else {
			// resuming after a pause
			GameScreen.paused = false;
			// Save, delay and restore run only when a game is both running and started.
			if( GameScreen.running && GameScreen.gameStarted ) {
				gameScreen.saveState();
				gameScreen.delay( 100 );
				gameScreen.restoreState();
			}
		}
    }

    public void pauseApp() {
    	GameScreen.paused = true;
		if( GameScreen.running && GameScreen.gameStarted )
			gameScreen.saveState();
    }

    public void destroyApp(boolean unconditional) {
    	// All three flags are set before notifyDestroyed.
    	GameScreen.destroyed = true;
    	GameScreen.stopRequested = true;
    	GameScreen.exitRequested = true;
    	notifyDestroyed();
    }
}
