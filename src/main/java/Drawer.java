/*
 * Renders one frame of a point-and-click adventure onto the shared Graphics2D returned by
 * Game.getG(). Every scene image is loaded once into a static field. On each call, draw(Location)
 * reads the room, view and flags from the Location, picks one background and paints it, then adds
 * overlays. It then hands off to speech, safe, alarm, title, instructions or pause, depending on
 * flags set while the background was chosen; speech selects up to three dialogue lines and passes
 * them to drawTalk. The static fields loc, randomIndex and exit71 carry state between calls, and
 * loc is only assigned inside draw, so every other method that reads it needs draw to have run
 * first.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;

/**
 * Holds only static state and static methods. Every image field below is created when the class is
 * first initialized, each from a bare file name resolved through ClassLoader.getSystemResource, so
 * all those files must sit at the root of the classpath. ImageIcon waits until its image has
 * finished loading, so the first use of Drawer blocks until every file has been read.
 */
public class Drawer {
	/*
	 * TITLE SCREEN IMAGES
	 */
	private static Image icon = new ImageIcon(ClassLoader.getSystemResource("icon.png")).getImage();
	/**
	 * Background of room 152, under the menu that title() paints; the icon field just above is the
	 * collectible drawn over rooms 34, 63 and 40 further down in draw.
	 */
	private static Image buckley = new ImageIcon(ClassLoader.getSystemResource("buckley.png")).getImage();
	
	/*
	 * JOE ROOM IMAGES
	 */
	private static Image joeroom1wmike = new ImageIcon(ClassLoader.getSystemResource("joeroom1wmike.png")).getImage();
	/**
	 * Dialogue background for room 15, which sets talkie so speech adds the text box.
	 */
	private static Image talkmike = new ImageIcon(ClassLoader.getSystemResource("talkmike.png")).getImage();
	/**
	 * Room 1's east, south and north views; its west view comes from joeroom1w further down, or
	 * from joeroom1wmike while the Location state is 1.
	 */
	private static Image joeroom1e = new ImageIcon(ClassLoader.getSystemResource("joeroom1e.png")).getImage();
	private static Image joeroom1s = new ImageIcon(ClassLoader.getSystemResource("joeroom1s.png")).getImage();
	private static Image joeroom1n = new ImageIcon(ClassLoader.getSystemResource("joeroom1n.png")).getImage();

	/**
	 * Room 2's four views; view 1 swaps to joeroom2nmike in state 1, and view 3 is replaced by one
	 * of two images when the three-part check in draw holds. joeroom2s is also the background of
	 * room 66.
	 */
	private static Image joeroom2e = new ImageIcon(ClassLoader.getSystemResource("joeroom2e.png")).getImage();
	private static Image joeroom2w = new ImageIcon(ClassLoader.getSystemResource("joeroom2w.png")).getImage();
	private static Image joeroom2s = new ImageIcon(ClassLoader.getSystemResource("joeroom2s.png")).getImage();
	private static Image joeroom2n = new ImageIcon(ClassLoader.getSystemResource("joeroom2n.png")).getImage();

	/**
	 * Default west view of room 1, used for every state value other than 1.
	 */
	private static Image joeroom1w = new ImageIcon(ClassLoader.getSystemResource("joeroom1w.png")).getImage();

	/**
	 * North view of room 2 used only while state is 1.
	 */
	private static Image joeroom2nmike = new ImageIcon(ClassLoader.getSystemResource("joeroom2nmike.png")).getImage();
	/**
	 * Rooms 3 to 7 each show a single close-up whatever the view.
	 */
	private static Image joeroomwindow = new ImageIcon(ClassLoader.getSystemResource("joeroomwindow.png")).getImage();
	/**
	 * Room 5 shows the closed image and room 7 the open one.
	 */
	private static Image joeroomfridgeclosed = new ImageIcon(
			ClassLoader.getSystemResource("joeroomfridgeclosed.png")).getImage();
	/**
	 * Also the last image of the timed sequence in room 150, shown from 60 time units onward.
	 */
	private static Image joeroomfridgeopen = new ImageIcon(
			ClassLoader.getSystemResource("joeroomfridgeopen.png")).getImage();
	/**
	 * Room 4; room 6 uses the next image and is the only one of these drawn with the shaking
	 * offset.
	 */
	private static Image joeroomspeakeroff = new ImageIcon(
			ClassLoader.getSystemResource("joeroomspeakeroff.png")).getImage();
	/**
	 * Drawn with a jittering position in room 6, where looping sounds are also started.
	 */
	private static Image joeroomspeakeron = new ImageIcon(
			ClassLoader.getSystemResource("joeroomspeakeron.png")).getImage();

	/*
	 * HALL IMAGES
	 */
	// Joe Room Hallway
	private static Image joedoors = new ImageIcon(ClassLoader.getSystemResource("joedoors.png")).getImage();
	/**
	 * Hallway outside the room-1/room-2 door, room 8. The south image declared just above is
	 * reused as view 2 of rooms 12, 13, 16 and 17 and view 3 of rooms 119 and 120, so replacing it
	 * changes all of those.
	 */
	private static Image joedoorn = new ImageIcon(ClassLoader.getSystemResource("joedoorn.png")).getImage();
	private static Image joedoorw = new ImageIcon(ClassLoader.getSystemResource("joedoorw.png")).getImage();
	private static Image joedoore = new ImageIcon(ClassLoader.getSystemResource("joedoore.png")).getImage();
	/**
	 * Room 9 has only views 2 (this image) and 4 (the next); any other view leaves no image
	 * chosen.
	 */
	private static Image hallwindowe = new ImageIcon(ClassLoader.getSystemResource("hallwindowe.png")).getImage();
	private static Image hallwindoww = new ImageIcon(ClassLoader.getSystemResource("hallwindoww.png")).getImage();
	/**
	 * Room 10, the close-up reached from room 9.
	 */
	private static Image hallwindowview = new ImageIcon(ClassLoader.getSystemResource("hallwindowview.png")).getImage();

	// North-west Corner
	private static Image nwintersectn = new ImageIcon(ClassLoader.getSystemResource("nwintersectn.png")).getImage();
	/**
	 * Room 11's views; the south image is replaced by an aim or shoot image while the state is 3
	 * and getSimCorn is false.
	 */
	private static Image nwintersecte = new ImageIcon(ClassLoader.getSystemResource("nwintersecte.png")).getImage();
	private static Image nwintersects = new ImageIcon(ClassLoader.getSystemResource("nwintersects.png")).getImage();
	private static Image nwintersectw = new ImageIcon(ClassLoader.getSystemResource("nwintersectw.png")).getImage();

	// Lorenzo Room Hallway
	private static Image lorenzodoorw = new ImageIcon(ClassLoader.getSystemResource("lorenzodoorw.png")).getImage();
	/**
	 * Room 12's views; its south view uses the door image while state is 1 and the 'gone' image
	 * otherwise, and view 2 reuses the shared door image.
	 */
	private static Image lorenzodoorn = new ImageIcon(ClassLoader.getSystemResource("lorenzodoorn.png")).getImage();
	private static Image lorenzodoors = new ImageIcon(ClassLoader.getSystemResource("lorenzodoors.png")).getImage();
	/**
	 * South view of room 12 for any state other than 1.
	 */
	private static Image lorenzodoorsgone = new ImageIcon(ClassLoader.getSystemResource("lorenzodoorsgone.png")).getImage();

	// Josh Room Hallway
	private static Image joshdoorw = new ImageIcon(ClassLoader.getSystemResource("joshdoorw.png")).getImage();
	/**
	 * Used for room 13 view 4 when state is not 1, and as the fixed background of room 46, which
	 * shows dialogue.
	 */
	private static Image joshdoorwgone = new ImageIcon(ClassLoader.getSystemResource("joshdoorwgone.png")).getImage();
	private static Image joshdoorn = new ImageIcon(ClassLoader.getSystemResource("joshdoorn.png")).getImage();
	private static Image joshdoors = new ImageIcon(ClassLoader.getSystemResource("joshdoors.png")).getImage();
	private static Image joshdoorsgone = new ImageIcon(ClassLoader.getSystemResource("joshdoorsgone.png")).getImage();

	// South-west Corner
	private static Image swintersectn = new ImageIcon(ClassLoader.getSystemResource("swintersectn.png")).getImage();
	/**
	 * Room 14's views; south switches to the 'gone' image for every state other than 1.
	 */
	private static Image swintersects = new ImageIcon(ClassLoader.getSystemResource("swintersects.png")).getImage();
	private static Image swintersectsgone = new ImageIcon(ClassLoader.getSystemResource("swintersectsgone.png")).getImage();
	private static Image swintersecte = new ImageIcon(ClassLoader.getSystemResource("swintersecte.png")).getImage();
	private static Image swintersectw = new ImageIcon(ClassLoader.getSystemResource("swintersectw.png")).getImage();

	// Tyler Room Hallway
	private static Image tylerdoorw = new ImageIcon(ClassLoader.getSystemResource("tylerdoorw.png")).getImage();
	/**
	 * Room 16 view 4 for any state other than 1.
	 */
	private static Image tylerdoorwgone = new ImageIcon(ClassLoader.getSystemResource("tylerdoorwgone.png")).getImage();
	private static Image tylerdoorn = new ImageIcon(ClassLoader.getSystemResource("tylerdoorn.png")).getImage();
	/**
	 * Room 16 view 1 while the Location flag checked in draw is true; the next image is room 44's
	 * dialogue background.
	 */
	private static Image tylerdoorncarl = new ImageIcon(ClassLoader.getSystemResource("tylerdoorncarl.png")).getImage();
	/**
	 * Dialogue background for room 44, whose lines speech picks at random.
	 */
	private static Image talkcarl = new ImageIcon(ClassLoader.getSystemResource("talkcarl.png")).getImage();
	private static Image tylerdoors = new ImageIcon(ClassLoader.getSystemResource("tylerdoors.png")).getImage();

	// Andrew Room Hallway
	private static Image andrewdoors = new ImageIcon(ClassLoader.getSystemResource("andrewdoors.png")).getImage();
	private static Image andrewdoorn = new ImageIcon(ClassLoader.getSystemResource("andrewdoorn.png")).getImage();
	/**
	 * Room 17 view 1 for any state other than 1.
	 */
	private static Image andrewdoorngone = new ImageIcon(ClassLoader.getSystemResource("andrewdoorngone.png")).getImage();
	private static Image andrewdoorw = new ImageIcon(ClassLoader.getSystemResource("andrewdoorw.png")).getImage();
	/**
	 * Room 18, a single close-up with no view branches.
	 */
	private static Image andrewdoorwindow = new ImageIcon(
			ClassLoader.getSystemResource("andrewdoorwindow.png")).getImage();

	// Simon Room Hallway
	private static Image simondoors = new ImageIcon(ClassLoader.getSystemResource("simondoors.png")).getImage();
	/**
	 * Room 19's views; the north image is also the background of room 81, which shows dialogue.
	 */
	private static Image simondoorn = new ImageIcon(ClassLoader.getSystemResource("simondoorn.png")).getImage();
	private static Image simondoorw = new ImageIcon(ClassLoader.getSystemResource("simondoorw.png")).getImage();
	private static Image simondoore = new ImageIcon(ClassLoader.getSystemResource("simondoore.png")).getImage();

	// Simon Bathroom Hallway
	private static Image sbathroomdoore = new ImageIcon(ClassLoader.getSystemResource("sbathroomdoore.png")).getImage();
	/**
	 * Room 20 view 2 when getSimCorn is true and state is 3 together; otherwise the plain image
	 * above.
	 */
	private static Image sbathroomdooresimon = new ImageIcon(
			ClassLoader.getSystemResource("sbathroomdooresimon.png")).getImage();
	/**
	 * Also the background of room 67, which shows a dialogue line.
	 */
	private static Image sbathroomdoorn = new ImageIcon(ClassLoader.getSystemResource("sbathroomdoorn.png")).getImage();
	private static Image sbathroomdoorw = new ImageIcon(ClassLoader.getSystemResource("sbathroomdoorw.png")).getImage();
	private static Image sbathroomdoors = new ImageIcon(ClassLoader.getSystemResource("sbathroomdoors.png")).getImage();

	// Simon Bathroom
	private static Image sbathrooms = new ImageIcon(ClassLoader.getSystemResource("sbathrooms.png")).getImage();
	/**
	 * Room 21 has only views 1 (this image) and 3 (the one above); views 2 and 4 leave no image
	 * chosen.
	 */
	private static Image sbathroomn = new ImageIcon(ClassLoader.getSystemResource("sbathroomn.png")).getImage();

	// North Bathroom Hallway
	private static Image nbathroomn = new ImageIcon(ClassLoader.getSystemResource("nbathroomn.png")).getImage();
	/**
	 * Room 22's four views.
	 */
	private static Image nbathroome = new ImageIcon(ClassLoader.getSystemResource("nbathroome.png")).getImage();
	private static Image nbathroomw = new ImageIcon(ClassLoader.getSystemResource("nbathroomw.png")).getImage();
	private static Image nbathrooms = new ImageIcon(ClassLoader.getSystemResource("nbathrooms.png")).getImage();

	// North Bathroom
	private static Image toilet = new ImageIcon(ClassLoader.getSystemResource("toilet.png")).getImage();
	/**
	 * Shown in room 23 for the first 10 time units after the loop time while getR is set.
	 */
	private static Image toiletflush = new ImageIcon(ClassLoader.getSystemResource("toiletflush.png")).getImage();

	// North Bathroom Door
	private static Image nbathroomdoors = new ImageIcon(ClassLoader.getSystemResource("nbathroomdoors.png")).getImage();
	/**
	 * Room 24's views; the south image is also the background of room 68.
	 */
	private static Image nbathroomdoore = new ImageIcon(ClassLoader.getSystemResource("nbathroomdoore.png")).getImage();
	private static Image nbathroomdoorw = new ImageIcon(ClassLoader.getSystemResource("nbathroomdoorw.png")).getImage();
	private static Image nbathroomdoorn = new ImageIcon(ClassLoader.getSystemResource("nbathroomdoorn.png")).getImage();

	// RA Room Hallway
	private static Image radoore = new ImageIcon(ClassLoader.getSystemResource("radoore.png")).getImage();
	/**
	 * Room 25 has only views 2 and 4; view 4 switches to a cover image in state 3.
	 */
	private static Image radoorw = new ImageIcon(ClassLoader.getSystemResource("radoorw.png")).getImage();

	// Elevator Hallway
	private static Image elevatordoorw = new ImageIcon(ClassLoader.getSystemResource("elevatordoorw.png")).getImage();
	/**
	 * Room 26's views; the south image is reused for room 79, which only shows a dialogue line.
	 */
	private static Image elevatordoors = new ImageIcon(ClassLoader.getSystemResource("elevatordoors.png")).getImage();
	private static Image elevatordoore = new ImageIcon(ClassLoader.getSystemResource("elevatordoore.png")).getImage();
	private static Image elevatordoorn = new ImageIcon(ClassLoader.getSystemResource("elevatordoorn.png")).getImage();

	// Stairwell Hallway
	private static Image stairdoorn = new ImageIcon(ClassLoader.getSystemResource("stairdoorn.png")).getImage();
	/**
	 * Room 27's views; view 2 becomes a cover image in state 3, and the south image doubles as
	 * room 72's background.
	 */
	private static Image stairdoore = new ImageIcon(ClassLoader.getSystemResource("stairdoore.png")).getImage();
	private static Image stairdoors = new ImageIcon(ClassLoader.getSystemResource("stairdoors.png")).getImage();
	private static Image stairdoorw = new ImageIcon(ClassLoader.getSystemResource("stairdoorw.png")).getImage();

