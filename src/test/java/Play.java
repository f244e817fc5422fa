import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Test steps on the one Game the tests share: input through its own handlers, then its tick, and
 * screens drawn into an image. Every Location reads the same static state, so loc shows the
 * current room, view and flags.
 */
public class Play
{
	static Game game;
	static Location loc;
	static BufferedImage screen = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);

	/** Runs the steps on the Swing thread, so Game's own Timer can't tick between two of them. */
	static void run(Runnable steps) throws Throwable
	{
		try
		{
			SwingUtilities.invokeAndWait(() -> {
				if(game == null)
					game = new Game();
				steps.run();
			});
		}
		catch(InvocationTargetException e)
		{
			// This unwraps the error, so a failed assertion in the steps reports itself.
			throw e.getCause();
		}
	}

	static void at(int room, int view)
	{
		// Location reads static state, so this jumps straight into the room without walking there.
		loc = new Location(room, view);
		Game.moveAgent(loc);
	}

	/** New Game on the title: the intro starts in room 148 with every flag reset. */
	static void newGame()
	{
		at(152, 1);
		click(150, 330);
	}

	static void click(int x, int y)
	{
		// Only a press is sent; the tick after it lets the room react.
		game.mousePressed(new MouseEvent(game, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
		tick(1);
	}

	/** Each tick is drawn, as the game repaints after every tick, so a screen that throws fails. */
	static void tick(int n)
	{
		for(int i = 0; i < n; i++)
		{
			// The timer's listener is called with a null event, so it must not read its argument.
			game.aL.actionPerformed(null);
			// A new Graphics on the 800x600 image each tick keeps one draw's settings out of the
			// next.
			Game.g2 = screen.createGraphics();
			Drawer.draw(loc);
		}
	}

	static void move(int x, int y)
	{
		game.mouseMoved(new MouseEvent(game, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
	}

	/** Presses or releases a key, then ticks once so a letter reaches the room. */
	static void key(char c, boolean down)
	{
		// Key code 0 with only the character filled in.
		KeyEvent e = new KeyEvent(game, down ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED, 0, 0, 0, c);
		if(down)
			game.keyPressed(e);
		else
			game.keyReleased(e);
		tick(1);
	}

	/** Talks to Josh, Tyler and Andrew in state 1, leaving each by Exit, then asks Josh twice. */
	static void stateTwo()
	{
		at(29, 4);
		click(600, 200);
		click(300, 545);
		at(41, 1);
		click(200, 300);
		click(300, 545);
		at(17, 4);
		click(400, 300);
		tick(31);
		click(300, 545);
		at(29, 4);
		click(600, 200);
		click(300, 470);
		click(300, 470);
	}
}
