/*
 * Tests the game through its real entry points: AppletViewer.open starts a JGrid with its timer,
 * and helpers either let that timer run or stop it so the test drives each frame by painting the
 * board and sprite layers into an off-screen 360x360 image. Keys reach the game by calling each
 * registered key listener directly. The matrix board and the bots are read by reflection to check
 * trail pieces, power-ups, walls and kills. Every game and window opened is recorded so close can
 * stop the timers and dispose the frames after each test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The game as the stand-in host starts it; keys go through KeyHandler, frames through paint. */
class JGridTest {

	private final List<JFrame> frames = new ArrayList<>();
	private final List<JGrid> games = new ArrayList<>();
	/**
	 * Sized like the window; frames paint here and rgb samples its pixels, so drawing is checked
	 * without reading the screen.
	 */
	private final BufferedImage screen = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
	/**
	 * One Graphics is shared by all frames in a test, so each paint draws over the last, as in the
	 * window.
	 */
	private final Graphics g = screen.getGraphics();

	@AfterEach
	void close() {
		// The two lists fill in step in open, so the game and the window at each index belong
		// together.
		for (JGrid game : games) game.stop();
		for (JFrame f : frames) f.dispose();
	}

	/** Starts the game in the host's window, its timer running. */
	JGrid open() {
		JGrid game = new JGrid();
		games.add(game);
		// open shows the window and calls init, validate and start before returning, so the game
		// and its timer are already live.
		frames.add(AppletViewer.open(game));
		return game;
	}

	/** Starts the game, then stops its timer and hides the window, so only the test steps it. */
	JGrid openStill() throws Exception {
		JGrid game = open();
		// From here on, game state moves only through the press and frame calls a test makes.
		game.stop();
		// The last frame added is this game's window; it is hidden on the event thread, where
		// Swing expects window changes.
		SwingUtilities.invokeAndWait(() -> frames.get(frames.size() - 1).setVisible(false));
		flush();
		return game;
	}

	static void flush() throws Exception {
		// invokeAndWait returns only after the event thread has run everything queued before this
		// empty task, so it works as a barrier for queued repaints and ticks.
		SwingUtilities.invokeAndWait(() -> {});
	}

	static void press(JGrid game, int key) {
		// Only the key code matters to KeyHandler, so the timestamp and modifiers are zero and no
		// character is given.
		KeyEvent ev = new KeyEvent(game, KeyEvent.KEY_PRESSED, 0L, 0, key, KeyEvent.CHAR_UNDEFINED);
		// Calling listeners directly on the test thread skips focus and the event queue, so the
		// key takes effect before press returns.
		for (KeyListener l : game.getKeyListeners()) l.keyPressed(ev);
	}

	/** One frame as the root pane paints it: the board, then the sprites above it. */
	void frame(JGrid game) {
		// back.paint also runs level logic, as the level-ten test shows when it raises endlevel
		// and score; sm.paint moves the player, bots and rockets one step.
		game.back.paint(g);
		game.sm.paint(g);
	}

	/** From the title through the intro's first frame to play, as the timer would take it. */
	void play(JGrid game) throws Exception {
		// Any key on the title sets gameMode 2 through KeyHandler's final check, and flush lets
		// the repaint it queues run first.
		press(game, KeyEvent.VK_ENTER);
		flush();
		game.back.paint(g);
		// Skips the intro pause that the timer's count would otherwise sit through.
		game.gameMode = 1;
		game.playGame = true;
	}

	static Object field(JGrid game, String name) throws Exception {
		// getDeclaredField finds fields declared on JGrid itself, and setAccessible lets the test
		// read private ones such as matrix and bots.
		Field f = JGrid.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(game);
	}

	static int[][] matrix(JGrid game) throws Exception {
		// The board is indexed by column, then row, in 12-pixel cells, as the x / 12 and y / 12
		// lookups show; writes here change the live board.
		return (int[][]) field(game, "matrix");
	}

	static int count(int[][] m, int value) {
		int n = 0;
		for (int[] col : m) for (int v : col) if (v == value) n++;
		return n;
	}