	// North-east Corner
	private static Image neintersectn = new ImageIcon(ClassLoader.getSystemResource("neintersectn.png")).getImage();
	/**
	 * Room 28 view 1 during a recurring time window, unless the Location flag checked in draw is
	 * set.
	 */
	private static Image neintersectnpat = new ImageIcon(ClassLoader.getSystemResource("neintersectnpat.png")).getImage();
	private static Image neintersectw = new ImageIcon(ClassLoader.getSystemResource("neintersectw.png")).getImage();
	private static Image neintersecte = new ImageIcon(ClassLoader.getSystemResource("neintersecte.png")).getImage();
	private static Image neintersects = new ImageIcon(ClassLoader.getSystemResource("neintersects.png")).getImage();

	// Josh Room
	private static Image joshroomw = new ImageIcon(ClassLoader.getSystemResource("joshroomw.png")).getImage();
	private static Image joshroomn = new ImageIcon(ClassLoader.getSystemResource("joshroomn.png")).getImage();
	private static Image joshrooms = new ImageIcon(ClassLoader.getSystemResource("joshrooms.png")).getImage();

	/**
	 * Dialogue backgrounds for rooms 31, 32, 30 and 56, in that order.
	 */
	private static Image talkjosh = new ImageIcon(ClassLoader.getSystemResource("talkjosh.png")).getImage();
	private static Image talkscott = new ImageIcon(ClassLoader.getSystemResource("talkscott.png")).getImage();
	private static Image talkandrew = new ImageIcon(ClassLoader.getSystemResource("talkandrew.png")).getImage();
	private static Image talkjoeandrew = new ImageIcon(ClassLoader.getSystemResource("talkjoeandrew.png")).getImage();

	private static Image joshroome = new ImageIcon(ClassLoader.getSystemResource("joshroome.png")).getImage();
	/**
	 * Room 34, which also sets drawAustin so the collectible icon can appear at (195, 240).
	 */
	private static Image joshroomfridgeopen = new ImageIcon(
			ClassLoader.getSystemResource("joshroomfridgeopen.png")).getImage();
	/**
	 * Room 33, the closed state of the room-34 close-up.
	 */
	private static Image joshroomfridgeclosed = new ImageIcon(
			ClassLoader.getSystemResource("joshroomfridgeclosed.png")).getImage();

	// Wolf Room Hallway
	private static Image wolfdoorn = new ImageIcon(ClassLoader.getSystemResource("wolfdoorn.png")).getImage();
	/**
	 * Room 37 shows the north image for view 1 and the south image for every other view.
	 */
	private static Image wolfdoors = new ImageIcon(ClassLoader.getSystemResource("wolfdoors.png")).getImage();

	// Pat Room Hallway
	private static Image patdoorn = new ImageIcon(ClassLoader.getSystemResource("patdoorn.png")).getImage();
	/**
	 * Room 35, split like room 37: view 1 shows north, any other view shows south.
	 */
	private static Image patdoors = new ImageIcon(ClassLoader.getSystemResource("patdoors.png")).getImage();
	/**
	 * Room 36, a single close-up.
	 */
	private static Image patdoorwindow = new ImageIcon(ClassLoader.getSystemResource("patdoorwindow.png")).getImage();

	// South-east Corner
	private static Image seintersecte = new ImageIcon(ClassLoader.getSystemResource("seintersecte.png")).getImage();
	/**
	 * Room 38's views; view 2 is replaced by the talkalan image during a recurring window.
	 */
	private static Image seintersectw = new ImageIcon(ClassLoader.getSystemResource("seintersectw.png")).getImage();
	private static Image seintersects = new ImageIcon(ClassLoader.getSystemResource("seintersects.png")).getImage();
	private static Image seintersectn = new ImageIcon(ClassLoader.getSystemResource("seintersectn.png")).getImage();

	// East Window Hallway
	private static Image ewindowe = new ImageIcon(ClassLoader.getSystemResource("ewindowe.png")).getImage();
	/**
	 * Room 39 shows the east image for view 2 and the west image for any other view.
	 */
	private static Image ewindoww = new ImageIcon(ClassLoader.getSystemResource("ewindoww.png")).getImage();
	/**
	 * Room 40 with a moving collectible icon, and the background of room 85's notice.
	 */
	private static Image ewindow = new ImageIcon(ClassLoader.getSystemResource("ewindow.png")).getImage();

	// Tyler Room
	private static Image tylerroom1n = new ImageIcon(ClassLoader.getSystemResource("tylerroom1n.png")).getImage();
	/**
	 * Room 41 uses the 'gone' versions of its north, east and south views for any state other than
	 * 1.
	 */
	private static Image tylerroom1ngone = new ImageIcon(ClassLoader.getSystemResource("tylerroom1ngone.png")).getImage();
	private static Image tylerroom1s = new ImageIcon(ClassLoader.getSystemResource("tylerroom1s.png")).getImage();
	private static Image tylerroom1sgone = new ImageIcon(ClassLoader.getSystemResource("tylerroom1sgone.png")).getImage();
	private static Image tylerroom1e = new ImageIcon(ClassLoader.getSystemResource("tylerroom1e.png")).getImage();
	private static Image tylerroom1egone = new ImageIcon(ClassLoader.getSystemResource("tylerroom1egone.png")).getImage();
	private static Image tylerroom1w = new ImageIcon(ClassLoader.getSystemResource("tylerroom1w.png")).getImage();

	/**
	 * Room 42's views; east depends on state and south on getLP.
	 */
	private static Image tylerroom2n = new ImageIcon(ClassLoader.getSystemResource("tylerroom2n.png")).getImage();
	private static Image tylerroom2e = new ImageIcon(ClassLoader.getSystemResource("tylerroom2e.png")).getImage();
	private static Image tylerroom2egone = new ImageIcon(ClassLoader.getSystemResource("tylerroom2egone.png")).getImage();
	private static Image tylerroom2s = new ImageIcon(ClassLoader.getSystemResource("tylerroom2s.png")).getImage();
	private static Image tylerroom2sgone = new ImageIcon(ClassLoader.getSystemResource("tylerroom2sgone.png")).getImage();
	private static Image tylerroom2w = new ImageIcon(ClassLoader.getSystemResource("tylerroom2w.png")).getImage();

	/**
	 * Dialogue background for room 43.
	 */
	private static Image talktyler = new ImageIcon(ClassLoader.getSystemResource("talktyler.png")).getImage();

	// Joe Room Drawer, miscellaneous things
	private static Image joeroomdrawer = new ImageIcon(ClassLoader.getSystemResource("joeroomdrawer.png")).getImage();
	/**
	 * Room 47 shows the item image until getLP becomes true, then the 'gone' image.
	 */
	private static Image tylerroomlockpick = new ImageIcon(ClassLoader.getSystemResource("tylerroomlockpick.png")).getImage();
	private static Image tylerroomlockpickgone = new ImageIcon(
			ClassLoader.getSystemResource("tylerroomlockpickgone.png")).getImage();
	/**
	 * Room 48 default, and room 55's background while a hint line is shown.
	 */
	private static Image joeroomsafeclosed = new ImageIcon(ClassLoader.getSystemResource("joeroomsafeclosed.png")).getImage();
	/**
	 * Room 48 once getNG is true; that check runs before getLSafe.
	 */
	private static Image joeroomsafeopen = new ImageIcon(ClassLoader.getSystemResource("joeroomsafeopen.png")).getImage();
	/**
	 * Room 49, with the four code digits painted over it by safe().
	 */
	private static Image joeroomsafecode = new ImageIcon(ClassLoader.getSystemResource("joeroomsafecode.png")).getImage();
	/**
	 * Room 48 when getLSafe is true but getNG is still false.
	 */
	private static Image joeroomsafenerf = new ImageIcon(ClassLoader.getSystemResource("joeroomsafenerf.png")).getImage();
	/**
	 * Room 50, with a clock read from Game.getTime() painted by alarm().
	 */
	private static Image joeroomalarmclock = new ImageIcon(ClassLoader.getSystemResource("joeroomalarmclock.png")).getImage();
	/**
	 * Rooms 51, 52 and 53 show these three images.
	 */
	private static Image joeroomcomp = new ImageIcon(ClassLoader.getSystemResource("joeroomcomp.png")).getImage();
	private static Image facebookjoe = new ImageIcon(ClassLoader.getSystemResource("facebookjoe.png")).getImage();
	private static Image facebookmike = new ImageIcon(ClassLoader.getSystemResource("facebookmike.png")).getImage();
	/**
	 * The twelve frames of room 54's animation, in the order draw cycles through them.
	 */
	private static Image meat01 = new ImageIcon(ClassLoader.getSystemResource("meat01.png")).getImage();
	private static Image meat02 = new ImageIcon(ClassLoader.getSystemResource("meat02.png")).getImage();
	private static Image meat03 = new ImageIcon(ClassLoader.getSystemResource("meat03.png")).getImage();
	private static Image meat04 = new ImageIcon(ClassLoader.getSystemResource("meat04.png")).getImage();
	private static Image meat05 = new ImageIcon(ClassLoader.getSystemResource("meat05.png")).getImage();
	private static Image meat06 = new ImageIcon(ClassLoader.getSystemResource("meat06.png")).getImage();
	private static Image meat07 = new ImageIcon(ClassLoader.getSystemResource("meat07.png")).getImage();
	private static Image meat08 = new ImageIcon(ClassLoader.getSystemResource("meat08.png")).getImage();
	private static Image meat09 = new ImageIcon(ClassLoader.getSystemResource("meat09.png")).getImage();
	private static Image meat10 = new ImageIcon(ClassLoader.getSystemResource("meat10.png")).getImage();
	private static Image meat11 = new ImageIcon(ClassLoader.getSystemResource("meat11.png")).getImage();
	private static Image meat12 = new ImageIcon(ClassLoader.getSystemResource("meat12.png")).getImage();

	// Various talking pictures
	private static Image talkalan = new ImageIcon(ClassLoader.getSystemResource("talkalan.png")).getImage();
	/**
	 * Room 58 uses the first image unless talk is 8, when it uses the second.
	 */
	private static Image talkpat = new ImageIcon(ClassLoader.getSystemResource("talkpat.png")).getImage();
	/**
	 * Shown in room 58 only for talk step 8.
	 */
	private static Image talkjoepat = new ImageIcon(ClassLoader.getSystemResource("talkjoepat.png")).getImage();
	private static Image talkfinelli = new ImageIcon(ClassLoader.getSystemResource("talkfinelli.png")).getImage();
	/**
	 * Shared background of the five lockpicking rooms 60, 82, 124, 125 and 126.
	 */
	private static Image lockpicking = new ImageIcon(ClassLoader.getSystemResource("lockpicking.png")).getImage();

	// Stairwell image
	private static Image stair2s = new ImageIcon(ClassLoader.getSystemResource("stair2s.png")).getImage();

	// Elevator image
	private static Image elevator2half = new ImageIcon(ClassLoader.getSystemResource("elevator2half.png")).getImage();
	/**
	 * First two stages of room 80's timed sequence: open below 30 units, the half image from 30 to
	 * 59.
	 */
	private static Image elevator2open = new ImageIcon(ClassLoader.getSystemResource("elevator2open.png")).getImage();
	private static Image elevatorclosed = new ImageIcon(ClassLoader.getSystemResource("elevatorclosed.png")).getImage();

	// Simon room and cutscene
	private static Image simonroomn = new ImageIcon(ClassLoader.getSystemResource("simonroomn.png")).getImage();
	/**
	 * Room 61 view 1 when the same three conditions that change room 2's south view hold.
	 */
	private static Image simonroomnsimon = new ImageIcon(ClassLoader.getSystemResource("simonroomnsimon.png")).getImage();
	/**
	 * Room 2 view 3 alternatives: this one for randomIndex 1 to 4, the next for randomIndex 0.
	 */
	private static Image joeroomsimon = new ImageIcon(ClassLoader.getSystemResource("joeroomsimon.png")).getImage();
	private static Image joeroomsimonjosh = new ImageIcon(ClassLoader.getSystemResource("joeroomsimonjosh.png")).getImage();
	private static Image simonroome = new ImageIcon(ClassLoader.getSystemResource("simonroome.png")).getImage();
	private static Image simonrooms = new ImageIcon(ClassLoader.getSystemResource("simonrooms.png")).getImage();
	private static Image simonroomw = new ImageIcon(ClassLoader.getSystemResource("simonroomw.png")).getImage();
	private static Image simonroomdew = new ImageIcon(ClassLoader.getSystemResource("simonroomdew.png")).getImage();
	private static Image simonroomfish = new ImageIcon(ClassLoader.getSystemResource("simonroomfish.png")).getImage();
	/**
	 * Room 65 uses the first image for view 1 and the second for view 4.
	 */
	private static Image simonrun1 = new ImageIcon(ClassLoader.getSystemResource("simonrun1.png")).getImage();
	private static Image simonrun2 = new ImageIcon(ClassLoader.getSystemResource("simonrun2.png")).getImage();
	/**
	 * Aim images shown for the first 15 units of state 3 in rooms 11 and 28; the shoot images
	 * after that.
	 */
	private static Image simonaimnw = new ImageIcon(ClassLoader.getSystemResource("simonaimnw.png")).getImage();
	private static Image simonaimne = new ImageIcon(ClassLoader.getSystemResource("simonaimne.png")).getImage();
	private static Image simonshootnw = new ImageIcon(ClassLoader.getSystemResource("simonshootnw.png")).getImage();
	private static Image simonshootne = new ImageIcon(ClassLoader.getSystemResource("simonshootne.png")).getImage();
	/**
	 * Cover images for rooms 25 and 27 in state 3, and the backgrounds of rooms 69 and 70.
	 */
	private static Image coverne = new ImageIcon(ClassLoader.getSystemResource("coverne.png")).getImage();
	private static Image covernw = new ImageIcon(ClassLoader.getSystemResource("covernw.png")).getImage();
	/**
	 * Dialogue background for room 71, whose last reply sets exit71.
	 */
	private static Image talksimon = new ImageIcon(ClassLoader.getSystemResource("talksimon.png")).getImage();

	// Stairwell images
	private static Image stair2n = new ImageIcon(ClassLoader.getSystemResource("stair2n.png")).getImage();

	/**
	 * Room 75 shows north for view 1 and south otherwise.
	 */
	private static Image stair3s = new ImageIcon(ClassLoader.getSystemResource("stair3s.png")).getImage();
	private static Image stair3n = new ImageIcon(ClassLoader.getSystemResource("stair3n.png")).getImage();

	/**
	 * Room 77 shows north for view 1 and south otherwise; the north image is also room 78's
	 * background.
	 */
	private static Image stair4s = new ImageIcon(ClassLoader.getSystemResource("stair4s.png")).getImage();
	private static Image stair4n = new ImageIcon(ClassLoader.getSystemResource("stair4n.png")).getImage();

	/**
	 * Rooms 74 and 76, single images with no view branches.
	 */
	private static Image stair2pt5 = new ImageIcon(ClassLoader.getSystemResource("stair2pt5.png")).getImage();
	private static Image stair3pt5 = new ImageIcon(ClassLoader.getSystemResource("stair3pt5.png")).getImage();

