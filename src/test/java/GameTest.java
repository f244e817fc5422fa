/*
 * Drives the one shared Game through Play's steps. at() puts the player in a room and view, click,
 * key and move feed input and then tick, and tick runs the timer and draws a frame. Each assertion
 * reads the shared state through loc or Game's static getters. The Game lives across tests, so
 * each test sets its own room with at() and most begin with newGame().
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Cursor;
import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import javax.sound.sampled.Clip;

import org.junit.jupiter.api.Test;

/** One test for each job the game offers, then the rules they rest on; all steps go through Play. */
public class GameTest extends Play
{
	@Test
	public void instructionsOpenAndGoBack() throws Throwable
	{
		run(() -> {
			at(152, 1);
			// On the title, this point opens room 153, and the click at 640,357 leads back to 152.
			click(150, 490);
			assertEquals(153, loc.getRoom());
			click(640, 357);
			assertEquals(152, loc.getRoom());
		});
	}

	@Test
	public void newGamePlaysTheIntroIntoJoesRoom() throws Throwable
	{
		run(() -> {
			at(152, 1);
			tick(10);
			newGame();
			assertEquals(148, loc.getRoom());
			// The New Game click already ticked once, so room 148 holds for 91 ticks and the 92nd
			// moves on.
			tick(90);
			assertEquals(148, loc.getRoom());
			tick(1);
			assertEquals(149, loc.getRoom());
			click(300, 470);
			assertEquals(150, loc.getRoom());
			// This counts the click's own tick too, so room 150 holds for 121 ticks before room
			// 151.
			tick(120);
			assertEquals(150, loc.getRoom());
			tick(1);
			assertEquals(151, loc.getRoom());
			click(300, 470);
			assertEquals(15, loc.getRoom());
			click(300, 470);
			click(300, 470);
			click(300, 470);
			assertEquals(2, loc.getRoom());
			assertEquals(1, loc.getView());
			assertEquals(1, loc.getState());
			// The clock and the click count start again at New Game.
			assertEquals(218, Game.getTime());
			assertEquals(5, Game.getClicks());
		});
	}

	@Test
	public void edgesTurnAndTheMiddleWalksOn() throws Throwable
	{
		run(() -> {
			newGame();
			at(2, 1);
			// From view 1 the left edge turns to view 4 and the right edge turns back, so two more
			// right turns reach view 3. The middle of view 3 walks on to room 8.
			click(50, 300);
			assertEquals(4, loc.getView());
			click(750, 300);
			assertEquals(1, loc.getView());
			click(750, 300);
			click(750, 300);
			assertEquals(3, loc.getView());
			click(400, 300);
			assertEquals(8, loc.getRoom());
			at(2, 1);
			move(50, 300);
			assertEquals("Leftward", game.getCursor().getName());
			at(2, 2);
			move(400, 300);
			// The middle of room 2, view 2 gives the default cursor, where the left edge of view 1
			// gave the named one.
			assertEquals(Cursor.DEFAULT_CURSOR, game.getCursor().getType());
		});
	}

	@Test
	public void modViewTurnsRightLeftAndAround() throws Throwable
	{
		run(() -> {
			at(152, 1);
			// Direction 1 adds one and wraps 4 to 1, direction 2 subtracts one and wraps 1 to 4,
			// direction 3 adds two modulo four, so 4 goes to 2, and direction 0 leaves the view as
			// it is.
			assertEquals(2, loc.modView(1, 1));
			assertEquals(1, loc.modView(4, 1));
			assertEquals(4, loc.modView(1, 2));
			assertEquals(3, loc.modView(4, 2));
			assertEquals(3, loc.modView(1, 3));
			assertEquals(4, loc.modView(2, 3));
			assertEquals(1, loc.modView(3, 3));
			assertEquals(2, loc.modView(4, 3));
			assertEquals(3, loc.modView(3, 0));
		});
	}

