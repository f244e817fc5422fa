import java.awt.Image;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class Runner
{
    public static void main(String args[]) throws IOException
    {
        // Create window for the game (frame)
        JFrame frame = new JFrame();
        frame.setResizable(false); // you may NOT resize the window

        // Fixed size of 800 by 600 pixels, which stays constant because resizing is disabled
        // above.
        frame.setSize(800, 600);

        frame.setLocation(150, 50);

        frame.setTitle("Floor 2: The Adventure");

        // Allows us to press the close button to exit the game.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Load the window icon from icon.png on the classpath.
        Image fIcon = new ImageIcon(ClassLoader.getSystemResource("icon.png")).getImage();
        frame.setIconImage(fIcon);
        frame.setVisible(true);

        // Add Game instance to frame
        Game component = new Game();

        frame.add(component); // Add the Game object to the JFrame

        // Shown a second time because the Game component is added after the frame is already
        // visible; this call makes the newly added content appear.
        frame.setVisible(true);
    }
}