	static void waitFor(String what, long ms, BooleanSupplier done) throws InterruptedException {
		// Polls every 10 ms against the wall clock and fails with the label once ms has passed,
		// giving the running timer that long to reach the state.
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
			Thread.sleep(10);
		}
	}

	int rgb(int x, int y) {
		// Masks off the alpha byte so the value compares against plain 0xRRGGBB colours.
		return screen.getRGB(x, y) & 0xffffff;
	}

	// Job 1
	@Test
	void launchLoadsImagesBuildsLevelOneAndShowsTheTitle() throws Exception {
		JGrid game = open();
		assertEquals(22, game.id);
		assertTrue(game.tracker.checkAll());
		assertFalse(game.tracker.isErrorAny());
		assertEquals(0, game.gameMode);
		// Six cells hold 2, the value the power-up test shows granting a rocket when the player
		// crosses it.
		assertEquals(6, count(matrix(game), 2));
		game.back.paint(g);
		assertEquals(0xffffff, rgb(125, 209), "rocket legend");
		assertEquals(0xff00ff, rgb(125, 233), "speed boost legend");
	}

	// Job 2
	@Test
	void aKeyOnTheTitleShowsTheIntroThenPlayBegins() throws Exception {
		JGrid game = open();
		long t0 = System.currentTimeMillis();
		press(game, KeyEvent.VK_A);
		assertEquals(2, game.gameMode);
		assertFalse(game.playGame);
		// The timer is left running here, so only TimerHandler and count can carry the game from
		// the intro into play.
		waitFor("play", 5000, () -> game.playGame);
		assertTrue(System.currentTimeMillis() - t0 > 1400, "the intro pauses about 50 ticks");
		assertEquals(1, game.gameMode);
		assertEquals(1, game.level);
	}

	// Job 8
	@Test
	void beatingLevelTensFifthBotWinsAndTheTowersLightUp() throws Exception {
		JGrid game = open();
		game.stop();
		game.level = 10;
		play(game);
		flush();
		assertTrue(game.level10);
		JGrid.Bot[] bots = (JGrid.Bot[]) field(game, "bots");
		int[][] m = matrix(game);
		for (int i = 1; i < 5; i++) {
			// Each kill followed by one paint brings on the next bot, so endlevel counts up from 1
			// to 4 and every new bot starts on an empty cell.
			bots[game.endlevel].dead = true;
			game.back.paint(g);
			assertEquals(i, game.endlevel);
			JGrid.Bot next = bots[i];
			assertTrue(next.on && !next.dead);
			assertEquals(0, m[next.x / 12][next.y / 12], "a free cell");
		}
		int score = game.score;
		bots[4].dead = true;
		game.back.paint(g);
		assertEquals(score + 5000, game.score);
		assertEquals(-5, game.gameMode);

		// Restarting the timer lets TimerHandler repaint in modes -5 and -6 until the banner shows
		// and myendingcount advances.
		game.start();
		waitFor("the banner", 2000, () -> game.gameMode == -6);
		waitFor("the towers", 2000, () -> game.myendingcount > 5);
		game.stop();
		flush();

		BufferedImage towers = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
		Graphics tg = towers.getGraphics();
		// Pixel 354 lies in the last 12-pixel cell, 348 to 359, so any non-black pixel along x 354
		// or y 354 shows the last column or row lit.
		for (int i = 0; i < 2000; i++) game.back.paint(tg);
		boolean lastColumn = false, lastRow = false;
		for (int k = 0; k < 360; k++) {
			lastColumn |= (towers.getRGB(354, k) & 0xffffff) != 0;
			lastRow |= (towers.getRGB(k, 354) & 0xffffff) != 0;
		}
		assertTrue(lastColumn && lastRow, "the last column and row light up too");
	}

	// Job 6
	@Test
	void aBotTurnsAtAWallWithACornerAndTheBallKillsThePlayer() throws Exception {
		JGrid game = openStill();
		play(game);
		int[][] m = matrix(game);
		JGrid.Bot bot = ((JGrid.Bot[]) field(game, "bots"))[0];
		// The loop records the bot's cell before each frame, so turnX and turnY hold the cell it
		// was in when olddir stopped being 4.
		m[15][4] = 16;	// no way back up
		m[15][8] = 16;	// the wall below the bot
		game.player.dir = 1;
		int turnX = 0, turnY = 0;
		for (int i = 0; i < 40 && bot.olddir == 4; i++) {
			turnX = bot.x / 12;
			turnY = bot.y / 12;
			frame(game);
		}
		assertFalse(bot.dead);
		assertNotEquals(4, bot.olddir, "the bot turned by itself");
		// A left turn leaves piece 14 and the other turn 12, so the bot marks corners as the
		// player's trail does.
		assertEquals(bot.olddir == 1 ? 14 : 12, m[turnX][turnY], "the corner piece");

		game.level = 2;
		game.resetGame();
		game.back.paint(g);
		game.gameMode = 1;
		JGrid.Ball ball = (JGrid.Ball) field(game, "ball");
		game.player.dir = 1;
		int lives = game.lives;
		boolean turnedX = false, turnedY = false;
		for (int i = 0; i < 30; i++) {
			frame(game);
			// The ball stays within l and r on both axes, with 3 pixels of slack, and over 30
			// frames must reverse at least once each way.
			assertTrue(ball.x >= ball.l - 3 && ball.x <= ball.r + 3 && ball.y >= ball.l - 3 && ball.y <= ball.r + 3);
			turnedX |= ball.left;
			turnedY |= !ball.up;
		}
		assertTrue(turnedX && turnedY, "the ball bounced on both axes");
		assertEquals(lives, game.lives);
		game.player.dir = game.player.olddir = 3;
		// Sets the player heading up right beside the ball, so the next frame brings them
		// together.
		game.player.setLocation(ball.x + (ball.left ? -3 : 3), ball.y + (ball.up ? 3 : -3) + 3);
		frame(game);
		assertEquals(lives - 1, game.lives, "the ball killed the player");
		assertEquals(2, game.gameMode);
	}

	// Job 3
	@Test
	void steeringLeavesATrailAndACrashRestartsTheLevel() throws Exception {
		JGrid game = openStill();
		play(game);
		int[][] m = matrix(game);
		press(game, KeyEvent.VK_LEFT);
		// The player starts at pixel (186, 306), cell (15, 25) since 186 / 12 = 15 and 306 / 12 =
		// 25, and the first frame turns left there, leaving corner piece 9.
		frame(game);
		assertEquals(1, game.player.olddir);
		assertEquals(9, m[15][25], "the corner where it turned");
		for (int i = 0; i < 4; i++) frame(game);
		assertEquals(5, m[14][25], "a straight trail");
		// A cell of value 11 placed ahead in the path causes the crash, which resets the position
		// and rebuilds the board.
		m[10][25] = 11;
		for (int i = 0; i < 30 && game.lives == 5; i++) frame(game);
		assertEquals(4, game.lives);
		assertEquals(2, game.gameMode, "back at the level intro");
		assertFalse(game.playGame);
		assertEquals(186, game.player.x);
		assertEquals(306, game.player.y);
		assertEquals(0, m[14][25], "the board is built again");
	}

	@Test
	void eachMoveLeavesTheMatchingTrailPiece() throws Exception {
		JGrid game = openStill();
		play(game);
		int[][] m = matrix(game);
		// {olddir, dir, piece}: 1 left, 2 right, 3 up, 4 down
		int[][] cases = {{1, 1, 5}, {2, 2, 5}, {3, 3, 10}, {4, 4, 10}, {1, 3, 6}, {1, 4, 7},
			{2, 3, 8}, {2, 4, 9}, {3, 1, 9}, {3, 2, 7}, {4, 1, 8}, {4, 2, 6}};
		for (int[] c : cases) {
			m[15][20] = 0;
			// Pixel (186, 246) is cell (15, 20); each case clears it, and one update writes the
			// piece for that olddir and dir pair: 5 and 10 for straight runs, 6 to 9 for corners.
			game.player.setLocation(186, 246);
			game.player.olddir = c[0];
			game.player.dir = c[1];
			game.player.update();
			assertEquals(c[2], m[15][20], "olddir " + c[0] + " dir " + c[1]);
		}
	}

	@Test
	void aDirectReversalIsIgnored() throws Exception {
		JGrid game = openStill();
		play(game);
		int[][] reversals = {{1, KeyEvent.VK_RIGHT}, {2, KeyEvent.VK_LEFT}, {3, KeyEvent.VK_DOWN}, {4, KeyEvent.VK_UP}};
		for (int[] r : reversals) {
			game.player.dir = r[0];
			press(game, r[1]);
			assertEquals(r[0], game.player.dir);
		}
	}

	// Job 4
	@Test
	void powerUpsAddRocketsAndBoostsAndSpaceSpendsABoost() throws Exception {
		JGrid game = openStill();
		play(game);
		int[][] m = matrix(game);
		// A 2 on the start cell is picked up in the first frame; the 3 one cell up takes four more
		// frames to reach.
		m[15][25] = 2;
		m[15][24] = 3;
		frame(game);
		assertEquals(1, game.player.rocknum);
		for (int i = 0; i < 4; i++) frame(game);
		assertEquals(1, game.player.boost);
		press(game, KeyEvent.VK_SPACE);
		assertEquals(0, game.player.boost);
		assertEquals(100, game.score);
		press(game, KeyEvent.VK_SPACE);
		assertEquals(100, game.score, "no boost left");
		// Three frames after the boost is spent, the next step moves 4 pixels instead of the usual
		// 3.
		for (int i = 0; i < 3; i++) frame(game);
		int y = game.player.y;
		frame(game);
		assertEquals(4, y - game.player.y, "the burst of speed");
	}

	@Test
	void theBoostEndsAfterItsBurst() throws Exception {
		JGrid game = openStill();
		play(game);
		game.player.boost = 1;
		press(game, KeyEvent.VK_SPACE);
		int fast = 0;
		// Counting updates that move 4 pixels while speedup holds gives 11 fast steps; after it
		// clears, steps return to 3 pixels.
		for (int i = 0; i < 20 && game.player.speedup; i++) {
			int y = game.player.y;
			game.player.update();
			if (y - game.player.y == 4) fast++;
		}
		assertFalse(game.player.speedup);
		assertEquals(11, fast);
		int y = game.player.y;
		game.player.update();
		assertEquals(3, y - game.player.y);
	}

	// Job 5
	@Test
	void aRocketFiredBesideTheHeadingKillsABot() throws Exception {
		JGrid game = openStill();
		play(game);
		game.player.rocknum = 1;
		press(game, KeyEvent.VK_COMMA);
		assertEquals(0, game.player.rocknum);
		frame(game);
		JGrid.Rocket rocket = game.rockets[0];
		assertTrue(rocket.on);
		assertEquals(170, rocket.x, "launched a cell to the left, then flying");
		assertEquals(306, rocket.y);
		JGrid.Bot bot = ((JGrid.Bot[]) field(game, "bots"))[0];
		bot.setLocation(162, 300);	// where the rocket flies next
		bot.dir = bot.olddir = 4;
		game.sm.step = 1;	// hits are tested on steps 2 and 3
		int lives = game.lives, score = game.score;
		frame(game);
		assertTrue(bot.dead);
		assertFalse(rocket.on);
		// A rocket kill is worth 300 points and one extra life.
		assertEquals(score + 300, game.score);
		assertEquals(lives + 1, game.lives);
	}

	@Test
	void rocketsGoLeftOrRightOfEachHeading() throws Exception {
		JGrid game = openStill();
		play(game);
		game.player.rocknum = 8;
		// {heading, comma's rocket, period's rocket}
		int[][] cases = {{1, 4, 3}, {2, 3, 4}, {3, 1, 2}, {4, 2, 1}};
		for (int[] c : cases) {
			game.player.olddir = c[0];
			press(game, KeyEvent.VK_COMMA);
			// No frame runs between the presses, so each press and its check use the same slot at
			// rocketindex.
			assertEquals(c[1], game.rockets[game.rocketindex].dir, ", heading " + c[0]);
			press(game, KeyEvent.VK_PERIOD);
			assertEquals(c[2], game.rockets[game.rocketindex].dir, ". heading " + c[0]);
		}
	}

	@Test
	void aRocketClearsATrailCellAndIsDroppedAtTheEdge() throws Exception {
		JGrid game = openStill();
		play(game);
		int[][] m = matrix(game);
		game.player.rocknum = 2;
		// Heading up, period fires right along row 25 and clears the 11 at column 19 for 20
		// points; after the left turn, comma fires down and the rocket leaves past y 355 without
		// scoring.
		m[19][25] = 11;
		press(game, KeyEvent.VK_PERIOD);
		for (int i = 0; i < 12; i++) frame(game);
		assertFalse(game.rockets[0].on);
		assertEquals(0, m[19][25]);
		assertEquals(20, game.score);
		press(game, KeyEvent.VK_LEFT);
		while (game.player.olddir != 1) frame(game);
		press(game, KeyEvent.VK_COMMA);
		for (int i = 0; i < 4 && !game.rockets[1].on; i++) frame(game);
		assertEquals(4, game.rockets[1].dir);
		for (int i = 0; i < 20 && game.rockets[1].on; i++) frame(game);
		assertFalse(game.rockets[1].on);
		assertTrue(game.rockets[1].y > 355, "dropped at the bottom edge");
		assertEquals(20, game.score);
	}

	// Job 7
	@Test
	void beatingTheLastBotLoadsTheNextLevel() throws Exception {
		JGrid game = openStill();
		play(game);
		int color = game.mybotcolor;
		((JGrid.Bot[]) field(game, "bots"))[0].dead = true;
		// With bot 0 dead, frames run until level 2 loads, which adds 600 to the score and builds
		// a board with 1 at cell (20, 20).
		for (int i = 0; i < 30 && game.level == 1; i++) frame(game);
		assertEquals(2, game.level);
		assertEquals(400 + 200, game.score);
		assertEquals(2, game.gameMode);
		assertNotEquals(color, game.mybotcolor, "the bot colour changes");
		assertEquals(1, matrix(game)[20][20], "level 2's board");
	}

	@Test
	void eachLevelHasItsOwnBoard() throws Exception {
		JGrid game = openStill();
		List<String> boards = new ArrayList<>();
		for (int level = 1; level <= 10; level++) {
			game.level = level;
			game.resetGame();
			// deepToString renders the whole board, so equal strings mean identical boards.
			String board = java.util.Arrays.deepToString(matrix(game));
			assertFalse(boards.contains(board), "level " + level);
			boards.add(board);
		}
	}

	// Job 9
	@Test
	void theGameEndsWhenTheLivesRunOutAndNStartsAgain() throws Exception {
		JGrid game = openStill();
		play(game);
		game.lives = 1;
		game.score = 700;
		for (int crash = 0; crash < 2; crash++) {
			game.gameMode = 1;
			game.playGame = true;
			// Two crashes starting from one life end in mode -1; painting the board afterwards
			// sets gameOver and draws the red text sampled at (60, 160).
			game.player.setLocation(186, 6);	// heading up, off the top of the board
			for (int i = 0; i < 5 && game.gameMode == 1; i++) frame(game);
		}
		assertEquals(-1, game.gameMode);
		game.back.paint(g);
		assertTrue(game.gameOver);
		assertFalse(game.playGame);
		assertEquals(-1, game.gameMode);
		assertEquals(0xff0000, rgb(60, 160), "GAME OVER");
		// N resets only while gameOver holds; KeyHandler's final check then turns mode 0 into 2.
		press(game, KeyEvent.VK_N);
		assertEquals(1, game.level);
		assertEquals(5, game.lives);
		assertEquals(0, game.score);
		assertEquals(2, game.gameMode, "the level 1 intro");
	}

	@Test
	void nDoesNothingWhileAGameIsOn() throws Exception {
		JGrid game = openStill();
		game.level = 3;
		play(game);
		game.score = 700;
		// With gameOver false, N matches no branch, and gameMode 1 is left alone by the final
		// check.
		press(game, KeyEvent.VK_N);
		assertEquals(3, game.level);
		assertEquals(700, game.score);
		assertEquals(1, game.gameMode);
	}
}