	// Overlay image, Jared images, Bill images
	private static Image black = new ImageIcon(ClassLoader.getSystemResource("black.png")).getImage();
	/**
	 * Room 83 switches between these two every 3 time units; the first also appears in room 131 on
	 * a single tick.
	 */
	private static Image justjared = new ImageIcon(ClassLoader.getSystemResource("justjared.png")).getImage();
	private static Image justbill = new ImageIcon(ClassLoader.getSystemResource("justbill.png")).getImage();

	// Elevator (first floor)
	private static Image elevator1half = new ImageIcon(ClassLoader.getSystemResource("elevator1half.png")).getImage();
	/**
	 * Room 86; the half image declared above closes room 80's sequence from 330 units on.
	 */
	private static Image elevator1open = new ImageIcon(ClassLoader.getSystemResource("elevator1open.png")).getImage();
	/**
	 * Room 88's views; north also backs room 87 and south backs room 89.
	 */
	private static Image elevatordoor1n = new ImageIcon(ClassLoader.getSystemResource("elevatordoor1n.png")).getImage();
	private static Image elevatordoor1e = new ImageIcon(ClassLoader.getSystemResource("elevatordoor1e.png")).getImage();
	private static Image elevatordoor1s = new ImageIcon(ClassLoader.getSystemResource("elevatordoor1s.png")).getImage();
	private static Image elevatordoor1w = new ImageIcon(ClassLoader.getSystemResource("elevatordoor1w.png")).getImage();
	/**
	 * Rooms 90 and 91 each show north for view 1 and south otherwise.
	 */
	private static Image elevatorcorridor1n = new ImageIcon(
			ClassLoader.getSystemResource("elevatorcorridor1n.png")).getImage();
	private static Image elevatorcorridor1s = new ImageIcon(
			ClassLoader.getSystemResource("elevatorcorridor1s.png")).getImage();
	private static Image elevatorcorridor2n = new ImageIcon(
			ClassLoader.getSystemResource("elevatorcorridor2n.png")).getImage();
	private static Image elevatorcorridor2s = new ImageIcon(
			ClassLoader.getSystemResource("elevatorcorridor2s.png")).getImage();

	// Laundry room
	private static Image laundrydoorn = new ImageIcon(ClassLoader.getSystemResource("laundrydoorn.png")).getImage();
	private static Image laundrydoore = new ImageIcon(ClassLoader.getSystemResource("laundrydoore.png")).getImage();
	private static Image laundrydoors = new ImageIcon(ClassLoader.getSystemResource("laundrydoors.png")).getImage();
	private static Image laundrydoorw = new ImageIcon(ClassLoader.getSystemResource("laundrydoorw.png")).getImage();
	/**
	 * Room 93's views; south switches to the 'gone' image once getHanger is true.
	 */
	private static Image laundryroomn = new ImageIcon(ClassLoader.getSystemResource("laundryroomn.png")).getImage();
	private static Image laundryroome = new ImageIcon(ClassLoader.getSystemResource("laundryroome.png")).getImage();
	private static Image laundryrooms = new ImageIcon(ClassLoader.getSystemResource("laundryrooms.png")).getImage();
	/**
	 * The same getHanger flag also picks room 94's image and adds the hanger slot in pause().
	 */
	private static Image laundryroomsgone = new ImageIcon(
			ClassLoader.getSystemResource("laundryroomsgone.png")).getImage();
	private static Image laundryroomw = new ImageIcon(ClassLoader.getSystemResource("laundryroomw.png")).getImage();
	/**
	 * Room 94 shows this until getHanger becomes true.
	 */
	private static Image laundryroomhanger = new ImageIcon(
			ClassLoader.getSystemResource("laundryroomhanger.png")).getImage();
	private static Image laundryroomhangergone = new ImageIcon(
			ClassLoader.getSystemResource("laundryroomhangergone.png")).getImage();

	// Bike room
	private static Image bikecorridore = new ImageIcon(ClassLoader.getSystemResource("bikecorridore.png")).getImage();
	/**
	 * Room 95 shows east for view 2 and west otherwise; room 96 uses the four corner images, and
	 * the north one also backs room 103.
	 */
	private static Image bikecorridorw = new ImageIcon(ClassLoader.getSystemResource("bikecorridorw.png")).getImage();
	private static Image bikecornern = new ImageIcon(ClassLoader.getSystemResource("bikecornern.png")).getImage();
	private static Image bikecornere = new ImageIcon(ClassLoader.getSystemResource("bikecornere.png")).getImage();
	private static Image bikecorners = new ImageIcon(ClassLoader.getSystemResource("bikecorners.png")).getImage();
	private static Image bikecornerw = new ImageIcon(ClassLoader.getSystemResource("bikecornerw.png")).getImage();

	// Lobby area, first floor
	private static Image entrancen = new ImageIcon(ClassLoader.getSystemResource("entrancen.png")).getImage();
	/**
	 * Room 97's views; the west image doubles as room 98's background.
	 */
	private static Image entrancee = new ImageIcon(ClassLoader.getSystemResource("entrancee.png")).getImage();
	private static Image entrances = new ImageIcon(ClassLoader.getSystemResource("entrances.png")).getImage();
	private static Image entrancew = new ImageIcon(ClassLoader.getSystemResource("entrancew.png")).getImage();
	/**
	 * Room 99 shows east for view 2 and west for any other view.
	 */
	private static Image entrancestairsw = new ImageIcon(ClassLoader.getSystemResource("entrancestairsw.png")).getImage();
	private static Image entrancestairse = new ImageIcon(ClassLoader.getSystemResource("entrancestairse.png")).getImage();
	/**
	 * Room 100's views; the east image doubles as room 104's background.
	 */
	private static Image lobbyn = new ImageIcon(ClassLoader.getSystemResource("lobbyn.png")).getImage();
	private static Image lobbye = new ImageIcon(ClassLoader.getSystemResource("lobbye.png")).getImage();
	private static Image lobbys = new ImageIcon(ClassLoader.getSystemResource("lobbys.png")).getImage();
	private static Image lobbyw = new ImageIcon(ClassLoader.getSystemResource("lobbyw.png")).getImage();

	/**
	 * Rooms 101 and 102 show north for view 1 and south otherwise; the south stairs image backs
	 * room 105.
	 */
	private static Image lobbycorridorn = new ImageIcon(ClassLoader.getSystemResource("lobbycorridorn.png")).getImage();
	private static Image lobbycorridors = new ImageIcon(ClassLoader.getSystemResource("lobbycorridors.png")).getImage();
	private static Image lobbystairsn = new ImageIcon(ClassLoader.getSystemResource("lobbystairsn.png")).getImage();
	private static Image lobbystairss = new ImageIcon(ClassLoader.getSystemResource("lobbystairss.png")).getImage();

	// Outside corners
	private static Image bjcorner1n = new ImageIcon(ClassLoader.getSystemResource("bjcorner1n.png")).getImage();
	/**
	 * Rooms 106 to 109 in order; room 107 has no east image of its own and reuses the first
	 * corner's east image.
	 */
	private static Image bjcorner1e = new ImageIcon(ClassLoader.getSystemResource("bjcorner1e.png")).getImage();
	private static Image bjcorner1s = new ImageIcon(ClassLoader.getSystemResource("bjcorner1s.png")).getImage();
	private static Image bjcorner1w = new ImageIcon(ClassLoader.getSystemResource("bjcorner1w.png")).getImage();
	private static Image bjcorner2n = new ImageIcon(ClassLoader.getSystemResource("bjcorner2n.png")).getImage();
	private static Image bjcorner2s = new ImageIcon(ClassLoader.getSystemResource("bjcorner2s.png")).getImage();
	private static Image bjcorner2w = new ImageIcon(ClassLoader.getSystemResource("bjcorner2w.png")).getImage();
	private static Image bjcorner3n = new ImageIcon(ClassLoader.getSystemResource("bjcorner3n.png")).getImage();
	private static Image bjcorner3e = new ImageIcon(ClassLoader.getSystemResource("bjcorner3e.png")).getImage();
	private static Image bjcorner3s = new ImageIcon(ClassLoader.getSystemResource("bjcorner3s.png")).getImage();
	private static Image bjcorner3w = new ImageIcon(ClassLoader.getSystemResource("bjcorner3w.png")).getImage();
	private static Image bjcorner4n = new ImageIcon(ClassLoader.getSystemResource("bjcorner4n.png")).getImage();
	private static Image bjcorner4e = new ImageIcon(ClassLoader.getSystemResource("bjcorner4e.png")).getImage();
	/**
	 * Room 109 view 2 once getRope is true.
	 */
	private static Image bjcorner4egone = new ImageIcon(ClassLoader.getSystemResource("bjcorner4egone.png")).getImage();
	private static Image bjcorner4s = new ImageIcon(ClassLoader.getSystemResource("bjcorner4s.png")).getImage();
	private static Image bjcorner4w = new ImageIcon(ClassLoader.getSystemResource("bjcorner4w.png")).getImage();
	/**
	 * Room 110 shows this until getRope is true, then the next image.
	 */
	private static Image bjcornerrope = new ImageIcon(ClassLoader.getSystemResource("bjcornerrope.png")).getImage();
	private static Image bjcornerropegone = new ImageIcon(ClassLoader.getSystemResource("bjcornerropegone.png")).getImage();

	// Patio
	private static Image pation = new ImageIcon(ClassLoader.getSystemResource("pation.png")).getImage();
	/**
	 * Room 111's four views.
	 */
	private static Image patioe = new ImageIcon(ClassLoader.getSystemResource("patioe.png")).getImage();
	private static Image patios = new ImageIcon(ClassLoader.getSystemResource("patios.png")).getImage();
	private static Image patiow = new ImageIcon(ClassLoader.getSystemResource("patiow.png")).getImage();

	// Cement wall (patio)
	private static Image cementwalln = new ImageIcon(ClassLoader.getSystemResource("cementwalln.png")).getImage();
	/**
	 * Room 112's four views.
	 */
	private static Image cementwalle = new ImageIcon(ClassLoader.getSystemResource("cementwalle.png")).getImage();
	private static Image cementwalls = new ImageIcon(ClassLoader.getSystemResource("cementwalls.png")).getImage();
	private static Image cementwallw = new ImageIcon(ClassLoader.getSystemResource("cementwallw.png")).getImage();

	// Brick wall (to Jared)
	private static Image brickcorridorw = new ImageIcon(ClassLoader.getSystemResource("brickcorridorw.png")).getImage();
	/**
	 * Room 113 has only views 2 and 4; room 114 uses the four wall images.
	 */
	private static Image brickcorridore = new ImageIcon(ClassLoader.getSystemResource("brickcorridore.png")).getImage();
	private static Image brickwalln = new ImageIcon(ClassLoader.getSystemResource("brickwalln.png")).getImage();
	private static Image brickwalle = new ImageIcon(ClassLoader.getSystemResource("brickwalle.png")).getImage();
	private static Image brickwalls = new ImageIcon(ClassLoader.getSystemResource("brickwalls.png")).getImage();
	private static Image brickwallw = new ImageIcon(ClassLoader.getSystemResource("brickwallw.png")).getImage();
	/**
	 * Backs rooms 115 and 116, and the first 37 units of room 117's sequence.
	 */
	private static Image brickwallup = new ImageIcon(ClassLoader.getSystemResource("brickwallup.png")).getImage();
	private static Image brickwallrope = new ImageIcon(ClassLoader.getSystemResource("brickwallrope.png")).getImage();
	/**
	 * The two frames room 117 alternates between while climbing.
	 */
	private static Image brickwallclimb1 = new ImageIcon(ClassLoader.getSystemResource("brickwallclimb1.png")).getImage();
	private static Image brickwallclimb2 = new ImageIcon(ClassLoader.getSystemResource("brickwallclimb2.png")).getImage();

	// 406 (hall)
	private static Image room406n = new ImageIcon(ClassLoader.getSystemResource("room406n.png")).getImage();
	/**
	 * Room 119's views; south reuses the shared door image, east closes room 117 and backs room
	 * 118, west backs room 122, north backs room 128.
	 */
	private static Image room406e = new ImageIcon(ClassLoader.getSystemResource("room406e.png")).getImage();
	private static Image room406w = new ImageIcon(ClassLoader.getSystemResource("room406w.png")).getImage();

	// 404 (hall)
	private static Image room404n = new ImageIcon(ClassLoader.getSystemResource("room404n.png")).getImage();
	private static Image room404e = new ImageIcon(ClassLoader.getSystemResource("room404e.png")).getImage();
	private static Image room404w = new ImageIcon(ClassLoader.getSystemResource("room404w.png")).getImage();

	// 402 (hall)
	private static Image room402n = new ImageIcon(ClassLoader.getSystemResource("room402n.png")).getImage();
	/**
	 * Room 121's four views; east backs room 123 and north backs room 130.
	 */
	private static Image room402e = new ImageIcon(ClassLoader.getSystemResource("room402e.png")).getImage();
	private static Image room402s = new ImageIcon(ClassLoader.getSystemResource("room402s.png")).getImage();
	private static Image room402w = new ImageIcon(ClassLoader.getSystemResource("room402w.png")).getImage();

	// Darkness
	private static Image darkroom = new ImageIcon(ClassLoader.getSystemResource("darkroom.png")).getImage();

	// Jared's room
	private static Image jaredswivelback = new ImageIcon(ClassLoader.getSystemResource("jaredswivelback.png")).getImage();
	/**
	 * Room 131 shows the back image first and this half image after 45 units, apart from one
	 * single tick.
	 */
	private static Image jaredswivelhalf = new ImageIcon(ClassLoader.getSystemResource("jaredswivelhalf.png")).getImage();
	/**
	 * Room 132's views; the south image also backs room 134.
	 */
	private static Image jaredroomn = new ImageIcon(ClassLoader.getSystemResource("jaredroomn.png")).getImage();
	private static Image jaredroome = new ImageIcon(ClassLoader.getSystemResource("jaredroome.png")).getImage();
	private static Image jaredrooms = new ImageIcon(ClassLoader.getSystemResource("jaredrooms.png")).getImage();
	private static Image jaredroomw = new ImageIcon(ClassLoader.getSystemResource("jaredroomw.png")).getImage();

	/**
	 * Room 133, room 135 and room 137's first 30 units, in that order.
	 */
	private static Image talkjared = new ImageIcon(ClassLoader.getSystemResource("talkjared.png")).getImage();
	private static Image threatenjared = new ImageIcon(ClassLoader.getSystemResource("threatenjared.png")).getImage();
	/**
	 * Room 137 shows this for the first 30 units and the next image after that.
	 */
	private static Image jaredfacelift = new ImageIcon(ClassLoader.getSystemResource("jaredfacelift.png")).getImage();

	// Bill's room
	private static Image billfacelift = new ImageIcon(ClassLoader.getSystemResource("billfacelift.png")).getImage();
	/**
	 * Room 138 uses the talk image except at talk step 4, which uses the threaten image.
	 */
	private static Image talkbill = new ImageIcon(ClassLoader.getSystemResource("talkbill.png")).getImage();
	private static Image threatenbill = new ImageIcon(ClassLoader.getSystemResource("threatenbill.png")).getImage();
	/**
	 * Later stages of room 140's timed sequence, from 60 units on.
	 */
	private static Image billlightwindow = new ImageIcon(ClassLoader.getSystemResource("billlightwindow.png")).getImage();
	private static Image billshielding = new ImageIcon(ClassLoader.getSystemResource("billshielding.png")).getImage();
	/**
	 * Room 141 and room 143 in that order.
	 */
	private static Image billbegging = new ImageIcon(ClassLoader.getSystemResource("billbegging.png")).getImage();
	private static Image billdefeated = new ImageIcon(ClassLoader.getSystemResource("billdefeated.png")).getImage();
	/**
	 * Background of rooms 136 and 142.
	 */
	private static Image talkjoejared = new ImageIcon(ClassLoader.getSystemResource("talkjoejared.png")).getImage();