	@Test
	public void talkingToAllThreeStartsTheSearch() throws Throwable
	{
		run(() -> {
			newGame();
			at(29, 4);
			click(600, 200);
			assertEquals(31, loc.getRoom());
			assertEquals(1, loc.getTalk());
			// Only the option box at the bottom takes clicks.
			click(300, 300);
			assertEquals(1, loc.getTalk());
			// Exit sits at y 545, and it returns to the room the talk began in.
			click(300, 545);
			assertEquals(29, loc.getRoom());
			at(41, 1);
			click(200, 300);
			assertEquals(43, loc.getRoom());
			click(300, 545);
			assertEquals(41, loc.getRoom());
			// Andrew is still missing, so asking Josh twice leaves the state at 1.
			at(29, 4);
			click(600, 200);
			click(300, 470);
			assertEquals(2, loc.getTalk());
			click(300, 470);
			assertEquals(1, loc.getTalk());
			assertEquals(1, loc.getState());
			click(300, 545);
			at(17, 4);
			// With the click's tick, room 17 holds for 31 ticks before its talk in room 30 opens.
			// stateTwo relies on this with tick(31).
			click(400, 300);
			tick(30);
			assertEquals(17, loc.getRoom());
			tick(1);
			assertEquals(30, loc.getRoom());
			click(300, 545);
			assertEquals(17, loc.getRoom());
			at(29, 4);
			click(600, 200);
			click(300, 470);
			click(300, 470);
			// Once all three have been talked to, a second question to Josh raises the state to 2
			// and moves to room 13.
			assertEquals(2, loc.getState());
			assertEquals(13, loc.getRoom());
		});
	}

	@Test
	public void itemsAreTakenAndHeld() throws Throwable
	{
		run(() -> {
			newGame();
			stateTwo();
			at(42, 3);
			click(500, 400);
			assertEquals(47, loc.getRoom());
			click(460, 300);
			key('s', true);
			// Pressing 's' here opens room 154, and the LP flag stays set.
			assertEquals(154, loc.getRoom());
			assertTrue(loc.getLP());
			at(94, 1);
			click(400, 300);
			assertTrue(loc.getHanger());
			Clip picked = Game.getClip();
			click(400, 300);
			// The same Clip shows that a second click on a taken item plays no new sound.
			assertSame(picked, Game.getClip());
			at(110, 1);
			click(400, 300);
			assertTrue(loc.getRope());
			picked = Game.getClip();
			click(400, 300);
			assertSame(picked, Game.getClip());
		});
	}

	@Test
	public void safeOpensOnlyWith0817() throws Throwable
	{
		run(() -> {
			newGame();
			at(49, 1);
			// The button at y 440 counts the last digit, and its tenth press wraps 9 back to 0
			// with no carry.
			for(int i = 0; i < 9; i++)
				click(400, 440);
			assertEquals(9, loc.getCode());
			click(400, 440);
			assertEquals(0, loc.getCode());
			// The top digit wraps past 9999 back to 0.
			for(int i = 0; i < 10; i++)
				click(400, 240);
			assertEquals(0, loc.getCode());
			// The button at y 500 tries the code. With 0 it leads to room 55 and the safe stays
			// locked.
			click(400, 500);
			assertEquals(55, loc.getRoom());
			assertFalse(loc.getLSafe());
			click(300, 470);
			assertEquals(48, loc.getRoom());
			click(400, 240);
			assertEquals(49, loc.getRoom());
			// The rows at y 240, 300, 370 and 440 set the digits from the top one down, so 8, 1
			// and 7 presses give 0817. The safe opens on the last digit with no press on y 500.
			for(int i = 0; i < 8; i++)
				click(400, 300);
			click(400, 370);
			for(int i = 0; i < 7; i++)
				click(400, 440);
			assertTrue(loc.getLSafe());
			assertEquals(48, loc.getRoom());
			// Clicking here in the open safe sets the NG flag.
			click(400, 350);
			assertTrue(loc.getNG());
		});
	}

