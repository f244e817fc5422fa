/*
 * Runs the game's main loop on a Swing component. Mouse and key handlers only record input in
 * static fields. A Swing Timer tick then consumes that input, passes it to the shared Location
 * held in agent, picks background music by room, fires timed scripted room changes, advances the
 * tick counter and repaints through Drawer. All state is static and shared with other classes
 * through the getters and setters, so only one game runs at a time. Room changes replace agent
 * through moveAgent, and later checks in the same tick see the new room, while mouse moves pick a
 * cursor for each view type.
 */
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Game 
	extends JComponent
	implements MouseListener,KeyListener,MouseMotionListener
{
	private static final long serialVersionUID = 1L;
	/**
	 * Tick counter, raised once per timer tick except while the view type is 35; timed events
	 * measure elapsed ticks as gmCut minus agent.getLoopTime().
	 */
	private static int gmCut = 0;
	private static int totalClicks = 0;
	private static int shotAt = 0;
	/**
	 * Room and talk state saved when the pause keys are pressed and restored by unPause.
	 */
	private static int prevRoom,prevTalk;
	/**
	 * Most recent clip from playSound; a pause stops only this one.
	 */
	private static Clip clip;
	/**
	 * Current background track; playBG closes it before opening the next, so at most one plays.
	 */
	private static Clip bg;
	public static Graphics2D g2;
	private Timer timer;
	/**
	 * Zero means no key is waiting for the next tick.
	 */
	private static char ch = 0;
	/**
	 * Three strings, empty after construction, that resetVar fills with random letters.
	 */
	private static String[] pass = new String[3];
	private static boolean space = false;
	/**
	 * Minus one in both means no click is waiting for the next tick.
	 */
	private static int x = -1,y = -1;
	/**
	 * Shared game position, starting at room 152 with view 1; moveAgent swaps in a new object.
	 */
	private static Location agent = new Location(152,1);
	private int frameRate = 30;
	
	private static Toolkit toolkit = Toolkit.getDefaultToolkit();
	private static Image fo = toolkit.getImage(ClassLoader.getSystemResource("forward.png"));
	private static Image ba = toolkit.getImage(ClassLoader.getSystemResource("backward.png"));
	private static Image ri = toolkit.getImage(ClassLoader.getSystemResource("rightward.png"));
	private static Image le = toolkit.getImage(ClassLoader.getSystemResource("leftward.png"));
	private static Image it = toolkit.getImage(ClassLoader.getSystemResource("itemward.png"));
	private static Image fob = toolkit.getImage(ClassLoader.getSystemResource("forwardb.png"));
	private static Image bab = toolkit.getImage(ClassLoader.getSystemResource("backwardb.png"));
	private static Image rib = toolkit.getImage(ClassLoader.getSystemResource("rightwardb.png"));
	private static Image leb = toolkit.getImage(ClassLoader.getSystemResource("leftwardb.png"));
	private static Image itb = toolkit.getImage(ClassLoader.getSystemResource("itemwardb.png"));
	private static Image defb = toolkit.getImage(ClassLoader.getSystemResource("defb.png"));
	/**
	 * Puts the hotspot of every custom cursor at the top-left corner of its image.
	 */
	private static Point hot = new Point(0,0);
	private static Cursor forward = toolkit.createCustomCursor(fo,hot,"Forward");
	private static Cursor backward = toolkit.createCustomCursor(ba,hot,"Backward");
	private static Cursor rightward = toolkit.createCustomCursor(ri,hot,"Rightward");
	private static Cursor leftward = toolkit.createCustomCursor(le,hot,"Leftward");
	private static Cursor itemward = toolkit.createCustomCursor(it,hot,"Itemward");
	/**
	 * The plain default cursor; blackMouse swaps it for a custom image.
	 */
	private static Cursor def = new Cursor(Cursor.DEFAULT_CURSOR);
	
	public Game()
	{
		addMouseListener(this);
		addKeyListener(this);
		addMouseMotionListener(this);
		pass[0] = "";
		pass[1] = "";
		pass[2] = "";

		// 1000/30 is integer division, giving a 33 ms delay, or about 30 ticks a second. The Swing
		// Timer fires on the event thread, so ticks never run at the same time as the listeners.
		timer = new Timer(1000/frameRate,aL);
		// Focusable so key events reach this component; each tick asks for focus again.
		setFocusable(true);
		timer.start();
	}
	
	ActionListener aL = new ActionListener()
	{
		public void actionPerformed (ActionEvent e)
		{
			// Hands over one click per tick. A second press before the tick overwrites x and y, so
			// only the last position is delivered, though totalClicks counts every press.
			if(x >= 0 && y >= 0)
			{
				agent.click(x,y);
				x = -1;
				y = -1;
			}
			// Only letters are passed on: 65–90 and 97–122 are A–Z and a–z. The space key reaches
			// agent only as the space flag.
			if((ch >= 65 && ch <= 90) || (ch >= 97 && ch <= 122))
			{
				agent.keyPress(ch, space);
				ch = 0;
			}
			int r = agent.getRoom();
			// Rooms with no background track; for these the else branch closes any track still
			// open.
			boolean hasBG = r != 23 && r != 83 && r != 80 &&r != 6 && r != 54;
			
			if(hasBG)
			{
				if(r == 29 || r == 31 || r == 32 || r == 33 || r == 34)
				{
					// BGTime rises by one at the end of each tick. After a reset to 0 it reads 1
					// on the next tick, so the track starts at once and restarts every 860 ticks,
					// about 28 s at 33 ms.
					if(agent.getBGTime()%860 == 1)
						playBG("joshroom.wav");
				}
				else if(r >= 152 && r <= 155)
				{
					if(agent.getBGTime()%1320 == 1)
						playBG("buckleyentrance.wav");
				}
				else if((r >= 87 && r <= 92) || (r >= 95 && r <= 98) || r == 103)
				{
					if(agent.getBGTime()%734 == 1)
						playBG("groundfloor.wav");
				}
				else if(r == 93 || r == 94)
				{
					if(agent.getBGTime()%734 == 1)
						playBG("laundryroom.wav");
				}
				else if((r >= 99 && r <= 105) && r!= 103)
				{
					if(agent.getBGTime()%930 == 1)
						playBG("firstfloor.wav");
				}
				else if(r >= 106 && r <= 110)
				{
					if(agent.getBGTime()%730 == 1)
						playBG("bjcorner.wav");
				}
				else if((r >= 111 && r <= 117) || r == 145)
				{
					if(agent.getBGTime()%910 == 1)
						playBG("outside.wav");
				}
				else if(r >= 118 && r <= 139)
				{
					// The FNH flag chooses between two tracks with different loop lengths, 3260 or
					// 5410 ticks.
					if(!agent.getFNH() && agent.getBGTime()%3260 == 1)
						playBG("chopin.wav");
					else if(agent.getFNH() && agent.getBGTime()%5410 == 1)
						playBG("ukraine.wav");
				}
				else if(r >= 73 && r <= 78)
				{
					if(agent.getBGTime()%1145 == 1)
						playBG("stairstatic.wav");
				}
				else if(agent.getState() == 3)
				{
					if(agent.getBGTime()%4305 == 1)
						playBG("skrillex.wav");
				}
				else if((r >= 8 && r != 15 && (r < 41 || r > 43) && r != 45 && (r < 47 || r > 55) && (r < 61 || r > 66) && r != 84 && (r <= 139 || r >= 152)))
				{
					if(agent.getBGTime()%2250 == 1)
						playBG("f2static12am.wav");
				}
				else
				{
					if(agent.getBGTime()%1180 == 1)
						playBG("f2static.wav");
				}
			}
			else
			{
				if(bg != null)
					bg.close();
			}
			
			// Elapsed ticks must be above 30 and below 32, so this fires only at exactly 31;
			// setR(false) also stops any repeat.
			if(agent.getR() && agent.getRoom() == 17 && gmCut - agent.getLoopTime() > 30 && agent.getState() == 1 && gmCut - agent.getLoopTime() < 32)
			{
				moveAgent(new Location(30,4));
				agent.setTalk(1);
				agent.setR(false);
			}
			if(agent.getState() == 3 && agent.getRoom() == 20 && agent.getSimDelay() && gmCut - agent.getLoopTime() > 10)
			{
				moveAgent(new Location(71,agent.getView()));
				playSound("simonoof.wav");
				agent.setTalk(1);
			}
			// Equality with 1 limits the lockpick sound to the single tick right after the loop
			// time was set.
			if(space && (agent.getRoom() == 60 || agent.getRoom() == 82) && getTime() - agent.getLoopTime() == 1)
			{
				playSound("lockpick.wav");
			}
			// 360 ticks is about 12 s in room 80 before the move to room 86.
			if(agent.getRoom() == 80 && gmCut - agent.getLoopTime() > 360)
				moveAgent(new Location(86,agent.getView()));
			// After more than two flushes, room 23 holds the player for 2284 ticks, or 2180 with
			// FNH set. Room 23 has no background, and BGTime is reset so room 22's track starts on
			// the next tick.
			if(agent.getFlush() > 2 && agent.getRoom() == 23 && !agent.getFNH() && gmCut - agent.getLoopTime() > 2284)
			{
				moveAgent(new Location(22,agent.getView()));
				agent.setBGTime(0);
			}
			if(agent.getFlush() > 2 && agent.getRoom() == 23 && agent.getFNH() && gmCut - agent.getLoopTime() > 2180)
			{
				moveAgent(new Location(22,agent.getView()));
				agent.setBGTime(0);
			}
			if(agent.getSimDoor() && agent.getRoom() == 60 && gmCut - agent.getLoopTime() > 30)
			{
				moveAgent(new Location(61,agent.getView()));
				playSound("throughdoor.wav");
				agent.setBGTime(0);
			}
			if(agent.get406Door() && agent.getRoom() == 124 && gmCut - agent.getLoopTime() > 30)
			{
				moveAgent(new Location(127,agent.getView()));
				agent.setTalk(8);
				playSound("throughdoor.wav");
			}
			if(agent.get404Door() && agent.getRoom() == 125 && gmCut - agent.getLoopTime() > 30)
			{
				moveAgent(new Location(131,agent.getView()));
				playSound("throughdoor.wav");
				if(agent.getDoorCut() == 5)
					playSound("jaredwhattook.wav");
				else
					playSound("jaredexpecting.wav");
				// Restarts the elapsed count, so the room-131 check below sees 0 in this tick and
				// waits until the count passes 75.
				agent.setLoopTime(gmCut);
			}
			if(agent.get402Door() && agent.getRoom() == 126 && gmCut - agent.getLoopTime() > 30)
			{
				moveAgent(new Location(127,agent.getView()));
				agent.setTalk(12);
				playSound("throughdoor.wav");
			}
			if(agent.getAndDoor() && agent.getRoom() == 82 && gmCut - agent.getLoopTime() > 90)
			{
				moveAgent(new Location(17,agent.getView()));
			}
			// Works with mouseMoved: in rooms 11 and 28 in state 3 without SimCorn, type 1 views
			// show the default cursor, and after 20 ticks the player is sent to room 69 and shotAt
			// is raised.
			if(agent.getState() == 3 && agent.getRoom() == 11 && gmCut - agent.getLoopTime() > 20 && !agent.getSimCorn())
			{
				moveAgent(new Location(69,4));
				shotAt++;
				agent.setTalk(8);
			}
			if(agent.getState() == 3 && agent.getRoom() == 28 && gmCut - agent.getLoopTime() > 20)
			{
				moveAgent(new Location(70,2));
				shotAt++;
				agent.setTalk(8);
			}
			
			// Room 117 lasts 230 ticks, about 7.6 s. BGTime is reset so room 118's track, chopin
			// or ukraine, starts on the next tick.
			if(agent.getRoom() == 117 && gmCut - agent.getLoopTime() > 230)
			{
				moveAgent(new Location(118,2));
				agent.setBGTime(0);
				agent.resetGrapple();
				playSound("thisisit.wav");
				agent.setTalk(8);
			}
			if(agent.getRoom() == 131 && gmCut - agent.getLoopTime() > 75)
			{
				moveAgent(new Location(132,1));
			}
			if(agent.getRoom() == 135 && gmCut - agent.getLoopTime() > 30)
			{
				moveAgent(new Location(136,agent.getView()));
				agent.setTalk(8);
			}
			if(agent.getRoom() == 137 && gmCut - agent.getLoopTime() > 60)
			{
				moveAgent(new Location(136,agent.getView()));
				agent.setTalk(12);				
				agent.setR(true);
			}
			if(agent.getRoom() == 140 && gmCut - agent.getLoopTime() > 150)
			{
				moveAgent(new Location(141,agent.getView()));
				agent.setTalk(5);
			}
			if(agent.getRoom() == 143 && gmCut - agent.getLoopTime() > 45)
			{
				moveAgent(new Location(142,agent.getView()));
				agent.setTalk(12);
			}
			if(agent.getRoom() == 144 && gmCut - agent.getLoopTime() > 210)
			{
				agent.setBGTime(0);
				moveAgent(new Location(145,agent.getView()));
				agent.setTalk(8);
			}
			// Equality makes this fire in one tick only, 90 ticks before the move to room 147
			// below.
			if(agent.getRoom() == 146 && gmCut - agent.getLoopTime() == 2570)
			{
				Drawer.setTime(gmCut);
				playSound("finaltime.wav");
			}
			if(agent.getRoom() == 146 && gmCut - agent.getLoopTime() > 2660)
			{
				moveAgent(new Location(147,agent.getView()));
			}
			if(agent.getRoom() == 148 && gmCut - agent.getLoopTime() > 90)
			{
				moveAgent(new Location(149,agent.getView()));
				agent.setTalk(8);
			}
			if(agent.getRoom() == 150 && gmCut - agent.getLoopTime() > 120)
			{
				moveAgent(new Location(151,agent.getView()));
				playSound("joemike.wav");
				agent.setTalk(8);
			}
			// The clock stops while the view type is 35, the type in which the pause keys call
			// unPause. Timed checks therefore do not advance while it is shown.
			if(agent.getType() != 35)
				gmCut++;
			// Runs every tick, paused or not, so background tracks keep looping on schedule.
			agent.setBGTime(agent.getBGTime() + 1);
			requestFocusInWindow(true);
			repaint();
		}
	};
	
	public void paintComponent (Graphics g)
	{
		// Keeps this paint's Graphics in a static field so static drawing code reached from
		// Drawer.draw can get it; it is only meant for use during this call.
		g2 = (Graphics2D) g;
		Drawer.draw(agent);
	}
	
	public static Graphics getG()
	{
		return g2;
	}
	
	public static int getTime()
	{
		return gmCut;
	}
	
	public static boolean getSpace()
	{
		return space;
	}
	
	/**
	 * Appends rather than replaces, so each entry ends with exactly five letters only if it was
	 * empty before, as the constructor leaves it. Also zeroes the clock, click count and shotAt.
	 */
	public static void resetVar()
	{
		for(int j = 0; j < 3; j++)
			for(int i = 0; i < 5; i++)
				pass[j] += (char)((Math.random() * 26) + 97);
		
		gmCut = 0;
		totalClicks = 0;
		shotAt = 0;
	}
	
	/**
	 * Replaces the shared reference rather than changing the old object; every later read of
	 * agent, in this tick or in a listener, sees the new room.
	 */
	public static void moveAgent(Location loc)
	{
		agent = loc;
	}
	
	/**
	 * Any failure, such as a missing resource, is ignored and the sound simply does not play; only
	 * the newest clip is kept in the field, so stop affects just that one. Each clip is closed on
	 * the Swing thread once it stops, so its line is freed.
	 */
	public static void playSound(String url)
	{
		try
		{
			clip = AudioSystem.getClip();
			clip.addLineListener(e -> { if(e.getType() == LineEvent.Type.STOP) SwingUtilities.invokeLater(e.getLine()::close); });
			AudioInputStream iS = AudioSystem.getAudioInputStream(ClassLoader.getSystemResource(url));
			clip.open(iS);
			iS.close();
			clip.start();
		}
		catch(Exception e) {}
	}
	
	/**
	 * Loads and starts a background track, ignoring any failure; the previous track is closed
	 * first so two never overlap.
	 */
	public static void playBG(String url)
	{
		try
		{
			if(bg != null)
				bg.close();
			bg = AudioSystem.getClip();
			AudioInputStream iS = AudioSystem.getAudioInputStream(ClassLoader.getSystemResource(url));
			bg.open(iS);
			iS.close();
			bg.start();
		}
		catch(Exception e) {}
	}
	
	public static int getClicks()
	{
		return totalClicks;
	}
	
	public static void setGameTime(int gm)
	{
		gmCut = gm;
	}
	
	public static void setClicks(int cl)
	{
		totalClicks = cl;
	}
	
	public static Clip getClip()
	{
		return clip;
	}
	
	public static String getPass1()
	{
		return pass[0];
	}
	
	public static void setPass1(String str)
	{
		pass[0] = str;
	}
	
	public static String getPass2()
	{
		return pass[1];
	}
	
	public static void setPass2(String str)
	{
		pass[1] = str;
	}
	
	public static String getPass3()
	{
		return pass[2];
	}
	
	public static void setPass3(String str)
	{
		pass[2] = str;
	}
	
	public static int getShotAt()
	{
		return shotAt;
	}
	
	public static void setShotAt(int sh)
	{
		shotAt = sh;
	}
	
	public static int getPrevRoom()
	{
		return prevRoom;
	}
	
	public static int getPrevTalk()
	{
		return prevTalk;
	}
	
	/**
	 * Counts timing from the present: loopTime is set to gmCut so timed events in the restored
	 * room start their count again, and BGTime 0 makes its track start on the next tick. The saved
	 * room is restored with the current view.
	 */
	public static void unPause()
	{
		agent.setBGTime(0);
		agent.setLoopTime(gmCut);
		agent.setTalk(prevTalk);
		moveAgent(new Location(prevRoom,agent.getView()));
	}

	/**
	 * Rebuilds the normal cursor set. The cursor on screen changes only at the next mouse move,
	 * when mouseMoved calls setCursor again.
	 */
	public static void normalMouse()
	{
		forward = toolkit.createCustomCursor(fo,hot,"Forward");
		backward = toolkit.createCustomCursor(ba,hot,"Backward");
		rightward = toolkit.createCustomCursor(ri,hot,"Rightward");
		leftward = toolkit.createCustomCursor(le,hot,"Leftward");
		itemward = toolkit.createCustomCursor(it,hot,"Itemward");
		def = new Cursor(Cursor.DEFAULT_CURSOR);
	}
	
	/**
	 * Swaps in the black cursor images, default cursor included, with the same delayed effect as
	 * normalMouse.
	 */
	public static void blackMouse()
	{
		forward = toolkit.createCustomCursor(fob,hot,"Forwardb");
		backward = toolkit.createCustomCursor(bab,hot,"Backwardb");
		rightward = toolkit.createCustomCursor(rib,hot,"Rightwardb");
		leftward = toolkit.createCustomCursor(leb,hot,"Leftwardb");
		itemward = toolkit.createCustomCursor(itb,hot,"Itemwardb");
		def = toolkit.createCustomCursor(defb,hot,"Defaultb");
	}
	
	public void mouseClicked(MouseEvent e){}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	public void mousePressed(MouseEvent e)
	{
		// Stored for the next tick, which passes it to agent.click and clears it.
		x = e.getX();
		y = e.getY();
		totalClicks++;
	}
	public void mouseReleased(MouseEvent e) {}
	public void keyReleased(KeyEvent e)
	{
		// Release also records the character. Letting go of space ends the hold and sets the pin
		// count back to 0.
		ch = e.getKeyChar();
		if(ch == 32)
		{
			space = false;
			agent.setPins(0);
		}
	}
	public void keyTyped(KeyEvent e) {}
	
	public void keyPressed(KeyEvent e)
	{
		// The key press is stored for the next tick as well as handled here.
		ch = e.getKeyChar();
		int ty = agent.getType();
		int tal = agent.getTalk();
		if(ch == 32)
		{
			space = true;
		}
		else if(ch == 115 || ch == 83 || ch == 112 || ch == 80 || ch == 105 || ch == 73)
		{
			// In these view types, and in room 155, pausing is ignored; type 35 instead resumes
			// the saved room.
			if(ty == 10 || ty == 24 || ty == 33 || ty == 34 || ty == 35 || (ty == 8 && tal == 11) || agent.getRoom() == 155)
			{
				if(ty == 35)
				{
					unPause();
				}
			}
			else
			{
				// Saved so unPause can return here.
				prevRoom = agent.getRoom();
				prevTalk = tal;
				
				if(clip != null)
					clip.stop();
				
				// Room 154 lies in the 152–155 range, so with BGTime at 0 its track starts on the
				// next tick.
				moveAgent(new Location(154,agent.getView()));
				agent.setBGTime(0);
			}
		}
	}
	public void mouseDragged(MouseEvent e) {}
	public void mouseMoved(MouseEvent e)
	{
		int cx = e.getX();
		int cy = e.getY();
		int typ = agent.getType();
		
		// Picks the cursor for the view type under the pointer. Most types share the same edges: x
		// below 130 turns left, x above 670 turns right, and y above 470 goes back.
		if(typ == 1)
		{
			if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else if(agent.getRoom() == 2 && agent.getView() == 1 && agent.getState() == 2 && agent.getMDSeen() && agent.getNG())
				setCursor(def);
			else if(!((agent.getRoom() == 11 || agent.getRoom() == 28) && agent.getState() == 3 && !agent.getSimCorn()))
			{
				if(agent.getRoom() == 22 && agent.getFlush() > 2)
					setCursor(def);
				else
					setCursor(forward);
			}
			else
				setCursor(def);
		}
		else if(typ == 2)
		{
			if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 3)
		{
			if(agent.getRoom() == 63 && !agent.getAus2() && cx > 470 && cx < 505 && cy > 280 && cy < 315)
				setCursor(itemward);
			else if (agent.getRoom() == 40)
			{
				// Hotspot that moves 3 px per tick from the loop time. For example, 100 ticks in
				// gives c = 0, an item area from x 0 to 35, and 200 ticks gives 300 to 335.
				int c = (gmCut - agent.getLoopTime())*3 - 300;
				if(agent.getRoom() == 40 && !agent.getAus3() && cx > c && cx < c + 35 && cy > 200 && cy < 235)
					setCursor(itemward);
				else
					setCursor(forward);
			}			
			else
				setCursor(forward);
		}
		else if(typ == 4)
		{
			if(cx > 185 && cx < 450 && (cy < 320 || cy > 460))
					setCursor(itemward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 5)
		{
			if(cx > 30 && cx < 110 && cy > 265 && cy < 350)
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 6)
		{
			if(cx > 70 && cx < 640 && cy > 50 && cy < 470)
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 7)
		{
			if(cx >= 130 && cx <= 670)
				setCursor(forward);
			else
				setCursor(backward);
		}
		else if(typ == 8)
		{
			int ta = agent.getTalk();
			// The talk band along the bottom. Some talk states turn parts of it off: the middle
			// rows for talk 6, everything above y 532 for talk 11, and the right side in room 71
			// until Drawer.get71() is true.
			if(cx > 60 && cx < 710 && cy > 450 && cy < 560)
				if((ta == 6 && cy > 480 && cy < 532) || (ta == 11 && cy < 532) || (ta == 1 && agent.getRoom() == 71 && !Drawer.get71() && cx > 532))
					setCursor(def);
				else
					setCursor(forward);
			else
				setCursor(def);
		}
		else if(typ == 9)
		{
			if(cx > 520 && cx < 760 && cy > 130 && cy < 470 && agent.getState() == 1)
				setCursor(forward);
			else if(cx > 100 && cx < 385 && cy > 400 && cy < 460 && agent.getState() == 1)
				setCursor(itemward);
			else if(cx > 175 && cx < 595 && cy > 360 && cy < 475 && agent.getState() == 2 && !agent.getNG())
				setCursor(itemward);
			else if(cx < 150 && cy > 145 && cy < 300 && agent.getState() == 2)
				setCursor(itemward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 10)
		{
			if(agent.getFlush() < 3)
			{
				if(cx > 330 && cx < 385 && cy > 120 && cy < 155)
					setCursor(itemward);
				else if (cy > 470)
					setCursor(backward);
				else
					setCursor(def);
			}
			else
				setCursor(def);
		}
		else if(typ == 11)
		{
			if(cx > 120 && cx < 270 && cy > 135 && cy < 485)
				setCursor(forward);
			else if(cx > 510 && cx < 700 && cy > 70 && cy < 350)
				setCursor(forward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 12)
		{
			if(cx > 580 && cx < 700 && cy > 60 && cy < 490)
				setCursor(itemward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 13)
		{
			if(cx > 45 && cx < 370 && cy > 125 && cy < 550 && agent.getState() == 1)
				setCursor(forward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 14)
		{
			if(cx > 450 && cx < 640 && cy > 320 && cy < 430)
				setCursor(itemward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 15)
		{
			if(!agent.getLP() && cx > 430 && cx < 490 && cy > 190 && cy < 385)
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 16)
		{
			if(cx > 345 && cx < 440 && cy > 175 && cy < 300 && !agent.getLSafe())
				setCursor(itemward);
			else if(cx > 180 && cx < 655 && cy > 160 && cy < 540 && agent.getLSafe() && !agent.getNG())
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 17)
		{
			// Four item rows to the right of x 385.
			if(cx > 385 && ((cy > 225 && cy < 255) || (cy > 285 && cy < 315) || (cy > 355 && cy < 385) || (cy > 425 && cy < 455)))
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 18)
		{
			if(cx > 20 && cx < 130 && cy > 290 && cy < 370)
				setCursor(itemward);
			else if(cx > 145 && cx < 375 && cy > 215 && cy < 430)
				setCursor(itemward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 19)
		{
			if(cx > 245 && cx < 465 && cy > 200 && cy < 340)
				setCursor(itemward);
			else if(cx > 485 && cx < 700 && cy > 200 && cy < 340)
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 20)
		{
			if(cx > 525 && cx < 625 && cy > 325 && cy < 420)
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 21)
		{
			if(cx > 515 && cx < 630 && cy > 15 && cy < 275)
				setCursor(itemward);
			else if(cx > 190 && cx < 360 && cy > 115 && cy < 240)
				setCursor(itemward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 22)
		{
			if(cx < 425 && cy < 470)
				setCursor(forward);
			else if(cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 23)
		{
			if(cx < 385)
				setCursor(forward);
			else
				setCursor(backward);
		}
		else if(typ == 25)
		{
			if(cx > 200 && cx < 550 && cy > 345 && cy < 560)
				setCursor(itemward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);

		}
		else if(typ == 26)
		{
			if(!agent.getHanger() && cx > 165 && cx < 620 && cy > 150 && cy < 400)
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 27)
		{
			if(cx > 400 && cx < 625 && cy > 415 && cy < 535)
				setCursor(itemward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 28)
		{
			if(!agent.getRope() && cx > 185 && cx < 610 && cy > 150 && cy < 385)
				setCursor(itemward);
			else if (cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 29)
		{
			if(cx > 130 && cx < 670 && cy < 280)
				setCursor(forward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 30)
		{
			if(cy > 470)
				setCursor(backward);
			else
				setCursor(forward);
		}
		else if(typ == 31)
		{
			// The Bill flag switches between one large forward area and a split into an item area
			// on top and a forward area below.
			if(!agent.getBill() && cx > 255 && cx < 605 && cy > 40 && cy < 545)
				setCursor(forward);
			else if(agent.getBill() && cx > 280 && cx < 555 && cy < 250)
				setCursor(itemward);
			else if(agent.getBill() && cx > 370 && cx < 645 && cy > 250 && cy < 570)
				setCursor(forward);
			else if(cx < 130)
				setCursor(leftward);
			else if(cx > 670)
				setCursor(rightward);
			else
				setCursor(def);
		}
		else if(typ == 32)
		{
			if(cx > 610 && cx < 750 && cy < 470)
				setCursor(itemward);
			else if(cy > 470)
				setCursor(backward);
			else
				setCursor(def);
		}
		else if(typ == 33)
		{
			if(agent.getFNHActive() && cx > 85 && cx < 315 && cy > 220 && cy < 280)
				setCursor(forward);
			else if(cx > 85 && cx < 270 && cy > 300 && cy < 360)
				setCursor(forward);
			else if(cx > 85 && cx < 270 && cy > 380 && cy < 440)
				setCursor(forward);
			else if(cx > 85 && cx < 270 && cy > 460 && cy < 520)
				setCursor(forward);
			else
				setCursor(def);
		}
		else if(typ == 34)
		{
			if(cx > 605 && cx < 685 && cy > 340 && cy < 375)
				setCursor(forward);
			else
				setCursor(def);
		}
		else if(typ == 35)
		{
			if(cx > 105 && cx < 696 && cy > 350 && cy < 480)
				setCursor(forward);
			else if(cx > 105 && cx < 295 && cy > 490 && cy < 550)
				setCursor(forward);
			else if(cx > 305 && cx < 495 && cy > 490 && cy < 550)
				setCursor(forward);
			else if(cx > 505 && cx < 695 && cy > 490 && cy < 550)
				setCursor(forward);
			else
				setCursor(def);
		}
		else
		{
			// Types with no case of their own, such as 24, always show the default cursor.
			setCursor(def);
		}
	}
}
