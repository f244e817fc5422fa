/*
 * Runs a point-and-click adventure by mapping each pair of room and view to a click-handling type,
 * then reacting to mouse clicks and key presses in that scene. All state is static, so building a
 * Location overwrites the shared room, view and type, and every instance reads and writes the same
 * progress flags. The usual step is to build a new Location and pass it to Game.moveAgent. click
 * picks its branch by type and tests screen rectangles and flags; it may play a sound, stop the
 * running clip or reset bgTime and loopTime before moving on. keyPress advances the lock-pick
 * pins, while save, load and newGame write, restore or reset the progress fields in one fixed
 * order.
 */
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

public class Location
{
	/**
	 * room and view pick the scene, with view running from 1 to 4 as modView shows. type picks the
	 * click branch, and talkState picks the step inside dialog scenes. All four are static, so the
	 * most recently built Location overwrites them for every instance.
	 */
	private static int room, view, type, talkState;
	/**
	 * generate is a one-shot request that several click branches raise and that only setR lowers
	 * here; getR lets the caller read it.
	 */
	private static boolean generate;
	//saved data
	private static int austinCut = 0, bgTime = 0, doorCut = 0, flushCut = 0, gameState = 1, loopTime = 0, pins = 0, safeCode = 0;
	/**
	 * Progress flags all start false and newGame clears them again; save and load handle them in
	 * the order declared, after the integer fields.
	 */
	private static boolean andBroke = false, austin1 = false, austin2 = false, austin3 = false, beenBath = false,
	carlTalk = false, door1Looked = false, door2Looked = false, door3Looked = false, fnh = false, fnhActive = false,
	hangerHave = false, isBill = false, lockpickHave = false, 
	mdSeen = false, nerfHave = false, room402Unlock = false, room404Unlock = false,
	room406Unlock = false, ropeHave = false, simonCorner = false, simonDelay = false, simonDoorUnlock = false,
	simonGasp = false, stairsChecked = false, talkedAlan = false, talkedAll = false,
	talkedPat = false, talkedToAndrew = false, talkedToJosh = false, talkedToTyler = false, triedFB = false, 
	triedSafe = false, unlockedSafe = false;
	
	//the type of a room and view decides how clicks on it are handled
	public Location(int r, int v)
	{

		// The shared fields are written before classifying, so any code that reads room or view
		// after a new Location is built sees the new scene, even before moveAgent runs.
		room = r;
		view = v;

		// The chain is tested top to bottom and the first match wins, so a room split across
		// several lines keeps its other views for later branches. Room 1 with view 4 misses this
		// line and becomes type 9, and with view 2 it becomes type 18. Any pair that no line
		// matches falls through to type 2, which can only turn.
		if (r == 1 && (v == 1 || v == 3) || r == 2 && (v == 1 || v == 3) || r == 8 && (v != 3))
			type = 1;
		else if (r == 11 && v != 1 || r == 12 && v != 2 || r == 13 && v != 2 || r == 29 && (v == 2))
			type = 1;
		else if (r == 14 && v != 4 || r == 16 && v != 2 || r == 17 && v != 2)
			type = 1;
		else if (r == 19 || (r == 20 && v != 3) || (r == 22 && v != 4))
			type = 1;
		else if (r == 24 && v!= 1 ||r == 26 && v!= 1 || r ==27 || r == 28 && v!= 2)
			type = 1;
		else if (r == 38 && v!= 3 || r == 41 && (v==2 || v==4) || r == 42 && v ==2 || r == 61 && v == 1)
			type = 1;
		else if (r == 88 && v!= 4 || r == 92 && v!= 1 || r == 93 && v == 4 || r == 96 && v!= 4 || 
				r == 97 && v!= 3)
			type = 1;
		else if (r == 100 && v!= 1 || r == 106 && (v == 3 || v == 4) || r == 107 && (v == 1 || v == 4) || 
				r == 108 && (v == 2 || v == 3) )
			type = 1;
		else if (r == 109 && (v == 1 || v == 3) || r == 111 && (v==1 || v==3) || r == 112 && 
				(v == 1 || v == 4) || r == 114 && v == 2 )
			type = 1;
		else if (r == 119 && v!= 3 || r == 120 && v!= 3 || r == 121 && v != 3 || r == 132 && v == 3)
			type = 1;
		else if (r == 3 || r == 10 || r == 18 || r == 36 || r == 40 || r == 50 || r == 53 ||
				r == 54 || r == 62 || r == 63)
			type = 3;
		else if (r == 65 || (r == 75 && v == 1) || r == 83 || r == 86 || r == 147)
			type = 3;
		else if (r == 2 && v == 4)
			type = 4;
		else if (r == 4 || r == 6)
			type = 5;
		else if (r == 5 || r == 7 || r == 33 || r == 34)
			type = 6;
		else if (r == 9 || r == 21 || r == 25 || r == 35 || r == 37 || r == 39 || (r == 73 && v==1) ||
				r == 77)
			type = 7;
		else if (r == 90 || r==91 || r == 95 || r == 99 || r == 101 || r == 102 || r == 113)
			type = 7;
		else if (r == 15 || r == 30 || r == 31 || r == 32 || r == 43 || r == 44 || r == 45 ||
				r == 46 || r == 55 || r == 56 || r == 57)
			type = 8;
		else if (r == 58 || r == 59 || r == 60 || r == 64 || r == 66 || r == 67 || r == 68 ||
				r == 69 || r == 70 || r == 71 || r == 72)
			type = 8;
		else if (r == 78 || r == 79 || r == 81 || r == 82 || r == 84 || r == 85 || r == 87 ||
				r == 89 || r == 98 || r == 103 || r == 116)
			type = 8;
		else if (r == 104 || r == 105 || r == 118 || (r >= 122 && r <= 130) || r == 133 || 
				r == 134 || r == 136 || r == 138 || r == 141)
			type = 8;
		else if (r == 142 || r == 145 || r == 149 || r == 151 || r == 155)
			type = 8;
		else if (r == 1 && v == 4)
			type = 9;
		else if (r == 23)
			type = 10;
		else if (r == 29 && v == 4)
			type = 11;
		else if (r == 29 && v == 1)
			type = 12;
		else if (r == 41 && v == 1)
			type = 13;
		else if (r == 42 && v == 3)
			type = 14;
		else if (r == 47)
			type = 15;
		else if (r == 48)
			type = 16;
		else if (r == 49)
			type = 17;
		else if (r == 1 && v == 2)
			type = 18;
		else if (r == 51)
			type = 19;
		else if (r == 52)
			type = 20;
		else if (r == 61 && v == 2)
			type = 21;
		else if (r == 73 && v == 3)
			type = 22;
		else if (r == 74 ||(r == 75 && v == 3)||r == 76)
			type = 23;
		else if (r == 80||r == 117||r == 131 || r == 135 || r == 140 || r == 143 || r ==144 || r==146
				|| r ==148 || r== 150)
			type = 24;
		else if (r == 93 && v == 3)
			type = 25;
		else if (r == 94)
			type = 26;
		else if (r == 109 && v == 2)
			type = 27;
		else if (r == 110)
			type = 28;
		else if (r == 114 && v == 1)
			type = 29;
		else if (r == 115)
			type = 30;
		else if (r == 132 && v == 1)
			type = 31;
		else if (r == 139)
			type = 32;
		else if (r == 152)
			type = 33;
		else if (r == 153)
			type = 34;
		else if (r == 154)
			type = 35;
		else
			type = 2;
	}
	
