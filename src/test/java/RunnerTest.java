/*
 * Starts the program through Runner.main. On the Swing thread it checks that the titled window is
 * shown at 800 by 600 and that its Game panel paints the title menu into an image.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

public class RunnerTest
{
	@Test
	public void mainShowsTheWindowWithTheTitleMenu() throws Exception
	{
		Runner.main(new String[0]);
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = null;
			// The window is found by its title among all open frames.
			for(Frame f : Frame.getFrames())
				if(f.getTitle().equals("Floor 2: The Adventure"))
					frame = (JFrame) f;
			assertTrue(frame.isVisible());
			assertEquals(800, frame.getWidth());
			assertEquals(600, frame.getHeight());
			Game game = (Game) frame.getContentPane().getComponent(0);
			// The title menu's green frame is drawn at 85,290 around New Game, Load Game and Instructions.
			BufferedImage img = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
			game.paintComponent(img.createGraphics());
			assertEquals(Color.GREEN.getRGB(), img.getRGB(86, 300));
			// Disposing the frame keeps the window from staying open after the test.
			frame.dispose();
		});
	}
}
