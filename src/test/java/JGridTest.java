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
	private final BufferedImage screen = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
	private final Graphics g = screen.getGraphics();

	@AfterEach
	void close() {
		for (JGrid game : games) game.stop();
		for (JFrame f : frames) f.dispose();
	}

	/** Starts the game in the host's window, its timer running. */
	JGrid open() {
		JGrid game = new JGrid();
		games.add(game);
		frames.add(AppletViewer.open(game));
		return game;
	}

	/** Starts the game, then stops its timer and hides the window, so only the test steps it. */
	JGrid openStill() throws Exception {
		JGrid game = open();
		game.stop();
		SwingUtilities.invokeAndWait(() -> frames.get(frames.size() - 1).setVisible(false));
		SwingUtilities.invokeAndWait(() -> {});
		return game;
	}

	static void flush() throws Exception {
		SwingUtilities.invokeAndWait(() -> {});
	}

	static void press(JGrid game, int key) {
		KeyEvent ev = new KeyEvent(game, KeyEvent.KEY_PRESSED, 0L, 0, key, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener l : game.getKeyListeners()) l.keyPressed(ev);
	}

	/** One frame as the root pane paints it: the board, then the sprites above it. */
	void frame(JGrid game) {
		game.back.paint(g);
		game.sm.paint(g);
	}

	/** From the title through the intro's first frame to play, as the timer would take it. */
	void play(JGrid game) throws Exception {
		press(game, KeyEvent.VK_ENTER);
		flush();
		game.back.paint(g);
		game.gameMode = 1;
		game.playGame = true;
	}

	static Object field(JGrid game, String name) throws Exception {
		Field f = JGrid.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(game);
	}

	static int[][] matrix(JGrid game) throws Exception {
		return (int[][]) field(game, "matrix");
	}

	static int count(int[][] m, int value) {
		int n = 0;
		for (int[] col : m) for (int v : col) if (v == value) n++;
		return n;
	}

	static void waitFor(String what, long ms, BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
			Thread.sleep(10);
		}
	}

	int rgb(int x, int y) {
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

		game.start();
		waitFor("the banner", 2000, () -> game.gameMode == -6);
		waitFor("the towers", 2000, () -> game.myendingcount > 5);
		game.stop();
		flush();

		BufferedImage towers = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
		Graphics tg = towers.getGraphics();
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
			assertTrue(ball.x >= ball.l - 3 && ball.x <= ball.r + 3 && ball.y >= ball.l - 3 && ball.y <= ball.r + 3);
			turnedX |= ball.left;
			turnedY |= !ball.up;
		}
		assertTrue(turnedX && turnedY, "the ball bounced on both axes");
		assertEquals(lives, game.lives);
		game.player.dir = game.player.olddir = 3;
		game.player.setLocation(ball.x + (ball.left ? -3 : 3), ball.y + (ball.up ? 3 : -3) + 3);
		frame(game);
		assertEquals(lives - 1, game.lives, "the ball killed the player");
		assertEquals(2, game.gameMode);
	}
}