	/**
	 * Blinds stages reused by room 139 (closed only), room 140 (opening) and room 144 (closing).
	 */
	private static Image blindsclosed = new ImageIcon(ClassLoader.getSystemResource("blindsclosed.png")).getImage();
	private static Image blindshalf = new ImageIcon(ClassLoader.getSystemResource("blindshalf.png")).getImage();
	private static Image blindsopen = new ImageIcon(ClassLoader.getSystemResource("blindsopen.png")).getImage();
	/**
	 * Room 132 view 1 once the Location flag checked in draw is true.
	 */
	private static Image jaredroomnbill = new ImageIcon(ClassLoader.getSystemResource("jaredroomnbill.png")).getImage();

	// Ending images
	private static Image seven11 = new ImageIcon(ClassLoader.getSystemResource("seven11.png")).getImage();
	/**
	 * Final stage of room 144's sequence, from 135 units on; the image before it fills 60 to 134.
	 */
	private static Image buydew = new ImageIcon(ClassLoader.getSystemResource("buydew.png")).getImage();
	private static Image goodday = new ImageIcon(ClassLoader.getSystemResource("goodday.png")).getImage();
	/**
	 * Rooms 146 and 147, drawn at a vertical offset that scrolls with time.
	 */
	private static Image credits = new ImageIcon(ClassLoader.getSystemResource("credits.png")).getImage();
	
	//Intro stuff
	private static Image talkjoeintro = new ImageIcon(ClassLoader.getSystemResource("talkjoeintro.png")).getImage();
	/**
	 * Room 150 runs closed below 30 units, this image from 30 to 59, then the room-7 fridge image;
	 * room 151 reuses this one.
	 */
	private static Image joefridgeopen = new ImageIcon(ClassLoader.getSystemResource("joefridgeopen.png")).getImage();
	private static Image joefridgeclosed = new ImageIcon(ClassLoader.getSystemResource("joefridgeclosed.png")).getImage();
	private static Image joeroomintro = new ImageIcon(ClassLoader.getSystemResource("joeroomintro.png")).getImage();

	/**
	 * Background of rooms 153, 154 and 155, beneath the instructions, pause panel or save notice.
	 */
	private static Image buckleyblank = new ImageIcon(ClassLoader.getSystemResource("buckleyblank.png")).getImage();
	
	/**
	 * Inventory icons painted by pause() at fixed slots when their Location flags are true.
	 */
	private static Image nerficon = new ImageIcon(ClassLoader.getSystemResource("nerficon.png")).getImage();
	private static Image hangericon = new ImageIcon(ClassLoader.getSystemResource("hangericon.png")).getImage();
	private static Image ropeicon = new ImageIcon(ClassLoader.getSystemResource("ropeicon.png")).getImage();
	private static Image lockpickicon = new ImageIcon(ClassLoader.getSystemResource("lockpickicon.png")).getImage();
	
	/**
	 * Overlay used instead of the black one in room 23 when getFNH is true.
	 */
	private static Image jesus = new ImageIcon(ClassLoader.getSystemResource("jesus.png")).getImage();

	// Misc variables
	private static Location loc;
	/**
	 * Shared by rooms 2, 15, 44 and 136; each rerolls it only when getR is set, so between rerolls
	 * a room reads whatever value the last reroll left, even one made in another room.
	 */
	private static int randomIndex;
	/**
	 * Set in speech at room 71's fourth talk step and read by drawTalk to show the Exit entry;
	 * get71 and set71 expose it to other code.
	 */
	private static boolean exit71 = false;
	/**
	 * Seconds of play, written by setTime and shown as minutes and seconds once the credits stop
	 * scrolling.
	 */
	private static int timePlayed;

	/**
	 * Paints a solid box in one color. Callers nest two calls, an outer box and one inset by 2
	 * pixels, to get a 2-pixel border. The color is left set on the shared graphics, so later text
	 * calls set their own color first.
	 */
	public static void drawRect(int x, int y, int wid, int hei, Color color) {
		Graphics2D g2 = (Graphics2D) Game.getG();
		// Changes the color of the shared graphics object, which persists after this method
		// returns.
		g2.setColor(color);
		Rectangle box = new Rectangle(x, y, wid, hei);
		// Graphics2D.draw on a Rectangle outlines pixels one wider and one taller than fill
		// covers, so the box extends one pixel past wid and hei on the right and bottom.
		g2.draw(box);
		g2.fill(box);
	}