	@Test
	public void simonsLockPicksAndAndrewsNeverOpens() throws Throwable
	{
		run(() -> {
			newGame();
			stateTwo();
			at(42, 3);
			click(500, 400);
			click(460, 300);
			at(19, 3);
			click(400, 300);
			assertEquals(60, loc.getRoom());
			// Pins count only while space is held: 'j' alone gives 0, and 'x' after space gives 0.
			key('j', true);
			assertEquals(0, loc.getPins());
			key(' ', true);
			key('x', true);
			assertEquals(0, loc.getPins());
			key('j', true);
			key('a', true);
			assertEquals(2, loc.getPins());
			// Letting go of space drops the pins back to 0.
			key(' ', false);
			assertEquals(0, loc.getPins());
			key(' ', true);
			for(char c : "jared".toCharArray())
				key(c, true);
			assertEquals(5, loc.getPins());
			// Room 60 holds for 30 more ticks after the fifth pin, then opens to room 61.
			tick(30);
			assertEquals(60, loc.getRoom());
			tick(1);
			assertEquals(61, loc.getRoom());
			key(' ', false);
			at(17, 4);
			click(400, 300);
			assertEquals(82, loc.getRoom());
			key(' ', true);
			for(char c : "sata".toCharArray())
				key(c, true);
			// Four pins on this lock still fall back to room 17 after 91 ticks, and the door flag
			// stays false.
			assertEquals(4, loc.getPins());
			tick(90);
			assertEquals(82, loc.getRoom());
			tick(1);
			assertEquals(17, loc.getRoom());
			key(' ', false);
			click(400, 300);
			assertEquals(82, loc.getRoom());
			assertFalse(loc.getAndDoor());
		});
	}

	@Test
	public void fourthFloorLocksTakeTheGamesPasswords() throws Throwable
	{
		run(() -> {
			newGame();
			at(119, 1);
			click(400, 300);
			assertEquals(124, loc.getRoom());
			// The second door looked at shows a scene before its lock.
			at(120, 1);
			click(400, 300);
			assertEquals(129, loc.getRoom());
			click(300, 470);
			assertEquals(125, loc.getRoom());
			key(' ', true);
			// Only the first five characters of the password are typed, all while space is held.
			for(int i = 0; i < 5; i++)
				key(Game.getPass1().charAt(i), true);
			key(' ', false);
			assertTrue(loc.get404Door());
			// After the door opens, room 131 follows 31 ticks later and room 132 comes 76 ticks
			// after that.
			tick(31);
			assertEquals(131, loc.getRoom());
			tick(76);
			assertEquals(132, loc.getRoom());
		});
	}

	@Test
	public void elevatorAndCreditsRunOnTheClock() throws Throwable
	{
		run(() -> {
			newGame();
			at(77, 1);
			click(400, 300);
			assertEquals(78, loc.getRoom());
			click(300, 470);
			at(26, 3);
			click(400, 300);
			assertEquals(80, loc.getRoom());
			// With the click's tick, the elevator in room 80 holds for 361 ticks and the next tick
			// reaches room 86.
			tick(360);
			assertEquals(80, loc.getRoom());
			tick(1);
			assertEquals(86, loc.getRoom());
			// More than 210 ticks have passed since the elevator's loop time, so the last
			// scene of the ending moves straight on to its closing line.
			at(144, 1);
			tick(1);
			assertEquals(145, loc.getRoom());
			click(300, 470);
			assertEquals(146, loc.getRoom());
			// The closing scene in room 146 holds for 2661 ticks, and a click on room 147 returns
			// to the title.
			tick(2660);
			assertEquals(146, loc.getRoom());
			tick(1);
			assertEquals(147, loc.getRoom());
			click(400, 300);
			assertEquals(152, loc.getRoom());
		});
	}

	@Test
	public void threeAustinHeadsUnlockFnhMode() throws Throwable
	{
		run(() -> {
			newGame();
			at(152, 1);
			// Before the heads are found, this point on the title does nothing.
			click(200, 250);
			assertEquals(152, loc.getRoom());
			newGame();
			at(34, 1);
			click(210, 255);
			at(63, 1);
			click(485, 295);
			assertEquals(2, loc.getAusCut());
			// A miss on the sliding head leaves the close-up.
			at(39, 2);
			click(400, 300);
			click(400, 100);
			assertEquals(39, loc.getRoom());
			click(400, 300);
			assertEquals(40, loc.getRoom());
			// The head slides, so it is hit at 17,217 only after 99 ticks in room 40.
			tick(99);
			click(17, 217);
			assertEquals(3, loc.getAusCut());
			assertTrue(loc.getFNHActive());
			assertEquals(85, loc.getRoom());
			at(152, 1);
			// With FNH unlocked, the same point now starts the game at room 148 with the FNH flag
			// set.
			click(200, 250);
			assertEquals(148, loc.getRoom());
			assertTrue(loc.getFNH());
		});
	}