	/**
	 * Handles a click at screen point x, y for the current scene, choosing the branch by type.
	 * Most branches end in Game.moveAgent with a freshly built Location. The strip left of 130 and
	 * the strip right of 670 turn the view through modView, and y above 470 is the usual back
	 * strip in close-ups. Some branches only change a flag or play a sound and stay put.
	 */
	public void click(int x, int y)
	{
		if (type == 1)
		{
			// Type 1 scenes turn at either edge strip, and any click between them walks forward to
			// a room chosen from room, view and the progress flags.
			if(x < 130)
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)
				Game.moveAgent(new Location(room, modView(view, 1)));
			else
			{
				// toRoom defaults to 0. A branch that assigns view below changes how the next room
				// faces, because the move at the end builds its Location from the shared view.
				int toRoom = 0;
				//room to room
				if (room == 1)
				{
					if (view == 3)
					{
						// Once gameState is 2 and both mdSeen and nerfHave are set, view 3 leads
						// to scene 66 with talkState 7 instead of room 2. The talkState 7 branch
						// for room 66 then moves to room 2 and raises generate.
						if (gameState == 2 && mdSeen && nerfHave)
						{
							toRoom = 66; 
							talkState = 7;
						}
						else
							toRoom = 2;
					}
					else if (view == 1)
						toRoom = 3;
				}
				else if (room == 2)
				{
					if (view == 1)
					{
						// Under the same three conditions, view 1 of room 2 keeps the player in
						// room 2 instead of going back to room 1.
						if (gameState == 2 && mdSeen && nerfHave)
							toRoom = 2;
						else
							toRoom = 1;
					}
					else if (view == 3)
					{
						// Walking out through view 3 moves gameState from 2 to 3 once mdSeen and
						// nerfHave are both set, and bgTime restarts for room 8.
						if (gameState == 2 && mdSeen && nerfHave)
							gameState = 3;
						toRoom = 8;
						Game.playSound("throughdoor.wav");
						bgTime = 0;
					}
				}
				else if (room == 8)
				{
					if (view == 1)
					{
						bgTime = 0;
						// Once beenBath is set by leaving room 21 in a view other than 1, and
						// while gameState is 3, this door leads to scene 83 and stamps loopTime.
						// Scene 83 later returns to room 8 facing view 2.
						if (beenBath && gameState == 3)
						{
							toRoom = 83;
							loopTime = Game.getTime();
						}
						else
						{
							toRoom = 2;
							Game.playSound("throughdoor.wav");
						}
					}
					else if(view == 2)
					{
						// In gameState 3 the arrival in room 11 is forced to view 3 and loopTime
						// restarts with the sound. Rooms 12, 25, 27 and 37 repeat this pattern.
						if (gameState == 3)
						{
							view = 3;
							Game.playSound("firenerf.wav");
							loopTime = Game.getTime();
						}
						toRoom = 11;
					}
					else if (view == 4)
						toRoom = 9;
				}
				else if (room == 11)
				{
					toRoom = 11;
					// In gameState 3 room 11 lets the player walk on only while simonCorner is
					// set, and walking clears it. Otherwise toRoom stays 11 and the click just
					// rebuilds the same scene.
					if (gameState != 3 || simonCorner)
					{
						if (view == 2)
							toRoom = 25;
						else if (view == 3)
							toRoom = 12;
						else if(view == 4)
							toRoom = 8;
						simonCorner = false;
					}
				}
				else if (room == 12)
				{
					if (view == 1)
					{
						if (gameState == 3 && !simonCorner)
						{
							view = 3;
							Game.playSound("firenerf.wav");
							loopTime = Game.getTime();
						}
						toRoom = 11;
					}
					else if (view == 4)
					{
						// Knocking keeps the player in room 12. The running clip is stopped before
						// the knock sound, as before most playSound calls in this method, and
						// simonCorner decides which knock plays.
						toRoom = 12;
						if (Game.getClip() != null)
							Game.getClip().stop();
						if (simonCorner)
							Game.playSound("2knocks.wav");
						else
							Game.playSound("knockclick.wav");
					}
					else if (view == 3)
						toRoom = 13;
				}
				else if(room == 13)
				{
					if(view == 1)
						toRoom = 12;
					else if (view == 3)
						toRoom = 14;
					else if (view == 4)
					{
						// While gameState is 1 this door opens into room 29. Afterwards it shows
						// message scene 46 with talkState 8, whose click returns to room 13.
						if (gameState == 1)
						{
							toRoom = 29;
							bgTime = 0;
							Game.playSound("throughdoor.wav");
						}
						else
						{
							toRoom = 46;
							talkState = 8;
						}
					}
				}
				else if(room == 14)
				{
					if(view == 1)
						toRoom = 13;
					else if (view == 2)
						toRoom = 19;
					else if (view == 3)
						toRoom = 16;
				}
				else if(room == 16)
				{
					if(view == 1)
					{
						// carlTalk is raised when talk scene 43 is first left before talkedToTyler
						// was set. It diverts the next walk through view 1 into talk scene 44, and
						// leaving 44 or walking on through view 3 clears it.
						if(!carlTalk)
							toRoom = 14;
						else
						{
							toRoom = 44;
							talkState = 6;
						}	
					}
					else if(view == 3)
					{
						toRoom = 17;
						carlTalk = false;
					}
					else if(view == 4)
					{
						toRoom = 41;
						// bgTime keeps running in gameState 3, and the door sound is skipped in
						// gameState 1. View 2 of room 41 applies the same two rules on the way
						// back.
						if(gameState!=3)
							bgTime = 0;
						if (gameState != 1)
							Game.playSound("throughdoor.wav");
					}
				}
				else if(room == 17)
				{
					if (view == 1)
						toRoom = 16;
					else if (view == 3)
						toRoom = 18;
					else if (view == 4)
					{
						// In gameState 1 knocking raises generate and stamps loopTime. Later,
						// without lockpickHave, it is a plain knock. With lockpickHave the click
						// opens lock-pick scene 82 with talkState 11, after clearing andBroke so
						// that the pick starts over.
						if(gameState == 1)
						{
							if (Game.getClip() != null)
								Game.getClip().stop();
							Game.playSound("3knockandanswer.wav");
							loopTime = Game.getTime();
							toRoom = 17;
							generate = true;
						}
						else if(!lockpickHave)
						{
							toRoom = 17;
							if (Game.getClip() != null)
								Game.getClip().stop();
							Game.playSound("2knocks.wav");
						}
						else
						{
							andBroke = false;
							toRoom = 82;
							talkState =11;
						}
					}
				}
				else if(room == 19)
				{
					if(view==1)
					{
						// View 1 opens message scene 81. Its talkState 8 click switches it to
						// talkState 12, and the next click returns to room 19.
						toRoom = 81;
						talkState = 8;
					}
					if(view == 2)
						toRoom = 20;
					else if(view == 3)
					{
						// The door in view 3 needs lockpickHave to open lock-pick scene 60. Once
						// keyPress has set simonDoorUnlock, the door leads straight into room 61.
						if (!lockpickHave)
						{
							if (Game.getClip() != null)
								Game.getClip().stop();
							Game.playSound("3knocks.wav");
							toRoom = 19;
						}
						else if(!simonDoorUnlock && lockpickHave)
						{
							toRoom = 60;
							talkState = 11;
						}
						else
						{
							toRoom = 61;
							if(gameState != 3)
								bgTime = 0;
							Game.playSound("throughdoor.wav");
						}
						
					}
					else if (view == 4)
						toRoom = 14;
				}
				else if(room == 20)
				{
					if(view == 1)
					{
						// With simonCorner set in gameState 3, view 1 leads to room 21, and view 2
						// sets simonDelay and stamps loopTime while staying in room 20. Otherwise
						// view 1 shows scene 67 and view 2 walks to room 38.
						if (simonCorner && gameState == 3)
							toRoom = 21;
						else
						{
							talkState = 8;
							toRoom = 67;
						}
					}
					else if(view == 2)
					{
					if (simonCorner && gameState == 3)
					{
						loopTime = Game.getTime();
						simonDelay = true;
						toRoom = 20;
						Game.playSound("firenerf.wav");
					}
					else
						toRoom = 38;
					}
					else if(view == 4)
						toRoom = 19;
				}
				else if(room == 22)
				{
					if(view == 1)
						toRoom = 24;
					else if (view == 2)
					{
						// Flush scene 23 can be entered only while flushCut is below 3; after the
						// third flush, view 2 leaves the player in room 22.
						if(flushCut < 3)
						{
							toRoom = 23;
							bgTime = 0;
						}
						else
							toRoom = 22;
					}
					else if (view == 3)
						toRoom = 21;
				}
				else if(room == 24)
				{
					if (view == 2)
						toRoom = 26;
					else if (view == 3)
					{
						// This way into room 22 opens only in gameState 3. Before that it shows
						// scene 68, which returns to room 24.
						if (gameState == 3)
							toRoom = 22;
						else
						{
							toRoom = 68;
							talkState = 8;
						}
					}
					else if (view == 4)
						toRoom = 25;
				}
				else if(room == 26)
				{
					if (view == 2)
						toRoom = 27;
					else if (view == 3)
					{
						// The first try shows message 79, and its click back to room 26 does not
						// set stairsChecked. That flag is set only when leaving message 78,
						// reached from room 77 view 1. Once it is set, this view moves to room 80
						// with view forced to 1.
						if (!stairsChecked)
						{
							toRoom = 79;
							talkState = 8;
						}
						else
						{
							toRoom = 80;
							view = 1;
							Game.playSound("elevator.wav");
							loopTime = Game.getTime();
						}
					}
					else if (view == 4)
						toRoom = 24;
				}
				else if(room == 27)
				{
					if (view == 1)
					{
						toRoom = 59;
						Game.playSound("finelli.wav");
						talkState = 6;
					}
					else if (view == 2)
					{
						if (gameState == 3 )
						{
							view = 3;
							Game.playSound("firenerf.wav");
							loopTime = Game.getTime();
						}
						toRoom = 28;
					}
					else if (view == 3)
					{
						// Only gameState 4 lets view 3 lead to room 73; earlier it shows message
						// 72. gameState 4 is set when talk scene 71 is left while Drawer.get71()
						// is true.
						if(gameState == 4)
						{
							toRoom = 73;
							bgTime= 0;
						}
						else
						{
							toRoom = 72;
							talkState = 8;
						}
					}
					else if (view == 4)
						toRoom = 26;
				}
				else if(room == 28)
				{
					// Room 28 freezes in gameState 3: toRoom stays 28, so every middle click
					// rebuilds the same scene.
					toRoom = 28;
					if(gameState != 3)
					{
						if (view == 1)
						{
							// Game time is taken modulo a 5400 cycle, and the talk scene opens
							// only in the last 600 units of each cycle and only before talkedPat
							// is set. A time of 10300 leaves 4900, which opens scene 58; 10000
							// leaves 4600, which walks on to room 35.
							if (Game.getTime()%5400>4800 && !talkedPat)
							{
								toRoom = 58;
								Game.playSound("patsup.wav");
								talkState = 6;
							}
							else
								toRoom = 35;
						}
						else if (view == 3)
							toRoom = 37;
						else if (view == 4)
							toRoom = 27;
					}
				}
				else if(room == 29)
				{
					if(view==2)
					{
						bgTime = 0;
						toRoom = 13;
						Game.playSound("throughdoor.wav");
					}
				}
				else if(room == 38)
				{
					if(view==1)
						toRoom = 37;
					else if(view==2)
					{
						// This uses the same cycle as room 28, but the window is a remainder
						// strictly between 2400 and 3000. A time of 8000 leaves 2600 and opens
						// scene 57, and only until talkedAlan is set.
						int tm = Game.getTime()%5400;
						if(tm >2400 && tm <3000 && !talkedAlan)
						{
							toRoom = 57;
							Game.playSound("alan.wav");
							talkState = 6;
						}
						else
							toRoom = 39;
					}
					else if(view==4)
						toRoom = 20;
				}
				else if(room == 41)
				{
					if(view==4)
						toRoom= 42;
					else if (view ==2)
					{
						toRoom = 16;
						if(gameState!=3)
							bgTime = 0;
						if(gameState != 1)
							Game.playSound("throughdoor.wav");
					}
				}
				else if (room == 42)
				{
					if(view==2)
						toRoom = 41;
				}
				else if(room == 61)
				{
					if(view==1)
					{
						// While gameState is 2 with nerfHave and mdSeen, leaving room 61 shows
						// scene 65 instead. Its first click turns scene 65 to view 4, and the
						// second sets gameState 3 and moves to room 12.
						if(gameState==2 && nerfHave && mdSeen)
							toRoom = 65;
						else
						{
							toRoom = 19;
							if(gameState!=3)
								bgTime = 0;
							Game.playSound("throughdoor.wav");
						}
					}
				}
				else if (room == 88)
				{
					if(view==1)
						toRoom = 90;
					else if (view==2)
					{
						toRoom = 106;
						bgTime = 0;
					}
					else if(view==3)
					{
						// View 3 shows message scene 89 with talkState 8, and its click returns to
						// room 88.
						toRoom = 89;
						if(Game.getClip() != null)
							Game.getClip().stop();
						Game.playSound("elevatorbeep.wav");
						talkState = 8;
					}
				}
				else if (room == 92)
				{
					if(view==2)
					{
						toRoom = 93;
						bgTime = 0;
					}
					else if (view==3)
						toRoom = 91;
					else if (view==4)
						toRoom = 95;
				}
				else if(room == 93)
				{
					if(view==4)
					{
						toRoom = 92;
						bgTime = 0;
					}
				}
				else if (room == 96)
				{
					if(view==1)
					{
						talkState = 8;
						toRoom = 103;
					}
					else if(view==2)
						toRoom = 95;
					else if (view==3)
						toRoom = 97;
				}
				else if (room == 97)
				{
					if(view==1)
						toRoom = 96;
					else if (view==2)
					{
						toRoom=99;
						bgTime = 0;
						// Changing floors stops the running clip before the stair sound; rooms 99
						// and 100 do the same in the other direction.
						if(Game.getClip()!=null)
							Game.getClip().stop();
						Game.playSound("upstairs.wav");
					}
					else if(view==4)
					{
						toRoom = 98;
						talkState = 8;
					}
				}
				else if (room == 100)
				{
					if(view==2)
					{
					talkState = 8;
					toRoom = 104;
					}
					else if (view==3)
						toRoom = 101;
					else if (view==4)
					{
						toRoom = 99;
						if(Game.getClip()!=null)
							Game.getClip().stop();
						Game.playSound("downstairs.wav");
					}
				}
				else if (room == 106)
				{
					if(view==3)
						toRoom = 107;
					else if(view==4)
					{
						toRoom = 88;
						bgTime = 0;
					}
				}
				else if(room == 107)
				{
					if(view==1)
						toRoom = 106;
					else if(view==4)
						toRoom = 108;
				}
				else if (room == 108)
				{
					if(view==2)
						toRoom = 107;
					else if (view==3)
						toRoom = 109;
				}
				else if(room == 109)
				{
					if(view==1)
						toRoom = 108;
					else if (view==3)
					{
						toRoom = 111;
						bgTime = 0;
						Game.playSound("metaldoor.wav");
					}
				}
				else if(room ==111)
				{
					if(view==1)
					{
						Game.playSound("metaldoor.wav");
						bgTime = 0;
						toRoom = 109;
					}
					else if(view==3)
						toRoom =112;
				}
				else if(room==112)
				{
					if(view==1)
						toRoom = 111;
					else if(view==4)
						toRoom = 113;
				}
				else if(room==114)
				{
					if(view==2)
						toRoom = 113;
				}
				else if (room == 119)
				{
					if(view==1)
					{
						// Each door raises doorCut only on its first look, guarded by its own
						// looked flag. Unlocks finished in scenes 124 and 126 each add one more,
						// so doorCut can reach 5.
						if (!door1Looked)
						{
							door1Looked= true;
							doorCut++;
						}
						// A doorCut of 2 or 3 sends a locked door through a message first, and
						// message 128 then opens lock-pick scene 124. Looking at doors 1, 2, 3 in
						// order shows 124 directly at count 1, then messages 129 and 130 at counts
						// 2 and 3. Once room406Unlock is set, door 1 shows scene 127 with
						// talkState 8.
						if(room406Unlock || !(doorCut == 2 || doorCut == 3 ))
						{
							if (!room406Unlock)
							{
								toRoom = 124;
								talkState = 11;
							}
							else
							{
								toRoom = 127;
								talkState = 8;
							}
						}
						else
						{
							toRoom = 128;
							talkState = 8;
						}
					}
					else if(view==2)
						toRoom = 120;
					else if(view==4)
					{
						toRoom =122;
						talkState = 8;
					}
				}
				else if(room==120)
				{
					if(view==1)
					{
						if (!door2Looked)
						{
							door2Looked =true;
							doorCut++;
						}
						// Door 2 has no unlocked branch: at a count of 2 or 3 it shows message
						// 129, otherwise lock-pick 125 directly.
						if(doorCut ==2 || doorCut ==3)
						{
							toRoom = 129;
							talkState = 8;
						}
						else
						{
							toRoom = 125;
							talkState = 11;
						}
					}
					else if(view==2)
						toRoom = 121;
					else if(view==4)
						toRoom = 119;
				}
				else if(room==121)
				{
					if(view==1)
					{
						if(!door3Looked)
						{
							door3Looked=true;
							doorCut++;
						}
						// Scene 127 is shared with door 1, and talkState tells the two apart.
						// State 12 from here returns to room 121, and state 8 from room 119
						// returns to 119.
						if(room402Unlock || !(doorCut==2||doorCut == 3))
						{
								if(!room402Unlock)
								{
									toRoom = 126;
									talkState = 11;
								}
								else
								{
									toRoom = 127;
									talkState = 12;
								}
						}
						else
						{
							toRoom = 130;
							talkState = 8;
						}
					}
					else if(view==2)
					{
						toRoom = 123;
						talkState = 8;
					}
					else if(view==4)
						toRoom = 120;
				}
				// This check sits outside the room chain, but room 132 is type 1 only in view 3,
				// so only that scene reaches it.
				if(room==132 && view==3)
				{
					toRoom=134;
					talkState = 8;
				}
				// The move uses the shared view, so any branch above that assigned view decides
				// how the next room faces.
				Game.moveAgent(new Location(toRoom, view));
			}
		}
		else if (type == 2)
		{
			// Type 2 scenes only turn; a click between the two strips does nothing.
			if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if (type == 3)
		{
			// Type 3 scenes are close-ups where many clicks return to a fixed room; some first
			// test a hot spot, a flag or the view.
			int toRoom = 0;
			if (room == 3)
				toRoom = 1;
			else if (room == 10)
				toRoom = 9;
			else if (room == 18)
				toRoom = 17;
			else if (room == 36)
				toRoom = 35;
			else if (room == 40)
			{
				// The hot spot in room 40 slides right 3 pixels per unit of Game.getTime, starting
				// 300 pixels left of the screen. loopTime was stamped on entry from room 39. After
				// 150 units c is 150, so only x between 150 and 185 with y between 200 and 235
				// counts. Any miss stops the clip and returns to room 39.
				int c = ((Game.getTime()-loopTime)* 3) - 300;
				if(!fnh && !austin3 && x > c && x < c + 35 && y > 200 && y < 235)
				{
					toRoom = 40;
					austin3 = true;
					austinCut++;
					// When this find completes austin1, austin2 and austin3, closing scene 85
					// opens with talkState 13. fnhActive is set, which enables the extra option in
					// menu scene 152; austinCut counts each find.
					if (austin1 && austin2 && austin3)
					{
						toRoom= 85;
						talkState = 13;
						fnhActive = true;
					}
				}
				else
				{
					if (Game.getClip() != null)
						Game.getClip().stop();
					toRoom = 39;
				}
			}
			else if (room == 50)
				toRoom = 1;
			else if (room == 53)
				toRoom = 51;
			else if (room == 54)
			{
				toRoom = 51;
				bgTime = 0;
				if (Game.getClip() != null)
					Game.getClip().stop();
			}
			else if (room == 62)
			{
				// Scene 62 returns to room 61 and restarts loopTime only when nerfHave is set.
				// Without it, message 64 shows and then returns to room 61.
				if (nerfHave)
				{
					toRoom = 61;
					loopTime = Game.getTime();
				}
				else
				{
					toRoom = 64;
					talkState = 8;
				}
			}
			else if (room == 63)
			{
				if(!fnh && !austin2 && x > 470 && x < 505 && y > 280 && y < 315)
				{
					toRoom = 63;
					austin2 = true;
					austinCut++;
					// The same completion check as in room 40, but the closing scene here is 84,
					// which returns to room 63.
					if (austin1 && austin2 && austin3)
					{
						toRoom= 84;
						talkState = 13;
						fnhActive = true;
					}
				}
				else
					toRoom = 61;
			}
			else if (room == 65)
			{
				// Scene 65 takes two clicks: the first turns it to view 4, and the second sets
				// gameState 3, resets bgTime and moves to room 12.
				if (view == 1)
				{
					toRoom = 65;
					view = 4;
				}
				else if(view == 4)
				{
					toRoom = 12;
					gameState = 3;
					bgTime = 0;
				}
			}
			else if (room == 75)
			{
				// Room 75 is type 3 in view 1 but type 23 in view 3, so this click turns the
				// landing into the stair scene.
				toRoom = 75;
				view = 3;
			}
			else if (room == 80)
			{
				toRoom= 80;
				bgTime = 0;
			}
			else if (room == 83)
			{
				// Leaving scene 83 stops the clip and lands in room 8 facing view 2, with bgTime
				// restarted.
				if (Game.getClip() != null)
					Game.getClip().stop();
				toRoom = 8;
				view = 2;
				bgTime = 0;
			}
			else if (room == 86)
			{
				toRoom = 87;
				talkState = 8;
				if (Game.getClip() != null)
					Game.getClip().stop();
				Game.playSound("uhoh.wav");
				bgTime = 0;
			}
			else if (room == 147)
			{
				toRoom = 152;
				bgTime = 0;
			}
			Game.moveAgent(new Location(toRoom, view));
		}
		else if (type == 4)
		{
			// In room 2 view 4, within the x band from 185 to 450, the upper part opens room 4 and
			// the lower part room 5. The middle rebuilds room 2, since toRoom starts at 2.
			int toRoom = 2;
			if (x > 185 && x < 450)
			{
				if (y < 320)
					toRoom = 4;
				else if (y > 460)
					toRoom = 5;
				Game.moveAgent(new Location(toRoom, view));
			}
			else if (x < 130)
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if (type == 5)
		{
			int toRoom = 4;
			// Clicking the same hot spot switches between rooms 4 and 6. Entering 6 starts
			// loopTime; leaving 6 stops the clip.
			if (x > 30 && x < 110 && y > 265 && y < 350)
			{
				if (room == 4)
				{
					toRoom = 6;
					bgTime = 0;
					loopTime = Game.getTime();
				}
				else
				{
					toRoom = 4;
					bgTime = 0;
					if (Game.getClip() != null)
						Game.getClip().stop();
				}
				Game.moveAgent(new Location(toRoom, view));
			}
			else if (y > 470)
			{
				// Leaving rooms 4 or 6 goes to room 2. bgTime resets only when leaving 6, and the
				// clip is stopped after the move is made.
				toRoom = 2;
				if (room == 6)
					bgTime = 0;
				Game.moveAgent(new Location(toRoom, view));
				if (Game.getClip() != null)
					Game.getClip().stop();
			}
		}
		else if (type == 6)
		{
			int toRoom = 5;
			// Room 34's hot spot lies inside the large door area and is tested first, so clicking
			// it sets austin1 without closing. While fnh is set the spot is ignored and the click
			// closes as usual.
			if (!fnh && room == 34 && !austin1 && x > 195 && x < 230 && y > 240 && y < 275)
			{
				austin1 = true;
				austinCut++;
			}
			else if (x > 70 && x < 640 && y > 50 && y < 470)
			{
				if (room == 5)
				{
					toRoom = 7;
					if (Game.getClip() != null)
						Game.getClip().stop();
					Game.playSound("fridgeopen.wav");
				}
				else if (room == 7)
				{
					toRoom = 5;
					if (Game.getClip() != null)
						Game.getClip().stop();
					Game.playSound("fridgeclose.wav");
				}
				else if (room == 33)
				{
					toRoom = 34;
					if (Game.getClip() != null)
						Game.getClip().stop();
					Game.playSound("fridgeopen.wav");
				}
				else if (room == 34)
				{
					toRoom = 33;
					if (Game.getClip() != null)
						Game.getClip().stop();
					Game.playSound("fridgeclose.wav");
				}
				Game.moveAgent(new Location(toRoom, view));
			}
			else if (y > 470)
			{
				// The back strip picks its exit by room number: rooms 5 and 7 return to room 2,
				// and rooms 33 and 34 return to room 29.
				if (room < 8)
					toRoom = 2;
				else
					toRoom = 29;
				Game.moveAgent(new Location(toRoom, view));
			}
		}
		else if (type == 7)
		{
			// Type 7 scenes have two facing views, so either edge flips the view by two through
			// modView mode 3, and the middle walks on.
			if (x < 130 || x > 670)
				Game.moveAgent(new Location(room, modView(view, 3)));
			else
			{
				int toRoom = 0;
				if(room == 9)
				{
					if(view==4)
						toRoom = 10;
					else
						toRoom = 8;
				}
				else if (room == 21)
				{
					if(view==1)
						toRoom = 22;
					else
					{
						// Leaving room 21 any way but view 1 sets simonCorner and beenBath. Room 8
						// view 1 and several gameState 3 branches test these flags.
						toRoom = 20;
						simonCorner = true;
						beenBath = true;
					}
				}
				else if (room == 25)
				{
					if(view==2)
						toRoom = 24;
					else if(view==4)
					{
						if(gameState==3)
						{
							view = 3;
							simonCorner = false;
							Game.playSound("firenerf.wav");
							loopTime = Game.getTime();
						}
						toRoom = 11;
					}
				}
				else if (room==35)
				{
					if (view == 1)
						toRoom = 36;
					else
						toRoom = 28;
				}
				else if (room ==37)
				{
					if(view==1)
					{
						if(gameState==3)
						{
							view = 3;
							Game.playSound("firenerf.wav");
							loopTime = Game.getTime();
						}
						toRoom=28;
					}
					else
						toRoom=38;
				}
				else if (room==39)
				{
					if(view==2)
					{
						// Entering room 40 stamps loopTime, which anchors that room's moving hot
						// spot. The cue plays only while fnh is off and austin3 is still unset.
						toRoom=40;
						loopTime = Game.getTime();
						if(Game.getClip()!=null)
							Game.getClip().stop();
						if(!fnh && !austin3)
							Game.playSound("austinwoowee.wav");
					}
					else
						toRoom=38;
				}
				else if (room == 73)
				{
					toRoom = 27;
					bgTime = 0;
				}
				else if (room==77)
				{
					if (view ==1)
					{
						toRoom = 78;
						if(Game.getClip()!=null)
							Game.getClip().stop();
						Game.playSound("lockeddoor.wav");
						talkState=8;
					}
					else
					{
						toRoom = 76;
						if(Game.getClip()!=null)
							Game.getClip().stop();
						Game.playSound("downstairs.wav");
					}
				}
				else if (room == 90)
				{
					if(view==1)
						toRoom=91;
					else
						toRoom=88;
				}
				else if (room==91)
				{
					if(view==1)
						toRoom=92;
					else
						toRoom=90;
				}
				else if (room==95)
				{
					if(view==2)
						toRoom=92;
					else
						toRoom=96;
				}
				else if (room==99)
				{
					if(view==2)
					{
						toRoom=100;
						if(Game.getClip()!=null)
							Game.getClip().stop();
						Game.playSound("upstairs.wav");
					}
					else
					{
						toRoom=97;
						bgTime=0;
						if(Game.getClip()!=null)
							Game.getClip().stop();
						Game.playSound("downstairs.wav");
					}
				}
				else if (room==101)
				{
					if(view==1)
						toRoom=100;
					else
						toRoom=102;
				}
				else if (room == 102)
				{
					if(view==1)
						toRoom=101;
					else
					{
						toRoom=105;
						if(Game.getClip()!=null)
							Game.getClip().stop();
						Game.playSound("lockeddoor.wav");
						talkState=8;
					}
				}
				else if (room==113)
				{
					if(view==2)
						toRoom=112;
					else if(view==4)
						toRoom=114;
				}
				Game.moveAgent(new Location(toRoom, view));
			}
		}
		else if (type == 8)
		{
			// Type 8 scenes are dialogs: only clicks inside the box from x 60 to 710 and y 450 to
			// 560 act, and talkState chooses what such a click does.
			if (x > 60&&x<710&&y>450&&y<560)
			{
				if (talkState == 1)
				{
					// Menu state 1 splits the box into four rows by y. Below 480 sets state 2,
					// below 505 sets state 3, below 532 sets state 4 and raises generate, and the
					// rest leaves the talk. A click at y 520 therefore picks row three.
					if (y < 480)
						talkState = 2;
					else if (y < 505)
						talkState = 3;
					else if (y < 532)
					{
						talkState = 4;
						if (room == 133)
						{
							// In scene 133, row three also moves to scene 135 and stamps loopTime,
							// while talkState stays 4.
							Game.moveAgent(new Location(135,view));
							loopTime = Game.getTime();
						}
						generate = true;
					}
					else
					{
						int toRoom = 0;
						if (room == 15)
							toRoom = 1;
						else if (room == 31)
						{
							toRoom = 29;
							talkedToJosh = true;
						}
						else if (room == 30)
						{
							toRoom = 17;
							talkedToAndrew = true;
						}
						else if (room == 43)
						{
							toRoom = 41;
							if (!talkedToTyler)
								carlTalk = true;
							talkedToTyler = true;
						}
						else if(room == 71)
						{
							toRoom = 71;
							// Leaving talk scene 71 stays put until Drawer.get71() is true. It
							// then moves to room 38 facing view 1 and sets gameState 4.
							if(Drawer.get71())
							{
								toRoom = 38;
								view = 1;
								bgTime = 0;
								gameState = 4;
							}
						}
						else if(room == 133)
							toRoom = 132;
						else if(room == 138)
							toRoom = 132;
						// talkedAll is recomputed on every exit from the menu, so it turns true on
						// the exit that completes the third talkedTo flag.
						if(talkedToJosh && talkedToAndrew && talkedToTyler)
							talkedAll = true;
						Game.moveAgent(new Location(toRoom, view));
					}
				}
				else if (talkState == 2 && talkedAll && gameState == 1)
				{
					// Option two acts only in gameState 1 once talkedAll is set: it moves
					// gameState to 2 and returns from the talk scene. In any other case the last
					// branch of this chain puts talkState back to 1.
					int toRoom = 0;
					if (room == 15)
						toRoom = 1;
					else if (room == 30)
						toRoom = 17;
					else if (room == 31)
						toRoom = 13;
					else if (room == 43)
						toRoom = 16;
					gameState = 2;
					bgTime = 0;
					Game.moveAgent(new Location(toRoom, view));
				}
				else if (talkState == 3 && room == 138)
				{
					// In scene 138, option three hands over to scene 136 with state 14, whose
					// click returns to 138 in menu state 1.
					talkState = 14;
					Game.moveAgent(new Location(136, view));
				}
				else if (talkState == 5)
				{
					// State 5 is a one-click step. Scenes 30 and 138 switch to menu state 1, scene
					// 32 switches to state 6, and the other scenes move on to the room chosen
					// here.
					int toRoom = 0;
					if (room == 15)
						toRoom = 1;
					else if (room == 32)
					{
						toRoom = 32;
						talkState = 6;
					}
					else if (room == 31)
						toRoom = 32;
					else if (room == 43)
						toRoom = 42;
					else if (room == 30)
					{
						toRoom = 30;
						talkState = 1;
					}
					else if (room == 133)
					{
						toRoom = 137;
						// Setting isBill changes which hot spots room 132 view 1 offers in the
						// type 31 branch.
						isBill = true;
						Game.playSound("liftface.wav");
						loopTime = Game.getTime();
					}
					else if(room == 138)
					{
						toRoom=138;
						talkState = 1;
					}
					else if(room == 141)
					{
						toRoom = 142;
						talkState=8;
					}
					Game.moveAgent(new Location(toRoom, view));
				}
				else if (talkState == 6)
				{
					// State 6 uses two rows. The top row, y below 480, moves to state 7 and raises
					// generate; the bottom row, y above 532, leaves the talk; clicks between them
					// do nothing.
					if (y < 480)
					{
						talkState = 7;
						if (carlTalk)
						{
							if (Game.getClip() != null)
								Game.getClip().stop();
							Game.playSound("carl.wav");
						}
						generate = true;
					}
					else if (y > 532)
					{
						int toRoom = 0;
						if (room == 32)
							toRoom = 29;
						else if (room == 44)
						{
							toRoom = 16;
							carlTalk = false;
						}
						else if (room == 57)
						{
							toRoom = 38;
							talkedAlan = true;
						}
						else if (room == 58)
						{
							toRoom = 28;
							talkedPat = true;
						}
						else if (room == 59)
							toRoom = 27;

						Game.moveAgent(new Location(toRoom, view));
					}
				}
				else if (talkState == 7)
				{
					// State 7 is a one-click step whose effect depends on the scene: scenes 15, 32
					// and 66 move elsewhere, while 44, 57, 58 and 59 switch to states 6, 9 or 8
					// and stay in place.
					if (room == 15) 
					{
						talkState = 12;
						Game.moveAgent(new Location(151,view));
					}
					else if (room == 32)
					{
						talkState = 5;
						Game.moveAgent(new Location(31, view));
					}
					else if (room == 44 || room == 59)
						talkState = 6;
					else if (room == 57)
						talkState = 9;
					else if (room == 58)
						talkState = 8;
					else if(room == 66)
					{
						Game.moveAgent(new Location(2, view));
						generate = true;
					}
				}
				else if (talkState == 8)
				{
					// State 8 marks a message scene: one click returns to the room chosen here.
					// Some scenes chain into another state first; messages 128, 129 and 130 open
					// lock-pick scenes 124, 125 and 126 with state 11.
					int toRoom = 0;
					if (room == 45)//desk drawer
					{
						toRoom = 1;
						if (Game.getClip() != null)
							Game.getClip().stop();
						Game.playSound("closedrawer.wav");
					}
					else if (room == 46)
						toRoom = 13;
					else if (room == 55)
						toRoom = 48;
					else if (room == 56)
					{
						toRoom = 30;
						talkState = 5;
					}
					else if (room == 58)
					{
						toRoom = 58;
						talkState = 6;
					}
					else if (room == 64)//no nerf gun
						toRoom = 61;
					else if (room == 67)
						toRoom = 20;
					else if (room == 68)
						toRoom = 24;
					else if(room==69)
						toRoom = 25;
					else if (room == 70)
						toRoom = 27;
					else if (room == 72)
						toRoom = 27;
					else if (room == 78)
					{
						toRoom = 77;
						stairsChecked = true;
					}
					else if (room == 79)
						toRoom = 26;
					else if(room == 81)
					{
						toRoom = 81;
						talkState = 12;
					}
					else if (room == 87)
						toRoom = 88;
					else if (room == 89)
						toRoom = 88;
					else if (room == 98)
						toRoom = 97;
					else if (room == 103)
						toRoom = 96;
					else if (room == 104)
						toRoom = 100;
					else if (room == 105)
						toRoom = 102;
					else if (room == 116)
						toRoom = 115;
					else if (room == 118)
					{
						toRoom = 118;
						talkState = 12;
					}
					else if (room == 122)
						toRoom = 119;
					else if (room == 123)
						toRoom = 121;
					else if (room == 127)
						toRoom = 119;
					else if (room == 128)
					{
						toRoom = 124;
						talkState = 11;
					}
					else if (room == 129)
					{
						toRoom = 125;
						talkState = 11;
					}
					else if (room == 130)
					{
						toRoom = 126;
						talkState = 11;
					}
					else if (room == 134)
						toRoom = 132;
					else if (room == 136)
					{
						toRoom = 133;
						talkState = 5;
					}
					else if(room==142)
					{
						toRoom = 143;
						Game.playSound("takeit.wav");
						loopTime = Game.getTime();
					}
					else if(room==145)
					{
						toRoom = 146;
						bgTime = 0;
						// The sound chosen depends on fnh, as in the flush scene; both paths
						// restart bgTime and loopTime.
						if(!fnh)
							Game.playSound("caillou.wav");
						else
							Game.playSound("biggie.wav");
						loopTime = Game.getTime();
					}
					else if(room==149)
					{
						toRoom = 150;
						Game.playSound("fridgeopendelay.wav");
						loopTime = Game.getTime();
					}
					else if(room==151)
					{
						toRoom = 15;
						talkState = 7;
					}
					Game.moveAgent(new Location(toRoom, view));
				}
				else if (talkState == 9)
				{
					// States 9 and 10 act only in scene 57, stepping 9 to 10 and 10 to 6. They
					// have their own branches, so in other rooms they do nothing and never fall to
					// the reset below.
					if (room == 57)
					{
						talkState = 10;
					}
				}
				else if (talkState == 10)
				{
					if (room == 57)
						talkState = 6;
				}
				else if (talkState == 11)//lock picking
				{
					// Lock-pick scenes react only to the bottom strip, which returns to the door.
					// Scene 60 goes to 19 and scene 82 to 17, while scenes 124, 125 and 126
					// subtract 5 to reach rooms 119, 120 and 121. The picking itself happens in
					// keyPress.
					if (y > 532)
					{
						if (room == 60)
							Game.moveAgent(new Location(19,view));
						else if (room == 82)
							Game.moveAgent(new Location(17,view));
						else if(room > 123 && room < 127)
							Game.moveAgent(new Location(room-5,view));
					}
				}
				else if (talkState == 12)
				{
					// The room decides where state 12 exits. Scene 127 returns to room 121 because
					// door 3 opened it with state 12.
					if(room == 81)
						Game.moveAgent(new Location(19,view));
					else if (room == 118)
						Game.moveAgent(new Location(119,view));
					else if (room == 127)
						Game.moveAgent(new Location(121,view));
					else if (room == 136)
					{
						Game.moveAgent(new Location(138,view));
						talkState = 5;
					}
					else if (room == 142)
					{
						Game.moveAgent(new Location(144,view));
						Game.playSound("final.wav");
						loopTime =Game.getTime();
					}
					else if (room == 151)
						talkState = 14;
				}
				else if (talkState == 13)
				{
					// State 13 follows the closing scenes 84 and 85, which return to the room of
					// the last find, and the save notice 155, which returns to scene 154.
					if (room == 84)
						Game.moveAgent(new Location(63, view));
					else if (room == 85)
						Game.moveAgent(new Location(40, view));
					else if (room == 155)
						Game.moveAgent(new Location(154,view));
				}
				else if(talkState ==14)
				{
					if (room == 136)
					{
						Game.moveAgent(new Location(138,view));
						talkState = 1;
					}
					else if (room == 151)
						Game.moveAgent(new Location(2,1));
				}
				else if(talkState==4 && room == 30)
				{
					// In scene 30, option three leaves state 4 for message 56, whose click returns
					// to 30 in state 5. Any other leftover state above 1, such as 2, 3 or 4
					// elsewhere, falls back to menu state 1 in the final branch.
					talkState = 8;
					Game.moveAgent(new Location(56, view));
				}
				else if (talkState > 1)
					talkState = 1;
			}
		}
		else if (type == 9)
		{
			// Room 1 view 4 offers its hot spots by gameState. In gameState 1, two spots open talk
			// scene 15 with state 1 or 5. In gameState 2, the drawer opens until nerfHave is set,
			// and the spot left of 150 opens close-up 48. That spot is tested before the left
			// strip, so a click at x 100, y 200 opens 48 instead of turning.
			if (x > 520 && x < 760 && y > 130 && y < 470 && gameState == 1)
			{
				talkState = 1;
				Game.playSound("mikesup.wav");
				Game.moveAgent(new Location(15, view));
			}
			else if (x > 100 && x < 385 && y > 400 && y < 460 && gameState == 1)
			{
				talkState = 5;
				Game.playSound("mikehey.wav");
				Game.moveAgent(new Location(15, view));
			}
			else if (x > 175 && x < 595 && y > 360 && y < 475 && gameState == 2 && !nerfHave)//check desk
			{
				talkState = 8;
				if (Game.getClip() != null)
					Game.getClip().stop();
				Game.playSound("opendrawer.wav");
				Game.moveAgent(new Location(45,view));
			}
			else if (x < 150 && y > 145 && y < 300 && gameState == 2)
			{
				Game.moveAgent(new Location(48,view));
			}
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if (type == 10)
		{
			// The button works three times: the first two presses play the same sound, and the
			// third picks one by fnh. The exit strip is also gated on flushCut below 3.
			if (x > 330 && x < 385 && y > 120 && y < 155 && flushCut < 3)
			{
				generate = true;
				loopTime= Game.getTime();
				if(Game.getClip() != null)
				Game.getClip().stop();
				if(flushCut < 2)
					Game.playSound("flush.wav");
				else if(!fnh)
					Game.playSound("humanity.wav");
				else if(fnh)
					Game.playSound("jesus.wav");
				flushCut++;
			}
			else if(y>470 && flushCut < 3)
			{
				Game.moveAgent(new Location(22, view));
				bgTime = 0;
			}
		}
		else if (type == 11)
		{
			// Two hot spots open talk scenes 32 with state 6 and 31 with state 1. The move happens
			// before talkState is set, which does not matter because the constructor never reads
			// talkState.
			if (x > 120 && x < 270 && y > 135 && y < 485)
			{
				Game.moveAgent(new Location(32,view));
				Game.playSound("scott.wav");
				talkState = 6;
			}
			else if (x > 510 && x < 700 && y > 70 && y < 350)
			{
				Game.moveAgent(new Location(31,view));
				Game.playSound("joshsup.wav");
				talkState = 1;
			}
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 12)
		{
			if(x > 580 && x < 700 && y > 60 && y < 490)
				Game.moveAgent(new Location(33,view));
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if (type == 13)
		{
			// The talk in room 41 view 1 opens only in gameState 1; other clicks only turn.
			if (x > 45 && x < 370 && y > 125 && y < 550 && gameState == 1)
			{
				Game.moveAgent(new Location(43,view));
				Game.playSound("tylerhi.wav");
				talkState = 1;
			}
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 14)
		{
			if(x > 450 && x < 640 && y > 320 && y < 430)
			{
				// The same spot in room 42 view 3 opens talk scene 43 in gameState 1 and close-up
				// 47 afterwards.
				if (gameState == 1)
				{
					Game.moveAgent(new Location(43,view));
					Game.playSound("tylerhey.wav");
					talkState = 5;
				}
				else
					Game.moveAgent(new Location(47,view));
			}
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 15)
		{
				// The item spot sets lockpickHave and plays the pickup sound on every click,
				// without changing the scene.
				if(x > 430 && x < 490 && y > 190 && y < 385)
				{
					lockpickHave = true;
					Game.playSound("pickup.wav");
				}
				else if(y > 470)
					Game.moveAgent(new Location(42,view));
		}
		else if(type == 16)
		{
			// While the safe is locked, its dial opens scene 49. Once unlockedSafe is set, the
			// wide second area grants nerfHave a single time. That area reaches below y 470, so
			// while the reward is untaken those clicks take it instead of leaving.
			if(x > 345 && x < 440 && y > 175 && y < 300  && !unlockedSafe)
			{
				Game.moveAgent(new Location(49,view));
				if(Game.getClip() != null)
					Game.getClip().stop();
				Game.playSound("safegrab.wav");
			}
			else if(x > 180 && x < 655 && y > 160 && y < 540 && unlockedSafe && !nerfHave)
			{
				nerfHave = true;
				Game.playSound("pickup.wav");
			}
			else if(y > 470)
				Game.moveAgent(new Location(1,view));
		}
		else if(type == 17)
		{
			// safeCode holds four decimal digits, and four buttons stacked between x 385 and 415
			// each advance one digit. The lower three wrap 9 back to 0 in place, so the other
			// digits keep their values: the tens button turns 0190 into 0100.
			if(x > 385 && x < 415 && y < 470)
			{
				if(y > 225 && y < 255)
				{
					safeCode += 1000;
					if(Game.getClip() != null)
						Game.getClip().stop();
					Game.playSound("safeturn.wav");
				}
				else if(y > 285 && y < 315)
				{
					// (safeCode % 1000)/100 isolates the hundreds digit; for 3912 it is 9, so 900
					// is subtracted to give 3012.
					if ((safeCode % 1000)/100 != 9)
						safeCode += 100;
					else
						safeCode -= 900;
					if(Game.getClip() != null)
						Game.getClip().stop();
					Game.playSound("safeturn.wav");
				}
				else if(y > 355 && y < 385)
				{
					if ((safeCode % 100)/10 != 9)
						safeCode += 10;
					else
						safeCode -= 90;
					
					if(Game.getClip() != null)
						Game.getClip().stop();
					Game.playSound("safeturn.wav");
				}
				else if(y > 425 && y < 455)
				{
					if ((safeCode % 10) != 9)
						safeCode ++;
					else
						safeCode -= 9;
					
					if(Game.getClip() != null)
						Game.getClip().stop();
					Game.playSound("safeturn.wav");
				}
			}
			else if (y > 470)
			{
				// Leaving the dial records triedSafe, which later lets the first icon in room 51
				// set triedFB.
				talkState = 8;
				triedSafe = true;
				Game.moveAgent(new Location(55,view));
			}
			// The thousands button only adds 1000, so its wrap happens here: 9817 plus 1000 is
			// 10817, reduced to 817. This and the check below run after every click in the dial,
			// the exit included.
			if (safeCode > 9999)
				safeCode = safeCode - 10000;
			// Reaching 817 opens the safe at once and returns to close-up 48, where the second
			// area then grants nerfHave.
			if (safeCode == 817)
			{
				unlockedSafe = true;
				if (Game.getClip() != null)
					Game.getClip().stop();
				Game.playSound("safeopen.wav");
				Game.moveAgent(new Location(48,view));
			}
		}
		else if (type == 18)
		{
			// The first spot spans x 20 to 130, overlapping the left strip, and is tested first,
			// so within its y band the click opens scene 50 instead of turning.
			if (x > 20 && x < 130 && y > 290 && y < 370)
				Game.moveAgent(new Location(50,view));
			else if (x > 145 && x < 375 && y > 215 && y < 430)
			{
				Game.moveAgent(new Location(51,view));
				Game.playSound("windowslogon.wav");
			}
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 19)
		{
			// The left icon opens scene 52 and sets triedFB only if triedSafe is already set. The
			// right icon restarts both timers before opening scene 54.
			if(x > 245 && x < 465 && y > 200 && y < 340)
			{
				Game.moveAgent(new Location(52,view));
				if (triedSafe)
					triedFB = true;
			}
			else if(x > 485 && x < 700 && y > 200 && y < 340)
			{
				loopTime = Game.getTime();
				bgTime = 0;
				Game.moveAgent(new Location(54,view));
			}
			else if(y > 470)
				Game.moveAgent(new Location(1,view));
		}
		else if(type == 20)
		{
			if(x > 525 && x < 625 && y > 325 && y < 420)
			{
				Game.moveAgent(new Location(53,view));
			}
			else if(y > 470)
				Game.moveAgent(new Location(1,view));
		}
		else if(type == 21)
		{
			// Opening scene 62 sets mdSeen, which rooms 1, 2 and 61 test together with gameState 2
			// and nerfHave.
			if(x > 515 && x < 630 && y > 15 && y < 275)
			{
				Game.moveAgent(new Location(62,view));
				mdSeen=true;
			}
			else if(x > 190 && x < 360 && y > 115 && y < 240)
				Game.moveAgent(new Location(63,view));
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 22)
		{
			// The left part of the scene above the back strip stops the clip and enters stair
			// scene 74; the back strip returns to room 27.
			if(x < 425 && y < 470)
			{
				Game.moveAgent(new Location(74,view));
				if(Game.getClip() != null)
					Game.getClip().stop();
				Game.playSound("upstairs.wav");
			}
			else if(y > 470)
				Game.moveAgent(new Location(27,view));
		}
		else if(type == 23)
		{
			int toRoom = 0;
			// Stair scenes step by room number: the left part goes up to room + 1 and the right
			// part down to room - 1. Going down from 74 reaches 73 in view 1, and going up from 74
			// reaches 75 in view 1, where a further click turns it into the stair scene.
			if (x < 385)
			{
				toRoom = room+1;
				if(Game.getClip() != null)
					Game.getClip().stop();
				Game.playSound("upstairs.wav");
			}
			else
			{
				toRoom = room-1;
				if(Game.getClip() != null)
					Game.getClip().stop();
				Game.playSound("downstairs.wav");
			}
			// Going down from 76 to 75 arrives in view 3, which is the stair type, so the descent
			// goes on without an extra click.
			if(toRoom == 75 && room ==76)
				Game.moveAgent(new Location(toRoom,3));
			else
				Game.moveAgent(new Location(toRoom,1));
		}
		else if (type == 25)
		{
			if(x > 200 && x < 550 && y > 345 && y < 560)
				Game.moveAgent(new Location(94,view));
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 26)
		{
			// Each item here can be taken once; after hangerHave is set, the spot is ignored and
			// only the back strip acts.
			if(!hangerHave && x > 165 && x < 620 && y > 150 && y < 400)
			{
				hangerHave = true;
				Game.playSound("pickup.wav");
			}
			else if(y > 470)
				Game.moveAgent(new Location(93,view));
		}
		else if (type == 27)
		{
			if(x > 400 && x < 625 && y > 415 && y < 535)
				Game.moveAgent(new Location(110,view));
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 28)
		{
			if(!ropeHave && x > 185 && x < 610 && y > 150 && y < 385)
			{
				ropeHave = true;
				Game.playSound("pickup.wav");
			}
			else if(y > 470)
				Game.moveAgent(new Location(109,view));
		}
		else if(type == 29)
		{
			if(x > 130 && x < 670 && y < 280)
				Game.moveAgent(new Location(115,view));
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 30)
		{
			// Any click above the back strip tries to climb. With both hangerHave and ropeHave it
			// moves to scene 117 and stamps loopTime; otherwise message 116 shows and returns to
			// 115.
			if (y>470)
				Game.moveAgent(new Location(114,view));
			else if (hangerHave&&ropeHave)
			{
				Game.playSound("climbup.wav");
				Game.moveAgent(new Location(117,view));
				loopTime = Game.getTime();
			}
			else
			{
				Game.moveAgent(new Location(116,view));
				talkState = 8;
			}
		}
		else if (type == 31)
		{
			// Before isBill is set, the large central area opens talk scene 133 in state 1.
			// Afterwards the top and bottom parts open scenes 139 and 138, and the edges still
			// turn.
			if(!isBill && x>255 && x<605 && y > 40 && y < 545)
			{
				Game.moveAgent(new Location(133,view));
				talkState = 1;
			}
			else if(isBill && x > 280 && x < 555 && y < 250)
			{
				Game.moveAgent(new Location(139,view));
			}
			else if(isBill && x > 370 && x < 645 && y > 250 && y < 570)
			{
				Game.moveAgent(new Location(138,view));
				talkState = 1;
			}
			else if(x < 130)//left
				Game.moveAgent(new Location(room, modView(view, 2)));
			else if (x > 670)//right
				Game.moveAgent(new Location(room, modView(view, 1)));
		}
		else if(type == 32)
		{
			if(x>610 && x<750 && y<470)
			{
				Game.moveAgent(new Location(140,view));
				Game.playSound("makeitstop.wav");
				bgTime=0;
				loopTime = Game.getTime();
			}
			else if(y>470)
				Game.moveAgent(new Location(132,view));
		}
		else if(type == 33)
		{
			// This option acts only after fnhActive was set by completing the three finds. newGame
			// clears fnh and fnhActive, so both are set again after it returns.
			if(fnhActive && x > 85 && x < 315 && y > 220 && y < 280)
			{
				Game.playSound("clickbutton.wav");
				newGame();
				fnh=true;
				fnhActive=true;
				Game.blackMouse();
			}
			else if(x > 85 && x < 270 && y > 300 && y < 360)
			{
				Game.playSound("clickbutton.wav");
				newGame();
				Game.normalMouse();
			}
			else if (x > 85 && x < 270 && y > 380 && y < 440)
			{
				// load moves into the restored room itself, so no move follows here.
				load();
				bgTime = 0;
				Game.playSound("clickbutton.wav");
			}
			else if (x > 85 && x < 270 && y > 460 && y < 520)
			{
				Game.moveAgent(new Location(153,1));
				Game.playSound("clickbutton.wav");
			}
		}
		else if (type == 34)
		{
			// Scene 153 has a single control, which returns to menu scene 152.
			if (x > 605 && x < 685 && y > 340 && y < 375)
			{
				Game.moveAgent(new Location(152,1));
				Game.playSound("clickbutton.wav");
			}
		}
		else if(type == 35)
		{
			// Scene 154 has one large area that calls Game.unPause and a bottom row of three
			// controls: menu 152, save and load.
			if (x > 105 && x < 696 && y > 350 && y < 480)
			{
				Game.unPause();
				Game.playSound("clickbutton.wav");
			}
			else if (x > 105 && x < 295 && y > 490 && y < 550)
			{
				Game.moveAgent(new Location(152,1));
				Game.playSound("clickbutton.wav");
			}
			else if (x > 305 && x < 495 && y > 490 && y < 550)
			{
				// save runs before the move, so the room written out is whatever Game.getPrevRoom
				// returns, not the room 155 confirmation scene, which shows only when it was written.
				if(save())
				{
					Game.moveAgent(new Location(155,view));
					talkState=13;
				}
				Game.playSound("clickbutton.wav");
			}
			else if (x > 505 && x < 695 && y > 490 && y < 550)
			{
				load();
				bgTime = 0;
				Game.playSound("clickbutton.wav");
			}
		}
	}
	
	/**
	 * Feeds key presses to lock-pick scenes 60, 82, 124, 125 and 126, and a key counts only when
	 * space is true. pins advances one step when the key matches the pass character at index pins.
	 * The fourth match finishes scene 82 and the fifth finishes the others, while a wrong key
	 * changes nothing, so earlier pins stay set.
	 */
	public void keyPress(char ch, boolean space)
	{
		String pass = "";
		// Scenes 60 and 82 use fixed passes and 125 and 126 ask Game; every other room, 124
		// included, uses Game.getPass3.
		if (room == 60)
			pass = "jared";
		else if (room == 82)
			pass = "sata";
		else if (room == 125)
			pass = Game.getPass1();
		else if (room == 126)
			pass = Game.getPass2();
		else
			pass = Game.getPass3();
		// Codes up to 90 are shifted by 32, so upper-case 'A' (65) becomes 'a' (97) and is
		// compared as a lower-case letter; digits and other low codes shift as well.
		if(ch <= 90)
			ch+=32;
		if(space && (room == 60 || room == 82 || room == 124 || room == 125 || room == 126))
		{
			// loopTime is refreshed only when more than 45 units have passed since it was last
			// set, so presses within that window keep the earlier value.
			if (Game.getTime() - loopTime > 45)
				loopTime = Game.getTime();
			if (ch == pass.charAt(0) && pins == 0)
			{
				pins++;
				Game.playSound("pinup.wav");
			}
			else if (ch == pass.charAt(1) && pins == 1)
			{
				pins++;
				Game.playSound("pinup.wav");
			}
			else if (ch == pass.charAt(2) && pins == 2)
			{
				pins++;
				Game.playSound("pinup.wav");
			}
			else if (ch == pass.charAt(3) && pins == 3)
			{
				pins++;
				Game.playSound("pinup.wav");
				// For scene 82 the fourth pin finishes the lock, setting andBroke and stamping
				// loopTime.
				if (room == 82)
				{
					andBroke = true;
					loopTime = Game.getTime();
				}
			}
			else if (room != 82 && ch == pass.charAt(4) && pins == 4)
			{
				// room != 82 is tested before charAt(4), so the shorter pass of scene 82 is never
				// indexed at 4.
				pins++;
				Game.playSound("pinup.wav");
				// The fifth pin records the unlock for this scene. Scenes 124 and 126 also add one
				// to doorCut, which the door choices in rooms 119 and 121 read.
				if (room == 60)
					simonDoorUnlock = true;
				else if (room == 124)
				{
					room406Unlock = true;
					doorCut++;
				}
				else if (room == 125)
					room404Unlock = true;
				else if(room == 126)
				{
					doorCut++;
					room402Unlock = true;
				}
				loopTime = Game.getTime();
			}
		}
	}
	
	/**
	 * Turns view around a ring of 1 to 4. Mode 1 steps up with 4 wrapping to 1, mode 2 steps down
	 * with 1 wrapping to 4, and mode 3 jumps by two so 1 and 3 swap and 2 and 4 swap. Any other
	 * mode returns view unchanged.
	 */
	public int modView(int view, int mod)
	{
		if (mod == 1)
		{
			if (view == 4)
				return 1;
			else
				return view +1;
		}
		else if (mod == 2)
		{
			if (view == 1)
				return 4;
			else
				return view-1;
		}
		else if (mod == 3)
		{
			if (view == 4)
				return 2;
			else if (view == 3)
				return 1;
			else
				return view+2;
		}

		return view;
	}
	
	/**
	 * Puts every progress field back to its starting value, loopTime included, then has Game and
	 * Drawer reset their own state and moves to scene 148 facing view 1. talkState and generate
	 * are not touched here; building Location 148 replaces room, view and type.
	 */
	public void newGame()
	{
		//saved data
		austinCut = 0; bgTime = 0; doorCut = 0; flushCut = 0; gameState = 1; loopTime = 0; pins = 0; safeCode = 0;
		andBroke = false; austin1 = false; austin2 = false; austin3 = false; beenBath = false;
		carlTalk = false; door1Looked = false; door2Looked = false; door3Looked = false; fnh = false; fnhActive = false;
		hangerHave = false; isBill = false; lockpickHave = false; 
		mdSeen = false; nerfHave = false; room402Unlock = false; room404Unlock = false; 
		room406Unlock = false; ropeHave = false; simonCorner = false; simonDelay = false; simonDoorUnlock = false;
		simonGasp = false; stairsChecked = false; talkedAlan = false; talkedAll = false;
		talkedPat = false; talkedToAndrew = false; talkedToJosh = false; talkedToTyler = false; triedFB = false;
		triedSafe = false; unlockedSafe = false;
		Game.resetVar();
		Drawer.set71(false);
		Game.moveAgent(new Location(148, 1));
	}
	
	/**
	 * Writes one value per line in a fixed order that load reads back line by line. The room
	 * written is Game.getPrevRoom and the talk state is Game.getPrevTalk, not this object's
	 * fields. It returns false when the file could not be written, and a failure before close
	 * leaves the file unclosed.
	 */
	public boolean save()
	{
		try
		{
			FileWriter fw = new FileWriter("savegame.fta");
			PrintWriter pw =  new PrintWriter(fw);
			// Every progress field except loopTime is written here; load sets loopTime from the
			// restored clock instead.
			pw.println(austinCut);
			pw.println(bgTime);
			pw.println(doorCut);
			pw.println(flushCut);
			pw.println(gameState);
			pw.println(pins);
			pw.println(safeCode);
			pw.println(andBroke);
			pw.println(austin1);
			pw.println(austin2);
			pw.println(austin3);
			pw.println(beenBath);
			pw.println(carlTalk);
			pw.println(door1Looked);
			pw.println(door2Looked);
			pw.println(door3Looked);
			pw.println(fnh);
			pw.println(fnhActive);
			pw.println(hangerHave);
			pw.println(isBill);
			pw.println(lockpickHave);
			pw.println(mdSeen);
			pw.println(nerfHave);
			pw.println(room402Unlock);
			pw.println(room404Unlock);
			pw.println(room406Unlock);
			pw.println(ropeHave);
			pw.println(simonCorner);
			pw.println(simonDelay);
			pw.println(simonDoorUnlock);
			pw.println(simonGasp);
			pw.println(stairsChecked);
			pw.println(talkedAlan);
			pw.println(talkedAll);
			pw.println(talkedPat);
			pw.println(talkedToAndrew);
			pw.println(talkedToJosh);
			pw.println(talkedToTyler);
			pw.println(triedFB);
			pw.println(triedSafe);
			pw.println(unlockedSafe);
			pw.println(view);
			pw.println(Drawer.get71());
			pw.println(Game.getPass1());
			pw.println(Game.getPass2());
			pw.println(Game.getPass3());
			pw.println(Game.getPrevRoom());
			pw.println(Game.getPrevTalk());
			pw.println(Game.getShotAt());
			pw.println(Game.getTime());
			pw.println(Game.getClicks());
			// PrintWriter does not throw on write failures, so the result comes from checkError
			// after close.
			pw.close();
			fw.close();
			return !pw.checkError();
		}
		catch (IOException e)
		{	
			return false;
		}	
	}
	
	/**
	 * Reads savegame.fta in exactly the line order save wrote it, so a field added to one method
	 * must go in the same place in the other. If the file cannot be opened, the catch skips all
	 * restoring, and the final move rebuilds the current room and view.
	 */
	public void load()
	{
		try
		{
			Scanner scan = new Scanner(new File("savegame.fta"));
			austinCut = Integer.parseInt(scan.nextLine());
			bgTime = Integer.parseInt(scan.nextLine());
			doorCut = Integer.parseInt(scan.nextLine());
			flushCut = Integer.parseInt(scan.nextLine());
			gameState = Integer.parseInt(scan.nextLine());
			pins = Integer.parseInt(scan.nextLine());
			safeCode = Integer.parseInt(scan.nextLine());
			andBroke = Boolean.parseBoolean(scan.nextLine());
			austin1 = Boolean.parseBoolean(scan.nextLine());
			austin2 = Boolean.parseBoolean(scan.nextLine());
			austin3 = Boolean.parseBoolean(scan.nextLine());
			beenBath = Boolean.parseBoolean(scan.nextLine());
			carlTalk = Boolean.parseBoolean(scan.nextLine());
			door1Looked = Boolean.parseBoolean(scan.nextLine());
			door2Looked = Boolean.parseBoolean(scan.nextLine());
			door3Looked = Boolean.parseBoolean(scan.nextLine());
			fnh = Boolean.parseBoolean(scan.nextLine());
			fnhActive = Boolean.parseBoolean(scan.nextLine());
			hangerHave = Boolean.parseBoolean(scan.nextLine());
			isBill = Boolean.parseBoolean(scan.nextLine());
			lockpickHave = Boolean.parseBoolean(scan.nextLine());
			mdSeen = Boolean.parseBoolean(scan.nextLine());
			nerfHave = Boolean.parseBoolean(scan.nextLine());
			room402Unlock = Boolean.parseBoolean(scan.nextLine());
			room404Unlock = Boolean.parseBoolean(scan.nextLine());
			room406Unlock = Boolean.parseBoolean(scan.nextLine());
			ropeHave = Boolean.parseBoolean(scan.nextLine());
			simonCorner = Boolean.parseBoolean(scan.nextLine());
			simonDelay = Boolean.parseBoolean(scan.nextLine());
			simonDoorUnlock = Boolean.parseBoolean(scan.nextLine());
			simonGasp = Boolean.parseBoolean(scan.nextLine());
			stairsChecked = Boolean.parseBoolean(scan.nextLine());
			talkedAlan = Boolean.parseBoolean(scan.nextLine());
			talkedAll = Boolean.parseBoolean(scan.nextLine());
			talkedPat = Boolean.parseBoolean(scan.nextLine());
			talkedToAndrew = Boolean.parseBoolean(scan.nextLine());
			talkedToJosh = Boolean.parseBoolean(scan.nextLine());
			talkedToTyler = Boolean.parseBoolean(scan.nextLine());
			triedFB = Boolean.parseBoolean(scan.nextLine());
			triedSafe = Boolean.parseBoolean(scan.nextLine());
			unlockedSafe = Boolean.parseBoolean(scan.nextLine());
			view = Integer.parseInt(scan.nextLine());
			Drawer.set71(Boolean.parseBoolean(scan.nextLine()));
			Game.setPass1(scan.nextLine());
			Game.setPass2(scan.nextLine());
			Game.setPass3(scan.nextLine());
			// The room and talk state read here are the values save took from Game.getPrevRoom and
			// Game.getPrevTalk, so load resumes that scene.
			room = Integer.parseInt(scan.nextLine());
			talkState = Integer.parseInt(scan.nextLine());
			Game.setShotAt(Integer.parseInt(scan.nextLine()));
			Game.setGameTime(Integer.parseInt(scan.nextLine()));
			Game.setClicks(Integer.parseInt(scan.nextLine()));
			scan.close();
			// The pointer style follows the restored fnh, matching what the menu sets when it
			// starts a new game.
			if(fnh==true)
				Game.blackMouse();
			else
				Game.normalMouse();
		}
		catch (IOException e)
		{
		}
		// loopTime is taken after the saved time was passed to Game.setGameTime, then the saved
		// room and view are rebuilt and entered.
		loopTime = Game.getTime();
		Game.moveAgent(new Location(room, view));
	}
	
	public int getRoom()
	{
		return room;
	}
	
	/**
	 * doorCut is the count that the door logic in rooms 119 to 121 compares against 2 and 3.
	 */
	public int getDoorCut()
	{
		return doorCut;
	}
	
	public int getView()
	{
		return view;
	}
	
	public int getType()
	{
		return type;
	}
	
	public int getTalk()
	{
		return talkState;
	}
	
	public void setTalk(int ta)
	{
		talkState = ta;
	}
	
	public int getState()
	{
		return gameState;
	}
	
	/**
	 * Reports the pending generate request; setR is the way to clear it from outside.
	 */
	public boolean getR()
	{
		return generate;
	}
	
	public boolean getSimonGasp()
	{
		return simonGasp;
	}
	
	public void setSimonGasp(boolean sm)
	{
		simonGasp = sm;
	}
	
	public boolean getCarl()
	{
		return carlTalk;
	}
	
	public boolean getLP()
	{
		return lockpickHave;
	}
	
	public boolean getNG()
	{
		return nerfHave;
	}
	
	public boolean getHanger()
	{
		return hangerHave;
	}
	
	public boolean getRope()
	{
		return ropeHave;
	}
	
	/**
	 * Clears both items that the climb in room 115 requires.
	 */
	public void resetGrapple()
	{
		hangerHave = false;
		ropeHave = false;
	}
	
	public void setR(boolean r)
	{
		generate = r;
	}
	
	public boolean getTalked()
	{
		return talkedAll;
	}
	
	public boolean getAlan()
	{
		return talkedAlan;
	}
	
	public boolean getBill()
	{
		return isBill;
	}
	
	public boolean getPat()
	{
		return talkedPat;
	}
	
	public int getLoopTime()
	{
		return loopTime;
	}
	
	public void setLoopTime(int time)
	{
		loopTime = time;
	}
	
	public int getBGTime()
	{
		return bgTime;
	}
	
	public void setBGTime(int bg)
	{
		bgTime = bg;			
	}
	
	public int getPins()
	{
		return pins;
	}
	
	/**
	 * Besides newGame and load, this is the only way pins is lowered; keyPress only raises it.
	 */
	public void setPins(int p)
	{
		pins = p;
	}
	
	public boolean getTryF()
	{
		return triedFB;
	}
	
	public boolean getSimDoor()
	{
		return simonDoorUnlock;
	}
	
	public boolean getAndDoor()
	{
		return andBroke;
	}
	
	public boolean get402Door()
	{
		return room402Unlock;
	}
	
	public boolean get404Door()
	{
		return room404Unlock;
	}
	
	public boolean get406Door()
	{
		return room406Unlock;
	}
	
	public boolean getSimCorn()
	{
		return simonCorner;
	}
	
	public boolean getAus1()
	{
		return austin1;
	}
	
	public boolean getAus2()
	{
		return austin2;
	}
	
	public boolean getAus3()
	{
		return austin3;
	}
	
	public boolean getLSafe()
	{
		return unlockedSafe;
	}
	
	public boolean getMDSeen()
	{
		return mdSeen;
	}
	
	public boolean getSimDelay()
	{
		return simonDelay;
	}
	
	public int getFlush()
	{
		return flushCut;
	}
	
	public int getCode()
	{
		return safeCode;
	}
	
	public boolean getFNH()
	{
		return fnh;
	}
	
	public boolean getFNHActive()
	{
		return fnhActive;
	}
	
	public int getAusCut()
	{
		return austinCut;
	}
}