	/**
	 * Each branch of the long room chain sets the background and possibly flags; a room with no
	 * branch, or a view its branch does not list, leaves image null. Painting then always runs in
	 * one order: background (shaking, scrolling or plain), room 23's overlay, the collectible
	 * icon, the dialogue box, then the safe digits, clock, title menu, instructions or pause
	 * panel.
	 */
	public static void draw(Location location) {
		// Kept in a static field because speech, drawTalk, safe, title and pause take no Location
		// argument and read this one.
		loc = location;
		Image image = null;
		Image overlay;
		// These flags are set by at most one room branch and only acted on after the background is
		// painted, so overlays always land on top.
		boolean harlemShake = false;
		boolean drawSafe = false;
		boolean humanity = false;
		boolean drawAlarm = false;
		boolean drawTitle = false;
		boolean talkie = false;
		boolean drawAustin = false;
		boolean credited = false;
		boolean drawHowTo = false;
		boolean drawPause = false;
		// Read once and passed to speech; room 58's branch reads the talk step directly instead.
		int talk = loc.getTalk();
		int room = loc.getRoom();
		int view = loc.getView();
		// view is 1 to 4; wherever a room has four images they pair views 1, 2, 3, 4 with file
		// names ending n, e, s, w.
		if (room == 1) {
			if (view == 1) {
				image = joeroom1n;
			} else if (view == 2) {
				image = joeroom1e;
			} else if (view == 3) {
				image = joeroom1s;
			} else if (view == 4) {
				// State 1 shows the variant with an extra figure; every other state value shows
				// the plain west view.
				if (loc.getState() == 1) {
					image = joeroom1wmike;
				} else {
					image = joeroom1w;
				}
			}
		} else if (room == 2) {
			if (view == 1) {
				if (loc.getState() == 1) {
					image = joeroom2nmike;
				} else {
					image = joeroom2n;
				}
			} else if (view == 2) {
				image = joeroom2e;
			} else if (view == 3) {
				// All three must hold: getMDSeen true, state exactly 2 and getNG true; otherwise
				// the plain south view shows.
				if (loc.getMDSeen() && loc.getState() == 2 && loc.getNG()) {
					// Simon appears
					if (loc.getR()) {
						randomIndex = (int) (Math.random() * 5);
						loc.setR(false);
					}
					// The flag latches after the first play, so the sound fires once rather than
					// on every repaint; room 61 shares the same latch.
					if (!loc.getSimonGasp()) {
						Game.playSound("simongasp.wav");
						loc.setSimonGasp(true);
					}
					if (randomIndex == 0) {
						// Variant with Josh
						image = joeroomsimonjosh;
					} else {
						image = joeroomsimon;
					}
				} else {
					image = joeroom2s;
				}
			} else if (view == 4) {
				image = joeroom2w;
			}
		} else if (room == 3) {
			image = joeroomwindow;
		} else if (room == 4) {
			image = joeroomspeakeroff;
		} else if (room == 5) {
			image = joeroomfridgeclosed;
		} else if (room == 6) {
			// Harlem shake!
			image = joeroomspeakeron;
			// Makes the painting step below draw this image at a shifting offset instead of at (0,
			// 0).
			harlemShake = true;
			// Start jamming
			if (!loc.getFNH() && (Game.getTime() - loc.getLoopTime()) % 364 == 1) {
				// The number of whole 364-unit loops, taken mod 4, picks the clip: elapsed 365
				// gives 1, elapsed 1093 gives 3, and elapsed 1 or 729 (0 and 2) fall to the last
				// clip.
				if ((Game.getTime() - loc.getLoopTime()) / 364 % 4 == 1) {
					Game.playSound("skong2.wav");
				} else if ((Game.getTime() - loc.getLoopTime()) / 364 % 4 == 3) {
					Game.playSound("skong1.wav");
				} else {
					Game.playSound("kingkong.wav");
				}
			}
		}
		else if (room == 7) {
			image = joeroomfridgeopen;
		} else if (room == 8) {
			if (view == 1) {
				image = joedoorn;
			} else if (view == 2) {
				image = joedoore;
			} else if (view == 3) {
				image = joedoors;
			} else if (view == 4) {
				image = joedoorw;
			}
		} else if (room == 9) {
			// Only views 4 and 2 exist here; movement code is expected to keep this room to those
			// two views.
			if (view == 4) {
				image = hallwindoww;
			} else if (view == 2) {
				image = hallwindowe;
			}
		} else if (room == 10) {
			image = hallwindowview;
		} else if (room == 11) {
			if (view == 1) {
				image = nwintersectn;
			} else if (view == 2) {
				image = nwintersecte;
			} else if (view == 3) {
				// In state 3 with getSimCorn false, the aim image shows while fewer than 15 units
				// have passed since getLoopTime and the shoot image from 15 on: elapsed 14 aims,
				// 15 shoots.
				if (loc.getState() == 3 && !loc.getSimCorn()) {
					// camping
					if (Game.getTime() - loc.getLoopTime() < 15) {
						image = simonaimnw;
					} else {
						image = simonshootnw;
					}
				} else {
					image = nwintersects;
				}
			} else if (view == 4) {
				image = nwintersectw;
			}
		} else if (room == 12) {
			if (view == 1) {
				image = lorenzodoorn;
			} else if (view == 2) {
				image = joedoors;
			} else if (view == 3) {
				// State 1 shows the door with its occupant; every other state shows the 'gone'
				// image.
				if (loc.getState() == 1) {
					image = lorenzodoors;
				} else {
					image = lorenzodoorsgone;
				}
			} else if (view == 4) {
				image = lorenzodoorw;
			}
		} else if (room == 13) {
			if (view == 1) {
				image = joshdoorn;
			} else if (view == 2) {
				image = joedoors;
			} else if (view == 3) {
				if (loc.getState() == 1) {
					image = joshdoors;
				} else {
					image = joshdoorsgone;
				}
			} else if (view == 4) {
				if (loc.getState() == 1) {
					image = joshdoorw;
				} else {
					image = joshdoorwgone;
				}
			}
		} else if (room == 14) {
			if (view == 1) {
				image = swintersectn;
			} else if (view == 2) {
				image = swintersecte;
			} else if (view == 3) {
				if (loc.getState() == 1) {
					image = swintersects;
				} else {
					image = swintersectsgone;
				}
			} else if (view == 4) {
				image = swintersectw;
			}
		} else if (room == 15) {
			image = talkmike;
			talkie = true;
		} else if (room == 16) {
			if (view == 1) {
				// Reads a Location flag to add a figure to the north view; it does not depend on
				// state.
				if (loc.getCarl()) {
					image = tylerdoorncarl;
				} else {
					image = tylerdoorn;
				}
			} else if (view == 2) {
				image = joedoors;
			} else if (view == 3) {
				image = tylerdoors;
			} else if (view == 4) {
				if (loc.getState() == 1) {
					image = tylerdoorw;
				} else {
					image = tylerdoorwgone;
				}
			}
		} else if (room == 17) {
			if (view == 1) {
				if (loc.getState() == 1) {
					image = andrewdoorn;
				} else {
					image = andrewdoorngone;
				}
			} else if (view == 2) {
				image = joedoors;
			} else if (view == 3) {
				image = andrewdoors;
			} else if (view == 4) {
				image = andrewdoorw;
			}
		} else if (room == 18) {
			image = andrewdoorwindow;
		} else if (room == 19) {
			if (view == 1) {
				image = simondoorn;
			} else if (view == 2) {
				image = simondoore;
			} else if (view == 3) {
				image = simondoors;
			} else if (view == 4) {
				image = simondoorw;
			}
		} else if (room == 20) {
			if (view == 1) {
				image = sbathroomdoorn;
			} else if (view == 2) {
				// The inverse of room 11's test: in state 3, getSimCorn true shows the figure
				// here, while false shows it in room 11's south view.
				if (loc.getSimCorn() && loc.getState() == 3) {
					image = sbathroomdooresimon;
				} else {
					image = sbathroomdoore;
				}
			} else if (view == 3) {
				image = sbathroomdoors;
			} else if (view == 4) {
				image = sbathroomdoorw;
			}
		} else if (room == 21) {
			if (view == 1) {
				image = sbathroomn;
			} else if (view == 3) {
				image = sbathrooms;
			}
		} else if (room == 22) {
			if (view == 1) {
				image = nbathroomn;
			} else if (view == 2) {
				image = nbathroome;
			} else if (view == 3) {
				image = nbathrooms;
			} else if (view == 4) {
				image = nbathroomw;
			}
		} else if (room == 23) {
			image = toilet;
			// getR marks a flush in progress: for the first 10 units after getLoopTime the flush
			// image shows, and the first frame at 10 or later clears getR, so later frames stay on
			// the plain image until something sets it again.
			if (loc.getR()) {
				if (Game.getTime() - loc.getLoopTime() < 10) {
					image = toiletflush;
				} else {
					loc.setR(false);
				}
			}
			// A flush count of 3 or more turns on the sliding overlay painted after the
			// background.
			if (loc.getFlush() > 2) {
				// Something scary happens
				humanity = true;
			}
		} else if (room == 24) {
			if (view == 1) {
				image = nbathroomdoorn;
			} else if (view == 2) {
				image = nbathroomdoore;
			} else if (view == 3) {
				image = nbathroomdoors;
			} else if (view == 4) {
				image = nbathroomdoorw;
			}
		} else if (room == 25) {
			if (view == 2) {
				image = radoore;
			} else if (view == 4) {
				// In state 3 the west view is replaced by a cover image; the east view is
				// unaffected.
				if (loc.getState() == 3) {
					// taking cover
					image = covernw;
				} else {
					image = radoorw;
				}
			}
		} else if (room == 26) {
			if (view == 1) {
				image = elevatordoorn;
			} else if (view == 2) {
				image = elevatordoore;
			} else if (view == 3) {
				image = elevatordoors;
			} else if (view == 4) {
				image = elevatordoorw;
			}
		} else if (room == 27) {
			if (view == 1) {
				image = stairdoorn;
			} else if (view == 2) {
				if (loc.getState() == 3) {
					// taking cover
					image = coverne;
				} else {
					image = stairdoore;
				}
			} else if (view == 3) {
				image = stairdoors;
			} else if (view == 4) {
				image = stairdoorw;
			}
		} else if (room == 28) {
			if (view == 1) {
				// Game.getTime() % 5400 cycles 0 to 5399 and the figure shows for 4801 to 5399,
				// unless the Location flag is set: time 10300 gives 4900 and shows it, time 10000
				// gives 4600 and does not.
				if (Game.getTime() % 5400 > 4800 && !loc.getPat()) {
					image = neintersectnpat;
				} else {
					image = neintersectn;
				}
			} else if (view == 2) {
				image = neintersecte;
			} else if (view == 3) {
				// Unlike room 11, this test does not look at getSimCorn, so in state 3 the
				// aim-then-shoot timing runs here as well.
				if (loc.getState() == 3) {
					if (Game.getTime() - loc.getLoopTime() < 15) {
						image = simonaimne;
					} else {
						image = simonshootne;
					}
				} else {
					image = neintersects;
				}
			} else if (view == 4) {
				image = neintersectw;
			}
		} else if (room == 29) {
			if (view == 1) {
				image = joshroomn;
			} else if (view == 2) {
				image = joshroome;
			} else if (view == 3) {
				image = joshrooms;
			} else if (view == 4) {
				image = joshroomw;
			}
		} else if (room == 30) {
			image = talkandrew;
			talkie = true;
		} else if (room == 31) {
			image = talkjosh;
			talkie = true;
		} else if (room == 32) {
			image = talkscott;
			talkie = true;
		} else if (room == 33) {
			image = joshroomfridgeclosed;
		} else if (room == 34) {
			image = joshroomfridgeopen;
			drawAustin = true;
		} else if (room == 35) {
			if (view == 1) {
				image = patdoorn;
			} else {
				image = patdoors;
			}
		} else if (room == 36) {
			image = patdoorwindow;
		} else if (room == 37) {
			if (view == 1) {
				image = wolfdoorn;
			} else {
				image = wolfdoors;
			}
		} else if (room == 38) {
			if (view == 1) {
				image = seintersectn;
			} else if (view == 2) {
				// Uses the same 5400-unit cycle as room 28 but shows between 2401 and 2999, so the
				// two windows never overlap.
				int tm = Game.getTime() % 5400;
				if (tm > 2400 && tm < 3000 && !loc.getAlan()) {
					image = talkalan;
				} else {
					image = seintersecte;
				}
			} else if (view == 3) {
				image = seintersects;
			} else if (view == 4) {
				image = seintersectw;
			}
		} else if (room == 39) {
			if (view == 2) {
				image = ewindowe;
			} else {
				image = ewindoww;
			}
		} else if (room == 40) {
			image = ewindow;
			drawAustin = true;
		} else if (room == 41) {
			if (view == 1) {
				if (loc.getState() == 1) {
					image = tylerroom1n;
				} else {
					image = tylerroom1ngone;
				}
			} else if (view == 2) {
				if (loc.getState() == 1) {
					image = tylerroom1e;
				} else {
					image = tylerroom1egone;
				}
			}
			if (view == 3) {
				if (loc.getState() == 1) {
					image = tylerroom1s;
				} else {
					image = tylerroom1sgone;
				}
			} else if (view == 4) {
				image = tylerroom1w;
			}
		} else if (room == 42) {
			if (view == 1) {
				image = tylerroom2n;
			}
			if (view == 2) {
				if (loc.getState() == 1) {
					image = tylerroom2e;
				} else {
					image = tylerroom2egone;
				}
			} else if (view == 3) {
				// getLP also decides room 47's image and the lockpick slot in pause(), so the item
				// disappears from both scenes at once.
				if (!loc.getLP()) {
					image = tylerroom2s;
				} else {
					image = tylerroom2sgone;
				}
			} else if (view == 4) {
				image = tylerroom2w;
			}
		} else if (room == 43) {
			image = talktyler;
			talkie = true;
		} else if (room == 44) {
			image = talkcarl;
			talkie = true;
		} else if (room == 45) {
			image = joeroomdrawer;
			talkie = true;
		} else if (room == 46) {
			image = joshdoorwgone;
			talkie = true;
		} else if (room == 47) {
			if (!loc.getLP()) {
				image = tylerroomlockpick;
			} else {
				image = tylerroomlockpickgone;
			}
		} else if (room == 48) {
			// getNG is tested before getLSafe, so once getNG is true the open image shows whatever
			// getLSafe holds.
			if (loc.getNG()) {
				image = joeroomsafeopen;
			} else if (loc.getLSafe()) {
				image = joeroomsafenerf;
			} else {
				image = joeroomsafeclosed;
			}
		} else if (room == 49) {
			image = joeroomsafecode;
			// safe() later paints the current code digits over the close-up.
			drawSafe = true;
		} else if (room == 50) {
			image = joeroomalarmclock;
			drawAlarm = true;
		} else if (room == 51) {
			image = joeroomcomp;
		} else if (room == 52) {
			image = facebookjoe;
		} else if (room == 53) {
			image = facebookmike;
		} else if (room == 54) {
			// Spinning meat animation
			if (!loc.getFNH() && (Game.getTime() - loc.getLoopTime()) % 223 == 1) {
				Game.playSound("spinme.wav");
			} else if (loc.getFNH() && (Game.getTime() - loc.getLoopTime()) % 440 == 1) {
				Game.playSound("youspinmy.wav");
			}
			// Splits a 36-unit cycle into twelve frames of 3 units. The bound k * lp / 12
			// multiplies first, so each bound is exactly 3k: time 100 gives 100 % 36 = 28, which
			// is not below 27 but is below 30, so the tenth frame shows.
			int lp = 36;
			int tm = Game.getTime();
			// Uses absolute Game.getTime(), not elapsed time, so the frame shown on entry depends
			// on the global clock.
			if (tm % lp < lp / 12) {
				image = meat01;
			} else if (tm % lp < 2 * lp / 12) {
				image = meat02;
			} else if (tm % lp < 3 * lp / 12) {
				image = meat03;
			} else if (tm % lp < 4 * lp / 12) {
				image = meat04;
			} else if (tm % lp < 5 * lp / 12) {
				image = meat05;
			} else if (tm % lp < 6 * lp / 12) {
				image = meat06;
			} else if (tm % lp < 7 * lp / 12) {
				image = meat07;
			} else if (tm % lp < 8 * lp / 12) {
				image = meat08;
			} else if (tm % lp < 9 * lp / 12) {
				image = meat09;
			} else if (tm % lp < 10 * lp / 12) {
				image = meat10;
			} else if (tm % lp < 11 * lp / 12) {
				image = meat11;
			} else if (tm % lp < 12 * lp / 12) {
				image = meat12;
			}
		} else if (room == 55) {
			image = joeroomsafeclosed;
			talkie = true;
		} else if (room == 56) {
			image = talkjoeandrew;
			talkie = true;
		} else if (room == 57) {
			image = talkalan;
			talkie = true;
		} else if (room == 58) {
			// Talk step 8 selects the two-person image; every other step uses the single-person
			// image.
			if (loc.getTalk() != 8) {
				image = talkpat;
			} else {
				image = talkjoepat;
			}
			talkie = true;
		} else if (room == 59) {
			image = talkfinelli;
			talkie = true;
		} else if (room == 60) {
			image = lockpicking;
			talkie = true;
		} else if (room == 61) {
			if (view == 1) {
				// Same three conditions as room 2's south view, but with only one variant, so no
				// randomIndex reroll is needed; the sound shares the same latch.
				if (loc.getMDSeen() && loc.getNG() && loc.getState() == 2) {
					// Simon appears
					if (!loc.getSimonGasp()) {
						Game.playSound("simongasp.wav");
						loc.setSimonGasp(true);
					}
					image = simonroomnsimon;
				} else {
					image = simonroomn;
				}
			} else if (view == 2) {
				image = simonroome;
			} else if (view == 3) {
				image = simonrooms;
			} else if (view == 4) {
				image = simonroomw;
			}
		} else if (room == 62) {
			image = simonroomdew;
		} else if (room == 63) {
			image = simonroomfish;
			drawAustin = true;
		} else if (room == 64) {
			image = simonroome;
			talkie = true;
		} else if (room == 65) {
			if (view == 1) {
				image = simonrun1;
			} else if (view == 4) {
				image = simonrun2;
			}
		} else if (room == 66) {
			image = joeroom2s;
			talkie = true;
		} else if (room == 67) {
			image = sbathroomdoorn;
			talkie = true;
		} else if (room == 68) {
			image = nbathroomdoors;
			talkie = true;
		} else if (room == 69) {
			image = covernw;
			talkie = true;
		} else if (room == 70) {
			image = coverne;
			talkie = true;
		} else if (room == 71) {
			image = talksimon;
			talkie = true;
		} else if (room == 72) {
			image = stairdoors;
			talkie = true;
		} else if (room == 73) {
			if (view == 1) {
				image = stair2n;
			} else if (view == 3) {
				image = stair2s;
			}
		} else if (room == 74) {
			image = stair2pt5;
		} else if (room == 75) {
			if (view == 1) {
				image = stair3n;
			} else {
				image = stair3s;
			}
		} else if (room == 76) {
			image = stair3pt5;
		} else if (room == 77) {
			if (view == 1) {
				image = stair4n;
			} else {
				image = stair4s;
			}
		} else if (room == 78) {
			image = stair4n;
			talkie = true;
		} else if (room == 79) {
			image = elevatordoors;
			talkie = true;
		} else if (room == 80) {
			// Elapsed time drives a fixed sequence: below 30 open, 30 to 59 half, 60 to 104
			// closed, 105 to 194 closed and shaking, 195 to 329 closed, 330 on the other floor's
			// half image. Elapsed 150 lands in the shaking stage.
			int tm = Game.getTime() - loc.getLoopTime();
			if (tm < 30) {
				image = elevator2open;
			} else if (tm < 60) {
				image = elevator2half;
			} else if (tm < 105) {
				image = elevatorclosed;
			} else if (tm < 195) {// Harlem shake
				image = elevatorclosed;
				harlemShake = true;
			} else if (tm < 330) {
				image = elevatorclosed;
			} else {
				image = elevator1half;
			}// First floor
		} else if (room == 81) {
			image = simondoorn;
			talkie = true;
		}
		else if (room == 82) {
			image = lockpicking;
			talkie = true;
		} else if (room == 83) {
			// Repeats the sound whenever elapsed time is 1 more than a multiple of 146.
			if ((Game.getTime() - loc.getLoopTime()) % 146 == 1) {
				Game.playSound("breathing.wav");
			}
			// Absolute time mod 6 switches images every 3 units: 0 to 2 shows the first, 3 to 5
			// the second.
			if (Game.getTime() % 6 < 3) {
				image = justjared;
			} else {
				image = justbill;
			}
		} else if (room == 84) {
			image = simonroomfish;
			talkie = true;
		} else if (room == 85) {
			image = ewindow;
			talkie = true;
		} else if (room == 86) {
			image = elevator1open;
		} else if (room == 87) {
			image = elevatordoor1n;
			talkie = true;
		} else if (room == 88) {
			if (view == 1) {
				image = elevatordoor1n;
			} else if (view == 2) {
				image = elevatordoor1e;
			} else if (view == 3) {
				image = elevatordoor1s;
			} else if (view == 4) {
				image = elevatordoor1w;
			}
		} else if (room == 89) {
			image = elevatordoor1s;
			talkie = true;
		} else if (room == 90) {
			if (view == 1) {
				image = elevatorcorridor1n;
			} else {
				image = elevatorcorridor1s;
			}
		} else if (room == 91) {
			if (view == 1) {
				image = elevatorcorridor2n;
			} else {
				image = elevatorcorridor2s;
			}
		} else if (room == 92) {
			if (view == 1) {
				image = laundrydoorn;
			} else if (view == 2) {
				image = laundrydoore;
			} else if (view == 3) {
				image = laundrydoors;
			} else if (view == 4) {
				image = laundrydoorw;
			}
		} else if (room == 93) {
			if (view == 1) {
				image = laundryroomn;
			} else if (view == 2) {
				image = laundryroome;
			} else if (view == 3) {
				if (!loc.getHanger()) {
					image = laundryrooms;
				} else {
					image = laundryroomsgone;
				}
			} else if (view == 4) {
				image = laundryroomw;
			}
		} else if (room == 94) {
			if (!loc.getHanger()) {
				image = laundryroomhanger;
			} else {
				image = laundryroomhangergone;
			}
		} else if (room == 95) {
			if (view == 2) {
				image = bikecorridore;
			} else {
				image = bikecorridorw;
			}
		} else if (room == 96) {
			if (view == 1) {
				image = bikecornern;
			} else if (view == 2) {
				image = bikecornere;
			} else if (view == 3) {
				image = bikecorners;
			} else if (view == 4) {
				image = bikecornerw;
			}
		} else if (room == 97) {
			if (view == 1) {
				image = entrancen;
			} else if (view == 2) {
				image = entrancee;
			} else if (view == 3) {
				image = entrances;
			} else if (view == 4) {
				image = entrancew;
			}
		} else if (room == 98) {
			image = entrancew;
			talkie = true;
		} else if (room == 99) {
			if (view == 2) {
				image = entrancestairse;
			} else {
				image = entrancestairsw;
			}
		} else if (room == 100) {
			if (view == 1) {
				image = lobbyn;
			} else if (view == 2) {
				image = lobbye;
			} else if (view == 3) {
				image = lobbys;
			} else if (view == 4) {
				image = lobbyw;
			}
		} else if (room == 101) {
			if (view == 1) {
				image = lobbycorridorn;
			} else {
				image = lobbycorridors;
			}
		} else if (room == 102) {
			if (view == 1) {
				image = lobbystairsn;
			} else {
				image = lobbystairss;
			}
		} else if (room == 103) {
			image = bikecornern;
			talkie = true;
		} else if (room == 104) {
			image = lobbye;
			talkie = true;
		} else if (room == 105) {
			image = lobbystairss;
			talkie = true;
		} else if (room == 106) {
			if (view == 1) {
				image = bjcorner1n;
			} else if (view == 2) {
				image = bjcorner1e;
			} else if (view == 3) {
				image = bjcorner1s;
			} else if (view == 4) {
				image = bjcorner1w;
			}
		} else if (room == 107) {
			if (view == 1) {
				image = bjcorner2n;
			} else if (view == 2) {
				image = bjcorner1e;
			} else if (view == 3) {
				image = bjcorner2s;
			} else if (view == 4) {
				image = bjcorner2w;
			}
		} else if (room == 108) {
			if (view == 1) {
				image = bjcorner3n;
			} else if (view == 2) {
				image = bjcorner3e;
			} else if (view == 3) {
				image = bjcorner3s;
			} else if (view == 4) {
				image = bjcorner3w;
			}
		} else if (room == 109) {
			if (view == 1) {
				image = bjcorner4n;
			} else if (view == 2) {
				if (!loc.getRope()) {
					image = bjcorner4e;
				} else {
					image = bjcorner4egone;
				}
			} else if (view == 3) {
				image = bjcorner4s;
			} else if (view == 4) {
				image = bjcorner4w;
			}
		} else if (room == 110) {
			if (!loc.getRope()) {
				image = bjcornerrope;
			} else {
				image = bjcornerropegone;
			}
		} else if (room == 111) {
			if (view == 1) {
				image = pation;
			} else if (view == 2) {
				image = patioe;
			} else if (view == 3) {
				image = patios;
			} else if (view == 4) {
				image = patiow;
			}
		} else if (room == 112) {
			if (view == 1) {
				image = cementwalln;
			} else if (view == 2) {
				image = cementwalle;
			} else if (view == 3) {
				image = cementwalls;
			} else if (view == 4) {
				image = cementwallw;
			}
		} else if (room == 113) {
			if (view == 2) {
				image = brickcorridore;
			} else if (view == 4) {
				image = brickcorridorw;
			}
		} else if (room == 114) {
			if (view == 1) {
				image = brickwalln;
			} else if (view == 2) {
				image = brickwalle;
			} else if (view == 3) {
				image = brickwalls;
			} else if (view == 4) {
				image = brickwallw;
			}
		} else if (room == 115) {
			image = brickwallup;
		} else if (room == 116) {
			image = brickwallup;
			talkie = true;
		} else if (room == 117) {
			// Below 37 the plain wall, 37 to 79 the rope image, 80 to 199 alternating climb
			// frames, 200 and over the hallway image. Because tm > 199 is tested before the
			// modulo, the climb frames stop at 200. In the climb stage tm % 40 below 20 picks the
			// first frame: 125 gives 5 and the first frame, 145 gives 25 and the second.
			int tm = Game.getTime() - loc.getLoopTime();
			if (tm < 37) {
				image = brickwallup;
			} else if (tm < 80) {
				image = brickwallrope;
			} else if (tm > 199) {
				image = room406e;
			} else if (tm % 40 < 20) {
				image = brickwallclimb1;
			} else {
				image = brickwallclimb2;
			}
		} else if (room == 118) {
			image = room406e;
			talkie = true;
		} else if (room == 119) {
			if (view == 1) {
				image = room406n;
			} else if (view == 2) {
				image = room406e;
			} else if (view == 3) {
				image = joedoors;
			} else if (view == 4) {
				image = room406w;
			}
		} else if (room == 120) {
			if (view == 1) {
				image = room404n;
			} else if (view == 2) {
				image = room404e;
			} else if (view == 3) {
				image = joedoors;
			} else if (view == 4) {
				image = room404w;
			}
		} else if (room == 121) {
			if (view == 1) {
				image = room402n;
			} else if (view == 2) {
				image = room402e;
			} else if (view == 3) {
				image = room402s;
			} else if (view == 4) {
				image = room402w;
			}
		} else if (room == 122) {
			image = room406w;
			talkie = true;
		} else if (room == 123) {
			image = room402e;
			talkie = true;
		} else if (room == 124) {
			image = lockpicking;
			talkie = true;
		} else if (room == 125) {
			image = lockpicking;
			talkie = true;
		} else if (room == 126) {
			image = lockpicking;
			talkie = true;
		} else if (room == 127) {
			image = darkroom;
			talkie = true;
		} else if (room == 128) {
			image = room406n;
			talkie = true;
		} else if (room == 129) {
			image = room404n;
			talkie = true;
		} else if (room == 130) {
			image = room402n;
			talkie = true;
		} else if (room == 131) {
			// Below 45 the back view; at exactly 67 a different image for that single tick; 45 to
			// 66 and everything from 68 on show the half image.
			int tm = Game.getTime() - loc.getLoopTime();
			if (tm < 45) {
				image = jaredswivelback;
			} else if (tm == 67) {
				image = justjared;
			} else {
				image = jaredswivelhalf;
			}
		} else if (room == 132) {
			if (view == 1) {
				if (!loc.getBill()) {
					image = jaredroomn;
				} else {
					image = jaredroomnbill;
				}
			} else if (view == 2) {
				image = jaredroome;
			} else if (view == 3) {
				image = jaredrooms;
			} else if (view == 4) {
				image = jaredroomw;
			}
		} else if (room == 133) {
			image = talkjared;
			talkie = true;
		} else if (room == 134) {
			image = jaredrooms;
			talkie = true;
		} else if (room == 135) {
			image = threatenjared;
		} else if (room == 136) {
			image = talkjoejared;
			talkie = true;
		} else if (room == 137) {
			// Switches from the first face image to the second once 30 units have passed.
			int tm = Game.getTime() - loc.getLoopTime();
			if (tm < 30) {
				image = jaredfacelift;
			} else {
				image = billfacelift;
			}
		} else if (room == 138) {
			// talk is the value read at the top of draw; step 4 swaps in the threaten image while
			// the dialogue box still shows.
			if (talk != 4) {
				image = talkbill;
			} else {
				image = threatenbill;
			}
			talkie = true;
		} else if (room == 139) {
			image = blindsclosed;
		} else if (room == 140) {
			// Below 30 half-open, 30 to 59 open, 60 to 104 the lit image, 105 and over the
			// shielding image, which then stays.
			int tm = Game.getTime() - loc.getLoopTime();
			if (tm < 30) {
				image = blindshalf;
			} else if (tm < 60) {
				image = blindsopen;
			} else if (tm < 105) {
				image = billlightwindow;
			} else {
				image = billshielding;
			}
		} else if (room == 141) {
			image = billbegging;
			talkie = true;
		} else if (room == 142) {
			image = talkjoejared;
			talkie = true;
		} else if (room == 143) {
			image = billdefeated;
		} else if (room == 144) {
			// Reverse of room 140's blinds: open below 15, half 15 to 29, closed 30 to 59, then
			// two ending images split at 135.
			int tm = Game.getTime() - loc.getLoopTime();
			if (tm < 15) {
				image = blindsopen;
			} else if (tm < 30) {
				image = blindshalf;
			} else if (tm < 60) {
				image = blindsclosed;
			} else if (tm < 135) {
				image = seven11;
			} else {
				image = buydew;
			}
		} else if (room == 145) {
			image = goodday;
			talkie = true;
		} else if (room == 146) {
			image = credits;
			credited = true;
		} else if (room == 147) {//Fake room for credit repeats
			image = credits;
			credited = true;
		} else if (room == 148) {
			image = joeroomintro;
		} else if (room == 149) {
			image = talkjoeintro;
			talkie = true;
		} else if (room == 150) {
			// Below 30 closed, 30 to 59 open, then the room-7 fridge image; room 151 takes over
			// the dialogue.
			int tm = Game.getTime() - loc.getLoopTime();
			if (tm < 30) {
				image = joefridgeclosed;
			} else if (tm < 60) {
				image = joefridgeopen;
			} else {
				image = joeroomfridgeopen;
			}
		} else if (room == 151) {
			image = joefridgeopen;
			talkie = true;
		} else if (room == 152) {
			image = buckley;
			drawTitle = true;
		} else if (room == 153) {
			image = buckleyblank;
			drawHowTo = true;
		} else if (room == 154) {
			image = buckleyblank;
			drawPause = true;
		}
		else if (room == 155) {
			image = buckleyblank;
			talkie = true;
		}

		// Draw rooms
		if (harlemShake) {
			// The x offset cycles -4 to -1 with time % 4 and the y offset -5 to -1 with time % 5.
			// Since 4 and 5 share no factor, the pair repeats only every 20 units; time 7 gives
			// (-1, -3).
			Game.getG().drawImage(image, -4 + Game.getTime() % 4, -5 + Game.getTime() % 5, null);
		} else if (credited) { //Credits scrolling
			// Elapsed time decides the credits stage; the scroll, the pinned offset and the
			// staggered statistics all key off tm.
			int tm = Game.getTime() - loc.getLoopTime();
			if (tm < 150) {// Beginning scene (before scrolling)
				Game.getG().drawImage(image, 0, 0, null);
			} else if (tm < 2550) {// Scrolling
				// y = 150 - tm moves the image up one pixel per unit, from 0 at tm 150 to -2399 at
				// tm 2549, so the pinned offset of -2400 that follows continues smoothly.
				Game.getG().drawImage(image, 0, -1 * tm + 150, null);
			} else if (tm < 2600) {
				Game.getG().drawImage(image, 0, -2400, null);
			} else {
				// timePlayed is whole seconds from setTime: 754 gives 12 minutes 34 seconds.
				int min = timePlayed / 60;
				int sec = timePlayed % 60;
				Game.getG().drawImage(image, 0, -2400, null);
				Game.getG().setColor(Color.WHITE);
				Font font = new Font("Calibri", Font.PLAIN, 48);
				Game.getG().setFont(font);
				Game.getG().drawString("Total Time Played:", 225, 140);

				// Each further line appears 15 units after the one before it (2615, 2630, 2645),
				// while the heading shows from 2600.
				if(tm > 2615)Game.getG().drawString(min + " minutes " + sec + " seconds", 195, 220);
				if(tm > 2630)Game.getG().drawString("Total clicks:", 295, 365);
				if(tm > 2645)Game.getG().drawString(Game.getClicks() + "", 370, 445);
			}
		} else {
			Game.getG().drawImage(image, 0, 0, null);
		}
		// Only room 23 sets humanity, after three or more flushes; getFNH picks which overlay
		// slides in.
		if (humanity) {
			if (!loc.getFNH()) {
				overlay = black;
			} else {
				overlay = jesus;
			}
			// The overlay's y is elapsed / 2 - 1142, so it moves down one pixel every two units:
			// elapsed 0 places it at -1142 and elapsed 2284 at 0.
			Game.getG().drawImage(overlay, 0, (Game.getTime() - loc.getLoopTime()) / 2 - 1142, null);
		}

		// Has Austin heads
		if (!loc.getFNH()) {
			// Each of rooms 34, 63 and 40 has its own found flag (getAus1 to getAus3); the icon
			// shows only while that flag and getFNH are both false.
			if (drawAustin) {
				if (room == 34 && !loc.getAus1()) {
					Game.getG().drawImage(icon, 195, 240, null);
				} else if (room == 63 && !loc.getAus2()) {
					Game.getG().drawImage(icon, 470, 280, null);
				} else if (room == 40 && !loc.getAus3()) {
					// The room-40 icon moves right 3 pixels per unit starting at x -300, so it
					// enters the frame at elapsed 100.
					Game.getG().drawImage(icon, (Game.getTime() - loc.getLoopTime()) * 3 - 300, 200, null);
				}
			}
		}

		// Do text box
		if (talkie) {
			// Runs after the background and overlays so the text box paints on top; room 46's
			// backgrounds and the others that set talkie all go through here.
			speech(room, talk);
		}
		// Draw safe lock
		if (drawSafe) {
			safe();
		}
		if (drawAlarm) {
			alarm();
		}
		if (drawTitle) {
			title();
		}
		if (drawHowTo) {
			instructions();
		}
		if (drawPause) {
			pause();
		}
	}