	@Test
	public void pauseMenuStopsTheClockAndResumes() throws Throwable
	{
		run(() -> {
			newGame();
			at(29, 4);
			click(600, 200);
			key('p', true);
			assertEquals(154, loc.getRoom());
			int time = Game.getTime();
			tick(5);
			// The clock holds still while room 154 is shown.
			assertEquals(time, Game.getTime());
			click(400, 400);
			// Resuming brings back the talk room and its talk step.
			assertEquals(31, loc.getRoom());
			assertEquals(1, loc.getTalk());
			key('i', true);
			click(200, 520);
			assertEquals(152, loc.getRoom());
			key('s', true);
			// On the title, 's' does nothing.
			assertEquals(152, loc.getRoom());
		});
	}

	@Test
	public void saveAndLoadRestoreTheGame() throws Throwable
	{
		File save = new File("savegame.fta");
		save.delete();
		run(() -> {
			at(152, 1);
			// With no save file, Load leaves the title as it is.
			click(150, 410);
			assertEquals(152, loc.getRoom());
			newGame();
			at(94, 1);
			click(400, 300);
			at(34, 1);
			click(210, 255);
			at(29, 4);
			click(600, 200);
			key('s', true);
			// This button in room 154 writes savegame.fta.
			click(400, 520);
			assertTrue(save.exists());
			int time = Game.getTime();
			int clicks = Game.getClicks();
			String pass = Game.getPass1();
			click(300, 470);
			click(200, 520);
			newGame();
			assertFalse(loc.getHanger());
			// New Game clears the hanger flag and changes the first password.
			assertNotEquals(pass, Game.getPass1());
			at(152, 1);
			click(150, 410);
			// Load restores the room, view, talk step, flags, password, clock and click count as
			// they were at the save.
			assertEquals(31, loc.getRoom());
			assertEquals(4, loc.getView());
			assertEquals(1, loc.getTalk());
			assertTrue(loc.getHanger());
			assertTrue(loc.getAus1());
			assertEquals(pass, Game.getPass1());
			assertEquals(time, Game.getTime());
			assertEquals(clicks, Game.getClicks());
		});
		save.delete();
	}

	@Test
	public void soundsPlayAndTheSpeakerStops() throws Throwable
	{
		run(() -> newGame());
		Clip sound = Game.getClip();
		assertTrue(sound.getFrameLength() > 0);
		// Waits at most 5 seconds, 50 steps of 100 ms, for the New Game sound to end and close its
		// line.
		for(int i = 0; i < 50 && sound.isOpen(); i++)
			Thread.sleep(100);
		assertFalse(sound.isOpen(), "a finished sound frees its line");
		run(() -> {
			at(4, 1);
			// The left edge of room 4 leads to room 6, and the same click there leads back. The
			// sound still playing is stopped on the way.
			click(70, 300);
			assertEquals(6, loc.getRoom());
			click(70, 300);
			assertEquals(4, loc.getRoom());
			assertFalse(Game.getClip().isRunning());
		});
	}

	@Test
	public void toiletStopsAfterTheThirdFlush() throws Throwable
	{
		run(() -> {
			newGame();
			at(23, 1);
			// Only three flushes count, so the fourth click is ignored.
			for(int i = 0; i < 4; i++)
				click(350, 140);
			assertEquals(3, loc.getFlush());
			click(400, 500);
			assertEquals(23, loc.getRoom());
			// With the click's tick, room 23 holds for 2283 ticks, and the next tick moves to room
			// 22.
			tick(2282);
			assertEquals(23, loc.getRoom());
			tick(1);
			assertEquals(22, loc.getRoom());
			at(22, 2);
			click(400, 300);
			assertEquals(22, loc.getRoom());
		});
	}

	@Test
	public void patsBirthdayCountsDaysToTheNext13July()
	{
		LocalDate today = LocalDate.now();
		// This year's 13 July is used unless it has passed, and then next year's. On 13 July
		// itself the count is 0 days.
		LocalDate birthday = today.withMonth(7).withDayOfMonth(13);
		if(birthday.isBefore(today))
			birthday = birthday.plusYears(1);
		assertEquals(ChronoUnit.DAYS.between(today, birthday), Drawer.daysUntil());
	}
}