	/**
	 * Chooses dialogue text from room and talk step, then always ends by calling drawTalk.
	 * Conversation rooms use talk 1 for a menu of up to three prompts, which drawTalk follows with
	 * an Exit entry, and higher steps for the replies. drawTalk reads lines[0] unconditionally, so
	 * every handled room and step must leave at least one entry.
	 */
	public static void speech(int room, int talk) {
		// The empty starting array stays in place for any room and step pair that no branch fills.
		String[] lines = new String[0];
		// Determine what to say
		// Mike's room
		if (room == 15) {
			if (talk == 1) {
				lines = new String[3];
				// Both the first prompt and the talk-2 reply check getTalked, so they always
				// switch to their alternate wording together.
				if (!loc.getTalked()) {
					lines[0] = "Have you seen my Mountain Dew?";
				} else {
					lines[0] = "We should go eat food.";
				}
				lines[1] = "Any ideas on what I should do?";
				lines[2] = "Can you help me look for my Dew?";
			} else if (talk == 2) {
				lines = new String[2];
				if (!loc.getTalked()) {
					lines[0] = "Nah, I haven't.  But Simon, Andrew, Tyler, and Josh were the last";
					lines[1] = "ones in the room, so one of them might have it.";
				} else {
					lines[0] = "Sure.  Let's go.";
					// An empty string keeps the array two entries long; drawTalk draws it as
					// nothing.
					lines[1] = "";
				}
			} else if (talk == 3) {
				lines = new String[2];
				lines[0] = "Just try talking to people.  I'm sure someone knows where your";
				lines[1] = "Mountain Dew is.";
			} else if (talk == 4) {
				lines = new String[1];
				// Rerolls randomIndex to 0 to 2 only when getR is set. Otherwise it keeps the last
				// value from any room: if room 44 left 7, this step shows the final else line
				// until the next reroll.
				if (loc.getR()) {
					randomIndex = (int) (Math.random() * 3);
					loc.setR(false);
				}
				if (randomIndex == 0) {
					lines[0] = "Sorry, I have to skype with Anna.";
				} else if (randomIndex == 1) {
					lines[0] = "Sorry, I have to play Fallout 3.";
				} else {
					lines[0] = "Nope, I'm playing Kerbal Space Program.";
				}
			} else if (talk == 5) {
				lines = new String[1];
				lines[0] = "Hey, don't go looking through my stuff.";
			} else if (talk == 7) {
				lines = new String[1];
				lines[0] = "Nah, I haven't even touched it.";
			}
		}

		// Andrew's room
		else if (room == 30) {
			if (talk == 1) {
				lines = new String[3];
				if (!loc.getTalked()) {
					lines[0] = "My Mountain Dew is gone, can I look around your room for it?";
				} else {
					lines[0] = "We should go eat food.";
				}
				lines[1] = "Any thoughts on what I should do?";
				lines[2] = "So how's your day going?";
			}
			else if (talk == 2) {
				lines = new String[1];
				if (!loc.getTalked()) {
					lines[0] = "No, Megan's in here.";
				} else {
					lines[0] = "Yeah, let's go eat.";
				}
			}
			else if (talk == 3) {
				lines = new String[1];
				lines[0] = "No.";
			} else if (talk == 4) {
				lines = new String[1];
				lines[0] = "Pretty good.";
			} else if (talk == 5) {
				lines = new String[1];
				lines[0] = "Nope, I feel fine.";
			}
		}
		
		// Josh's room
		else if (room == 31) {
			if (talk == 1) {
				lines = new String[3];
				if (!loc.getTalked()) {
					lines[0] = "Any idea on where my Mountain Dew has gone?  It's stolen.";
				} else {
					lines[0] = "We should go eat food.";
				}
				lines[1] = "Can I look around your room for my Dew?";
				lines[2] = "How's the game going?";
			}
			else if (talk == 2) {
				if (!loc.getTalked()) {
					lines = new String[3];
					lines[0] = "Okay, so I have a great idea.  Mountain Dew lowers sperm count";
					lines[1] = "right?  So all you have to do is get a blacklight and then";
					lines[2] = "check everyone's room to find who has the least sperm.";
				}
				else{
					lines = new String[1];
					lines[0]="Yeah I was just about to ask.  I'm hungry.";
				}
			}
			else if (talk == 3) {
				lines = new String[2];
				lines[0] = "Yeah, sure, you can look.  Go ahead and look in my fridge if";
				lines[1] = "you want.";
			} else if (talk == 4) {
				lines = new String[3];
				lines[0] = "It's awesome.  I just added a new feature to MSN where if you";
				lines[1] = "die to the KKK's imperial wizard, the cops come and taze you,";
				lines[2] = "beat you down, and then take all your KFC and grape soda away.";
			} else if (talk == 5) {
				lines = new String[2];
				lines[0] = "You've given out three times more Fruit2O than you've actually";
				lines[1] = "drank.";
			}
		}
		
		// Scott
		else if(room==32){
			if(talk==5){
				lines = new String[1];
				lines[0]="I know, I'm like the Jesus of flavored water.";
			}
			if (talk==6){
				lines = new String[1];
				lines[0]="Have you seen anyone with a bottle of Mountain Dew?";
			}
			else if (talk==7){
				lines=new String[2];
				lines[0]="No, but I do have some Fruit2O.  Need any?";
				lines[1]="";
			}
		}
		

		// Tyler's room
		else if (room == 43) {
			if (talk == 1) {
				lines = new String[3];
				if (!loc.getTalked()) {
					lines[0] = "My Mountain Dew is gone?  Can I look around for it?";
				} else {
					lines[0] = "We should go eat food.";
				}
				lines[1] = "Who can you trust with a thief on the floor?";
				lines[2] = "Any ideas?";
			} else if (talk == 2) {
				lines = new String[2];
				if (!loc.getTalked()) {
					lines[0] = "Yeah, you can look around if you'd like, but just don't touch";
					lines[1] = "anything.";
				} else {
					lines[0] = "Great idea, let's go.";
					lines[1] = "";
				}
			} else if (talk == 3) {
				lines = new String[2];
				lines[0] = "I don't know about you man, but I can always trust a nice pair";
				lines[1] = "of breasts.";
			} else if (talk == 4) {
				lines = new String[2];
				lines[0] = "Isn't it more work to go on a hunt like this than it would be to";
				lines[1] = "just buy another bottle of Mountain Dew?";
			} else if (talk == 5) {
				lines = new String[1];
				lines[0] = "Hey, I said don't touch anything!";
			}
		}

		// Carl
		else if (room == 44) {
			if (talk == 6) {
				lines = new String[1];
				lines[0] = "Have you seen a bottle of Mountain Dew anywhere?";
			} else if (talk == 7) {
				lines = new String[1];
				if (loc.getR()) {
					// Draws an index from 0 to 10. lines starts one entry long and is reallocated
					// to two only for indexes 0, 3, 5 and 10, whose text needs a second row.
					randomIndex = (int) (Math.random() * 11);
					loc.setR(false);
				}
				if (randomIndex == 0) {
					// Replaces the one-entry array made above so both rows of this fact are drawn.
					lines = new String[2];
					lines[0] = "The human heart creates enough pressure to squirt blood 30";
					lines[1] = "feet (9 m).";
				} else if (randomIndex == 1) {
					lines[0] = "How can she slap?";
				} else if (randomIndex == 2) {
					lines[0] = "American car horns beep in the tone of F.";
				} else if (randomIndex == 3) {
					lines = new String[2];
					lines[0] = "The sound of E.T. walking was made by someone squishing her";
					lines[1] = "hands in jelly.";
				} else if (randomIndex == 4) {
					lines[0] = "Stressed is desserts spelled backwards.";
				} else if (randomIndex == 5) {
					lines = new String[2];
					lines[0] = "The largest number of children born to one woman is recorded";
					lines[1] = "at 69.";
				} else if (randomIndex == 6) {
					lines[0] = "The United States has never lost a war in which mules were used.";
				} else if (randomIndex == 7) {
					lines[0] = "Everything you look at is in the past.";
				} else if (randomIndex == 8) {
					lines[0] = "You just started saying the sentence you just finished.";
				} else if (randomIndex == 9) {
					lines[0] = "The word for old lady in Latin is anus.";
				} else if (randomIndex == 10) {
					lines = new String[2];
					lines[0] = "The most money ever paid for a cow in an auction was $1.3";
					lines[1] = "million.";
				}
			}
		}

		// Joe Room Drawer
		else if (room == 45) {
			if (talk == 8) {
				lines = new String[2];
				lines[0] = "Darn, I was sure this was where Mike keeps his Nerf gun.";
				lines[1] = "It's got to be somewhere.";
			}
		}

		// Josh Room Hallway
		else if (room == 46) {
			if (talk == 8) {
				lines = new String[2];
				lines[0] = "I have no reason to go back into Josh's room; he's clearly";
				lines[1] = "not the thief, I mean I searched it and everything.";
			}
		}

		// Lock safe
		else if (room == 55) {
			if (talk == 8) {
				lines = new String[1];
				if (!loc.getTryF()) {
					lines[0] = "Mike had to have made the code something important...";
				} else {
					lines[0] = "Maybe it's like an important date or something...";
				}
			}
		}

		// Andrew's room
		else if (room == 56) {
			if (talk == 8) {
				lines = new String[2];
				lines[0] = "Really?  Are you sure you don't feel like you're about to";
				lines[1] = "crash from a caffeine high?";
			}
		}
		
		// Alan
		else if (room==57){
			if (talk==6){
				lines = new String[1];
				lines[0]="You look like Harry Potter.";
			}
			else if(talk==7){
				lines = new String[1];
				lines[0]="Yeah, I get that a lot.";
			}
			else if (talk==9){
				lines = new String[1];
				lines[0]="From you.";
			}
			else if (talk==10){
				lines = new String[1];
				lines[0]="Entirely from you.";
			}
		}
		
		// Pat's birthday
		else if (room==58){
			// Computed on every repaint; 0 means today is the target day of year. For talk 8, 5
			// would render 'I'm only 5 days off.'
			int days = daysUntil();
			if(talk==6){
				lines = new String[1];
				lines[0]="Hey, happy birthday!";
			}
			else if (talk==7){
				lines = new String[1];
				if(days!=0){
					lines[0]="It's not my birthday though...";
				}
				else{
					lines[0]="Thanks!";
				}
			}
			else if(talk==8){
				lines = new String[1];
				if(days!=0){
					lines[0]="Eh close enough.  I'm only "+days+" days off.";
				}
				else{
					lines[0]="You're very welcome!";
				}
			}
		}
		
		//Finelli room
		else if (room==59){
			if(talk==6){
				lines = new String[1];
				// getMDSeen is checked first, so states 2 to 4 only matter once it is true; each
				// state has its own prompt here and matching reply at talk 7.
				if(!loc.getMDSeen()){
					lines[0]="Hey have you seen a Mountain Dew bottle anywhere?";
				}
				else if(loc.getState()==2){
					lines[0]="I need some firepower.";
				}
				else if(loc.getState()==3){
					lines[0]="Simon's camping!";
				}
				else if(loc.getState()==4){
					lines[0]="I'm going after Jared.";
				}
			}
			else if(talk==7){
				lines = new String[1];
				if(!loc.getMDSeen()){
					lines[0]="Nah, I've been in here playing CoD for the last ten hours or so.";
				}
				else if(loc.getState()==2){
					lines[0]="Sorry, can't help you there.";
				}
				else if(loc.getState()==3){
					lines[0]="Try going where he wouldn't expect?";
				}
				else if(loc.getState()==4){
					lines[0]="Good luck!";
				}
			}
		}
		
		/*
		 * LOCKPICKING
		 * 60 - Simon's door
		 * 82 - Andrew's door
		 * 124 - Room 406
		 * 125 - Room 404
		 * 126 - Room 402
		 */
		else if (room==60 ||
				room==82 ||
				room==124 ||
				room==125 ||
				room==126){
			// Step 11 is the lockpicking status display; each room number is tied to its own
			// door-open flag, and the last else covers room 126.
			if(talk==11){
				int pins = loc.getPins();
				boolean doorOpen;
				if(room==60){
					doorOpen=loc.getSimDoor();
				}
				else if(room==82){
					doorOpen=loc.getAndDoor();
				}
				else if(room==124){
					doorOpen=loc.get406Door();
				}
				else if(room==125){
					doorOpen=loc.get404Door();
				}
				else {
					doorOpen=loc.get402Door();
				}
				// All three rows start as empty strings so rows not set below draw as nothing and
				// the row positions stay fixed.
				lines = new String[3];
				lines[0]="";
				lines[1]="";
				lines[2]="";
				// The instructions show only with no pins set, space not held and the door closed;
				// the tension message below needs space held, so the two never clash on row 0.
				if(pins==0 && !Game.getSpace()&&!doorOpen){
					lines[0] = "Hold down the space bar and press random letters (A-Z) to pick";
					lines[1] = "the lock.";
					lines[2] = "";
				}
				// Below three pins with the door closed, rows report tension and pins 1 and 2.
				// From three pins, or once the door flag is true, rows report pins 3 to 5; an open
				// door shows every stage. For example, pins 4 in room 124 with the door closed
				// gives rows for pins 3 and 4 and an empty third row.
				if (pins < 3 && !doorOpen) {
					if (Game.getSpace()) {
						lines[0] = "Tension applied.";
					}
					if (pins >= 1) {
						lines[1] = "1st pin bound.";
					}
					if (pins >= 2) {
						lines[2] = "2nd pin bound.";
					}
				} else{
					if (pins>=3 || doorOpen) {
						lines[0] = "3rd pin bound.";
					}
					if (pins>=4 || doorOpen) {
						lines[1] = "4th pin bound.";
						// Room 82 replaces the fourth-pin row with a different message, and the
						// next test excludes that room, so its display stops at four stages.
						if(room==82)lines[1]="Something's off; this lock doesn't seem pickable.";
					}
					if (room!=82&&(pins >= 5 || doorOpen)) {
						lines[2] = "5th pin bound.  Lock picked";
					}

				}

			}
		}
		
		// Dark room
		else if(room==127){
			lines = new String[1];
			lines[0]="That's strange...  This doesn't appear to be the right room.";
		}

		// Simon's room, east
		else if (room == 64) {
			if (talk == 8) {
				lines = new String[2];
				lines[0] = "So, Simon's the thief?  Good, now I just need to find something";
				lines[1] = "to give me a bit of leverage.";
			}
		}

		// Joe's room, south
		else if (room == 66) {
			if (talk == 7) {
				lines = new String[1];
				lines[0] = "Hey Joe, are you coming down to ea-";
			}
		}

		// Stairwell doorway
		else if (room == 72) {
			lines = new String[2];
			lines[0] = "The thief is definitely on this floor.  I have no reason to go";
			lines[1] = "anywhere.";
		}

		// Simon bathroom
		else if (room == 67) {
			if (talk == 8) {
				lines = new String[1];
				lines[0] = "I don't need to go to the bathroom.";
			}
		}

		// North bathroom
		else if (room == 68) {
			if (talk == 8) {
				lines = new String[1];
				lines[0] = "I don't need to go to the bathroom.";
			}
		}

		// Simon confrontation
		else if (room == 71) {
			if (talk == 1) {
				lines = new String[3];
				lines[0] = "You stole my Mountain Dew!";
				lines[1] = "Why did you steal my Dew?";
				lines[2] = "I want to be repaid for the stolen Dew!";
			}
			else if (talk == 2) {
				lines = new String[1];
				lines[0] = "I'm sorry man, I was hired!";
			}
			else if (talk == 3) {
				lines = new String[2];
				lines[0] = "Jared hired me.  I don't know why he wanted me to steal it";
				lines[1] = "though.  He even let me drink it.";
			}
			// Unlocks the exit option
			else if (talk == 4) {
				// Reaching this reply lets drawTalk add Exit to room 71's talk-1 menu; until then
				// the menu has no Exit.
				exit71 = true;
				lines = new String[1];
				lines[0] = "Look go to Jared's room, 404, if you want your money back.";
			}
		}

		// Fourth floor stairwell door
		else if (room == 78) {
			lines = new String[1];
			lines[0] = "Darn!  Locked!  Jared must have figured I'd be coming for him.";
		}

		// Disabled elevator
		else if (room == 79) {
			lines = new String[1];
			lines[0] = "Using the elevator?  On the second floor?  What am I, lazy?";
		}

		// Disabled stairwell
		else if (room == 81) {
			lines = new String[1];
			if (talk == 8) {
				lines[0] = "This stairwell is currently closed due to radioactive leakage.";
			} else if (talk == 12) {
				lines[0] = "No, wait, I mean anal leakage.";
			}
		}

		// FNH mode unlocked
		else if (room == 84 || room == 85) {
			lines = new String[3];
			lines[0]="You unlocked FNH mode!  Access it from the title screen.";
			lines[1] = "WARNING: Saving in FNH mode will overwrite progress in";
			lines[2] = "normal mode.";
		}

		// Shot at by Simon
		else if (room == 69 || room == 70) {
			lines = new String[1];
			// The shot counter mod 5 cycles five remarks: 1 to 4 map to the first four and 5 maps
			// to 0, so a sixth shot shows the first remark again.
			int shotIndex = Game.getShotAt() % 5;
			if (shotIndex == 1) {
				lines[0] = "Whoa, that was close.";
			} else if (shotIndex == 2) {
				lines[0] = "That was even closer!";
			} else if (shotIndex == 3) {
				lines[0] = "This guy has a vendetta over me getting to him.";
			} else if (shotIndex == 4) {
				lines[0] = "Simon, can't you let me shoot at you for once?";
			} else if (shotIndex == 0) {
				lines[0] = "How many darts does he have, anyway?";
			}
		}

		// First floor elevator
		else if (room == 87) {
			lines = new String[2];
			lines[0] = "Uh-oh.  Looks like Jared's messed with the elevator.  I'll have to";
			lines[1] = "find another way to get up to him.";
		}

		// Disabled elevator
		else if (room == 89) {
			lines = new String[1];
			lines[0] = "The elevator's broken.";
		}

		// Entrance west
		else if (room == 98) {
			lines = new String[2];
			lines[0] = "I didn't take a string of pictures going that way, so unfortunately";
			lines[1] = "we can't go outside here.";
		}

		// Bike racks
		else if (room == 103) {
			lines = new String[1];
			lines[0] = "That's a lot of bikes.";
		}

		// Lobby window
		else if (room == 104) {
			lines = new String[2];
			lines[0] = "Maybe it's just me, but I don't understand the concept of";
			lines[1] = "cleaning windows when they're already clean.";
		}

		// Lobby stairs
		else if (room == 105) {
			lines = new String[2];
			lines[0] = "Locked?  What about the other people in Buckley?  Jared really";
			lines[1] = "is trying hard to thwart my efforts to reach him.";
		}

		// Brick wall
		else if (room == 116) {
			lines = new String[1];
			// Tested in order: neither item, then hanger without rope, then rope without hanger;
			// only the last needs a two-row array.
			if (!loc.getRope() && !loc.getHanger()) {
				lines[0] = "I can see the 4th floor window from here...";
			} else if (!loc.getRope()) {
				lines[0] = "This hanger isn't much use to get up there by itself...";
			} else if (!loc.getHanger()) {
				lines = new String[2];
				lines[0] = "I could use this rope to climb up to the 4th floor, but";
				lines[1] = "without some sort of hook, it wouldn't catch on the window.";
			}
		}

		// Fourth floor hallway
		else if (room == 118) {
			lines = new String[2];
			if (talk == 8) {
				lines[0] = "This is it, the final stretch.  Jared is here in one of these";
				lines[1] = "rooms, and all - ";
			} else if (talk == 12) {
				lines[0] = "What is this music?";
				lines[1] = "";
			}
		}
		
		//406
		else if (room == 122) {
			lines = new String[1];
			lines[0] = "I am not climbing back down that rope.";
		}
		
		//402
		else if (room == 123) {
			lines = new String[1];
			lines[0] = "I don't think Jared's room is down that way...";
		}
		
		//404, 402, 406
		else if (room == 128 || room == 129 || room == 130) {
			lines = new String[1];
			lines[0] = "This door says Jared too...?  What is going on here?";
		}
		
		//404 Bill's room
		else if(room == 138){
			if(talk == 1) {
				lines = new String [3];
				lines[0] = "So wait, you and Jared are the same person?";
				lines[1] = "So why did you steal my Mountain Dew?";
				lines[2] = "[Threaten]";
			}
			else if(talk == 2) {
				lines = new String [2];
				lines[0] = "Of course!  Have you ever seen the both of us in the same";
				lines[1] = "room at the same time?";
			}
			else if(talk == 3) {
				lines = new String [2];
				lines[0] = "I'm getting revenge for all those names you called me";
				lines[1] = "because of my red hair.  Ginger, daywalker, Shaun White...";
			}
			else if(talk == 4) {
				lines = new String [1];
				lines[0] = "I am not phased by your puny toy.";
			}
			else if(talk == 5) {
				lines = new String [1];
				lines[0] = "NO!  It's Bill!  Get it right, you fool!";
			}
		}
		
		//Bill begging
		else if(room == 141){
			lines = new String [2];
			lines[0] = "MAKE IT STOP!!  MAKE IT STOP!!  MY LIGHT GINGER SKIN CAN'T";
			lines[1] = "HANDLE THE SUNLIGHT!!";
		}
		
		//Bill defeated
		else if(room == 142){
			lines = new String [1];
			if(talk==8){
				lines[0] = "Pay me back for the Mountain Dew and it stops.";
			}
			else if(talk==12){
				lines[0]="Thank you.";
			}
		}
		
		//Good day
		else if (room == 145){
			lines=new String [1];
			lines[0]="Today... Yeah, I think today was a good day.";
		}
		
		//Intro
		else if(room==149){
			lines = new String [1];
			lines[0]="I'm thirsty.  Time to get some Mountain Dew.";
		}
		
		//Intro, empty fridge
		else if(room==151){
			if(talk==8){
				lines = new String[1];
				lines[0]="Mike, do you know where my Mountain Dew is?  It's gone!";
			}
			else if(talk==12){
				lines = new String [3];
				lines[0]="That's strange...neither have I....  I don't know why anyone";
				lines[1]="would steal my Dew, but that's the only possibility I can come";
				lines[2]="up with.";
			}
			else if(talk==14){
				lines = new String[1];
				lines[0]="I'm going on a hunt to find my Mountain Dew.";
			}
		}
		
		//Save notice
		else if(room==155){
			lines = new String[1];
			lines[0]="Game saved.";
		}

		else if (room == 133) {
			if (talk == 1) {
				lines = new String[3];
				lines[0] = "What is this music?";
				lines[1] = "Why did you hire Simon to steal my Mountain Dew?";
				lines[2] = "[Threaten]";
			}
			else if (talk == 2) {
				lines = new String[2];
				lines[0] = "This, my friend, is the lovely music of Frederic Chopin.  I find";
				lines[1] = "it to be quite lovely.  Don't you?";
			} else if (talk == 3) {
				lines = new String[1];
				lines[0] = "Ah, ah, ah, not yet, boy.  But all will be revealed within time.";
			}
			else if (talk == 4) {
				lines = new String[1];
				lines[0] = "";
			} else if (talk == 5) {
				lines = new String[2];
				lines[0] = "Ha.  I do not feel alarmed.  But to quell your tedium, I will";
				lines[1] = "provide the answer to the question of why I stole your soft drink.";
			}
		}

		// Jared's final fight
		else if (room == 136) {
			if (talk == 8) {
				lines = new String[2];
				lines[0] = "I'm not playing your games, Jared.  Just repay me for my";
				lines[1] = "Mountain Dew or else this Nerf gun will have one less dart.";
			} else if (talk == 12) {
				lines = new String[1];
				// Rerolls randomIndex to 0 to 4 when getR is set; all five values have a line, so
				// any index from an earlier reroll in range also resolves here.
				if (loc.getR()) {
					randomIndex = (int) (Math.random() * 5);
					loc.setR(false);
				}
				if (randomIndex == 0) {
					lines[0] = "Percy?!";
				} else if (randomIndex == 1) {
					lines[0] = "Ron?!";
				} else if (randomIndex == 2) {
					lines[0] = "Ginny!?";
				} else if (randomIndex == 3) {
					lines[0] = "George!?";
				} else if (randomIndex == 4) {
					lines[0] = "Fred!?";
				}
			} else if (talk == 14) {
				lines = new String[2];
				lines[0] = "Cheeto crotch, fire beacon, 4162 squared, Annie, orangutan,";
				lines[1] = "pumpkin pie, Ronald McDonald, tomato top, torch...";
			}
		}

		// Jared's room
		else if (room == 134) {
			lines = new String[1];
			if (!loc.getBill()) {
				lines[0] = "I can't leave now that I've found Jared!";
			} else {
				lines[0] = "Bill is right here!  I'm not leaving just yet.";
			}
		}

		// Drawing talk box and words
		drawTalk(lines, talk);

	}

	/**
	 * Paints the dialogue box and up to three rows of text, then an Exit entry for some steps. The
	 * text color comes from the talk step: 1, 6, 8, 12 and 14 green, 11 and 13 white, everything
	 * else blue.
	 */
	public static void drawTalk(String[] lines, int talk) {
		Font font = new Font("Calibri", Font.PLAIN, 24);
		// A 650 by 110 green box with a black box inset 2 pixels on every side, leaving a thin
		// green border.
		drawRect(60, 450, 650, 110, Color.GREEN);
		drawRect(62, 452, 646, 106, Color.BLACK);
		// The color is set once before the rows are drawn, so all rows of one step share a color.
		if (talk == 1 || talk == 6 || talk == 8 || talk == 12 || talk == 14) {
			Game.getG().setColor(Color.GREEN);
		} else if (talk == 11 || talk == 13) {
			Game.getG().setColor(Color.WHITE);
		} else {
			Game.getG().setColor(Color.BLUE);
		}
		Game.getG().setFont(font);
		// Rows sit 25 pixels apart at y 475, 500 and 525, and Exit goes below them at 550; rows
		// beyond the array length are skipped.
		Game.getG().drawString(lines[0], 70, 475);
		if (lines.length > 1) {
			Game.getG().drawString(lines[1], 70, 500);
		}
		if (lines.length > 2) {
			Game.getG().drawString(lines[2], 70, 525);
		}
		// Room comes from loc, which draw set, rather than from a parameter. Exit shows for talk 1
		// in any room but 71, for talk 1 in room 71 once exit71 is true, and for steps 6 and 11.
		// On step 11 it is drawn green instead of white.
		if ((talk == 1 && loc.getRoom()!=71) || (talk==1 && exit71) || talk == 6 || talk==11) {
			if(talk==11){
				Game.getG().setColor(Color.GREEN);
			}
			Game.getG().drawString("Exit", 70, 550);
		}
	}

	/**
	 * Paints four digit boxes in a column at y 225, 285, 355 and 425, each a black frame with a
	 * dark grey inset, then writes the code's four decimal digits. Code 3907 shows 3, 9, 0 and 7
	 * top to bottom; only codes 0 to 9999 fit the four boxes.
	 */
	public static void safe() {
		drawRect(385, 225, 30, 30, Color.BLACK);
		drawRect(387, 227, 26, 26, Color.DARK_GRAY);
		drawRect(385, 285, 30, 30, Color.BLACK);
		drawRect(387, 287, 26, 26, Color.DARK_GRAY);
		drawRect(385, 355, 30, 30, Color.BLACK);
		drawRect(387, 357, 26, 26, Color.DARK_GRAY);
		drawRect(385, 425, 30, 30, Color.BLACK);
		drawRect(387, 427, 26, 26, Color.DARK_GRAY);
		Game.getG().setColor(Color.BLACK);
		Font font = new Font("Arial", Font.PLAIN, 24);
		Game.getG().setFont(font);
		// Each line isolates one digit: thousands by /1000, then %1000/100, %100/10 and %10.
		Game.getG().drawString(loc.getCode() / 1000 + "", 393, 249);
		Game.getG().drawString(loc.getCode() % 1000 / 100 + "", 393, 309);
		Game.getG().drawString(loc.getCode() % 100 / 10 + "", 393, 379);
		Game.getG().drawString(loc.getCode() % 10 + "", 393, 449);
	}

	/**
	 * Paints a minutes:seconds clock for the alarm close-up, taken from Game.getTime() treated as
	 * 30 units per second.
	 */
	public static void alarm() {
		Game.getG().setColor(Color.BLUE);
		Font font = new Font("Arial", Font.PLAIN, 56);
		Game.getG().setFont(font);
		// Time 5430 gives t = 181, so min 3 and sec 1, drawn as '03:' and '01'.
		int t = Game.getTime() / 30;
		String min = t / 60 + "";
		String sec = t % 60 + "";
		// Prefixing '00' and cutting min.length() characters keeps the last two characters: '7'
		// becomes '07'. A three-digit value such as '123' keeps only '23'.
		Game.getG().drawString(("00" + min).substring(min.length()) + ":", 370, 490);
		Game.getG().drawString(("00" + sec).substring(sec.length()), 450, 490);
	}

	/**
	 * Paints the title menu; when getFNHActive is true the box grows upward to hold a fourth
	 * entry.
	 */
	public static void title() {
		Font font = new Font("Calibri", Font.PLAIN, 32);
		// The normal box starts at y 290; the larger one starts at 220 to take the extra entry at
		// y 260.
		if (!loc.getFNHActive()) {
			drawRect(85, 290, 225, 245, Color.GREEN);
			drawRect(87, 292, 221, 241, Color.BLACK);
		} else {
			drawRect(85, 220, 275, 325, Color.GREEN);
			drawRect(87, 222, 271, 321, Color.BLACK);
		}
		Game.getG().setColor(Color.WHITE);
		Game.getG().setFont(font);
		// Entries are 80 pixels apart at y 340, 420 and 500, and the optional entry at 260 keeps
		// the same spacing above them.
		Game.getG().drawString("New Game", 120, 340);
		Game.getG().drawString("Load Game", 120, 420);
		Game.getG().drawString("Instructions", 120, 500);
		// Drawn in the same white as the others, so it only needs the larger box painted above.
		if (loc.getFNHActive()) {
			Game.getG().drawString("New FNH Game", 120, 260);
		}
	}

	/**
	 * Paints a fixed help panel with four lines of text and a BACK label at the lower right;
	 * nothing in it depends on loc.
	 */
	public static void instructions() {
		Font font = new Font("Calibri", Font.PLAIN, 32);
		drawRect(105, 150, 590, 240, Color.GREEN);
		drawRect(107, 152, 586, 236, Color.BLACK);
		Game.getG().setColor(Color.WHITE);
		Game.getG().setFont(font);
		Game.getG().drawString("Use the mouse and click to move around,", 120, 190);
		Game.getG().drawString("talk to people, pick up items, and use them.", 120, 230);
		Game.getG().drawString("Press 's', 'i', or 'p' to view your inventory", 120, 270);
		Game.getG().drawString("and save your game.", 120, 310);
		Game.getG().drawString("BACK", 610, 370);
	}

	/**
	 * Paints the pause screen: a white inventory panel at the top, a wide RESUME bar, and three
	 * buttons at the bottom. Inventory items appear only when their Location flags are true.
	 */
	public static void pause() {
		Font font = new Font("Calibri", Font.PLAIN, 32);
		// White inset, unlike the black insets of the buttons below, so the inventory text is
		// drawn in black.
		drawRect(105, 40, 590, 240, Color.GREEN);
		drawRect(107, 42, 586, 236, Color.WHITE);
		drawRect(105, 490, 190, 60, Color.GREEN);
		drawRect(107, 492, 186, 56, Color.BLACK);
		drawRect(305, 490, 190, 60, Color.GREEN);
		drawRect(307, 492, 186, 56, Color.BLACK);
		drawRect(505, 490, 190, 60, Color.GREEN);
		drawRect(507, 492, 186, 56, Color.BLACK);
		drawRect(105, 350, 590, 130, Color.GREEN);
		drawRect(107, 352, 586, 126, Color.BLACK);
		Game.getG().setColor(Color.BLACK);
		Game.getG().setFont(font);
		Game.getG().drawString("INVENTORY", 325, 80);
		Game.getG().setColor(Color.WHITE);
		Game.getG().drawString("MENU", 158, 530);
		Game.getG().drawString("SAVE", 365, 530);
		Game.getG().drawString("LOAD", 563, 530);
		Game.getG().setFont(new Font("Calibri", Font.PLAIN, 80));
		Game.getG().drawString("RESUME", 270, 445);
		Font font3 = new Font("Calibri", Font.PLAIN, 24);
		Font font2 = new Font("Calibri", Font.PLAIN, 16);
		Game.getG().setFont(font2);
		Game.getG().setColor(Color.BLACK);
		// Each item has its own fixed slot, 120 pixels apart from x 170, so missing items leave
		// gaps rather than shifting the others.
		if (loc.getNG()) {
			Game.getG().drawImage(nerficon, 170, 120, null);
			Game.getG().drawString("Nerf Gun", 192, 240);
		}
		if (loc.getLP()) {
			Game.getG().drawImage(lockpickicon, 290, 135, null);
			Game.getG().drawString("Lockpick", 312, 240);
		}
		if (loc.getHanger()) {
			Game.getG().drawImage(hangericon, 410, 150, null);
			Game.getG().drawString("Hanger", 438, 240);
		}
		if (loc.getRope()) {
			Game.getG().drawImage(ropeicon, 530, 150, null);
			Game.getG().drawString("Rope", 570, 240);
		}
		Game.getG().setFont(font3);
		// The found counter shows only after at least one collectible, out of the three rooms that
		// draw it.
		if (loc.getAusCut() > 0) {
			Game.getG().drawString("Austin heads found: " + loc.getAusCut() + "/3", 282, 270);
		}

	}

	/**
	 * Returns the days from today to a fixed day of the year, held in jul13. It formats the
	 * current date as text, reads the two-digit year, month and day back out, and turns them into
	 * a day-of-year count. It then compares that count with the target, adjusting the target for
	 * leap years; returns 0 when today is the target.
	 */
	public static int daysUntil() {
		// Formatting and reparsing uses the default time zone; the time part of the pattern is
		// never read.
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();// get the date
		String data = dateFormat.format(date);
		// Only the last two digits of the year are kept, and the leap test below is y % 4 on those
		// digits.
		String yea = data.substring(2, 4);
		String mon = data.substring(5, 7);
		String day = data.substring(8, 10);
		int m = Integer.parseInt(mon);
		int d = Integer.parseInt(day);
		int y = Integer.parseInt(yea);
		int ans = 0;
		// Add the length of every month before month m (x - 1 is the month added)
		for (int x = m; x > 1; x--) {
			// For each x from m down to 2 it adds the length of month x - 1. Month 4, day 10 in a
			// common year adds 31, 28 and 31 for a sum of 90, then 100 after the day is added.
			if (x % 2 == 0 && x < 9 || x % 2 == 1 && x >= 9) {
				ans += 31;
			} else if (x == 3) {
				if (y % 4 == 0) {
					ans += 29;
				} else {
					ans += 28;
				}
			} else {
				ans += 30;
			}
		}
		// ans is now the 1-based day of the year.
		ans += d;
		int jul13;
		// In a leap year, days on or before 195 compare against 195. Later days are shifted down
		// by one and compared against 194, which gives the same difference.
		if (y % 4 == 0 && ans <= 195) {// leap year
			jul13 = 195;
		} else if (y % 4 == 0) {
			ans--;
			jul13 = 194;
		} else {
			jul13 = 194;
		}
		int daysUntil;
		if (ans < jul13) {// ans is less
			daysUntil = jul13 - ans;
		} else if (ans == jul13) {// same
			daysUntil = 0;
		} else {// now higher
			// When today is past the target, the count runs to next year's target, which moves one
			// day later if next year is a leap year.
			if ((y + 1) % 4 == 0) {
				jul13++;
			}
			// Day 200 in a common year, with no leap year following, gives 365 - (200 - 194) =
			// 359. A day before the target, such as 100, returns 194 - 100 = 94 from the first
			// branch.
			daysUntil = 365 - (ans - jul13);
		}
		return daysUntil;
	}

	/**
	 * Lets other code check whether room 71's fourth reply has been reached.
	 */
	public static boolean get71() {
		return exit71;
	}

	/**
	 * Lets other code set or clear the room-71 Exit unlock, for example when starting or loading a
	 * game.
	 */
	public static void set71(boolean value) {
		exit71 = value;
	}

	/**
	 * Divides by 30, the same units-per-second factor alarm() uses, so the credits can show
	 * minutes and seconds: 22620 becomes 754.
	 */
	public static void setTime(int cut) {
		timePlayed = cut / 30;

	}
}
