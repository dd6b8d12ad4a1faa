/*
 * Runs a grid-based trail game as a Swing applet on a 30 by 30 board of 12-pixel cells. The shared
 * matrix holds a code for each cell: 0 for empty, 1 for brick, 2 and 3 for pickups, 5-10 for the
 * player's trail, 11-16 for bot trails and 17-22 for fixed walls. A timer tick drives the Sprites
 * glass pane, which steps the Player, Bots, Ball and Rockets and draws them. The Background panel
 * below draws the grid and switches screens on gameMode. resetGame rebuilds the board and actors
 * for the current level, and both panels call it when a life is lost or a level ends. Every class
 * reads and writes the applet's fields directly.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.event.KeyListener;
import java.util.Timer;

import javax.swing.JApplet;
import javax.swing.JPanel;

/**
 * All game state lives in package-visible fields, so the nested classes can change it without
 * accessors. Ball, Player and Bot are inner classes and reach the matrix, the player and the bots
 * through the enclosing instance. Rocket, Background and Sprites are static nested classes and go
 * through a stored JGrid reference.
 */
public class JGrid extends JApplet {
	
	/**
	 * Raised by 300 for each bot a rocket kills, by 20 for each trail or wall cell a rocket wipes,
	 * by 400 + 100 * level for each finished level and by 5000 when the last bot of level 10 dies.
	 * init sets it to 0.
	 */
	int score = 0;
	private boolean itworked;

	/**
	 * Period in milliseconds passed to Timer.schedule, so there is one tick every 34 ms, a little
	 * over 29 ticks a second. The player moves 3 px per tick, so crossing one 12-pixel cell takes
	 * four ticks.
	 */
	final static int frame_rate = 34;

	/**
	 * True only while level 10 runs. It is set at the end of that level's resetGame branch and
	 * cleared when the fifth bot there dies. While it is set, resetGame does not step the bot
	 * colour, Sprites skips its player-death handling and Player.update never ends the level.
	 */
	boolean level10;
	/**
	 * level selects the branch in resetGame; values 1 to 10 build a board and any other value
	 * builds nothing. gameMode selects what Background paints: 0 is the title, 1 is play, 2 or
	 * more is the level intro, -1 is game over, -5 is the win screen and -6 is the ending
	 * animation after it.
	 */
	int level, gameMode;
	/**
	 * Next slot in rockets that Player.update fires from. It counts 0 to 4 and wraps, so a sixth
	 * shot reuses slot 0 whether or not that rocket is still flying.
	 */
	int rocketindex = 0;
    /**
     * lives starts at 5 in init. It gains one for each bot a rocket kills and loses one for each
     * death. waitforlevel counts intro ticks in count(), and myendingcount counts ending-screen
     * repaints up to 300.
     */
    int lives, waitforlevel, myendingcount;
	private int dir;
	/**
	 * Index in bots of the bot that level 10 is waiting on. Background advances it from 0 to 4 as
	 * each bot dies, and every player death resets it to 0.
	 */
	int endlevel;
	/**
	 * Size of bots. Ball.update, Player.update and both Sprites paint methods walk all five slots
	 * with it.
	 */
	private final int maxbots = 5;
	/**
	 * Every level table writes indices up to 29, so cells must stay at least 30. A smaller value
	 * makes the explicit writes throw ArrayIndexOutOfBoundsException, and the clear loops would
	 * then miss cells.
	 * 30 cells of 12 px give 360 px, the size used by the full-screen fills in paint.
	 */
	private int cells = 30;
	/**
	 * Size of rockets. The wrap in Player.update compares rocketindex with the literal 4, which
	 * matches exactly five slots.
	 */
	private final int maxrockets = 5;
	/**
	 * playGame is set true by count() when play begins and set false on every death, level end and
	 * game over. gameOver is set when the game-over screen is painted. changecolor asks the next
	 * resetGame to step the bot colour; Player.update sets it when a level is won, and the win
	 * screens set it before each of their resets.
	 */
	boolean gameOver, playGame, changecolor;

	private boolean enteredScore;
	
	private boolean didntwork;
	
	private boolean notfound, phpcalled;
	/**
	 * id is the MediaTracker id for the next loaded image. playercolor and mybotcolor index both
	 * colors and the four-image groups in cycles, so each must stay within 0 to 4. resetGame moves
	 * mybotcolor off the player's colour.
	 */
	int id, playercolor, mybotcolor;

	/**
	 * Sized once from cells at construction, so changing cells later does not resize it.
	 * Field initializers run in declaration order. cells must stay declared above this line, or
	 * matrix would be built while cells is still 0 and come out 0 by 0.
	 * Indexed [x][y], column first. Background reads it directly to draw each cell.
	 * Cell values above 4 are trails left by the player (5-10) and the bots (11-16).
	 */
	private int matrix[][] = new int[cells][cells];
	/**
	 * Five slots (maxbots). Every level branch fills indices 0 to 4: the first bots one by one,
	 * the rest in a loop.
	 * Five slots, matching endlevel 0 to 4 in the level10 sequence.
	 * The loops below always walk all five slots and read them without a null check.
	 */
	private Bot bots[] = new Bot[maxbots];
	/**
	 * Only level 2 creates the ball with on set. On every other level it exists but Sprites
	 * neither moves nor draws it.
	 */
	private Ball ball;
	/**
	 * resetGame replaces the player with a new object on every level branch. That also clears its
	 * dead flag, its rocket count and its speed state, so collected rockets do not carry over
	 * between attempts or levels.
	 */
	Player player;
	Rocket rockets[] = new Rocket[maxrockets];	// Bullet objects
	/**
	 * Created in start and cancelled in stop. A cancelled java.util.Timer cannot take new tasks,
	 * so start builds a fresh one each time.
	 */
	Timer timer;
	/**
	 * The glass pane that moves and draws the actors on top of the grid panel.
	 */
	Sprites sm;
	/**
	 * Fully transparent colour, used as the Sprites background so the grid below shows through.
	 */
	final Color clear = new Color(0, 0, 0, 0);	
	private KeyListener keyListener;

	MediaTracker tracker;	// Image load tracker
	/**
	 * Four sprites per colour in the order left, right, up, down, grouped in the same order as
	 * colors. The index is 4 * colour + direction - 1, so a green cycle (colour 2) moving up
	 * (direction 3) uses 8 + 3 - 1 = 10.
	 */
	private Image cycles[] = new Image[20];
	/**
	 * items[0] draws rocket pickups, flying rockets and the ball. items[1] draws speed-boost
	 * pickups. Slot 2 is never filled by init.
	 */
	private Image items[] = new Image[3];
	/**
	 * The grid panel in the content pane. count() repaints it, and Background.paint performs most
	 * screen changes, including death and the level 10 sequence.
	 */
	Background back;
	/**
	 * Trail colours indexed by playercolor and mybotcolor, in the same order as the image groups
	 * loaded into cycles: blue, red, green, orange, yellow.
	 */
	private Color colors[] = {Color.blue, Color.red, Color.green, Color.orange, Color.yellow};

    public void init() {
    	// Resets counters and flags for a fresh run, then builds the panels and the first board,
    	// then loads the images. resetGame runs before any image is loaded because it only creates
    	// objects and cell codes; the images are read only by the paint code.
    	itworked = false;

    	phpcalled = false;
    	score = 0;

    	id = 0;
    	playercolor = 0;
    	mybotcolor = 0;
    	// Five lives to start. Sprites ends the game when the player dies with lives below 1, and
    	// Background ends it when a death takes lives below 0.
    	lives = 5;
    	// level must be 1 before the resetGame call below so the level 1 board and actors are
    	// built. Painting reads player and bots without null checks.
    	level = 1;
    	waitforlevel = 0;
    	
    	playGame = false;
    	changecolor = false;
		endlevel = 0;
		level10 = false;
		myendingcount = 0;
		
    	enteredScore = false;
    	didntwork = false;
    	notfound = false;

    	// The tracker has to exist before the first loadImage call, which registers each image
    	// with it.
    	this.tracker = new MediaTracker (this);
	    // Sprites becomes the glass pane, so everything it draws appears over the Background panel
	    // added to the content pane below.
	    sm = new Sprites (this);
	    this.setGlassPane (sm);
		back = new Background (this);
		this.getContentPane ().add (back, "Center");
		
    	// Mode 0 makes Background paint the title screen.
    	gameMode = 0;

		// With level 1 and changecolor false, this builds the first board. The colour check still
		// runs and moves mybotcolor from 0 to 1, because both colours start at 0.
		resetGame ();
		
		// Leaves five idle rockets at (0, 0) with direction 0 and on false. Sprites moves, draws
		// and tests only rockets whose on flag is set.
		for(int i = 0; i < maxrockets; i++)
		{
			rockets[i] = new Rocket (this, 0, 0, 0, false);
		}
		

	    // load the cycle images for each color
        for(int i = 1; i < 5; i++)
        {
     	    // Loads blue1 to blue4 into slots 0 to 3. The explicit lines below continue the same
     	    // pattern for red, green, orange and yellow, so image n of colour c lands in slot 4 *
     	    // c + n - 1; yellow3, for example, lands in 4 * 4 + 2 = 18.
     	    cycles[i-1] = (loadImage (new String ("blue" + i + ".gif")));
        }
        cycles[4] = (loadImage (new String ("red1.gif")));
        cycles[5] = (loadImage (new String ("red2.gif")));
        cycles[6] = (loadImage (new String ("red3.gif")));
        cycles[7] = (loadImage (new String ("red4.gif")));
        cycles[8] = (loadImage (new String ("green1.gif")));
        cycles[9] = (loadImage (new String ("green2.gif")));
        cycles[10] = (loadImage (new String ("green3.gif")));
        cycles[11] = (loadImage (new String ("green4.gif")));
        cycles[12] = (loadImage (new String ("orange1.gif")));
        cycles[13] = (loadImage (new String ("orange2.gif")));
        cycles[14] = (loadImage (new String ("orange3.gif")));
        cycles[15] = (loadImage (new String ("orange4.gif")));
        cycles[16] = (loadImage (new String ("yellow1.gif")));
        cycles[17] = (loadImage (new String ("yellow2.gif")));
        cycles[18] = (loadImage (new String ("yellow3.gif")));
        cycles[19] = (loadImage (new String ("yellow4.gif")));
        // Each loadImage call blocks until the tracker is done with that file, so init returns
        // only after all 22 images have been processed.
        items[0] = (loadImage ("ball.gif"));
        items[1] = (loadImage ("speed.gif"));

	    // Swing glass panes start hidden, so the actor layer has to be made visible explicitly or
	    // no sprites would show.
	    sm.setVisible (true);
        // Key events go to the applet itself. KeyHandler receives the applet so it can reach its
        // fields.
        keyListener = new KeyHandler (this);
	    this.addKeyListener (keyListener);   
	}

    public void resetGame() {
        // The colour steps only when changecolor is set and the game is not in level 10, which
        // changes colour in Background instead. From 4 it wraps to 0, otherwise it adds one.
        // Clearing the flag keeps repeated intro repaints, which call resetGame again, from
        // stepping the colour more than once.
        if (changecolor && !level10) {
            if (mybotcolor >= 4) {
                mybotcolor = 0;
            } else {
                mybotcolor++;
            }
            changecolor = false;
        } // keeps changing color each level
        // Runs on every call. With playercolor 0 and mybotcolor 0, as after init, the bots become
        // colour 1, so they never share the player's colour.
        if (mybotcolor == playercolor) {
            mybotcolor++;
        } // won't have the same color as player
        // Level 1 has one active bot at (186, 66), cell (15, 5), and the player at (186, 306),
        // cell (15, 25). The four other bots are created but stay off. Positions sit at 12 * cell
        // + 6, the cell centre, which is where Sprites runs each actor's per-cell update.
        if (level == 1) {
            enteredScore = false;
            itworked = false;
            phpcalled = false;
            // Only the last constructor argument differs among these five: true makes bots[0] take
            // part, and the rest are never moved, drawn or tested.
            bots[0] = new Bot(this, 186, 66, true);
            bots[1] = new Bot(this, 66, 66, false);
            bots[2] = new Bot(this, 126, 66, false);
            bots[3] = new Bot(this, 186, 66, false);
            bots[4] = new Bot(this, 246, 66, false);
            player = new Player(this, 186, 306);
            // The ball would bounce inside 219 to 297 px on both axes, starting from (246, 222).
            // It is created off, so on this level it neither moves nor draws.
            ball = new Ball(this, 246, 222, 219, 297, false);
            // Zeroes the whole grid so trails from the previous attempt vanish. The six
            // assignments below then place rocket pickups (code 2) at cells (12, 25), (16, 16),
            // (18, 25), (19, 9), (3, 3) and (28, 27).
            for (int i = 0; i < cells; i++) {
                for (int j = 0; j < cells; j++) {
                    matrix[i][j] = 0;
                }
            }
            matrix[12][25] = 2;
            matrix[16][16] = 2;
            matrix[18][25] = 2;
            matrix[19][9] = 2;
            matrix[3][3] = 2;
            matrix[28][27] = 2;
            // Fresh rockets, so no shot from the last attempt keeps flying over the new board.
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
        } else if (level == 2) {
            // Level 2 has only bots[0] active; the other four are idle copies at the same spot.
            // This is the only level whose ball starts on, so it roams the 219-297 px square and
            // kills the player or any bot in its cell.
            bots[0] = new Bot(this, 186, 66, true);
            for (int i = 1; i < maxbots; i++) {
                bots[i] = new Bot(this, 186, 66, false);
            }
            player = new Player(this, 186, 306);
            ball = new Ball(this, 246, 222, 219, 297, true);
            // Clears the grid before the brick blocks, walls and pickups are laid down.
            for (int i = 0; i < cells; i++) {
                for (int j = 0; j < cells; j++) {
                    matrix[i][j] = 0;
                }
            }
            // Two 7 by 7 brick blocks (code 1). One covers columns and rows 18-24 (i runs from 18
            // while below 25, seven values) and the other columns and rows 5-11. Bricks neither
            // kill nor take a trail.
            for (int i = 18; i < 25; i++) {
                for (int j = 18; j < 25; j++) {
                    matrix[i][j] = 1;
                }
            }
            for (int i = 5; i < 12; i++) {
                for (int j = 5; j < 12; j++) {
                    matrix[i][j] = 1;
                }
            }
            // Six rocket pickups, then three speed-boost pickups (code 3) stacked in column 25 at
            // rows 6, 7 and 8.
            matrix[12][25] = 2;
            matrix[15][25] = 2;
            matrix[18][25] = 2;
            matrix[5][3] = 2;
            matrix[3][17] = 2;
            matrix[2][10] = 2;
            matrix[25][6] = 3;
            matrix[25][7] = 3;
            matrix[25][8] = 3;
            // These wall codes are written after the brick block and overwrite some of its cells;
            // (5, 5), for example, becomes corner 20. Player.update kills on any code above 4, so
            // these cells are deadly inside an otherwise safe brick block.
            matrix[5][5] = 20;
            matrix[7][5] = 18;
            matrix[8][5] = 17;
            matrix[9][5] = 20;
            matrix[6][9] = 19;
            matrix[7][9] = 21;
            matrix[6][10] = 22;
            matrix[6][11] = 18;
            matrix[7][11] = 21;
            matrix[11][6] = 17;
            matrix[11][10] = 17;
            matrix[10][10] = 17;
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
        } else if (level == 3) {
            // Level 3 has two active bots at the top, cells (5, 2) and (25, 2), and the player at
            // (306, 306), cell (25, 25). Unlike levels 1 and 2, there is no clear loop: the table
            // below assigns every one of the 900 cells itself, which wipes old trails just the
            // same.
            bots[0] = new Bot(this, 66, 30, true);
            bots[1] = new Bot(this, 306, 30, true);
            for (int i = 2; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            player = new Player(this, 306, 306);
            ball = new Ball(this, 246, 222, 219, 297, false);
            // Horizontal walls run along rows 5 and 16 from column 4 to column 26, broken at
            // column 15. At that break, vertical walls in columns 14 and 16 line a one-cell
            // corridor down rows 6-14 and 17-25. Pickups are scattered over the open floor.
            // Indices are [column][row], so matrix[4][5] is column 4, row 5.
            matrix[0][0] = 0;
            matrix[0][1] = 0;
            matrix[0][2] = 0;
            matrix[0][3] = 0;
            matrix[0][4] = 0;
            matrix[0][5] = 0;
            matrix[0][6] = 0;
            matrix[0][7] = 0;
            matrix[0][8] = 0;
            matrix[0][9] = 0;
            matrix[0][10] = 0;
            matrix[0][11] = 0;
            matrix[0][12] = 0;
            matrix[0][13] = 0;
            matrix[0][14] = 0;
            matrix[0][15] = 0;
            matrix[0][16] = 0;
            matrix[0][17] = 0;
            matrix[0][18] = 0;
            matrix[0][19] = 0;
            matrix[0][20] = 0;
            matrix[0][21] = 0;
            matrix[0][22] = 0;
            matrix[0][23] = 0;
            matrix[0][24] = 0;
            matrix[0][25] = 0;
            matrix[0][26] = 0;
            matrix[0][27] = 0;
            matrix[0][28] = 0;
            matrix[0][29] = 0;
            matrix[1][0] = 0;
            matrix[1][1] = 0;
            matrix[1][2] = 0;
            matrix[1][3] = 0;
            matrix[1][4] = 0;
            matrix[1][5] = 0;
            matrix[1][6] = 0;
            matrix[1][7] = 0;
            matrix[1][8] = 0;
            matrix[1][9] = 0;
            matrix[1][10] = 0;
            matrix[1][11] = 0;
            matrix[1][12] = 0;
            matrix[1][13] = 0;
            matrix[1][14] = 0;
            matrix[1][15] = 0;
            matrix[1][16] = 0;
            matrix[1][17] = 0;
            matrix[1][18] = 0;
            matrix[1][19] = 0;
            matrix[1][20] = 0;
            matrix[1][21] = 0;
            matrix[1][22] = 0;
            matrix[1][23] = 0;
            matrix[1][24] = 0;
            matrix[1][25] = 0;
            matrix[1][26] = 0;
            matrix[1][27] = 0;
            matrix[1][28] = 0;
            matrix[1][29] = 0;
            matrix[2][0] = 0;
            matrix[2][1] = 0;
            matrix[2][2] = 0;
            matrix[2][3] = 0;
            matrix[2][4] = 0;
            matrix[2][5] = 0;
            matrix[2][6] = 0;
            matrix[2][7] = 0;
            matrix[2][8] = 0;
            matrix[2][9] = 0;
            matrix[2][10] = 0;
            matrix[2][11] = 0;
            matrix[2][12] = 0;
            matrix[2][13] = 2;
            matrix[2][14] = 0;
            matrix[2][15] = 0;
            matrix[2][16] = 0;
            matrix[2][17] = 0;
            matrix[2][18] = 0;
            matrix[2][19] = 0;
            matrix[2][20] = 0;
            matrix[2][21] = 0;
            matrix[2][22] = 0;
            matrix[2][23] = 0;
            matrix[2][24] = 0;
            matrix[2][25] = 0;
            matrix[2][26] = 0;
            matrix[2][27] = 0;
            matrix[2][28] = 0;
            matrix[2][29] = 0;
            matrix[3][0] = 0;
            matrix[3][1] = 0;
            matrix[3][2] = 0;
            matrix[3][3] = 0;
            matrix[3][4] = 0;
            matrix[3][5] = 0;
            matrix[3][6] = 0;
            matrix[3][7] = 0;
            matrix[3][8] = 0;
            matrix[3][9] = 0;
            matrix[3][10] = 0;
            matrix[3][11] = 0;
            matrix[3][12] = 0;
            matrix[3][13] = 0;
            matrix[3][14] = 0;
            matrix[3][15] = 0;
            matrix[3][16] = 0;
            matrix[3][17] = 0;
            matrix[3][18] = 0;
            matrix[3][19] = 0;
            matrix[3][20] = 0;
            matrix[3][21] = 0;
            matrix[3][22] = 0;
            matrix[3][23] = 0;
            matrix[3][24] = 0;
            matrix[3][25] = 0;
            matrix[3][26] = 0;
            matrix[3][27] = 0;
            matrix[3][28] = 0;
            matrix[3][29] = 0;
            matrix[4][0] = 0;
            matrix[4][1] = 0;
            matrix[4][2] = 0;
            matrix[4][3] = 0;
            matrix[4][4] = 0;
            // Column 4 starts both horizontal walls: code 17 at rows 5 and 16 is a straight piece,
            // drawn as a grey cell with a black horizontal band.
            matrix[4][5] = 17;
            matrix[4][6] = 0;
            matrix[4][7] = 0;
            matrix[4][8] = 0;
            matrix[4][9] = 0;
            matrix[4][10] = 0;
            matrix[4][11] = 0;
            matrix[4][12] = 0;
            matrix[4][13] = 0;
            matrix[4][14] = 0;
            matrix[4][15] = 0;
            matrix[4][16] = 17;
            matrix[4][17] = 0;
            matrix[4][18] = 0;
            matrix[4][19] = 0;
            matrix[4][20] = 0;
            matrix[4][21] = 0;
            matrix[4][22] = 0;
            matrix[4][23] = 0;
            matrix[4][24] = 0;
            matrix[4][25] = 0;
            matrix[4][26] = 0;
            matrix[4][27] = 0;
            matrix[4][28] = 0;
            matrix[4][29] = 0;
            // Single pickups like (5, 2) sit on otherwise empty columns. The player collects one
            // by being centred on it, after which its trail overwrites the cell.
            matrix[5][0] = 0;
            matrix[5][1] = 0;
            matrix[5][2] = 2;
            matrix[5][3] = 0;
            matrix[5][4] = 0;
            matrix[5][5] = 17;
            matrix[5][6] = 0;
            matrix[5][7] = 0;
            matrix[5][8] = 0;
            matrix[5][9] = 0;
            matrix[5][10] = 0;
            matrix[5][11] = 0;
            matrix[5][12] = 0;
            matrix[5][13] = 0;
            matrix[5][14] = 0;
            matrix[5][15] = 0;
            matrix[5][16] = 17;
            matrix[5][17] = 0;
            matrix[5][18] = 0;
            matrix[5][19] = 0;
            matrix[5][20] = 0;
            matrix[5][21] = 0;
            matrix[5][22] = 0;
            matrix[5][23] = 0;
            matrix[5][24] = 0;
            matrix[5][25] = 0;
            matrix[5][26] = 0;
            matrix[5][27] = 0;
            matrix[5][28] = 0;
            matrix[5][29] = 0;
            matrix[6][0] = 0;
            matrix[6][1] = 0;
            matrix[6][2] = 0;
            matrix[6][3] = 0;
            matrix[6][4] = 0;
            matrix[6][5] = 17;
            matrix[6][6] = 0;
            matrix[6][7] = 0;
            matrix[6][8] = 0;
            matrix[6][9] = 0;
            matrix[6][10] = 0;
            matrix[6][11] = 0;
            matrix[6][12] = 0;
            matrix[6][13] = 0;
            matrix[6][14] = 0;
            matrix[6][15] = 0;
            matrix[6][16] = 17;
            matrix[6][17] = 0;
            matrix[6][18] = 2;
            matrix[6][19] = 0;
            matrix[6][20] = 0;
            matrix[6][21] = 0;
            matrix[6][22] = 0;
            matrix[6][23] = 0;
            matrix[6][24] = 0;
            matrix[6][25] = 0;
            matrix[6][26] = 0;
            matrix[6][27] = 0;
            matrix[6][28] = 0;
            matrix[6][29] = 0;
            matrix[7][0] = 0;
            matrix[7][1] = 0;
            matrix[7][2] = 0;
            matrix[7][3] = 0;
            matrix[7][4] = 0;
            matrix[7][5] = 17;
            matrix[7][6] = 0;
            matrix[7][7] = 0;
            matrix[7][8] = 0;
            matrix[7][9] = 0;
            matrix[7][10] = 0;
            matrix[7][11] = 0;
            matrix[7][12] = 0;
            matrix[7][13] = 0;
            matrix[7][14] = 0;
            matrix[7][15] = 0;
            matrix[7][16] = 17;
            matrix[7][17] = 0;
            matrix[7][18] = 0;
            matrix[7][19] = 0;
            matrix[7][20] = 0;
            matrix[7][21] = 0;
            matrix[7][22] = 2;
            matrix[7][23] = 0;
            matrix[7][24] = 0;
            matrix[7][25] = 0;
            matrix[7][26] = 0;
            matrix[7][27] = 0;
            matrix[7][28] = 0;
            matrix[7][29] = 2;
            matrix[8][0] = 0;
            matrix[8][1] = 0;
            matrix[8][2] = 0;
            matrix[8][3] = 0;
            matrix[8][4] = 0;
            matrix[8][5] = 17;
            matrix[8][6] = 0;
            matrix[8][7] = 0;
            matrix[8][8] = 0;
            matrix[8][9] = 0;
            matrix[8][10] = 0;
            matrix[8][11] = 0;
            matrix[8][12] = 0;
            matrix[8][13] = 0;
            matrix[8][14] = 0;
            matrix[8][15] = 0;
            matrix[8][16] = 17;
            matrix[8][17] = 0;
            matrix[8][18] = 3;
            matrix[8][19] = 0;
            matrix[8][20] = 0;
            matrix[8][21] = 0;
            matrix[8][22] = 0;
            matrix[8][23] = 0;
            matrix[8][24] = 0;
            matrix[8][25] = 0;
            matrix[8][26] = 0;
            matrix[8][27] = 0;
            matrix[8][28] = 0;
            matrix[8][29] = 0;
            matrix[9][0] = 0;
            matrix[9][1] = 0;
            matrix[9][2] = 0;
            matrix[9][3] = 0;
            matrix[9][4] = 0;
            matrix[9][5] = 17;
            matrix[9][6] = 0;
            matrix[9][7] = 0;
            matrix[9][8] = 0;
            matrix[9][9] = 0;
            matrix[9][10] = 0;
            matrix[9][11] = 2;
            matrix[9][12] = 0;
            matrix[9][13] = 0;
            matrix[9][14] = 0;
            matrix[9][15] = 0;
            matrix[9][16] = 17;
            matrix[9][17] = 0;
            matrix[9][18] = 0;
            matrix[9][19] = 0;
            matrix[9][20] = 0;
            matrix[9][21] = 0;
            matrix[9][22] = 0;
            matrix[9][23] = 0;
            matrix[9][24] = 0;
            matrix[9][25] = 0;
            matrix[9][26] = 0;
            matrix[9][27] = 0;
            matrix[9][28] = 0;
            matrix[9][29] = 0;
            matrix[10][0] = 0;
            matrix[10][1] = 0;
            matrix[10][2] = 0;
            matrix[10][3] = 0;
            matrix[10][4] = 0;
            matrix[10][5] = 17;
            matrix[10][6] = 0;
            matrix[10][7] = 0;
            matrix[10][8] = 0;
            matrix[10][9] = 0;
            matrix[10][10] = 0;
            matrix[10][11] = 0;
            matrix[10][12] = 0;
            matrix[10][13] = 0;
            matrix[10][14] = 0;
            matrix[10][15] = 0;
            matrix[10][16] = 17;
            matrix[10][17] = 0;
            matrix[10][18] = 0;
            matrix[10][19] = 0;
            matrix[10][20] = 0;
            matrix[10][21] = 0;
            matrix[10][22] = 0;
            matrix[10][23] = 0;
            matrix[10][24] = 0;
            matrix[10][25] = 0;
            matrix[10][26] = 0;
            matrix[10][27] = 0;
            matrix[10][28] = 0;
            matrix[10][29] = 0;
            matrix[11][0] = 0;
            matrix[11][1] = 0;
            matrix[11][2] = 0;
            matrix[11][3] = 0;
            matrix[11][4] = 0;
            matrix[11][5] = 17;
            matrix[11][6] = 0;
            matrix[11][7] = 0;
            matrix[11][8] = 0;
            matrix[11][9] = 0;
            matrix[11][10] = 0;
            matrix[11][11] = 0;
            matrix[11][12] = 0;
            matrix[11][13] = 0;
            matrix[11][14] = 0;
            matrix[11][15] = 0;
            matrix[11][16] = 17;
            matrix[11][17] = 0;
            matrix[11][18] = 0;
            matrix[11][19] = 0;
            matrix[11][20] = 0;
            matrix[11][21] = 0;
            matrix[11][22] = 0;
            matrix[11][23] = 0;
            matrix[11][24] = 0;
            matrix[11][25] = 0;
            matrix[11][26] = 0;
            matrix[11][27] = 0;
            matrix[11][28] = 0;
            matrix[11][29] = 0;
            matrix[12][0] = 0;
            matrix[12][1] = 0;
            matrix[12][2] = 0;
            matrix[12][3] = 0;
            matrix[12][4] = 0;
            matrix[12][5] = 17;
            matrix[12][6] = 0;
            matrix[12][7] = 0;
            matrix[12][8] = 0;
            matrix[12][9] = 0;
            matrix[12][10] = 3;
            matrix[12][11] = 0;
            matrix[12][12] = 0;
            matrix[12][13] = 0;
            matrix[12][14] = 0;
            matrix[12][15] = 0;
            matrix[12][16] = 17;
            matrix[12][17] = 0;
            matrix[12][18] = 0;
            matrix[12][19] = 0;
            matrix[12][20] = 0;
            matrix[12][21] = 0;
            matrix[12][22] = 0;
            matrix[12][23] = 0;
            matrix[12][24] = 0;
            matrix[12][25] = 0;
            matrix[12][26] = 0;
            matrix[12][27] = 0;
            matrix[12][28] = 0;
            matrix[12][29] = 0;
            matrix[13][0] = 0;
            matrix[13][1] = 0;
            matrix[13][2] = 0;
            matrix[13][3] = 0;
            matrix[13][4] = 0;
            matrix[13][5] = 17;
            matrix[13][6] = 0;
            matrix[13][7] = 0;
            matrix[13][8] = 0;
            matrix[13][9] = 0;
            matrix[13][10] = 0;
            matrix[13][11] = 0;
            matrix[13][12] = 0;
            matrix[13][13] = 0;
            matrix[13][14] = 0;
            matrix[13][15] = 0;
            matrix[13][16] = 17;
            matrix[13][17] = 0;
            matrix[13][18] = 0;
            matrix[13][19] = 0;
            matrix[13][20] = 0;
            matrix[13][21] = 0;
            matrix[13][22] = 0;
            matrix[13][23] = 0;
            matrix[13][24] = 0;
            matrix[13][25] = 0;
            matrix[13][26] = 0;
            matrix[13][27] = 0;
            matrix[13][28] = 0;
            matrix[13][29] = 0;
            // Column 14 joins the row walls to the corridor. Corner 21 at rows 5 and 16 connects
            // the wall coming from the left to the run going down, and code 22 continues down to
            // rows 14 and 25. Rows 15 and 26 stay 0, which opens the corridor sideways at its
            // ends.
            matrix[14][0] = 0;
            matrix[14][1] = 0;
            matrix[14][2] = 0;
            matrix[14][3] = 0;
            matrix[14][4] = 0;
            matrix[14][5] = 21;
            matrix[14][6] = 22;
            matrix[14][7] = 22;
            matrix[14][8] = 22;
            matrix[14][9] = 22;
            matrix[14][10] = 22;
            matrix[14][11] = 22;
            matrix[14][12] = 22;
            matrix[14][13] = 22;
            matrix[14][14] = 22;
            matrix[14][15] = 0;
            matrix[14][16] = 21;
            matrix[14][17] = 22;
            matrix[14][18] = 22;
            matrix[14][19] = 22;
            matrix[14][20] = 22;
            matrix[14][21] = 22;
            matrix[14][22] = 22;
            matrix[14][23] = 22;
            matrix[14][24] = 22;
            matrix[14][25] = 22;
            matrix[14][26] = 0;
            matrix[14][27] = 0;
            matrix[14][28] = 0;
            matrix[14][29] = 0;
            // Column 15 is the corridor itself and stays empty from top to bottom. Bots and the
            // player can only pass the two walls here or around their ends.
            matrix[15][0] = 0;
            matrix[15][1] = 0;
            matrix[15][2] = 0;
            matrix[15][3] = 0;
            matrix[15][4] = 0;
            matrix[15][5] = 0;
            matrix[15][6] = 0;
            matrix[15][7] = 0;
            matrix[15][8] = 0;
            matrix[15][9] = 0;
            matrix[15][10] = 0;
            matrix[15][11] = 0;
            matrix[15][12] = 0;
            matrix[15][13] = 0;
            matrix[15][14] = 0;
            matrix[15][15] = 0;
            matrix[15][16] = 0;
            matrix[15][17] = 0;
            matrix[15][18] = 0;
            matrix[15][19] = 0;
            matrix[15][20] = 0;
            matrix[15][21] = 0;
            matrix[15][22] = 0;
            matrix[15][23] = 0;
            matrix[15][24] = 0;
            matrix[15][25] = 0;
            matrix[15][26] = 0;
            matrix[15][27] = 0;
            matrix[15][28] = 0;
            matrix[15][29] = 0;
            // Column 16 mirrors column 14. Corner 19 connects the wall coming from the right to
            // the run going down.
            matrix[16][0] = 0;
            matrix[16][1] = 0;
            matrix[16][2] = 0;
            matrix[16][3] = 0;
            matrix[16][4] = 0;
            matrix[16][5] = 19;
            matrix[16][6] = 22;
            matrix[16][7] = 22;
            matrix[16][8] = 22;
            matrix[16][9] = 22;
            matrix[16][10] = 22;
            matrix[16][11] = 22;
            matrix[16][12] = 22;
            matrix[16][13] = 22;
            matrix[16][14] = 22;
            matrix[16][15] = 0;
            matrix[16][16] = 19;
            matrix[16][17] = 22;
            matrix[16][18] = 22;
            matrix[16][19] = 22;
            matrix[16][20] = 22;
            matrix[16][21] = 22;
            matrix[16][22] = 22;
            matrix[16][23] = 22;
            matrix[16][24] = 22;
            matrix[16][25] = 22;
            matrix[16][26] = 0;
            matrix[16][27] = 0;
            matrix[16][28] = 0;
            matrix[16][29] = 0;
            matrix[17][0] = 0;
            matrix[17][1] = 0;
            matrix[17][2] = 0;
            matrix[17][3] = 0;
            matrix[17][4] = 0;
            matrix[17][5] = 17;
            matrix[17][6] = 0;
            matrix[17][7] = 0;
            matrix[17][8] = 0;
            matrix[17][9] = 0;
            matrix[17][10] = 0;
            matrix[17][11] = 0;
            matrix[17][12] = 0;
            matrix[17][13] = 0;
            matrix[17][14] = 0;
            matrix[17][15] = 0;
            matrix[17][16] = 17;
            matrix[17][17] = 0;
            matrix[17][18] = 0;
            matrix[17][19] = 0;
            matrix[17][20] = 0;
            matrix[17][21] = 0;
            matrix[17][22] = 0;
            matrix[17][23] = 0;
            matrix[17][24] = 0;
            matrix[17][25] = 0;
            matrix[17][26] = 0;
            matrix[17][27] = 0;
            matrix[17][28] = 0;
            matrix[17][29] = 0;
            matrix[18][0] = 0;
            matrix[18][1] = 0;
            matrix[18][2] = 0;
            matrix[18][3] = 0;
            matrix[18][4] = 0;
            matrix[18][5] = 17;
            matrix[18][6] = 0;
            matrix[18][7] = 0;
            matrix[18][8] = 0;
            matrix[18][9] = 0;
            matrix[18][10] = 0;
            matrix[18][11] = 0;
            matrix[18][12] = 0;
            matrix[18][13] = 0;
            matrix[18][14] = 0;
            matrix[18][15] = 0;
            matrix[18][16] = 17;
            matrix[18][17] = 0;
            matrix[18][18] = 0;
            matrix[18][19] = 0;
            matrix[18][20] = 0;
            matrix[18][21] = 0;
            matrix[18][22] = 0;
            matrix[18][23] = 0;
            matrix[18][24] = 0;
            matrix[18][25] = 0;
            matrix[18][26] = 0;
            matrix[18][27] = 0;
            matrix[18][28] = 0;
            matrix[18][29] = 0;
            matrix[19][0] = 0;
            matrix[19][1] = 0;
            matrix[19][2] = 0;
            matrix[19][3] = 0;
            matrix[19][4] = 0;
            matrix[19][5] = 17;
            matrix[19][6] = 0;
            matrix[19][7] = 0;
            matrix[19][8] = 0;
            matrix[19][9] = 0;
            matrix[19][10] = 0;
            matrix[19][11] = 0;
            matrix[19][12] = 0;
            matrix[19][13] = 0;
            matrix[19][14] = 0;
            matrix[19][15] = 0;
            matrix[19][16] = 17;
            matrix[19][17] = 0;
            matrix[19][18] = 0;
            matrix[19][19] = 0;
            matrix[19][20] = 0;
            matrix[19][21] = 0;
            matrix[19][22] = 2;
            matrix[19][23] = 0;
            matrix[19][24] = 0;
            matrix[19][25] = 0;
            matrix[19][26] = 0;
            matrix[19][27] = 0;
            matrix[19][28] = 0;
            matrix[19][29] = 0;
            matrix[20][0] = 0;
            matrix[20][1] = 0;
            matrix[20][2] = 0;
            matrix[20][3] = 0;
            matrix[20][4] = 0;
            matrix[20][5] = 17;
            matrix[20][6] = 0;
            matrix[20][7] = 0;
            matrix[20][8] = 0;
            matrix[20][9] = 0;
            matrix[20][10] = 0;
            matrix[20][11] = 0;
            matrix[20][12] = 0;
            matrix[20][13] = 0;
            matrix[20][14] = 0;
            matrix[20][15] = 0;
            matrix[20][16] = 17;
            matrix[20][17] = 0;
            matrix[20][18] = 0;
            matrix[20][19] = 0;
            matrix[20][20] = 0;
            matrix[20][21] = 0;
            matrix[20][22] = 0;
            matrix[20][23] = 0;
            matrix[20][24] = 0;
            matrix[20][25] = 0;
            matrix[20][26] = 0;
            matrix[20][27] = 0;
            matrix[20][28] = 0;
            matrix[20][29] = 0;
            matrix[21][0] = 0;
            matrix[21][1] = 0;
            matrix[21][2] = 0;
            matrix[21][3] = 0;
            matrix[21][4] = 0;
            matrix[21][5] = 17;
            matrix[21][6] = 0;
            matrix[21][7] = 0;
            matrix[21][8] = 0;
            matrix[21][9] = 0;
            matrix[21][10] = 0;
            matrix[21][11] = 0;
            matrix[21][12] = 0;
            matrix[21][13] = 0;
            matrix[21][14] = 0;
            matrix[21][15] = 0;
            matrix[21][16] = 17;
            matrix[21][17] = 0;
            matrix[21][18] = 0;
            matrix[21][19] = 0;
            matrix[21][20] = 0;
            matrix[21][21] = 0;
            matrix[21][22] = 0;
            matrix[21][23] = 0;
            matrix[21][24] = 0;
            matrix[21][25] = 0;
            matrix[21][26] = 0;
            matrix[21][27] = 0;
            matrix[21][28] = 0;
            matrix[21][29] = 0;
            matrix[22][0] = 0;
            matrix[22][1] = 0;
            matrix[22][2] = 0;
            matrix[22][3] = 0;
            matrix[22][4] = 0;
            matrix[22][5] = 17;
            matrix[22][6] = 0;
            matrix[22][7] = 0;
            matrix[22][8] = 0;
            matrix[22][9] = 0;
            matrix[22][10] = 0;
            matrix[22][11] = 2;
            matrix[22][12] = 0;
            matrix[22][13] = 0;
            matrix[22][14] = 0;
            matrix[22][15] = 0;
            matrix[22][16] = 17;
            matrix[22][17] = 0;
            matrix[22][18] = 0;
            matrix[22][19] = 0;
            matrix[22][20] = 0;
            matrix[22][21] = 0;
            matrix[22][22] = 0;
            matrix[22][23] = 0;
            matrix[22][24] = 0;
            matrix[22][25] = 0;
            matrix[22][26] = 0;
            matrix[22][27] = 0;
            matrix[22][28] = 0;
            matrix[22][29] = 0;
            matrix[23][0] = 0;
            matrix[23][1] = 0;
            matrix[23][2] = 0;
            matrix[23][3] = 2;
            matrix[23][4] = 0;
            matrix[23][5] = 17;
            matrix[23][6] = 0;
            matrix[23][7] = 0;
            matrix[23][8] = 0;
            matrix[23][9] = 0;
            matrix[23][10] = 0;
            matrix[23][11] = 0;
            matrix[23][12] = 0;
            matrix[23][13] = 0;
            matrix[23][14] = 0;
            matrix[23][15] = 0;
            matrix[23][16] = 17;
            matrix[23][17] = 0;
            matrix[23][18] = 0;
            matrix[23][19] = 0;
            matrix[23][20] = 0;
            matrix[23][21] = 0;
            matrix[23][22] = 0;
            matrix[23][23] = 0;
            matrix[23][24] = 0;
            matrix[23][25] = 0;
            matrix[23][26] = 0;
            matrix[23][27] = 0;
            matrix[23][28] = 0;
            matrix[23][29] = 0;
            matrix[24][0] = 0;
            matrix[24][1] = 0;
            matrix[24][2] = 0;
            matrix[24][3] = 0;
            matrix[24][4] = 0;
            matrix[24][5] = 17;
            matrix[24][6] = 0;
            matrix[24][7] = 0;
            matrix[24][8] = 0;
            matrix[24][9] = 0;
            matrix[24][10] = 0;
            matrix[24][11] = 0;
            matrix[24][12] = 0;
            matrix[24][13] = 0;
            matrix[24][14] = 0;
            matrix[24][15] = 0;
            matrix[24][16] = 17;
            matrix[24][17] = 0;
            matrix[24][18] = 0;
            matrix[24][19] = 0;
            matrix[24][20] = 0;
            matrix[24][21] = 0;
            matrix[24][22] = 0;
            matrix[24][23] = 0;
            matrix[24][24] = 0;
            matrix[24][25] = 0;
            matrix[24][26] = 0;
            matrix[24][27] = 0;
            matrix[24][28] = 0;
            matrix[24][29] = 0;
            matrix[25][0] = 0;
            matrix[25][1] = 0;
            matrix[25][2] = 0;
            matrix[25][3] = 0;
            matrix[25][4] = 0;
            matrix[25][5] = 17;
            matrix[25][6] = 0;
            matrix[25][7] = 0;
            matrix[25][8] = 0;
            matrix[25][9] = 0;
            matrix[25][10] = 0;
            matrix[25][11] = 0;
            matrix[25][12] = 0;
            matrix[25][13] = 0;
            matrix[25][14] = 0;
            matrix[25][15] = 0;
            matrix[25][16] = 17;
            matrix[25][17] = 0;
            matrix[25][18] = 0;
            matrix[25][19] = 0;
            matrix[25][20] = 0;
            matrix[25][21] = 0;
            matrix[25][22] = 0;
            matrix[25][23] = 0;
            matrix[25][24] = 0;
            matrix[25][25] = 0;
            matrix[25][26] = 0;
            matrix[25][27] = 0;
            matrix[25][28] = 0;
            matrix[25][29] = 0;
            matrix[26][0] = 0;
            matrix[26][1] = 0;
            matrix[26][2] = 0;
            matrix[26][3] = 0;
            matrix[26][4] = 0;
            matrix[26][5] = 17;
            matrix[26][6] = 0;
            matrix[26][7] = 0;
            matrix[26][8] = 0;
            matrix[26][9] = 0;
            matrix[26][10] = 0;
            matrix[26][11] = 0;
            matrix[26][12] = 0;
            matrix[26][13] = 0;
            matrix[26][14] = 0;
            matrix[26][15] = 0;
            matrix[26][16] = 17;
            matrix[26][17] = 0;
            matrix[26][18] = 0;
            matrix[26][19] = 0;
            matrix[26][20] = 0;
            matrix[26][21] = 0;
            matrix[26][22] = 0;
            matrix[26][23] = 0;
            matrix[26][24] = 0;
            matrix[26][25] = 0;
            matrix[26][26] = 0;
            matrix[26][27] = 0;
            matrix[26][28] = 0;
            matrix[26][29] = 0;
            matrix[27][0] = 0;
            matrix[27][1] = 0;
            matrix[27][2] = 0;
            matrix[27][3] = 0;
            matrix[27][4] = 0;
            matrix[27][5] = 0;
            matrix[27][6] = 0;
            matrix[27][7] = 0;
            matrix[27][8] = 0;
            matrix[27][9] = 0;
            matrix[27][10] = 0;
            matrix[27][11] = 0;
            matrix[27][12] = 0;
            matrix[27][13] = 0;
            matrix[27][14] = 0;
            matrix[27][15] = 0;
            matrix[27][16] = 0;
            matrix[27][17] = 0;
            matrix[27][18] = 0;
            matrix[27][19] = 0;
            matrix[27][20] = 0;
            matrix[27][21] = 0;
            matrix[27][22] = 0;
            matrix[27][23] = 0;
            matrix[27][24] = 0;
            matrix[27][25] = 0;
            matrix[27][26] = 0;
            matrix[27][27] = 0;
            matrix[27][28] = 0;
            matrix[27][29] = 0;
            matrix[28][0] = 0;
            matrix[28][1] = 0;
            matrix[28][2] = 0;
            matrix[28][3] = 0;
            matrix[28][4] = 0;
            matrix[28][5] = 0;
            matrix[28][6] = 0;
            matrix[28][7] = 0;
            matrix[28][8] = 0;
            matrix[28][9] = 0;
            matrix[28][10] = 0;
            matrix[28][11] = 0;
            matrix[28][12] = 0;
            matrix[28][13] = 0;
            matrix[28][14] = 0;
            matrix[28][15] = 0;
            matrix[28][16] = 0;
            matrix[28][17] = 0;
            matrix[28][18] = 0;
            matrix[28][19] = 0;
            matrix[28][20] = 0;
            matrix[28][21] = 2;
            matrix[28][22] = 0;
            matrix[28][23] = 0;
            matrix[28][24] = 0;
            matrix[28][25] = 0;
            matrix[28][26] = 0;
            matrix[28][27] = 0;
            matrix[28][28] = 0;
            matrix[28][29] = 0;
            matrix[29][0] = 0;
            matrix[29][1] = 0;
            matrix[29][2] = 0;
            matrix[29][3] = 0;
            matrix[29][4] = 0;
            matrix[29][5] = 0;
            matrix[29][6] = 0;
            matrix[29][7] = 0;
            matrix[29][8] = 0;
            matrix[29][9] = 0;
            matrix[29][10] = 0;
            matrix[29][11] = 0;
            matrix[29][12] = 0;
            matrix[29][13] = 0;
            matrix[29][14] = 0;
            matrix[29][15] = 0;
            matrix[29][16] = 0;
            matrix[29][17] = 0;
            matrix[29][18] = 0;
            matrix[29][19] = 0;
            matrix[29][20] = 0;
            matrix[29][21] = 0;
            matrix[29][22] = 0;
            matrix[29][23] = 0;
            matrix[29][24] = 0;
            matrix[29][25] = 0;
            matrix[29][26] = 0;
            matrix[29][27] = 0;
            matrix[29][28] = 0;
            matrix[29][29] = 0;
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
        } else if (level == 4) {
            // Level 4 has active bots at cells (15, 2) and (25, 2) and the player at (186, 306),
            // cell (15, 25). As in level 3, every cell is assigned below.
            bots[0] = new Bot(this, 186, 30, true);
            bots[1] = new Bot(this, 306, 30, true);
            for (int i = 2; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            ball = new Ball(this, 246, 222, 219, 297, false);
            player = new Player(this, 186, 306);
            // A vertical wall runs down column 6 from row 3 to row 26. Another runs down column 23
            // from row 3, turns at row 12 into a wall running left to column 17, goes down column
            // 17 to row 25 and then right along row 25 to column 25. A horizontal wall crosses row
            // 7 from column 9 to column 20. Columns 0-5 hold short wall pieces mixed with pickups.
            matrix[0][0] = 0;
            matrix[0][1] = 0;
            matrix[0][2] = 0;
            matrix[0][3] = 0;
            matrix[0][4] = 0;
            matrix[0][5] = 0;
            matrix[0][6] = 0;
            matrix[0][7] = 0;
            // Code 17 in the left strip forms short horizontal segments along rows such as 5, 8,
            // 12, 15, 19 and 23, with rocket pickups between them.
            matrix[0][8] = 17;
            matrix[0][9] = 1;
            matrix[0][10] = 0;
            matrix[0][11] = 0;
            matrix[0][12] = 0;
            matrix[0][13] = 0;
            matrix[0][14] = 0;
            matrix[0][15] = 17;
            matrix[0][16] = 0;
            matrix[0][17] = 0;
            matrix[0][18] = 0;
            matrix[0][19] = 0;
            matrix[0][20] = 2;
            matrix[0][21] = 0;
            matrix[0][22] = 0;
            matrix[0][23] = 17;
            matrix[0][24] = 0;
            matrix[0][25] = 0;
            matrix[0][26] = 0;
            matrix[0][27] = 0;
            matrix[0][28] = 0;
            matrix[0][29] = 0;
            matrix[1][0] = 0;
            matrix[1][1] = 0;
            matrix[1][2] = 0;
            matrix[1][3] = 0;
            matrix[1][4] = 0;
            matrix[1][5] = 0;
            matrix[1][6] = 0;
            matrix[1][7] = 2;
            matrix[1][8] = 17;
            matrix[1][9] = 0;
            matrix[1][10] = 0;
            matrix[1][11] = 0;
            matrix[1][12] = 0;
            matrix[1][13] = 0;
            matrix[1][14] = 0;
            matrix[1][15] = 17;
            matrix[1][16] = 2;
            matrix[1][17] = 0;
            matrix[1][18] = 0;
            matrix[1][19] = 0;
            matrix[1][20] = 0;
            matrix[1][21] = 0;
            matrix[1][22] = 0;
            matrix[1][23] = 17;
            matrix[1][24] = 0;
            matrix[1][25] = 0;
            matrix[1][26] = 0;
            matrix[1][27] = 2;
            matrix[1][28] = 0;
            matrix[1][29] = 0;
            matrix[2][0] = 0;
            matrix[2][1] = 0;
            matrix[2][2] = 0;
            matrix[2][3] = 0;
            matrix[2][4] = 2;
            matrix[2][5] = 17;
            matrix[2][6] = 2;
            matrix[2][7] = 0;
            matrix[2][8] = 17;
            matrix[2][9] = 0;
            matrix[2][10] = 2;
            matrix[2][11] = 0;
            matrix[2][12] = 17;
            matrix[2][13] = 2;
            matrix[2][14] = 0;
            matrix[2][15] = 17;
            matrix[2][16] = 0;
            matrix[2][17] = 0;
            matrix[2][18] = 0;
            matrix[2][19] = 17;
            matrix[2][20] = 2;
            matrix[2][21] = 0;
            matrix[2][22] = 2;
            matrix[2][23] = 17;
            matrix[2][24] = 0;
            matrix[2][25] = 0;
            matrix[2][26] = 2;
            matrix[2][27] = 0;
            matrix[2][28] = 0;
            matrix[2][29] = 0;
            matrix[3][0] = 0;
            matrix[3][1] = 0;
            matrix[3][2] = 0;
            matrix[3][3] = 0;
            matrix[3][4] = 0;
            matrix[3][5] = 17;
            matrix[3][6] = 0;
            matrix[3][7] = 2;
            matrix[3][8] = 17;
            matrix[3][9] = 2;
            matrix[3][10] = 0;
            matrix[3][11] = 0;
            matrix[3][12] = 17;
            matrix[3][13] = 2;
            matrix[3][14] = 0;
            matrix[3][15] = 17;
            matrix[3][16] = 0;
            matrix[3][17] = 2;
            matrix[3][18] = 0;
            matrix[3][19] = 17;
            matrix[3][20] = 2;
            matrix[3][21] = 0;
            matrix[3][22] = 0;
            matrix[3][23] = 17;
            matrix[3][24] = 0;
            matrix[3][25] = 0;
            matrix[3][26] = 0;
            matrix[3][27] = 2;
            matrix[3][28] = 0;
            matrix[3][29] = 0;
            matrix[4][0] = 0;
            matrix[4][1] = 0;
            matrix[4][2] = 0;
            matrix[4][3] = 0;
            matrix[4][4] = 0;
            matrix[4][5] = 17;
            matrix[4][6] = 0;
            matrix[4][7] = 0;
            matrix[4][8] = 0;
            matrix[4][9] = 0;
            matrix[4][10] = 0;
            matrix[4][11] = 0;
            matrix[4][12] = 17;
            matrix[4][13] = 0;
            matrix[4][14] = 0;
            matrix[4][15] = 0;
            matrix[4][16] = 2;
            matrix[4][17] = 2;
            matrix[4][18] = 0;
            matrix[4][19] = 17;
            matrix[4][20] = 0;
            matrix[4][21] = 0;
            matrix[4][22] = 0;
            matrix[4][23] = 0;
            matrix[4][24] = 2;
            matrix[4][25] = 0;
            matrix[4][26] = 0;
            matrix[4][27] = 2;
            matrix[4][28] = 0;
            matrix[4][29] = 0;
            matrix[5][0] = 0;
            matrix[5][1] = 0;
            matrix[5][2] = 0;
            matrix[5][3] = 0;
            matrix[5][4] = 2;
            matrix[5][5] = 17;
            matrix[5][6] = 0;
            matrix[5][7] = 0;
            matrix[5][8] = 0;
            matrix[5][9] = 0;
            matrix[5][10] = 0;
            matrix[5][11] = 2;
            matrix[5][12] = 17;
            matrix[5][13] = 0;
            matrix[5][14] = 0;
            matrix[5][15] = 0;
            matrix[5][16] = 0;
            matrix[5][17] = 0;
            matrix[5][18] = 0;
            matrix[5][19] = 17;
            matrix[5][20] = 0;
            matrix[5][21] = 0;
            matrix[5][22] = 0;
            matrix[5][23] = 0;
            matrix[5][24] = 2;
            matrix[5][25] = 0;
            matrix[5][26] = 0;
            matrix[5][27] = 0;
            matrix[5][28] = 0;
            matrix[5][29] = 0;
            // Column 6 is one unbroken wall from row 3 to row 26. Only rows 0-2 and 27-29 let
            // anything past it.
            matrix[6][0] = 0;
            matrix[6][1] = 0;
            matrix[6][2] = 0;
            matrix[6][3] = 22;
            matrix[6][4] = 22;
            matrix[6][5] = 22;
            matrix[6][6] = 22;
            matrix[6][7] = 22;
            matrix[6][8] = 22;
            matrix[6][9] = 22;
            matrix[6][10] = 22;
            matrix[6][11] = 22;
            matrix[6][12] = 22;
            matrix[6][13] = 22;
            matrix[6][14] = 22;
            matrix[6][15] = 22;
            matrix[6][16] = 22;
            matrix[6][17] = 22;
            matrix[6][18] = 22;
            matrix[6][19] = 22;
            matrix[6][20] = 22;
            matrix[6][21] = 22;
            matrix[6][22] = 22;
            matrix[6][23] = 22;
            matrix[6][24] = 22;
            matrix[6][25] = 22;
            matrix[6][26] = 22;
            matrix[6][27] = 0;
            matrix[6][28] = 0;
            matrix[6][29] = 0;
            matrix[7][0] = 0;
            matrix[7][1] = 0;
            matrix[7][2] = 0;
            matrix[7][3] = 0;
            matrix[7][4] = 0;
            matrix[7][5] = 0;
            matrix[7][6] = 0;
            matrix[7][7] = 0;
            matrix[7][8] = 0;
            matrix[7][9] = 0;
            matrix[7][10] = 0;
            matrix[7][11] = 0;
            matrix[7][12] = 0;
            matrix[7][13] = 0;
            matrix[7][14] = 0;
            matrix[7][15] = 0;
            matrix[7][16] = 0;
            matrix[7][17] = 0;
            matrix[7][18] = 0;
            matrix[7][19] = 0;
            matrix[7][20] = 0;
            matrix[7][21] = 2;
            matrix[7][22] = 0;
            matrix[7][23] = 0;
            matrix[7][24] = 0;
            matrix[7][25] = 0;
            matrix[7][26] = 0;
            matrix[7][27] = 0;
            matrix[7][28] = 0;
            matrix[7][29] = 0;
            matrix[8][0] = 0;
            matrix[8][1] = 0;
            matrix[8][2] = 0;
            matrix[8][3] = 0;
            matrix[8][4] = 0;
            matrix[8][5] = 0;
            matrix[8][6] = 0;
            matrix[8][7] = 0;
            matrix[8][8] = 0;
            matrix[8][9] = 0;
            matrix[8][10] = 0;
            matrix[8][11] = 0;
            matrix[8][12] = 0;
            matrix[8][13] = 0;
            matrix[8][14] = 0;
            matrix[8][15] = 0;
            matrix[8][16] = 0;
            matrix[8][17] = 0;
            matrix[8][18] = 0;
            matrix[8][19] = 0;
            matrix[8][20] = 0;
            matrix[8][21] = 0;
            matrix[8][22] = 0;
            matrix[8][23] = 0;
            matrix[8][24] = 0;
            matrix[8][25] = 0;
            matrix[8][26] = 0;
            matrix[8][27] = 0;
            matrix[8][28] = 0;
            matrix[8][29] = 0;
            matrix[9][0] = 0;
            matrix[9][1] = 0;
            matrix[9][2] = 0;
            matrix[9][3] = 0;
            matrix[9][4] = 0;
            matrix[9][5] = 0;
            matrix[9][6] = 0;
            // Row 7 gets wall code 17 in each column from 9 to 20. These writes, repeated per
            // column, build the horizontal wall across the middle.
            matrix[9][7] = 17;
            matrix[9][8] = 0;
            matrix[9][9] = 0;
            matrix[9][10] = 0;
            matrix[9][11] = 0;
            matrix[9][12] = 0;
            matrix[9][13] = 0;
            matrix[9][14] = 0;
            matrix[9][15] = 0;
            matrix[9][16] = 0;
            matrix[9][17] = 0;
            matrix[9][18] = 0;
            matrix[9][19] = 17;
            matrix[9][20] = 0;
            matrix[9][21] = 0;
            matrix[9][22] = 0;
            matrix[9][23] = 0;
            matrix[9][24] = 0;
            matrix[9][25] = 0;
            matrix[9][26] = 0;
            matrix[9][27] = 0;
            matrix[9][28] = 0;
            matrix[9][29] = 0;
            matrix[10][0] = 0;
            matrix[10][1] = 0;
            matrix[10][2] = 0;
            matrix[10][3] = 0;
            matrix[10][4] = 0;
            matrix[10][5] = 0;
            matrix[10][6] = 0;
            matrix[10][7] = 17;
            matrix[10][8] = 0;
            matrix[10][9] = 0;
            matrix[10][10] = 0;
            matrix[10][11] = 0;
            matrix[10][12] = 0;
            matrix[10][13] = 0;
            matrix[10][14] = 0;
            matrix[10][15] = 0;
            matrix[10][16] = 0;
            matrix[10][17] = 0;
            matrix[10][18] = 0;
            matrix[10][19] = 17;
            matrix[10][20] = 0;
            matrix[10][21] = 0;
            matrix[10][22] = 0;
            matrix[10][23] = 0;
            matrix[10][24] = 0;
            matrix[10][25] = 0;
            matrix[10][26] = 0;
            matrix[10][27] = 0;
            matrix[10][28] = 0;
            matrix[10][29] = 0;
            matrix[11][0] = 0;
            matrix[11][1] = 0;
            matrix[11][2] = 0;
            matrix[11][3] = 0;
            matrix[11][4] = 0;
            matrix[11][5] = 0;
            matrix[11][6] = 0;
            matrix[11][7] = 17;
            matrix[11][8] = 0;
            matrix[11][9] = 0;
            matrix[11][10] = 0;
            matrix[11][11] = 0;
            matrix[11][12] = 0;
            matrix[11][13] = 0;
            matrix[11][14] = 0;
            matrix[11][15] = 0;
            matrix[11][16] = 0;
            matrix[11][17] = 0;
            matrix[11][18] = 0;
            matrix[11][19] = 17;
            matrix[11][20] = 0;
            matrix[11][21] = 0;
            matrix[11][22] = 0;
            matrix[11][23] = 0;
            matrix[11][24] = 0;
            matrix[11][25] = 0;
            matrix[11][26] = 0;
            matrix[11][27] = 0;
            matrix[11][28] = 0;
            matrix[11][29] = 0;
            matrix[12][0] = 0;
            matrix[12][1] = 0;
            matrix[12][2] = 0;
            matrix[12][3] = 0;
            matrix[12][4] = 0;
            matrix[12][5] = 0;
            matrix[12][6] = 0;
            matrix[12][7] = 17;
            matrix[12][8] = 0;
            matrix[12][9] = 0;
            matrix[12][10] = 0;
            matrix[12][11] = 0;
            matrix[12][12] = 0;
            matrix[12][13] = 0;
            matrix[12][14] = 0;
            matrix[12][15] = 0;
            matrix[12][16] = 0;
            matrix[12][17] = 0;
            matrix[12][18] = 0;
            matrix[12][19] = 17;
            matrix[12][20] = 0;
            matrix[12][21] = 0;
            matrix[12][22] = 0;
            matrix[12][23] = 0;
            matrix[12][24] = 0;
            matrix[12][25] = 0;
            matrix[12][26] = 0;
            matrix[12][27] = 0;
            matrix[12][28] = 0;
            matrix[12][29] = 0;
            matrix[13][0] = 0;
            matrix[13][1] = 0;
            matrix[13][2] = 0;
            matrix[13][3] = 0;
            matrix[13][4] = 0;
            matrix[13][5] = 0;
            matrix[13][6] = 0;
            matrix[13][7] = 17;
            matrix[13][8] = 0;
            matrix[13][9] = 0;
            matrix[13][10] = 0;
            matrix[13][11] = 0;
            matrix[13][12] = 0;
            matrix[13][13] = 0;
            matrix[13][14] = 0;
            matrix[13][15] = 0;
            matrix[13][16] = 0;
            matrix[13][17] = 0;
            matrix[13][18] = 0;
            matrix[13][19] = 17;
            matrix[13][20] = 0;
            matrix[13][21] = 0;
            matrix[13][22] = 0;
            matrix[13][23] = 0;
            matrix[13][24] = 0;
            matrix[13][25] = 0;
            matrix[13][26] = 0;
            matrix[13][27] = 0;
            matrix[13][28] = 0;
            matrix[13][29] = 0;
            matrix[14][0] = 0;
            matrix[14][1] = 0;
            matrix[14][2] = 0;
            matrix[14][3] = 0;
            matrix[14][4] = 0;
            matrix[14][5] = 0;
            matrix[14][6] = 0;
            matrix[14][7] = 17;
            matrix[14][8] = 0;
            matrix[14][9] = 0;
            matrix[14][10] = 0;
            matrix[14][11] = 0;
            matrix[14][12] = 0;
            matrix[14][13] = 0;
            matrix[14][14] = 0;
            matrix[14][15] = 0;
            matrix[14][16] = 0;
            matrix[14][17] = 0;
            matrix[14][18] = 0;
            matrix[14][19] = 17;
            matrix[14][20] = 0;
            matrix[14][21] = 0;
            matrix[14][22] = 0;
            matrix[14][23] = 0;
            matrix[14][24] = 0;
            matrix[14][25] = 0;
            matrix[14][26] = 0;
            matrix[14][27] = 0;
            matrix[14][28] = 0;
            matrix[14][29] = 0;
            matrix[15][0] = 0;
            matrix[15][1] = 0;
            matrix[15][2] = 0;
            matrix[15][3] = 0;
            matrix[15][4] = 0;
            matrix[15][5] = 0;
            matrix[15][6] = 0;
            matrix[15][7] = 17;
            matrix[15][8] = 0;
            matrix[15][9] = 0;
            matrix[15][10] = 0;
            matrix[15][11] = 0;
            matrix[15][12] = 0;
            matrix[15][13] = 0;
            matrix[15][14] = 0;
            matrix[15][15] = 0;
            matrix[15][16] = 0;
            matrix[15][17] = 0;
            matrix[15][18] = 0;
            matrix[15][19] = 0;
            matrix[15][20] = 0;
            matrix[15][21] = 0;
            matrix[15][22] = 0;
            matrix[15][23] = 0;
            matrix[15][24] = 0;
            matrix[15][25] = 0;
            matrix[15][26] = 0;
            matrix[15][27] = 0;
            matrix[15][28] = 0;
            matrix[15][29] = 0;
            matrix[16][0] = 0;
            matrix[16][1] = 0;
            matrix[16][2] = 0;
            matrix[16][3] = 0;
            matrix[16][4] = 0;
            matrix[16][5] = 0;
            matrix[16][6] = 0;
            matrix[16][7] = 17;
            matrix[16][8] = 0;
            matrix[16][9] = 0;
            matrix[16][10] = 0;
            matrix[16][11] = 0;
            matrix[16][12] = 0;
            matrix[16][13] = 0;
            matrix[16][14] = 0;
            matrix[16][15] = 0;
            matrix[16][16] = 0;
            matrix[16][17] = 0;
            matrix[16][18] = 0;
            matrix[16][19] = 0;
            matrix[16][20] = 0;
            matrix[16][21] = 0;
            matrix[16][22] = 0;
            matrix[16][23] = 0;
            matrix[16][24] = 0;
            matrix[16][25] = 0;
            matrix[16][26] = 0;
            matrix[16][27] = 0;
            matrix[16][28] = 0;
            matrix[16][29] = 0;
            matrix[17][0] = 0;
            matrix[17][1] = 0;
            matrix[17][2] = 0;
            matrix[17][3] = 0;
            matrix[17][4] = 3;
            matrix[17][5] = 0;
            matrix[17][6] = 0;
            matrix[17][7] = 17;
            matrix[17][8] = 0;
            matrix[17][9] = 0;
            matrix[17][10] = 0;
            matrix[17][11] = 0;
            // Corner 19 at (17, 12) connects the wall coming from the right along row 12 to the
            // run going down column 17. Corner 18 at (17, 25) turns that run right along row 25.
            matrix[17][12] = 19;
            matrix[17][13] = 22;
            matrix[17][14] = 22;
            matrix[17][15] = 22;
            matrix[17][16] = 22;
            matrix[17][17] = 22;
            matrix[17][18] = 22;
            matrix[17][19] = 22;
            matrix[17][20] = 22;
            matrix[17][21] = 22;
            matrix[17][22] = 22;
            matrix[17][23] = 22;
            matrix[17][24] = 22;
            matrix[17][25] = 18;
            matrix[17][26] = 0;
            matrix[17][27] = 0;
            matrix[17][28] = 0;
            matrix[17][29] = 0;
            matrix[18][0] = 0;
            matrix[18][1] = 0;
            matrix[18][2] = 0;
            matrix[18][3] = 0;
            matrix[18][4] = 0;
            matrix[18][5] = 0;
            matrix[18][6] = 0;
            matrix[18][7] = 17;
            matrix[18][8] = 0;
            matrix[18][9] = 0;
            matrix[18][10] = 0;
            matrix[18][11] = 0;
            matrix[18][12] = 17;
            matrix[18][13] = 0;
            matrix[18][14] = 0;
            matrix[18][15] = 0;
            matrix[18][16] = 0;
            matrix[18][17] = 0;
            matrix[18][18] = 0;
            matrix[18][19] = 0;
            matrix[18][20] = 0;
            matrix[18][21] = 0;
            matrix[18][22] = 0;
            matrix[18][23] = 0;
            matrix[18][24] = 0;
            matrix[18][25] = 17;
            matrix[18][26] = 0;
            matrix[18][27] = 0;
            matrix[18][28] = 0;
            matrix[18][29] = 0;
            matrix[19][0] = 0;
            matrix[19][1] = 0;
            matrix[19][2] = 0;
            matrix[19][3] = 0;
            matrix[19][4] = 0;
            matrix[19][5] = 0;
            matrix[19][6] = 0;
            matrix[19][7] = 17;
            matrix[19][8] = 0;
            matrix[19][9] = 0;
            matrix[19][10] = 0;
            matrix[19][11] = 0;
            matrix[19][12] = 17;
            matrix[19][13] = 0;
            matrix[19][14] = 0;
            matrix[19][15] = 0;
            matrix[19][16] = 0;
            matrix[19][17] = 0;
            matrix[19][18] = 0;
            matrix[19][19] = 0;
            matrix[19][20] = 0;
            matrix[19][21] = 0;
            matrix[19][22] = 0;
            matrix[19][23] = 0;
            matrix[19][24] = 0;
            matrix[19][25] = 17;
            matrix[19][26] = 0;
            matrix[19][27] = 0;
            matrix[19][28] = 0;
            matrix[19][29] = 0;
            matrix[20][0] = 0;
            matrix[20][1] = 0;
            matrix[20][2] = 0;
            matrix[20][3] = 0;
            matrix[20][4] = 0;
            matrix[20][5] = 0;
            matrix[20][6] = 0;
            matrix[20][7] = 17;
            matrix[20][8] = 0;
            matrix[20][9] = 0;
            matrix[20][10] = 0;
            matrix[20][11] = 0;
            matrix[20][12] = 17;
            matrix[20][13] = 0;
            matrix[20][14] = 0;
            matrix[20][15] = 0;
            matrix[20][16] = 0;
            matrix[20][17] = 0;
            matrix[20][18] = 0;
            matrix[20][19] = 0;
            matrix[20][20] = 0;
            matrix[20][21] = 0;
            matrix[20][22] = 0;
            matrix[20][23] = 0;
            matrix[20][24] = 0;
            matrix[20][25] = 17;
            matrix[20][26] = 0;
            matrix[20][27] = 0;
            matrix[20][28] = 0;
            matrix[20][29] = 0;
            matrix[21][0] = 0;
            matrix[21][1] = 0;
            matrix[21][2] = 0;
            matrix[21][3] = 0;
            matrix[21][4] = 0;
            matrix[21][5] = 0;
            matrix[21][6] = 0;
            matrix[21][7] = 0;
            matrix[21][8] = 0;
            matrix[21][9] = 0;
            matrix[21][10] = 0;
            matrix[21][11] = 0;
            matrix[21][12] = 17;
            matrix[21][13] = 0;
            matrix[21][14] = 0;
            matrix[21][15] = 0;
            matrix[21][16] = 0;
            matrix[21][17] = 0;
            matrix[21][18] = 0;
            matrix[21][19] = 0;
            matrix[21][20] = 0;
            matrix[21][21] = 0;
            matrix[21][22] = 0;
            matrix[21][23] = 0;
            matrix[21][24] = 0;
            matrix[21][25] = 17;
            matrix[21][26] = 0;
            matrix[21][27] = 0;
            matrix[21][28] = 0;
            matrix[21][29] = 0;
            matrix[22][0] = 0;
            matrix[22][1] = 0;
            matrix[22][2] = 0;
            matrix[22][3] = 0;
            matrix[22][4] = 0;
            matrix[22][5] = 0;
            matrix[22][6] = 0;
            matrix[22][7] = 0;
            matrix[22][8] = 0;
            matrix[22][9] = 0;
            matrix[22][10] = 0;
            matrix[22][11] = 0;
            matrix[22][12] = 17;
            matrix[22][13] = 0;
            matrix[22][14] = 0;
            matrix[22][15] = 0;
            matrix[22][16] = 0;
            matrix[22][17] = 0;
            // Cells (22, 18) to (25, 21) form two short walls, one above and one below rocket
            // pickups at columns 23-24, rows 19-20. Their corner codes 19, 21, 18 and 20 curve the
            // ends of the bars.
            matrix[22][18] = 19;
            matrix[22][19] = 0;
            matrix[22][20] = 0;
            matrix[22][21] = 18;
            matrix[22][22] = 0;
            matrix[22][23] = 0;
            matrix[22][24] = 0;
            matrix[22][25] = 17;
            matrix[22][26] = 0;
            matrix[22][27] = 0;
            matrix[22][28] = 0;
            matrix[22][29] = 0;
            matrix[23][0] = 0;
            matrix[23][1] = 0;
            matrix[23][2] = 0;
            // Column 23 is a wall from row 3 to row 11, ending in corner 20 at row 12, which
            // connects it to the wall running left along row 12.
            matrix[23][3] = 22;
            matrix[23][4] = 22;
            matrix[23][5] = 22;
            matrix[23][6] = 22;
            matrix[23][7] = 22;
            matrix[23][8] = 22;
            matrix[23][9] = 22;
            matrix[23][10] = 22;
            matrix[23][11] = 22;
            matrix[23][12] = 20;
            matrix[23][13] = 0;
            matrix[23][14] = 0;
            matrix[23][15] = 0;
            matrix[23][16] = 0;
            matrix[23][17] = 0;
            matrix[23][18] = 17;
            matrix[23][19] = 2;
            matrix[23][20] = 2;
            matrix[23][21] = 17;
            matrix[23][22] = 0;
            matrix[23][23] = 0;
            matrix[23][24] = 0;
            matrix[23][25] = 17;
            matrix[23][26] = 0;
            matrix[23][27] = 0;
            matrix[23][28] = 0;
            matrix[23][29] = 0;
            matrix[24][0] = 0;
            matrix[24][1] = 0;
            matrix[24][2] = 0;
            matrix[24][3] = 0;
            matrix[24][4] = 0;
            matrix[24][5] = 0;
            matrix[24][6] = 0;
            matrix[24][7] = 0;
            matrix[24][8] = 0;
            matrix[24][9] = 0;
            matrix[24][10] = 0;
            matrix[24][11] = 0;
            matrix[24][12] = 0;
            matrix[24][13] = 0;
            matrix[24][14] = 0;
            matrix[24][15] = 0;
            matrix[24][16] = 0;
            matrix[24][17] = 0;
            matrix[24][18] = 17;
            matrix[24][19] = 2;
            matrix[24][20] = 2;
            matrix[24][21] = 17;
            matrix[24][22] = 0;
            matrix[24][23] = 0;
            matrix[24][24] = 0;
            matrix[24][25] = 17;
            matrix[24][26] = 0;
            matrix[24][27] = 0;
            matrix[24][28] = 0;
            matrix[24][29] = 0;
            matrix[25][0] = 0;
            matrix[25][1] = 0;
            matrix[25][2] = 0;
            matrix[25][3] = 0;
            matrix[25][4] = 0;
            matrix[25][5] = 0;
            matrix[25][6] = 0;
            matrix[25][7] = 0;
            matrix[25][8] = 0;
            matrix[25][9] = 0;
            matrix[25][10] = 0;
            matrix[25][11] = 0;
            matrix[25][12] = 0;
            matrix[25][13] = 0;
            matrix[25][14] = 0;
            matrix[25][15] = 0;
            matrix[25][16] = 0;
            matrix[25][17] = 0;
            matrix[25][18] = 21;
            matrix[25][19] = 0;
            matrix[25][20] = 0;
            matrix[25][21] = 20;
            matrix[25][22] = 0;
            matrix[25][23] = 0;
            matrix[25][24] = 0;
            matrix[25][25] = 17;
            matrix[25][26] = 0;
            matrix[25][27] = 0;
            matrix[25][28] = 0;
            matrix[25][29] = 0;
            matrix[26][0] = 0;
            matrix[26][1] = 0;
            matrix[26][2] = 0;
            matrix[26][3] = 0;
            matrix[26][4] = 0;
            matrix[26][5] = 0;
            matrix[26][6] = 0;
            matrix[26][7] = 0;
            matrix[26][8] = 0;
            matrix[26][9] = 0;
            matrix[26][10] = 0;
            matrix[26][11] = 0;
            matrix[26][12] = 0;
            matrix[26][13] = 0;
            matrix[26][14] = 0;
            matrix[26][15] = 0;
            matrix[26][16] = 0;
            matrix[26][17] = 0;
            matrix[26][18] = 0;
            matrix[26][19] = 0;
            matrix[26][20] = 0;
            matrix[26][21] = 0;
            matrix[26][22] = 0;
            matrix[26][23] = 0;
            matrix[26][24] = 0;
            matrix[26][25] = 0;
            matrix[26][26] = 0;
            matrix[26][27] = 0;
            matrix[26][28] = 0;
            matrix[26][29] = 0;
            matrix[27][0] = 0;
            matrix[27][1] = 0;
            matrix[27][2] = 3;
            matrix[27][3] = 0;
            matrix[27][4] = 0;
            matrix[27][5] = 0;
            matrix[27][6] = 0;
            matrix[27][7] = 0;
            matrix[27][8] = 0;
            matrix[27][9] = 0;
            matrix[27][10] = 0;
            matrix[27][11] = 0;
            matrix[27][12] = 0;
            matrix[27][13] = 0;
            matrix[27][14] = 0;
            matrix[27][15] = 0;
            matrix[27][16] = 0;
            matrix[27][17] = 0;
            matrix[27][18] = 0;
            matrix[27][19] = 0;
            matrix[27][20] = 0;
            matrix[27][21] = 0;
            matrix[27][22] = 0;
            matrix[27][23] = 0;
            matrix[27][24] = 0;
            matrix[27][25] = 0;
            matrix[27][26] = 0;
            matrix[27][27] = 0;
            matrix[27][28] = 0;
            matrix[27][29] = 0;
            matrix[28][0] = 0;
            matrix[28][1] = 0;
            matrix[28][2] = 0;
            matrix[28][3] = 0;
            matrix[28][4] = 0;
            matrix[28][5] = 0;
            matrix[28][6] = 0;
            matrix[28][7] = 0;
            matrix[28][8] = 0;
            matrix[28][9] = 0;
            matrix[28][10] = 0;
            matrix[28][11] = 0;
            matrix[28][12] = 0;
            matrix[28][13] = 0;
            matrix[28][14] = 0;
            matrix[28][15] = 0;
            matrix[28][16] = 0;
            matrix[28][17] = 0;
            matrix[28][18] = 0;
            matrix[28][19] = 0;
            matrix[28][20] = 0;
            matrix[28][21] = 0;
            matrix[28][22] = 0;
            matrix[28][23] = 0;
            matrix[28][24] = 0;
            matrix[28][25] = 0;
            matrix[28][26] = 0;
            matrix[28][27] = 0;
            matrix[28][28] = 0;
            matrix[28][29] = 0;
            matrix[29][0] = 0;
            matrix[29][1] = 0;
            matrix[29][2] = 0;
            matrix[29][3] = 0;
            matrix[29][4] = 0;
            matrix[29][5] = 0;
            matrix[29][6] = 0;
            matrix[29][7] = 0;
            matrix[29][8] = 0;
            matrix[29][9] = 0;
            matrix[29][10] = 0;
            matrix[29][11] = 0;
            matrix[29][12] = 0;
            matrix[29][13] = 0;
            matrix[29][14] = 0;
            matrix[29][15] = 0;
            matrix[29][16] = 0;
            matrix[29][17] = 0;
            matrix[29][18] = 0;
            matrix[29][19] = 0;
            matrix[29][20] = 0;
            matrix[29][21] = 0;
            matrix[29][22] = 0;
            matrix[29][23] = 0;
            matrix[29][24] = 0;
            matrix[29][25] = 0;
            matrix[29][26] = 0;
            matrix[29][27] = 0;
            matrix[29][28] = 0;
            matrix[29][29] = 0;
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
        } else if (level == 5) {
            // Level 5 uses the same starting actors as level 4. The table below mixes walls with
            // brick cells (1). Bricks neither kill the player nor take a trail, and bots treat
            // them as open because their tests accept any code below 5.
            bots[0] = new Bot(this, 186, 30, true);
            bots[1] = new Bot(this, 306, 30, true);
            for (int i = 2; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            ball = new Ball(this, 246, 222, 219, 297, false);
            player = new Player(this, 186, 306);
            // Notable pieces are a wall down column 20 from row 9 to row 27 that a line of bricks
            // crosses at row 16, a wall down column 25 from row 15, and a 3 by 3 block of rocket
            // pickups at columns 24-26, rows 9-11, with wall cells on rows 8 and 12.
            matrix[0][0] = 0;
            matrix[0][1] = 0;
            matrix[0][2] = 0;
            matrix[0][3] = 0;
            matrix[0][4] = 0;
            matrix[0][5] = 0;
            matrix[0][6] = 0;
            matrix[0][7] = 0;
            matrix[0][8] = 0;
            matrix[0][9] = 0;
            matrix[0][10] = 0;
            matrix[0][11] = 0;
            matrix[0][12] = 0;
            matrix[0][13] = 0;
            matrix[0][14] = 0;
            matrix[0][15] = 0;
            matrix[0][16] = 0;
            matrix[0][17] = 0;
            matrix[0][18] = 0;
            matrix[0][19] = 0;
            matrix[0][20] = 0;
            matrix[0][21] = 0;
            matrix[0][22] = 0;
            matrix[0][23] = 0;
            matrix[0][24] = 0;
            matrix[0][25] = 0;
            matrix[0][26] = 0;
            matrix[0][27] = 0;
            matrix[0][28] = 0;
            matrix[0][29] = 0;
            matrix[1][0] = 0;
            matrix[1][1] = 0;
            matrix[1][2] = 0;
            matrix[1][3] = 0;
            matrix[1][4] = 0;
            matrix[1][5] = 0;
            matrix[1][6] = 0;
            matrix[1][7] = 0;
            matrix[1][8] = 0;
            matrix[1][9] = 0;
            matrix[1][10] = 0;
            matrix[1][11] = 0;
            matrix[1][12] = 0;
            matrix[1][13] = 0;
            matrix[1][14] = 0;
            matrix[1][15] = 0;
            matrix[1][16] = 17;
            matrix[1][17] = 0;
            matrix[1][18] = 0;
            matrix[1][19] = 0;
            matrix[1][20] = 1;
            matrix[1][21] = 1;
            matrix[1][22] = 0;
            matrix[1][23] = 0;
            matrix[1][24] = 0;
            matrix[1][25] = 0;
            matrix[1][26] = 0;
            matrix[1][27] = 0;
            matrix[1][28] = 0;
            matrix[1][29] = 0;
            matrix[2][0] = 0;
            matrix[2][1] = 0;
            matrix[2][2] = 0;
            matrix[2][3] = 0;
            matrix[2][4] = 0;
            matrix[2][5] = 0;
            matrix[2][6] = 0;
            matrix[2][7] = 0;
            matrix[2][8] = 0;
            matrix[2][9] = 0;
            matrix[2][10] = 0;
            matrix[2][11] = 0;
            matrix[2][12] = 0;
            matrix[2][13] = 0;
            matrix[2][14] = 0;
            matrix[2][15] = 0;
            matrix[2][16] = 17;
            matrix[2][17] = 0;
            matrix[2][18] = 0;
            matrix[2][19] = 1;
            matrix[2][20] = 1;
            matrix[2][21] = 0;
            matrix[2][22] = 0;
            matrix[2][23] = 0;
            matrix[2][24] = 0;
            matrix[2][25] = 0;
            matrix[2][26] = 0;
            matrix[2][27] = 0;
            matrix[2][28] = 0;
            matrix[2][29] = 0;
            matrix[3][0] = 0;
            matrix[3][1] = 0;
            matrix[3][2] = 0;
            matrix[3][3] = 0;
            matrix[3][4] = 0;
            // Corner 19 at (3, 5) turns a wall coming from the right downward. A vertical run of
            // 22 follows down column 3, broken by a brick at row 19, and ends in corner 18 at row
            // 27.
            matrix[3][5] = 19;
            matrix[3][6] = 22;
            matrix[3][7] = 22;
            matrix[3][8] = 22;
            matrix[3][9] = 22;
            matrix[3][10] = 22;
            matrix[3][11] = 22;
            matrix[3][12] = 22;
            matrix[3][13] = 22;
            matrix[3][14] = 22;
            matrix[3][15] = 0;
            matrix[3][16] = 17;
            matrix[3][17] = 0;
            matrix[3][18] = 0;
            matrix[3][19] = 1;
            matrix[3][20] = 22;
            matrix[3][21] = 22;
            matrix[3][22] = 22;
            matrix[3][23] = 22;
            matrix[3][24] = 22;
            matrix[3][25] = 22;
            matrix[3][26] = 22;
            matrix[3][27] = 18;
            matrix[3][28] = 0;
            matrix[3][29] = 0;
            matrix[4][0] = 0;
            matrix[4][1] = 0;
            matrix[4][2] = 0;
            matrix[4][3] = 0;
            matrix[4][4] = 0;
            matrix[4][5] = 17;
            matrix[4][6] = 0;
            matrix[4][7] = 0;
            matrix[4][8] = 0;
            matrix[4][9] = 0;
            matrix[4][10] = 0;
            matrix[4][11] = 0;
            matrix[4][12] = 0;
            matrix[4][13] = 0;
            matrix[4][14] = 0;
            matrix[4][15] = 0;
            matrix[4][16] = 17;
            matrix[4][17] = 0;
            matrix[4][18] = 0;
            matrix[4][19] = 0;
            matrix[4][20] = 0;
            matrix[4][21] = 0;
            matrix[4][22] = 0;
            matrix[4][23] = 0;
            matrix[4][24] = 0;
            matrix[4][25] = 0;
            matrix[4][26] = 0;
            matrix[4][27] = 17;
            matrix[4][28] = 0;
            matrix[4][29] = 0;
            matrix[5][0] = 0;
            matrix[5][1] = 0;
            matrix[5][2] = 0;
            matrix[5][3] = 0;
            matrix[5][4] = 0;
            matrix[5][5] = 17;
            matrix[5][6] = 0;
            matrix[5][7] = 0;
            matrix[5][8] = 17;
            matrix[5][9] = 0;
            matrix[5][10] = 0;
            matrix[5][11] = 22;
            matrix[5][12] = 22;
            matrix[5][13] = 22;
            matrix[5][14] = 18;
            matrix[5][15] = 1;
            matrix[5][16] = 21;
            matrix[5][17] = 1;
            matrix[5][18] = 0;
            matrix[5][19] = 0;
            matrix[5][20] = 0;
            matrix[5][21] = 2;
            matrix[5][22] = 0;
            matrix[5][23] = 0;
            matrix[5][24] = 17;
            matrix[5][25] = 0;
            matrix[5][26] = 0;
            matrix[5][27] = 0;
            matrix[5][28] = 0;
            matrix[5][29] = 0;
            matrix[6][0] = 0;
            matrix[6][1] = 0;
            matrix[6][2] = 0;
            matrix[6][3] = 0;
            matrix[6][4] = 0;
            matrix[6][5] = 17;
            matrix[6][6] = 0;
            matrix[6][7] = 0;
            matrix[6][8] = 17;
            matrix[6][9] = 0;
            matrix[6][10] = 0;
            matrix[6][11] = 0;
            matrix[6][12] = 0;
            matrix[6][13] = 0;
            matrix[6][14] = 17;
            matrix[6][15] = 1;
            matrix[6][16] = 1;
            matrix[6][17] = 1;
            matrix[6][18] = 1;
            matrix[6][19] = 1;
            matrix[6][20] = 0;
            matrix[6][21] = 0;
            matrix[6][22] = 2;
            matrix[6][23] = 0;
            matrix[6][24] = 17;
            matrix[6][25] = 0;
            matrix[6][26] = 0;
            matrix[6][27] = 0;
            matrix[6][28] = 0;
            matrix[6][29] = 0;
            matrix[7][0] = 0;
            matrix[7][1] = 0;
            matrix[7][2] = 0;
            matrix[7][3] = 0;
            matrix[7][4] = 0;
            matrix[7][5] = 17;
            matrix[7][6] = 0;
            matrix[7][7] = 0;
            matrix[7][8] = 17;
            matrix[7][9] = 1;
            matrix[7][10] = 1;
            matrix[7][11] = 0;
            matrix[7][12] = 0;
            matrix[7][13] = 0;
            matrix[7][14] = 21;
            matrix[7][15] = 18;
            matrix[7][16] = 0;
            matrix[7][17] = 0;
            matrix[7][18] = 1;
            matrix[7][19] = 1;
            matrix[7][20] = 0;
            matrix[7][21] = 0;
            matrix[7][22] = 0;
            matrix[7][23] = 0;
            matrix[7][24] = 17;
            matrix[7][25] = 0;
            matrix[7][26] = 0;
            matrix[7][27] = 17;
            matrix[7][28] = 0;
            matrix[7][29] = 0;
            matrix[8][0] = 0;
            matrix[8][1] = 0;
            matrix[8][2] = 0;
            matrix[8][3] = 0;
            matrix[8][4] = 0;
            matrix[8][5] = 1;
            matrix[8][6] = 0;
            matrix[8][7] = 0;
            matrix[8][8] = 0;
            matrix[8][9] = 0;
            matrix[8][10] = 0;
            matrix[8][11] = 0;
            matrix[8][12] = 0;
            matrix[8][13] = 0;
            matrix[8][14] = 0;
            matrix[8][15] = 0;
            matrix[8][16] = 0;
            matrix[8][17] = 0;
            matrix[8][18] = 1;
            matrix[8][19] = 0;
            matrix[8][20] = 0;
            matrix[8][21] = 0;
            matrix[8][22] = 0;
            matrix[8][23] = 19;
            matrix[8][24] = 20;
            matrix[8][25] = 0;
            matrix[8][26] = 0;
            matrix[8][27] = 17;
            matrix[8][28] = 0;
            matrix[8][29] = 0;
            matrix[9][0] = 0;
            matrix[9][1] = 0;
            matrix[9][2] = 0;
            matrix[9][3] = 0;
            matrix[9][4] = 0;
            matrix[9][5] = 17;
            matrix[9][6] = 0;
            matrix[9][7] = 0;
            matrix[9][8] = 19;
            matrix[9][9] = 22;
            matrix[9][10] = 20;
            matrix[9][11] = 1;
            matrix[9][12] = 1;
            matrix[9][13] = 17;
            matrix[9][14] = 0;
            matrix[9][15] = 0;
            matrix[9][16] = 0;
            matrix[9][17] = 22;
            matrix[9][18] = 1;
            matrix[9][19] = 22;
            matrix[9][20] = 22;
            matrix[9][21] = 22;
            matrix[9][22] = 22;
            matrix[9][23] = 18;
            matrix[9][24] = 0;
            matrix[9][25] = 0;
            matrix[9][26] = 0;
            matrix[9][27] = 17;
            matrix[9][28] = 0;
            matrix[9][29] = 0;
            matrix[10][0] = 0;
            matrix[10][1] = 0;
            matrix[10][2] = 0;
            matrix[10][3] = 0;
            matrix[10][4] = 0;
            matrix[10][5] = 17;
            matrix[10][6] = 0;
            matrix[10][7] = 0;
            matrix[10][8] = 17;
            matrix[10][9] = 0;
            matrix[10][10] = 0;
            matrix[10][11] = 1;
            matrix[10][12] = 1;
            matrix[10][13] = 17;
            matrix[10][14] = 0;
            matrix[10][15] = 0;
            matrix[10][16] = 0;
            matrix[10][17] = 0;
            matrix[10][18] = 1;
            matrix[10][19] = 0;
            matrix[10][20] = 0;
            matrix[10][21] = 0;
            matrix[10][22] = 1;
            matrix[10][23] = 17;
            matrix[10][24] = 0;
            matrix[10][25] = 0;
            matrix[10][26] = 2;
            matrix[10][27] = 17;
            matrix[10][28] = 0;
            matrix[10][29] = 0;
            matrix[11][0] = 0;
            matrix[11][1] = 0;
            matrix[11][2] = 0;
            matrix[11][3] = 0;
            matrix[11][4] = 0;
            matrix[11][5] = 1;
            matrix[11][6] = 0;
            matrix[11][7] = 0;
            matrix[11][8] = 20;
            matrix[11][9] = 0;
            matrix[11][10] = 0;
            matrix[11][11] = 0;
            matrix[11][12] = 0;
            matrix[11][13] = 17;
            matrix[11][14] = 0;
            matrix[11][15] = 0;
            matrix[11][16] = 0;
            matrix[11][17] = 19;
            matrix[11][18] = 22;
            matrix[11][19] = 22;
            matrix[11][20] = 22;
            matrix[11][21] = 18;
            matrix[11][22] = 1;
            matrix[11][23] = 1;
            matrix[11][24] = 1;
            matrix[11][25] = 0;
            matrix[11][26] = 0;
            matrix[11][27] = 0;
            matrix[11][28] = 0;
            matrix[11][29] = 0;
            matrix[12][0] = 0;
            matrix[12][1] = 0;
            matrix[12][2] = 0;
            matrix[12][3] = 0;
            matrix[12][4] = 0;
            matrix[12][5] = 17;
            matrix[12][6] = 0;
            matrix[12][7] = 0;
            matrix[12][8] = 0;
            matrix[12][9] = 0;
            matrix[12][10] = 0;
            matrix[12][11] = 17;
            matrix[12][12] = 0;
            matrix[12][13] = 21;
            matrix[12][14] = 18;
            matrix[12][15] = 0;
            matrix[12][16] = 0;
            matrix[12][17] = 17;
            matrix[12][18] = 0;
            matrix[12][19] = 0;
            matrix[12][20] = 0;
            matrix[12][21] = 17;
            matrix[12][22] = 0;
            matrix[12][23] = 17;
            matrix[12][24] = 1;
            matrix[12][25] = 0;
            matrix[12][26] = 0;
            matrix[12][27] = 17;
            matrix[12][28] = 0;
            matrix[12][29] = 0;
            matrix[13][0] = 0;
            matrix[13][1] = 0;
            matrix[13][2] = 0;
            matrix[13][3] = 0;
            matrix[13][4] = 0;
            matrix[13][5] = 17;
            matrix[13][6] = 0;
            matrix[13][7] = 0;
            matrix[13][8] = 0;
            matrix[13][9] = 0;
            matrix[13][10] = 0;
            matrix[13][11] = 17;
            matrix[13][12] = 0;
            matrix[13][13] = 0;
            matrix[13][14] = 17;
            matrix[13][15] = 0;
            matrix[13][16] = 0;
            matrix[13][17] = 17;
            matrix[13][18] = 0;
            matrix[13][19] = 0;
            matrix[13][20] = 0;
            matrix[13][21] = 17;
            matrix[13][22] = 0;
            matrix[13][23] = 21;
            matrix[13][24] = 22;
            matrix[13][25] = 22;
            matrix[13][26] = 22;
            matrix[13][27] = 20;
            matrix[13][28] = 0;
            matrix[13][29] = 0;
            matrix[14][0] = 0;
            matrix[14][1] = 0;
            matrix[14][2] = 0;
            matrix[14][3] = 0;
            matrix[14][4] = 0;
            matrix[14][5] = 17;
            matrix[14][6] = 0;
            matrix[14][7] = 0;
            matrix[14][8] = 0;
            matrix[14][9] = 0;
            matrix[14][10] = 0;
            matrix[14][11] = 17;
            matrix[14][12] = 0;
            matrix[14][13] = 0;
            matrix[14][14] = 17;
            matrix[14][15] = 0;
            matrix[14][16] = 0;
            matrix[14][17] = 17;
            matrix[14][18] = 0;
            matrix[14][19] = 0;
            matrix[14][20] = 0;
            matrix[14][21] = 17;
            matrix[14][22] = 0;
            matrix[14][23] = 0;
            matrix[14][24] = 0;
            matrix[14][25] = 0;
            matrix[14][26] = 0;
            matrix[14][27] = 0;
            matrix[14][28] = 0;
            matrix[14][29] = 0;
            matrix[15][0] = 0;
            matrix[15][1] = 0;
            matrix[15][2] = 0;
            matrix[15][3] = 0;
            matrix[15][4] = 0;
            matrix[15][5] = 17;
            matrix[15][6] = 0;
            matrix[15][7] = 22;
            matrix[15][8] = 22;
            matrix[15][9] = 22;
            matrix[15][10] = 22;
            matrix[15][11] = 20;
            matrix[15][12] = 0;
            matrix[15][13] = 0;
            matrix[15][14] = 17;
            matrix[15][15] = 0;
            matrix[15][16] = 1;
            matrix[15][17] = 17;
            matrix[15][18] = 0;
            matrix[15][19] = 0;
            matrix[15][20] = 0;
            matrix[15][21] = 0;
            matrix[15][22] = 0;
            matrix[15][23] = 0;
            matrix[15][24] = 0;
            matrix[15][25] = 0;
            matrix[15][26] = 0;
            matrix[15][27] = 0;
            matrix[15][28] = 0;
            matrix[15][29] = 0;
            matrix[16][0] = 0;
            matrix[16][1] = 0;
            matrix[16][2] = 0;
            matrix[16][3] = 0;
            matrix[16][4] = 0;
            matrix[16][5] = 17;
            matrix[16][6] = 0;
            matrix[16][7] = 0;
            matrix[16][8] = 0;
            matrix[16][9] = 0;
            matrix[16][10] = 0;
            matrix[16][11] = 0;
            matrix[16][12] = 0;
            matrix[16][13] = 0;
            matrix[16][14] = 21;
            matrix[16][15] = 22;
            matrix[16][16] = 1;
            matrix[16][17] = 20;
            matrix[16][18] = 0;
            matrix[16][19] = 0;
            matrix[16][20] = 0;
            matrix[16][21] = 0;
            matrix[16][22] = 0;
            matrix[16][23] = 0;
            matrix[16][24] = 0;
            matrix[16][25] = 0;
            matrix[16][26] = 0;
            matrix[16][27] = 0;
            matrix[16][28] = 0;
            matrix[16][29] = 0;
            matrix[17][0] = 0;
            matrix[17][1] = 0;
            matrix[17][2] = 0;
            matrix[17][3] = 0;
            matrix[17][4] = 0;
            matrix[17][5] = 17;
            matrix[17][6] = 0;
            matrix[17][7] = 0;
            matrix[17][8] = 0;
            matrix[17][9] = 0;
            matrix[17][10] = 0;
            matrix[17][11] = 3;
            matrix[17][12] = 0;
            matrix[17][13] = 0;
            matrix[17][14] = 0;
            matrix[17][15] = 0;
            matrix[17][16] = 1;
            matrix[17][17] = 0;
            matrix[17][18] = 0;
            matrix[17][19] = 0;
            matrix[17][20] = 0;
            matrix[17][21] = 0;
            matrix[17][22] = 0;
            matrix[17][23] = 0;
            matrix[17][24] = 0;
            matrix[17][25] = 0;
            matrix[17][26] = 0;
            matrix[17][27] = 0;
            matrix[17][28] = 0;
            matrix[17][29] = 0;
            matrix[18][0] = 0;
            matrix[18][1] = 0;
            matrix[18][2] = 0;
            matrix[18][3] = 0;
            matrix[18][4] = 0;
            matrix[18][5] = 17;
            matrix[18][6] = 0;
            matrix[18][7] = 0;
            matrix[18][8] = 0;
            matrix[18][9] = 0;
            matrix[18][10] = 0;
            matrix[18][11] = 0;
            matrix[18][12] = 0;
            matrix[18][13] = 0;
            matrix[18][14] = 0;
            matrix[18][15] = 0;
            matrix[18][16] = 1;
            matrix[18][17] = 0;
            matrix[18][18] = 0;
            matrix[18][19] = 0;
            matrix[18][20] = 0;
            matrix[18][21] = 0;
            matrix[18][22] = 0;
            matrix[18][23] = 0;
            matrix[18][24] = 0;
            matrix[18][25] = 0;
            matrix[18][26] = 0;
            matrix[18][27] = 0;
            matrix[18][28] = 0;
            matrix[18][29] = 0;
            matrix[19][0] = 0;
            matrix[19][1] = 0;
            matrix[19][2] = 0;
            matrix[19][3] = 0;
            matrix[19][4] = 0;
            matrix[19][5] = 1;
            matrix[19][6] = 0;
            matrix[19][7] = 0;
            matrix[19][8] = 0;
            matrix[19][9] = 0;
            matrix[19][10] = 0;
            matrix[19][11] = 0;
            matrix[19][12] = 0;
            matrix[19][13] = 0;
            matrix[19][14] = 0;
            matrix[19][15] = 0;
            matrix[19][16] = 1;
            matrix[19][17] = 0;
            matrix[19][18] = 0;
            matrix[19][19] = 0;
            matrix[19][20] = 0;
            matrix[19][21] = 0;
            matrix[19][22] = 0;
            matrix[19][23] = 0;
            matrix[19][24] = 0;
            matrix[19][25] = 0;
            matrix[19][26] = 0;
            matrix[19][27] = 0;
            matrix[19][28] = 0;
            matrix[19][29] = 0;
            // Column 20 is wall from row 9 to row 27 except at row 16, where a brick cell lets the
            // player and bots cross.
            matrix[20][0] = 0;
            matrix[20][1] = 0;
            matrix[20][2] = 0;
            matrix[20][3] = 0;
            matrix[20][4] = 0;
            matrix[20][5] = 17;
            matrix[20][6] = 0;
            matrix[20][7] = 0;
            matrix[20][8] = 0;
            matrix[20][9] = 22;
            matrix[20][10] = 22;
            matrix[20][11] = 22;
            matrix[20][12] = 22;
            matrix[20][13] = 22;
            matrix[20][14] = 22;
            matrix[20][15] = 22;
            matrix[20][16] = 1;
            matrix[20][17] = 22;
            matrix[20][18] = 22;
            matrix[20][19] = 22;
            matrix[20][20] = 22;
            matrix[20][21] = 22;
            matrix[20][22] = 22;
            matrix[20][23] = 22;
            matrix[20][24] = 22;
            matrix[20][25] = 22;
            matrix[20][26] = 22;
            matrix[20][27] = 22;
            matrix[20][28] = 0;
            matrix[20][29] = 0;
            matrix[21][0] = 0;
            matrix[21][1] = 0;
            matrix[21][2] = 0;
            matrix[21][3] = 0;
            matrix[21][4] = 0;
            matrix[21][5] = 17;
            matrix[21][6] = 0;
            matrix[21][7] = 0;
            matrix[21][8] = 0;
            matrix[21][9] = 0;
            matrix[21][10] = 0;
            matrix[21][11] = 0;
            matrix[21][12] = 0;
            matrix[21][13] = 0;
            matrix[21][14] = 0;
            matrix[21][15] = 0;
            matrix[21][16] = 1;
            matrix[21][17] = 0;
            matrix[21][18] = 0;
            matrix[21][19] = 0;
            matrix[21][20] = 0;
            matrix[21][21] = 0;
            matrix[21][22] = 0;
            matrix[21][23] = 0;
            matrix[21][24] = 0;
            matrix[21][25] = 0;
            matrix[21][26] = 0;
            matrix[21][27] = 0;
            matrix[21][28] = 0;
            matrix[21][29] = 0;
            matrix[22][0] = 0;
            matrix[22][1] = 0;
            matrix[22][2] = 0;
            matrix[22][3] = 0;
            matrix[22][4] = 0;
            matrix[22][5] = 17;
            matrix[22][6] = 0;
            matrix[22][7] = 0;
            matrix[22][8] = 0;
            matrix[22][9] = 0;
            matrix[22][10] = 0;
            matrix[22][11] = 0;
            matrix[22][12] = 0;
            matrix[22][13] = 0;
            matrix[22][14] = 0;
            matrix[22][15] = 0;
            matrix[22][16] = 1;
            matrix[22][17] = 0;
            matrix[22][18] = 0;
            matrix[22][19] = 0;
            matrix[22][20] = 0;
            matrix[22][21] = 0;
            matrix[22][22] = 0;
            matrix[22][23] = 0;
            matrix[22][24] = 0;
            matrix[22][25] = 0;
            matrix[22][26] = 0;
            matrix[22][27] = 0;
            matrix[22][28] = 0;
            matrix[22][29] = 0;
            matrix[23][0] = 0;
            matrix[23][1] = 0;
            matrix[23][2] = 0;
            matrix[23][3] = 0;
            matrix[23][4] = 0;
            matrix[23][5] = 17;
            matrix[23][6] = 0;
            matrix[23][7] = 0;
            matrix[23][8] = 0;
            matrix[23][9] = 17;
            matrix[23][10] = 0;
            matrix[23][11] = 17;
            matrix[23][12] = 0;
            matrix[23][13] = 0;
            matrix[23][14] = 0;
            matrix[23][15] = 0;
            matrix[23][16] = 1;
            matrix[23][17] = 0;
            matrix[23][18] = 0;
            matrix[23][19] = 0;
            matrix[23][20] = 0;
            matrix[23][21] = 0;
            matrix[23][22] = 0;
            matrix[23][23] = 0;
            matrix[23][24] = 0;
            matrix[23][25] = 0;
            matrix[23][26] = 0;
            matrix[23][27] = 0;
            matrix[23][28] = 0;
            matrix[23][29] = 0;
            // Columns 24-26 hold the pickup block: rows 9-11 are code 2, with wall pieces at rows
            // 8 and 12.
            matrix[24][0] = 0;
            matrix[24][1] = 0;
            matrix[24][2] = 0;
            matrix[24][3] = 0;
            matrix[24][4] = 0;
            matrix[24][5] = 1;
            matrix[24][6] = 0;
            matrix[24][7] = 0;
            matrix[24][8] = 17;
            matrix[24][9] = 2;
            matrix[24][10] = 2;
            matrix[24][11] = 2;
            matrix[24][12] = 17;
            matrix[24][13] = 0;
            matrix[24][14] = 0;
            matrix[24][15] = 0;
            matrix[24][16] = 1;
            matrix[24][17] = 0;
            matrix[24][18] = 0;
            matrix[24][19] = 0;
            matrix[24][20] = 0;
            matrix[24][21] = 0;
            matrix[24][22] = 0;
            matrix[24][23] = 0;
            matrix[24][24] = 0;
            matrix[24][25] = 0;
            matrix[24][26] = 0;
            matrix[24][27] = 0;
            matrix[24][28] = 0;
            matrix[24][29] = 0;
            matrix[25][0] = 0;
            matrix[25][1] = 0;
            matrix[25][2] = 0;
            matrix[25][3] = 0;
            matrix[25][4] = 0;
            matrix[25][5] = 17;
            matrix[25][6] = 0;
            matrix[25][7] = 0;
            matrix[25][8] = 17;
            matrix[25][9] = 2;
            matrix[25][10] = 2;
            matrix[25][11] = 2;
            matrix[25][12] = 17;
            matrix[25][13] = 0;
            matrix[25][14] = 0;
            matrix[25][15] = 19;
            matrix[25][16] = 22;
            matrix[25][17] = 22;
            matrix[25][18] = 22;
            matrix[25][19] = 22;
            matrix[25][20] = 22;
            matrix[25][21] = 22;
            matrix[25][22] = 22;
            matrix[25][23] = 22;
            matrix[25][24] = 22;
            matrix[25][25] = 22;
            matrix[25][26] = 22;
            matrix[25][27] = 22;
            matrix[25][28] = 1;
            matrix[25][29] = 1;
            matrix[26][0] = 0;
            matrix[26][1] = 0;
            matrix[26][2] = 0;
            matrix[26][3] = 0;
            matrix[26][4] = 0;
            matrix[26][5] = 17;
            matrix[26][6] = 0;
            matrix[26][7] = 0;
            matrix[26][8] = 17;
            matrix[26][9] = 2;
            matrix[26][10] = 2;
            matrix[26][11] = 2;
            matrix[26][12] = 17;
            matrix[26][13] = 0;
            matrix[26][14] = 0;
            matrix[26][15] = 17;
            matrix[26][16] = 0;
            matrix[26][17] = 0;
            matrix[26][18] = 0;
            matrix[26][19] = 0;
            matrix[26][20] = 0;
            matrix[26][21] = 0;
            matrix[26][22] = 0;
            matrix[26][23] = 0;
            matrix[26][24] = 0;
            matrix[26][25] = 0;
            matrix[26][26] = 0;
            matrix[26][27] = 0;
            matrix[26][28] = 0;
            matrix[26][29] = 0;
            matrix[27][0] = 0;
            matrix[27][1] = 0;
            matrix[27][2] = 0;
            matrix[27][3] = 0;
            matrix[27][4] = 0;
            matrix[27][5] = 0;
            matrix[27][6] = 0;
            matrix[27][7] = 0;
            matrix[27][8] = 0;
            matrix[27][9] = 17;
            matrix[27][10] = 0;
            matrix[27][11] = 17;
            matrix[27][12] = 0;
            matrix[27][13] = 0;
            matrix[27][14] = 0;
            matrix[27][15] = 17;
            matrix[27][16] = 0;
            matrix[27][17] = 0;
            matrix[27][18] = 0;
            matrix[27][19] = 2;
            matrix[27][20] = 0;
            matrix[27][21] = 0;
            matrix[27][22] = 0;
            matrix[27][23] = 2;
            matrix[27][24] = 0;
            matrix[27][25] = 0;
            matrix[27][26] = 0;
            matrix[27][27] = 0;
            matrix[27][28] = 0;
            matrix[27][29] = 0;
            matrix[28][0] = 0;
            matrix[28][1] = 0;
            matrix[28][2] = 0;
            matrix[28][3] = 0;
            matrix[28][4] = 0;
            matrix[28][5] = 0;
            matrix[28][6] = 0;
            matrix[28][7] = 0;
            matrix[28][8] = 0;
            matrix[28][9] = 0;
            matrix[28][10] = 0;
            matrix[28][11] = 0;
            matrix[28][12] = 0;
            matrix[28][13] = 0;
            matrix[28][14] = 0;
            matrix[28][15] = 17;
            matrix[28][16] = 0;
            matrix[28][17] = 0;
            matrix[28][18] = 2;
            matrix[28][19] = 0;
            matrix[28][20] = 0;
            matrix[28][21] = 0;
            matrix[28][22] = 0;
            matrix[28][23] = 0;
            matrix[28][24] = 2;
            matrix[28][25] = 0;
            matrix[28][26] = 0;
            matrix[28][27] = 0;
            matrix[28][28] = 0;
            matrix[28][29] = 0;
            matrix[29][0] = 0;
            matrix[29][1] = 0;
            matrix[29][2] = 0;
            matrix[29][3] = 0;
            matrix[29][4] = 0;
            matrix[29][5] = 0;
            matrix[29][6] = 0;
            matrix[29][7] = 0;
            matrix[29][8] = 0;
            matrix[29][9] = 0;
            matrix[29][10] = 0;
            matrix[29][11] = 0;
            matrix[29][12] = 0;
            matrix[29][13] = 0;
            matrix[29][14] = 1;
            matrix[29][15] = 1;
            matrix[29][16] = 1;
            matrix[29][17] = 0;
            matrix[29][18] = 0;
            matrix[29][19] = 0;
            matrix[29][20] = 0;
            matrix[29][21] = 2;
            matrix[29][22] = 0;
            matrix[29][23] = 0;
            matrix[29][24] = 0;
            matrix[29][25] = 0;
            matrix[29][26] = 0;
            matrix[29][27] = 0;
            matrix[29][28] = 0;
            matrix[29][29] = 0;
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
        } else if (level == 6) {
            // Level 6 uses the same actors. Here the rockets are recreated before the table rather
            // than after, which changes nothing because the table writes only matrix.
            bots[0] = new Bot(this, 186, 30, true);
            bots[1] = new Bot(this, 306, 30, true);
            for (int i = 2; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            ball = new Ball(this, 246, 222, 219, 297, false);
            player = new Player(this, 186, 306);
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
            // Walls along rows 12 and 15 run from column 2 to column 27 except at columns 14-15,
            // and walls down columns 13 and 16 run from row 2 to row 27 except at rows 13-14.
            // Corner codes join them into a plus-shaped corridor two cells wide whose centre,
            // columns 14-15 and rows 13-14, is brick.
            matrix[0][0] = 0;
            matrix[0][1] = 0;
            matrix[0][2] = 0;
            matrix[0][3] = 0;
            matrix[0][4] = 0;
            matrix[0][5] = 0;
            matrix[0][6] = 0;
            matrix[0][7] = 0;
            matrix[0][8] = 0;
            matrix[0][9] = 0;
            matrix[0][10] = 0;
            matrix[0][11] = 0;
            matrix[0][12] = 0;
            matrix[0][13] = 0;
            matrix[0][14] = 0;
            matrix[0][15] = 0;
            matrix[0][16] = 0;
            matrix[0][17] = 0;
            matrix[0][18] = 0;
            matrix[0][19] = 0;
            matrix[0][20] = 0;
            matrix[0][21] = 0;
            matrix[0][22] = 0;
            matrix[0][23] = 0;
            matrix[0][24] = 0;
            matrix[0][25] = 0;
            matrix[0][26] = 0;
            matrix[0][27] = 0;
            matrix[0][28] = 0;
            matrix[0][29] = 0;
            matrix[1][0] = 0;
            matrix[1][1] = 0;
            matrix[1][2] = 0;
            matrix[1][3] = 0;
            matrix[1][4] = 0;
            matrix[1][5] = 0;
            matrix[1][6] = 0;
            matrix[1][7] = 0;
            matrix[1][8] = 0;
            matrix[1][9] = 0;
            matrix[1][10] = 0;
            matrix[1][11] = 0;
            matrix[1][12] = 0;
            matrix[1][13] = 0;
            matrix[1][14] = 0;
            matrix[1][15] = 0;
            matrix[1][16] = 0;
            matrix[1][17] = 0;
            matrix[1][18] = 0;
            matrix[1][19] = 0;
            matrix[1][20] = 0;
            matrix[1][21] = 0;
            matrix[1][22] = 0;
            matrix[1][23] = 0;
            matrix[1][24] = 0;
            matrix[1][25] = 0;
            matrix[1][26] = 0;
            matrix[1][27] = 0;
            matrix[1][28] = 0;
            matrix[1][29] = 0;
            matrix[2][0] = 0;
            matrix[2][1] = 0;
            matrix[2][2] = 0;
            matrix[2][3] = 0;
            matrix[2][4] = 0;
            matrix[2][5] = 0;
            // Columns 2-10 carry code 17 at rows 6, 12 and 15. Row 6 is a separate short wall
            // above the left arm of the corridor.
            matrix[2][6] = 17;
            matrix[2][7] = 0;
            matrix[2][8] = 0;
            matrix[2][9] = 0;
            matrix[2][10] = 0;
            matrix[2][11] = 0;
            matrix[2][12] = 17;
            matrix[2][13] = 0;
            matrix[2][14] = 0;
            matrix[2][15] = 17;
            matrix[2][16] = 0;
            matrix[2][17] = 0;
            matrix[2][18] = 0;
            matrix[2][19] = 0;
            matrix[2][20] = 0;
            matrix[2][21] = 0;
            matrix[2][22] = 0;
            matrix[2][23] = 0;
            matrix[2][24] = 0;
            matrix[2][25] = 0;
            matrix[2][26] = 0;
            matrix[2][27] = 0;
            matrix[2][28] = 0;
            matrix[2][29] = 0;
            matrix[3][0] = 0;
            matrix[3][1] = 0;
            matrix[3][2] = 0;
            matrix[3][3] = 0;
            matrix[3][4] = 0;
            matrix[3][5] = 0;
            matrix[3][6] = 17;
            matrix[3][7] = 0;
            matrix[3][8] = 0;
            matrix[3][9] = 0;
            matrix[3][10] = 0;
            matrix[3][11] = 0;
            matrix[3][12] = 17;
            matrix[3][13] = 0;
            matrix[3][14] = 0;
            matrix[3][15] = 17;
            matrix[3][16] = 0;
            matrix[3][17] = 0;
            matrix[3][18] = 0;
            matrix[3][19] = 0;
            matrix[3][20] = 0;
            matrix[3][21] = 0;
            matrix[3][22] = 0;
            matrix[3][23] = 0;
            matrix[3][24] = 0;
            matrix[3][25] = 0;
            matrix[3][26] = 0;
            matrix[3][27] = 0;
            matrix[3][28] = 0;
            matrix[3][29] = 0;
            matrix[4][0] = 0;
            matrix[4][1] = 0;
            matrix[4][2] = 0;
            matrix[4][3] = 0;
            matrix[4][4] = 0;
            matrix[4][5] = 0;
            matrix[4][6] = 17;
            matrix[4][7] = 0;
            matrix[4][8] = 0;
            matrix[4][9] = 0;
            matrix[4][10] = 0;
            matrix[4][11] = 0;
            matrix[4][12] = 17;
            matrix[4][13] = 0;
            matrix[4][14] = 0;
            matrix[4][15] = 17;
            matrix[4][16] = 0;
            matrix[4][17] = 0;
            matrix[4][18] = 0;
            matrix[4][19] = 0;
            matrix[4][20] = 0;
            matrix[4][21] = 0;
            matrix[4][22] = 0;
            matrix[4][23] = 0;
            matrix[4][24] = 0;
            matrix[4][25] = 0;
            matrix[4][26] = 0;
            matrix[4][27] = 0;
            matrix[4][28] = 0;
            matrix[4][29] = 0;
            matrix[5][0] = 0;
            matrix[5][1] = 0;
            matrix[5][2] = 0;
            matrix[5][3] = 0;
            matrix[5][4] = 0;
            matrix[5][5] = 0;
            matrix[5][6] = 17;
            matrix[5][7] = 0;
            matrix[5][8] = 0;
            matrix[5][9] = 0;
            matrix[5][10] = 0;
            matrix[5][11] = 0;
            matrix[5][12] = 17;
            matrix[5][13] = 0;
            matrix[5][14] = 0;
            matrix[5][15] = 17;
            matrix[5][16] = 0;
            matrix[5][17] = 0;
            matrix[5][18] = 0;
            matrix[5][19] = 0;
            matrix[5][20] = 0;
            matrix[5][21] = 0;
            matrix[5][22] = 0;
            matrix[5][23] = 0;
            matrix[5][24] = 0;
            matrix[5][25] = 0;
            matrix[5][26] = 0;
            matrix[5][27] = 0;
            matrix[5][28] = 0;
            matrix[5][29] = 0;
            matrix[6][0] = 0;
            matrix[6][1] = 0;
            matrix[6][2] = 0;
            matrix[6][3] = 0;
            matrix[6][4] = 0;
            matrix[6][5] = 0;
            matrix[6][6] = 17;
            matrix[6][7] = 0;
            matrix[6][8] = 0;
            matrix[6][9] = 0;
            matrix[6][10] = 0;
            matrix[6][11] = 0;
            matrix[6][12] = 17;
            matrix[6][13] = 0;
            matrix[6][14] = 0;
            matrix[6][15] = 17;
            matrix[6][16] = 0;
            matrix[6][17] = 0;
            matrix[6][18] = 22;
            matrix[6][19] = 22;
            matrix[6][20] = 22;
            matrix[6][21] = 22;
            matrix[6][22] = 22;
            matrix[6][23] = 22;
            matrix[6][24] = 22;
            matrix[6][25] = 22;
            matrix[6][26] = 22;
            matrix[6][27] = 0;
            matrix[6][28] = 0;
            matrix[6][29] = 0;
            matrix[7][0] = 0;
            matrix[7][1] = 0;
            matrix[7][2] = 0;
            matrix[7][3] = 0;
            matrix[7][4] = 0;
            matrix[7][5] = 0;
            matrix[7][6] = 17;
            matrix[7][7] = 0;
            matrix[7][8] = 0;
            matrix[7][9] = 0;
            matrix[7][10] = 0;
            matrix[7][11] = 0;
            matrix[7][12] = 17;
            // Rocket pickups at (7, 13) and (7, 14) sit inside the left arm of the corridor. The
            // right arm (22, 13-14) and the top and bottom arms (14-15, rows 8 and 19) hold the
            // same pairs.
            matrix[7][13] = 2;
            matrix[7][14] = 2;
            matrix[7][15] = 17;
            matrix[7][16] = 0;
            matrix[7][17] = 0;
            matrix[7][18] = 0;
            matrix[7][19] = 0;
            matrix[7][20] = 0;
            matrix[7][21] = 0;
            matrix[7][22] = 0;
            matrix[7][23] = 0;
            matrix[7][24] = 0;
            matrix[7][25] = 0;
            matrix[7][26] = 0;
            matrix[7][27] = 0;
            matrix[7][28] = 0;
            matrix[7][29] = 0;
            matrix[8][0] = 0;
            matrix[8][1] = 0;
            matrix[8][2] = 0;
            matrix[8][3] = 0;
            matrix[8][4] = 0;
            matrix[8][5] = 0;
            matrix[8][6] = 17;
            matrix[8][7] = 0;
            matrix[8][8] = 0;
            matrix[8][9] = 0;
            matrix[8][10] = 0;
            matrix[8][11] = 0;
            matrix[8][12] = 17;
            matrix[8][13] = 0;
            matrix[8][14] = 0;
            matrix[8][15] = 17;
            matrix[8][16] = 0;
            matrix[8][17] = 0;
            matrix[8][18] = 0;
            matrix[8][19] = 0;
            matrix[8][20] = 0;
            matrix[8][21] = 0;
            matrix[8][22] = 0;
            matrix[8][23] = 0;
            matrix[8][24] = 0;
            matrix[8][25] = 0;
            matrix[8][26] = 0;
            matrix[8][27] = 0;
            matrix[8][28] = 0;
            matrix[8][29] = 0;
            matrix[9][0] = 0;
            matrix[9][1] = 0;
            matrix[9][2] = 0;
            matrix[9][3] = 0;
            matrix[9][4] = 0;
            matrix[9][5] = 0;
            matrix[9][6] = 17;
            matrix[9][7] = 0;
            matrix[9][8] = 0;
            matrix[9][9] = 0;
            matrix[9][10] = 0;
            matrix[9][11] = 0;
            matrix[9][12] = 17;
            matrix[9][13] = 0;
            matrix[9][14] = 0;
            matrix[9][15] = 17;
            matrix[9][16] = 0;
            matrix[9][17] = 0;
            matrix[9][18] = 0;
            matrix[9][19] = 0;
            matrix[9][20] = 0;
            matrix[9][21] = 0;
            matrix[9][22] = 0;
            matrix[9][23] = 0;
            matrix[9][24] = 0;
            matrix[9][25] = 0;
            matrix[9][26] = 0;
            matrix[9][27] = 0;
            matrix[9][28] = 0;
            matrix[9][29] = 0;
            matrix[10][0] = 0;
            matrix[10][1] = 0;
            matrix[10][2] = 0;
            matrix[10][3] = 0;
            matrix[10][4] = 0;
            matrix[10][5] = 0;
            matrix[10][6] = 17;
            matrix[10][7] = 0;
            matrix[10][8] = 0;
            matrix[10][9] = 0;
            matrix[10][10] = 0;
            matrix[10][11] = 0;
            matrix[10][12] = 17;
            matrix[10][13] = 0;
            matrix[10][14] = 0;
            matrix[10][15] = 17;
            matrix[10][16] = 0;
            matrix[10][17] = 0;
            matrix[10][18] = 0;
            matrix[10][19] = 0;
            matrix[10][20] = 0;
            matrix[10][21] = 0;
            matrix[10][22] = 0;
            matrix[10][23] = 0;
            matrix[10][24] = 0;
            matrix[10][25] = 0;
            matrix[10][26] = 0;
            matrix[10][27] = 0;
            matrix[10][28] = 0;
            matrix[10][29] = 0;
            matrix[11][0] = 0;
            matrix[11][1] = 0;
            matrix[11][2] = 0;
            matrix[11][3] = 0;
            matrix[11][4] = 0;
            matrix[11][5] = 0;
            matrix[11][6] = 0;
            matrix[11][7] = 0;
            matrix[11][8] = 0;
            matrix[11][9] = 0;
            matrix[11][10] = 0;
            matrix[11][11] = 0;
            matrix[11][12] = 17;
            matrix[11][13] = 0;
            matrix[11][14] = 0;
            matrix[11][15] = 17;
            matrix[11][16] = 0;
            matrix[11][17] = 0;
            matrix[11][18] = 0;
            matrix[11][19] = 0;
            matrix[11][20] = 0;
            matrix[11][21] = 0;
            matrix[11][22] = 0;
            matrix[11][23] = 0;
            matrix[11][24] = 0;
            matrix[11][25] = 0;
            matrix[11][26] = 0;
            matrix[11][27] = 0;
            matrix[11][28] = 0;
            matrix[11][29] = 0;
            matrix[12][0] = 0;
            matrix[12][1] = 0;
            matrix[12][2] = 0;
            matrix[12][3] = 0;
            matrix[12][4] = 0;
            matrix[12][5] = 0;
            matrix[12][6] = 0;
            matrix[12][7] = 0;
            matrix[12][8] = 0;
            matrix[12][9] = 0;
            matrix[12][10] = 0;
            matrix[12][11] = 0;
            matrix[12][12] = 17;
            matrix[12][13] = 0;
            matrix[12][14] = 0;
            matrix[12][15] = 17;
            matrix[12][16] = 0;
            matrix[12][17] = 0;
            matrix[12][18] = 0;
            matrix[12][19] = 0;
            matrix[12][20] = 0;
            matrix[12][21] = 0;
            matrix[12][22] = 0;
            matrix[12][23] = 0;
            matrix[12][24] = 0;
            matrix[12][25] = 0;
            matrix[12][26] = 0;
            matrix[12][27] = 0;
            matrix[12][28] = 0;
            matrix[12][29] = 0;
            // Column 13 is wall code 22 down rows 2-11 and 16-27. Corner 20 at row 12 and corner
            // 21 at row 15 join it to the row walls and leave rows 13-14 open.
            matrix[13][0] = 0;
            matrix[13][1] = 0;
            matrix[13][2] = 22;
            matrix[13][3] = 22;
            matrix[13][4] = 22;
            matrix[13][5] = 22;
            matrix[13][6] = 22;
            matrix[13][7] = 22;
            matrix[13][8] = 22;
            matrix[13][9] = 22;
            matrix[13][10] = 22;
            matrix[13][11] = 22;
            matrix[13][12] = 20;
            matrix[13][13] = 0;
            matrix[13][14] = 0;
            matrix[13][15] = 21;
            matrix[13][16] = 22;
            matrix[13][17] = 22;
            matrix[13][18] = 22;
            matrix[13][19] = 22;
            matrix[13][20] = 22;
            matrix[13][21] = 22;
            matrix[13][22] = 22;
            matrix[13][23] = 22;
            matrix[13][24] = 22;
            matrix[13][25] = 22;
            matrix[13][26] = 22;
            matrix[13][27] = 22;
            matrix[13][28] = 0;
            matrix[13][29] = 0;
            matrix[14][0] = 0;
            matrix[14][1] = 0;
            matrix[14][2] = 0;
            matrix[14][3] = 0;
            matrix[14][4] = 0;
            matrix[14][5] = 0;
            matrix[14][6] = 0;
            matrix[14][7] = 0;
            matrix[14][8] = 2;
            matrix[14][9] = 0;
            matrix[14][10] = 0;
            matrix[14][11] = 0;
            matrix[14][12] = 0;
            matrix[14][13] = 1;
            matrix[14][14] = 1;
            matrix[14][15] = 0;
            matrix[14][16] = 0;
            matrix[14][17] = 0;
            matrix[14][18] = 0;
            matrix[14][19] = 2;
            matrix[14][20] = 0;
            matrix[14][21] = 0;
            matrix[14][22] = 0;
            matrix[14][23] = 0;
            matrix[14][24] = 0;
            matrix[14][25] = 0;
            matrix[14][26] = 0;
            matrix[14][27] = 0;
            matrix[14][28] = 0;
            matrix[14][29] = 0;
            matrix[15][0] = 0;
            matrix[15][1] = 0;
            matrix[15][2] = 0;
            matrix[15][3] = 0;
            matrix[15][4] = 0;
            matrix[15][5] = 0;
            matrix[15][6] = 0;
            matrix[15][7] = 0;
            matrix[15][8] = 2;
            matrix[15][9] = 0;
            matrix[15][10] = 0;
            matrix[15][11] = 0;
            matrix[15][12] = 0;
            matrix[15][13] = 1;
            matrix[15][14] = 1;
            matrix[15][15] = 0;
            matrix[15][16] = 0;
            matrix[15][17] = 0;
            matrix[15][18] = 0;
            matrix[15][19] = 2;
            matrix[15][20] = 0;
            matrix[15][21] = 0;
            matrix[15][22] = 0;
            matrix[15][23] = 0;
            matrix[15][24] = 0;
            matrix[15][25] = 0;
            matrix[15][26] = 0;
            matrix[15][27] = 0;
            matrix[15][28] = 0;
            matrix[15][29] = 0;
            // Column 16 mirrors column 13 with corners 18 and 19, which join the wall to the
            // right-hand parts of rows 12 and 15.
            matrix[16][0] = 0;
            matrix[16][1] = 0;
            matrix[16][2] = 22;
            matrix[16][3] = 22;
            matrix[16][4] = 22;
            matrix[16][5] = 22;
            matrix[16][6] = 22;
            matrix[16][7] = 22;
            matrix[16][8] = 22;
            matrix[16][9] = 22;
            matrix[16][10] = 22;
            matrix[16][11] = 22;
            matrix[16][12] = 18;
            matrix[16][13] = 0;
            matrix[16][14] = 0;
            matrix[16][15] = 19;
            matrix[16][16] = 22;
            matrix[16][17] = 22;
            matrix[16][18] = 22;
            matrix[16][19] = 22;
            matrix[16][20] = 22;
            matrix[16][21] = 22;
            matrix[16][22] = 22;
            matrix[16][23] = 22;
            matrix[16][24] = 22;
            matrix[16][25] = 22;
            matrix[16][26] = 22;
            matrix[16][27] = 22;
            matrix[16][28] = 0;
            matrix[16][29] = 0;
            matrix[17][0] = 0;
            matrix[17][1] = 0;
            matrix[17][2] = 0;
            matrix[17][3] = 0;
            matrix[17][4] = 0;
            matrix[17][5] = 0;
            matrix[17][6] = 0;
            matrix[17][7] = 0;
            matrix[17][8] = 0;
            matrix[17][9] = 0;
            matrix[17][10] = 0;
            matrix[17][11] = 0;
            matrix[17][12] = 17;
            matrix[17][13] = 0;
            matrix[17][14] = 0;
            matrix[17][15] = 17;
            matrix[17][16] = 0;
            matrix[17][17] = 0;
            matrix[17][18] = 0;
            matrix[17][19] = 0;
            matrix[17][20] = 0;
            matrix[17][21] = 0;
            matrix[17][22] = 0;
            matrix[17][23] = 0;
            matrix[17][24] = 0;
            matrix[17][25] = 0;
            matrix[17][26] = 0;
            matrix[17][27] = 0;
            matrix[17][28] = 0;
            matrix[17][29] = 0;
            matrix[18][0] = 0;
            matrix[18][1] = 0;
            matrix[18][2] = 0;
            matrix[18][3] = 0;
            matrix[18][4] = 0;
            matrix[18][5] = 0;
            matrix[18][6] = 0;
            matrix[18][7] = 0;
            matrix[18][8] = 0;
            matrix[18][9] = 0;
            matrix[18][10] = 0;
            matrix[18][11] = 0;
            matrix[18][12] = 17;
            matrix[18][13] = 0;
            matrix[18][14] = 0;
            matrix[18][15] = 17;
            matrix[18][16] = 0;
            matrix[18][17] = 0;
            matrix[18][18] = 0;
            matrix[18][19] = 0;
            matrix[18][20] = 0;
            matrix[18][21] = 0;
            matrix[18][22] = 0;
            matrix[18][23] = 0;
            matrix[18][24] = 0;
            matrix[18][25] = 0;
            matrix[18][26] = 0;
            matrix[18][27] = 0;
            matrix[18][28] = 0;
            matrix[18][29] = 0;
            matrix[19][0] = 0;
            matrix[19][1] = 0;
            matrix[19][2] = 0;
            matrix[19][3] = 0;
            matrix[19][4] = 0;
            matrix[19][5] = 0;
            matrix[19][6] = 0;
            matrix[19][7] = 0;
            matrix[19][8] = 0;
            matrix[19][9] = 0;
            matrix[19][10] = 0;
            matrix[19][11] = 0;
            matrix[19][12] = 17;
            matrix[19][13] = 0;
            matrix[19][14] = 0;
            matrix[19][15] = 17;
            matrix[19][16] = 0;
            matrix[19][17] = 0;
            matrix[19][18] = 0;
            matrix[19][19] = 0;
            matrix[19][20] = 0;
            matrix[19][21] = 0;
            matrix[19][22] = 17;
            matrix[19][23] = 0;
            matrix[19][24] = 0;
            matrix[19][25] = 0;
            matrix[19][26] = 0;
            matrix[19][27] = 0;
            matrix[19][28] = 0;
            matrix[19][29] = 0;
            matrix[20][0] = 0;
            matrix[20][1] = 0;
            matrix[20][2] = 0;
            matrix[20][3] = 0;
            matrix[20][4] = 0;
            matrix[20][5] = 0;
            matrix[20][6] = 0;
            matrix[20][7] = 0;
            matrix[20][8] = 0;
            matrix[20][9] = 0;
            matrix[20][10] = 0;
            matrix[20][11] = 0;
            matrix[20][12] = 17;
            matrix[20][13] = 0;
            matrix[20][14] = 0;
            matrix[20][15] = 17;
            matrix[20][16] = 0;
            matrix[20][17] = 0;
            matrix[20][18] = 0;
            matrix[20][19] = 0;
            matrix[20][20] = 0;
            matrix[20][21] = 0;
            matrix[20][22] = 17;
            matrix[20][23] = 0;
            matrix[20][24] = 0;
            matrix[20][25] = 0;
            matrix[20][26] = 0;
            matrix[20][27] = 0;
            matrix[20][28] = 0;
            matrix[20][29] = 0;
            matrix[21][0] = 0;
            matrix[21][1] = 0;
            matrix[21][2] = 0;
            matrix[21][3] = 0;
            matrix[21][4] = 0;
            matrix[21][5] = 0;
            matrix[21][6] = 0;
            matrix[21][7] = 0;
            matrix[21][8] = 0;
            matrix[21][9] = 0;
            matrix[21][10] = 0;
            matrix[21][11] = 0;
            matrix[21][12] = 17;
            matrix[21][13] = 0;
            matrix[21][14] = 0;
            matrix[21][15] = 17;
            matrix[21][16] = 0;
            matrix[21][17] = 0;
            matrix[21][18] = 0;
            matrix[21][19] = 0;
            matrix[21][20] = 0;
            matrix[21][21] = 0;
            matrix[21][22] = 17;
            matrix[21][23] = 0;
            matrix[21][24] = 0;
            matrix[21][25] = 0;
            matrix[21][26] = 0;
            matrix[21][27] = 0;
            matrix[21][28] = 0;
            matrix[21][29] = 0;
            matrix[22][0] = 0;
            matrix[22][1] = 0;
            matrix[22][2] = 0;
            matrix[22][3] = 0;
            matrix[22][4] = 0;
            matrix[22][5] = 0;
            matrix[22][6] = 0;
            matrix[22][7] = 0;
            matrix[22][8] = 0;
            matrix[22][9] = 0;
            matrix[22][10] = 0;
            matrix[22][11] = 0;
            matrix[22][12] = 17;
            matrix[22][13] = 2;
            matrix[22][14] = 2;
            matrix[22][15] = 17;
            matrix[22][16] = 0;
            matrix[22][17] = 0;
            matrix[22][18] = 0;
            matrix[22][19] = 0;
            matrix[22][20] = 0;
            matrix[22][21] = 0;
            matrix[22][22] = 17;
            matrix[22][23] = 0;
            matrix[22][24] = 0;
            matrix[22][25] = 0;
            matrix[22][26] = 0;
            matrix[22][27] = 0;
            matrix[22][28] = 0;
            matrix[22][29] = 0;
            matrix[23][0] = 0;
            matrix[23][1] = 0;
            matrix[23][2] = 22;
            matrix[23][3] = 22;
            matrix[23][4] = 22;
            matrix[23][5] = 22;
            matrix[23][6] = 22;
            matrix[23][7] = 22;
            matrix[23][8] = 22;
            matrix[23][9] = 22;
            matrix[23][10] = 0;
            matrix[23][11] = 0;
            matrix[23][12] = 17;
            matrix[23][13] = 0;
            matrix[23][14] = 0;
            matrix[23][15] = 17;
            matrix[23][16] = 0;
            matrix[23][17] = 0;
            matrix[23][18] = 0;
            matrix[23][19] = 0;
            matrix[23][20] = 0;
            matrix[23][21] = 0;
            matrix[23][22] = 17;
            matrix[23][23] = 0;
            matrix[23][24] = 0;
            matrix[23][25] = 0;
            matrix[23][26] = 0;
            matrix[23][27] = 0;
            matrix[23][28] = 0;
            matrix[23][29] = 0;
            matrix[24][0] = 0;
            matrix[24][1] = 0;
            matrix[24][2] = 0;
            matrix[24][3] = 0;
            matrix[24][4] = 0;
            matrix[24][5] = 0;
            matrix[24][6] = 0;
            matrix[24][7] = 0;
            matrix[24][8] = 0;
            matrix[24][9] = 0;
            matrix[24][10] = 0;
            matrix[24][11] = 0;
            matrix[24][12] = 17;
            matrix[24][13] = 0;
            matrix[24][14] = 0;
            matrix[24][15] = 17;
            matrix[24][16] = 0;
            matrix[24][17] = 0;
            matrix[24][18] = 0;
            matrix[24][19] = 0;
            matrix[24][20] = 0;
            matrix[24][21] = 0;
            matrix[24][22] = 17;
            matrix[24][23] = 0;
            matrix[24][24] = 0;
            matrix[24][25] = 0;
            matrix[24][26] = 0;
            matrix[24][27] = 0;
            matrix[24][28] = 0;
            matrix[24][29] = 0;
            matrix[25][0] = 0;
            matrix[25][1] = 0;
            matrix[25][2] = 0;
            matrix[25][3] = 0;
            matrix[25][4] = 0;
            matrix[25][5] = 0;
            matrix[25][6] = 0;
            matrix[25][7] = 0;
            matrix[25][8] = 0;
            matrix[25][9] = 0;
            matrix[25][10] = 0;
            matrix[25][11] = 0;
            matrix[25][12] = 17;
            matrix[25][13] = 0;
            matrix[25][14] = 0;
            matrix[25][15] = 17;
            matrix[25][16] = 0;
            matrix[25][17] = 0;
            matrix[25][18] = 0;
            matrix[25][19] = 0;
            matrix[25][20] = 0;
            matrix[25][21] = 0;
            matrix[25][22] = 17;
            matrix[25][23] = 0;
            matrix[25][24] = 0;
            matrix[25][25] = 0;
            matrix[25][26] = 0;
            matrix[25][27] = 0;
            matrix[25][28] = 0;
            matrix[25][29] = 0;
            matrix[26][0] = 0;
            matrix[26][1] = 0;
            matrix[26][2] = 0;
            matrix[26][3] = 0;
            matrix[26][4] = 0;
            matrix[26][5] = 0;
            matrix[26][6] = 0;
            matrix[26][7] = 0;
            matrix[26][8] = 0;
            matrix[26][9] = 0;
            matrix[26][10] = 0;
            matrix[26][11] = 0;
            matrix[26][12] = 17;
            matrix[26][13] = 0;
            matrix[26][14] = 0;
            matrix[26][15] = 17;
            matrix[26][16] = 0;
            matrix[26][17] = 0;
            matrix[26][18] = 0;
            matrix[26][19] = 0;
            matrix[26][20] = 0;
            matrix[26][21] = 0;
            matrix[26][22] = 17;
            matrix[26][23] = 0;
            matrix[26][24] = 0;
            matrix[26][25] = 0;
            matrix[26][26] = 0;
            matrix[26][27] = 0;
            matrix[26][28] = 0;
            matrix[26][29] = 0;
            matrix[27][0] = 0;
            matrix[27][1] = 0;
            matrix[27][2] = 0;
            matrix[27][3] = 0;
            matrix[27][4] = 0;
            matrix[27][5] = 0;
            matrix[27][6] = 0;
            matrix[27][7] = 0;
            matrix[27][8] = 0;
            matrix[27][9] = 0;
            matrix[27][10] = 0;
            matrix[27][11] = 0;
            matrix[27][12] = 17;
            matrix[27][13] = 0;
            matrix[27][14] = 0;
            matrix[27][15] = 17;
            matrix[27][16] = 0;
            matrix[27][17] = 0;
            matrix[27][18] = 0;
            matrix[27][19] = 0;
            matrix[27][20] = 0;
            matrix[27][21] = 0;
            matrix[27][22] = 17;
            matrix[27][23] = 0;
            matrix[27][24] = 0;
            matrix[27][25] = 0;
            matrix[27][26] = 0;
            matrix[27][27] = 0;
            matrix[27][28] = 0;
            matrix[27][29] = 0;
            matrix[28][0] = 0;
            matrix[28][1] = 0;
            matrix[28][2] = 0;
            matrix[28][3] = 0;
            matrix[28][4] = 0;
            matrix[28][5] = 0;
            matrix[28][6] = 0;
            matrix[28][7] = 0;
            matrix[28][8] = 0;
            matrix[28][9] = 0;
            matrix[28][10] = 0;
            matrix[28][11] = 0;
            matrix[28][12] = 0;
            matrix[28][13] = 0;
            matrix[28][14] = 0;
            matrix[28][15] = 0;
            matrix[28][16] = 0;
            matrix[28][17] = 0;
            matrix[28][18] = 0;
            matrix[28][19] = 0;
            matrix[28][20] = 0;
            matrix[28][21] = 0;
            matrix[28][22] = 0;
            matrix[28][23] = 0;
            matrix[28][24] = 0;
            matrix[28][25] = 0;
            matrix[28][26] = 0;
            matrix[28][27] = 0;
            matrix[28][28] = 0;
            matrix[28][29] = 0;
            matrix[29][0] = 0;
            matrix[29][1] = 0;
            matrix[29][2] = 0;
            matrix[29][3] = 0;
            matrix[29][4] = 0;
            matrix[29][5] = 0;
            matrix[29][6] = 0;
            matrix[29][7] = 0;
            matrix[29][8] = 0;
            matrix[29][9] = 0;
            matrix[29][10] = 0;
            matrix[29][11] = 0;
            matrix[29][12] = 0;
            matrix[29][13] = 0;
            matrix[29][14] = 0;
            matrix[29][15] = 0;
            matrix[29][16] = 0;
            matrix[29][17] = 0;
            matrix[29][18] = 0;
            matrix[29][19] = 0;
            matrix[29][20] = 0;
            matrix[29][21] = 0;
            matrix[29][22] = 0;
            matrix[29][23] = 0;
            matrix[29][24] = 0;
            matrix[29][25] = 0;
            matrix[29][26] = 0;
            matrix[29][27] = 0;
            matrix[29][28] = 0;
            matrix[29][29] = 0;
        } else if (level == 6) {
            // never reached: level 6 is already handled by the branch above
            bots[0] = new Bot(this, 186, 30, true);
            bots[1] = new Bot(this, 306, 30, true);
            for (int i = 2; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            ball = new Ball(this, 246, 222, 219, 297, false);
            player = new Player(this, 186, 306);
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
        } else if (level == 7) {
            // Level 7 uses the same actors as levels 4 to 6.
            bots[0] = new Bot(this, 186, 30, true);
            bots[1] = new Bot(this, 306, 30, true);
            for (int i = 2; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            ball = new Ball(this, 246, 222, 219, 297, false);
            player = new Player(this, 186, 306);
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
            // Walls along rows 7, 13 and 19 span roughly columns 4 to 25, joined at their ends by
            // short vertical walls in columns 4 and 25. Each of the two boxes formed holds a block
            // of speed-boost pickups (code 3) and a short dividing wall with a one-cell gap. Brick
            // blocks stand at columns 12-19 near the top and bottom edges.
            matrix[0][0] = 0;
            matrix[0][1] = 0;
            matrix[0][2] = 0;
            matrix[0][3] = 0;
            matrix[0][4] = 0;
            matrix[0][5] = 0;
            matrix[0][6] = 0;
            matrix[0][7] = 0;
            matrix[0][8] = 0;
            matrix[0][9] = 0;
            matrix[0][10] = 0;
            matrix[0][11] = 0;
            matrix[0][12] = 0;
            matrix[0][13] = 0;
            matrix[0][14] = 0;
            matrix[0][15] = 0;
            matrix[0][16] = 0;
            matrix[0][17] = 0;
            matrix[0][18] = 0;
            matrix[0][19] = 0;
            matrix[0][20] = 0;
            matrix[0][21] = 0;
            matrix[0][22] = 0;
            matrix[0][23] = 0;
            matrix[0][24] = 0;
            matrix[0][25] = 0;
            matrix[0][26] = 0;
            matrix[0][27] = 0;
            matrix[0][28] = 0;
            matrix[0][29] = 0;
            matrix[1][0] = 0;
            matrix[1][1] = 0;
            matrix[1][2] = 0;
            matrix[1][3] = 0;
            matrix[1][4] = 0;
            matrix[1][5] = 0;
            matrix[1][6] = 0;
            matrix[1][7] = 0;
            matrix[1][8] = 0;
            matrix[1][9] = 0;
            matrix[1][10] = 0;
            matrix[1][11] = 0;
            matrix[1][12] = 0;
            matrix[1][13] = 0;
            matrix[1][14] = 0;
            matrix[1][15] = 0;
            matrix[1][16] = 0;
            matrix[1][17] = 0;
            matrix[1][18] = 0;
            matrix[1][19] = 0;
            matrix[1][20] = 0;
            matrix[1][21] = 0;
            matrix[1][22] = 0;
            matrix[1][23] = 0;
            matrix[1][24] = 0;
            matrix[1][25] = 0;
            matrix[1][26] = 0;
            matrix[1][27] = 0;
            matrix[1][28] = 0;
            matrix[1][29] = 0;
            matrix[2][0] = 0;
            matrix[2][1] = 0;
            matrix[2][2] = 0;
            matrix[2][3] = 0;
            matrix[2][4] = 0;
            matrix[2][5] = 0;
            matrix[2][6] = 0;
            // Column 2 is brick from row 7 to row 19. With column 27 it forms brick strips along
            // the left and right edges of the walled area.
            matrix[2][7] = 1;
            matrix[2][8] = 1;
            matrix[2][9] = 1;
            matrix[2][10] = 1;
            matrix[2][11] = 1;
            matrix[2][12] = 1;
            matrix[2][13] = 1;
            matrix[2][14] = 1;
            matrix[2][15] = 1;
            matrix[2][16] = 1;
            matrix[2][17] = 1;
            matrix[2][18] = 1;
            matrix[2][19] = 1;
            matrix[2][20] = 0;
            matrix[2][21] = 0;
            matrix[2][22] = 0;
            matrix[2][23] = 0;
            matrix[2][24] = 0;
            matrix[2][25] = 0;
            matrix[2][26] = 0;
            matrix[2][27] = 0;
            matrix[2][28] = 0;
            matrix[2][29] = 0;
            matrix[3][0] = 0;
            matrix[3][1] = 0;
            matrix[3][2] = 0;
            matrix[3][3] = 0;
            matrix[3][4] = 0;
            matrix[3][5] = 0;
            matrix[3][6] = 0;
            matrix[3][7] = 0;
            matrix[3][8] = 0;
            matrix[3][9] = 0;
            matrix[3][10] = 0;
            matrix[3][11] = 0;
            matrix[3][12] = 0;
            matrix[3][13] = 1;
            matrix[3][14] = 1;
            matrix[3][15] = 0;
            matrix[3][16] = 0;
            matrix[3][17] = 0;
            matrix[3][18] = 1;
            matrix[3][19] = 1;
            matrix[3][20] = 0;
            matrix[3][21] = 0;
            matrix[3][22] = 0;
            matrix[3][23] = 0;
            matrix[3][24] = 0;
            matrix[3][25] = 0;
            matrix[3][26] = 0;
            matrix[3][27] = 0;
            matrix[3][28] = 0;
            matrix[3][29] = 0;
            matrix[4][0] = 0;
            matrix[4][1] = 0;
            matrix[4][2] = 0;
            matrix[4][3] = 0;
            matrix[4][4] = 0;
            matrix[4][5] = 0;
            matrix[4][6] = 0;
            // Corner 19 at (4, 7) starts the row 7 wall and sends it down column 4 through rows
            // 8-12. Corner 18 at row 13 turns it along row 13.
            matrix[4][7] = 19;
            matrix[4][8] = 22;
            matrix[4][9] = 22;
            matrix[4][10] = 22;
            matrix[4][11] = 22;
            matrix[4][12] = 22;
            matrix[4][13] = 18;
            matrix[4][14] = 0;
            matrix[4][15] = 0;
            matrix[4][16] = 0;
            matrix[4][17] = 0;
            matrix[4][18] = 0;
            matrix[4][19] = 17;
            matrix[4][20] = 0;
            matrix[4][21] = 0;
            matrix[4][22] = 0;
            matrix[4][23] = 0;
            matrix[4][24] = 0;
            matrix[4][25] = 0;
            matrix[4][26] = 0;
            matrix[4][27] = 0;
            matrix[4][28] = 0;
            matrix[4][29] = 0;
            matrix[5][0] = 0;
            matrix[5][1] = 0;
            matrix[5][2] = 0;
            matrix[5][3] = 0;
            matrix[5][4] = 0;
            matrix[5][5] = 0;
            matrix[5][6] = 0;
            matrix[5][7] = 17;
            matrix[5][8] = 0;
            matrix[5][9] = 0;
            matrix[5][10] = 0;
            matrix[5][11] = 0;
            matrix[5][12] = 0;
            matrix[5][13] = 17;
            matrix[5][14] = 0;
            matrix[5][15] = 0;
            matrix[5][16] = 0;
            matrix[5][17] = 0;
            matrix[5][18] = 0;
            matrix[5][19] = 17;
            matrix[5][20] = 0;
            matrix[5][21] = 0;
            matrix[5][22] = 0;
            matrix[5][23] = 0;
            matrix[5][24] = 0;
            matrix[5][25] = 0;
            matrix[5][26] = 0;
            matrix[5][27] = 0;
            matrix[5][28] = 0;
            matrix[5][29] = 0;
            matrix[6][0] = 0;
            matrix[6][1] = 0;
            matrix[6][2] = 0;
            matrix[6][3] = 0;
            matrix[6][4] = 0;
            matrix[6][5] = 0;
            matrix[6][6] = 0;
            matrix[6][7] = 17;
            matrix[6][8] = 0;
            matrix[6][9] = 0;
            matrix[6][10] = 0;
            matrix[6][11] = 0;
            matrix[6][12] = 0;
            matrix[6][13] = 17;
            matrix[6][14] = 0;
            matrix[6][15] = 0;
            matrix[6][16] = 0;
            matrix[6][17] = 0;
            matrix[6][18] = 0;
            matrix[6][19] = 17;
            matrix[6][20] = 0;
            matrix[6][21] = 0;
            matrix[6][22] = 0;
            matrix[6][23] = 0;
            matrix[6][24] = 0;
            matrix[6][25] = 0;
            matrix[6][26] = 0;
            matrix[6][27] = 0;
            matrix[6][28] = 0;
            matrix[6][29] = 0;
            matrix[7][0] = 0;
            matrix[7][1] = 0;
            matrix[7][2] = 0;
            matrix[7][3] = 0;
            matrix[7][4] = 0;
            matrix[7][5] = 0;
            matrix[7][6] = 0;
            matrix[7][7] = 17;
            matrix[7][8] = 0;
            matrix[7][9] = 0;
            matrix[7][10] = 0;
            matrix[7][11] = 0;
            matrix[7][12] = 0;
            matrix[7][13] = 17;
            matrix[7][14] = 0;
            matrix[7][15] = 0;
            matrix[7][16] = 0;
            matrix[7][17] = 0;
            matrix[7][18] = 0;
            matrix[7][19] = 17;
            matrix[7][20] = 0;
            matrix[7][21] = 0;
            matrix[7][22] = 0;
            matrix[7][23] = 0;
            matrix[7][24] = 0;
            matrix[7][25] = 0;
            matrix[7][26] = 0;
            matrix[7][27] = 0;
            matrix[7][28] = 0;
            matrix[7][29] = 0;
            matrix[8][0] = 0;
            matrix[8][1] = 0;
            matrix[8][2] = 0;
            matrix[8][3] = 0;
            matrix[8][4] = 0;
            matrix[8][5] = 0;
            matrix[8][6] = 0;
            matrix[8][7] = 17;
            // Columns 8-13, rows 8-12, are the first block of speed-boost pickups, fenced by the
            // row 7 and row 13 walls.
            matrix[8][8] = 3;
            matrix[8][9] = 3;
            matrix[8][10] = 3;
            matrix[8][11] = 3;
            matrix[8][12] = 3;
            matrix[8][13] = 17;
            matrix[8][14] = 0;
            matrix[8][15] = 0;
            matrix[8][16] = 0;
            matrix[8][17] = 0;
            matrix[8][18] = 0;
            matrix[8][19] = 17;
            matrix[8][20] = 0;
            matrix[8][21] = 0;
            matrix[8][22] = 0;
            matrix[8][23] = 0;
            matrix[8][24] = 0;
            matrix[8][25] = 0;
            matrix[8][26] = 0;
            matrix[8][27] = 0;
            matrix[8][28] = 0;
            matrix[8][29] = 0;
            matrix[9][0] = 0;
            matrix[9][1] = 0;
            matrix[9][2] = 0;
            matrix[9][3] = 0;
            matrix[9][4] = 0;
            matrix[9][5] = 0;
            matrix[9][6] = 0;
            matrix[9][7] = 17;
            matrix[9][8] = 3;
            matrix[9][9] = 3;
            matrix[9][10] = 3;
            matrix[9][11] = 3;
            matrix[9][12] = 3;
            matrix[9][13] = 17;
            matrix[9][14] = 0;
            matrix[9][15] = 2;
            matrix[9][16] = 2;
            matrix[9][17] = 2;
            matrix[9][18] = 0;
            matrix[9][19] = 17;
            matrix[9][20] = 0;
            matrix[9][21] = 0;
            matrix[9][22] = 0;
            matrix[9][23] = 0;
            matrix[9][24] = 0;
            matrix[9][25] = 0;
            matrix[9][26] = 0;
            matrix[9][27] = 0;
            matrix[9][28] = 0;
            matrix[9][29] = 0;
            matrix[10][0] = 0;
            matrix[10][1] = 0;
            matrix[10][2] = 0;
            matrix[10][3] = 0;
            matrix[10][4] = 0;
            matrix[10][5] = 0;
            matrix[10][6] = 0;
            matrix[10][7] = 17;
            matrix[10][8] = 3;
            matrix[10][9] = 3;
            matrix[10][10] = 3;
            matrix[10][11] = 3;
            matrix[10][12] = 3;
            matrix[10][13] = 17;
            matrix[10][14] = 0;
            matrix[10][15] = 0;
            matrix[10][16] = 0;
            matrix[10][17] = 0;
            matrix[10][18] = 0;
            matrix[10][19] = 17;
            matrix[10][20] = 0;
            matrix[10][21] = 0;
            matrix[10][22] = 0;
            matrix[10][23] = 0;
            matrix[10][24] = 0;
            matrix[10][25] = 0;
            matrix[10][26] = 0;
            matrix[10][27] = 0;
            matrix[10][28] = 0;
            matrix[10][29] = 0;
            matrix[11][0] = 0;
            matrix[11][1] = 0;
            matrix[11][2] = 0;
            matrix[11][3] = 0;
            matrix[11][4] = 0;
            matrix[11][5] = 0;
            matrix[11][6] = 0;
            matrix[11][7] = 17;
            matrix[11][8] = 3;
            matrix[11][9] = 3;
            matrix[11][10] = 3;
            matrix[11][11] = 3;
            matrix[11][12] = 3;
            matrix[11][13] = 17;
            matrix[11][14] = 0;
            matrix[11][15] = 0;
            matrix[11][16] = 0;
            matrix[11][17] = 0;
            matrix[11][18] = 0;
            matrix[11][19] = 17;
            matrix[11][20] = 0;
            matrix[11][21] = 0;
            matrix[11][22] = 0;
            matrix[11][23] = 0;
            matrix[11][24] = 0;
            matrix[11][25] = 0;
            matrix[11][26] = 0;
            matrix[11][27] = 0;
            matrix[11][28] = 0;
            matrix[11][29] = 0;
            matrix[12][0] = 0;
            matrix[12][1] = 0;
            // Columns 12-19 are brick at rows 2-5 and 22-25, forming two 8 by 4 brick blocks that
            // are safe to cross.
            matrix[12][2] = 1;
            matrix[12][3] = 1;
            matrix[12][4] = 1;
            matrix[12][5] = 1;
            matrix[12][6] = 0;
            matrix[12][7] = 17;
            matrix[12][8] = 3;
            matrix[12][9] = 3;
            matrix[12][10] = 3;
            matrix[12][11] = 3;
            matrix[12][12] = 3;
            matrix[12][13] = 17;
            // Column 12 has a short wall at rows 14-15 and 17-18, with a gap at row 16, dividing
            // the lower box.
            matrix[12][14] = 22;
            matrix[12][15] = 22;
            matrix[12][16] = 0;
            matrix[12][17] = 22;
            matrix[12][18] = 22;
            matrix[12][19] = 17;
            matrix[12][20] = 0;
            matrix[12][21] = 0;
            matrix[12][22] = 1;
            matrix[12][23] = 1;
            matrix[12][24] = 1;
            matrix[12][25] = 1;
            matrix[12][26] = 0;
            matrix[12][27] = 0;
            matrix[12][28] = 0;
            matrix[12][29] = 0;
            matrix[13][0] = 0;
            matrix[13][1] = 0;
            matrix[13][2] = 1;
            matrix[13][3] = 1;
            matrix[13][4] = 1;
            matrix[13][5] = 1;
            matrix[13][6] = 0;
            matrix[13][7] = 17;
            matrix[13][8] = 3;
            matrix[13][9] = 3;
            matrix[13][10] = 3;
            matrix[13][11] = 3;
            matrix[13][12] = 3;
            matrix[13][13] = 17;
            matrix[13][14] = 0;
            matrix[13][15] = 0;
            matrix[13][16] = 0;
            matrix[13][17] = 0;
            matrix[13][18] = 0;
            matrix[13][19] = 17;
            matrix[13][20] = 0;
            matrix[13][21] = 0;
            matrix[13][22] = 1;
            matrix[13][23] = 1;
            matrix[13][24] = 1;
            matrix[13][25] = 1;
            matrix[13][26] = 0;
            matrix[13][27] = 0;
            matrix[13][28] = 0;
            matrix[13][29] = 0;
            matrix[14][0] = 0;
            matrix[14][1] = 0;
            matrix[14][2] = 1;
            matrix[14][3] = 1;
            matrix[14][4] = 1;
            matrix[14][5] = 1;
            matrix[14][6] = 0;
            matrix[14][7] = 17;
            matrix[14][8] = 0;
            matrix[14][9] = 0;
            matrix[14][10] = 0;
            matrix[14][11] = 0;
            matrix[14][12] = 0;
            matrix[14][13] = 17;
            matrix[14][14] = 0;
            matrix[14][15] = 0;
            matrix[14][16] = 0;
            matrix[14][17] = 0;
            matrix[14][18] = 0;
            matrix[14][19] = 17;
            matrix[14][20] = 0;
            matrix[14][21] = 0;
            matrix[14][22] = 1;
            matrix[14][23] = 1;
            matrix[14][24] = 1;
            matrix[14][25] = 1;
            matrix[14][26] = 0;
            matrix[14][27] = 0;
            matrix[14][28] = 0;
            matrix[14][29] = 0;
            matrix[15][0] = 0;
            matrix[15][1] = 0;
            matrix[15][2] = 1;
            matrix[15][3] = 1;
            matrix[15][4] = 1;
            matrix[15][5] = 1;
            matrix[15][6] = 0;
            matrix[15][7] = 17;
            matrix[15][8] = 0;
            matrix[15][9] = 0;
            matrix[15][10] = 0;
            matrix[15][11] = 0;
            matrix[15][12] = 0;
            matrix[15][13] = 17;
            matrix[15][14] = 0;
            matrix[15][15] = 0;
            matrix[15][16] = 0;
            matrix[15][17] = 0;
            matrix[15][18] = 0;
            matrix[15][19] = 17;
            matrix[15][20] = 0;
            matrix[15][21] = 0;
            matrix[15][22] = 1;
            matrix[15][23] = 1;
            matrix[15][24] = 1;
            matrix[15][25] = 1;
            matrix[15][26] = 0;
            matrix[15][27] = 0;
            matrix[15][28] = 0;
            matrix[15][29] = 0;
            matrix[16][0] = 0;
            matrix[16][1] = 0;
            matrix[16][2] = 1;
            matrix[16][3] = 1;
            matrix[16][4] = 1;
            matrix[16][5] = 1;
            matrix[16][6] = 0;
            matrix[16][7] = 17;
            matrix[16][8] = 0;
            matrix[16][9] = 0;
            matrix[16][10] = 0;
            matrix[16][11] = 0;
            matrix[16][12] = 0;
            matrix[16][13] = 17;
            // Columns 16-22, rows 14-18, are the second block of speed-boost pickups.
            matrix[16][14] = 3;
            matrix[16][15] = 3;
            matrix[16][16] = 3;
            matrix[16][17] = 3;
            matrix[16][18] = 3;
            matrix[16][19] = 17;
            matrix[16][20] = 0;
            matrix[16][21] = 0;
            matrix[16][22] = 1;
            matrix[16][23] = 1;
            matrix[16][24] = 1;
            matrix[16][25] = 1;
            matrix[16][26] = 0;
            matrix[16][27] = 0;
            matrix[16][28] = 0;
            matrix[16][29] = 0;
            matrix[17][0] = 0;
            matrix[17][1] = 0;
            matrix[17][2] = 1;
            matrix[17][3] = 1;
            matrix[17][4] = 1;
            matrix[17][5] = 1;
            matrix[17][6] = 0;
            matrix[17][7] = 17;
            matrix[17][8] = 0;
            matrix[17][9] = 0;
            matrix[17][10] = 0;
            matrix[17][11] = 0;
            matrix[17][12] = 0;
            matrix[17][13] = 17;
            matrix[17][14] = 3;
            matrix[17][15] = 3;
            matrix[17][16] = 3;
            matrix[17][17] = 3;
            matrix[17][18] = 3;
            matrix[17][19] = 17;
            matrix[17][20] = 0;
            matrix[17][21] = 0;
            matrix[17][22] = 1;
            matrix[17][23] = 1;
            matrix[17][24] = 1;
            matrix[17][25] = 1;
            matrix[17][26] = 0;
            matrix[17][27] = 0;
            matrix[17][28] = 0;
            matrix[17][29] = 0;
            matrix[18][0] = 0;
            matrix[18][1] = 0;
            matrix[18][2] = 1;
            matrix[18][3] = 1;
            matrix[18][4] = 1;
            matrix[18][5] = 1;
            matrix[18][6] = 0;
            matrix[18][7] = 17;
            // Column 18 has a short wall at rows 8-9 and 11-12, with a gap at row 10, dividing the
            // upper box.
            matrix[18][8] = 22;
            matrix[18][9] = 22;
            matrix[18][10] = 0;
            matrix[18][11] = 22;
            matrix[18][12] = 22;
            matrix[18][13] = 17;
            matrix[18][14] = 3;
            matrix[18][15] = 3;
            matrix[18][16] = 3;
            matrix[18][17] = 3;
            matrix[18][18] = 3;
            matrix[18][19] = 17;
            matrix[18][20] = 0;
            matrix[18][21] = 0;
            matrix[18][22] = 1;
            matrix[18][23] = 1;
            matrix[18][24] = 1;
            matrix[18][25] = 1;
            matrix[18][26] = 0;
            matrix[18][27] = 0;
            matrix[18][28] = 0;
            matrix[18][29] = 0;
            matrix[19][0] = 0;
            matrix[19][1] = 0;
            matrix[19][2] = 1;
            matrix[19][3] = 1;
            matrix[19][4] = 1;
            matrix[19][5] = 1;
            matrix[19][6] = 0;
            matrix[19][7] = 17;
            matrix[19][8] = 0;
            matrix[19][9] = 0;
            matrix[19][10] = 0;
            matrix[19][11] = 0;
            matrix[19][12] = 0;
            matrix[19][13] = 17;
            matrix[19][14] = 3;
            matrix[19][15] = 3;
            matrix[19][16] = 3;
            matrix[19][17] = 3;
            matrix[19][18] = 3;
            matrix[19][19] = 17;
            matrix[19][20] = 0;
            matrix[19][21] = 0;
            matrix[19][22] = 1;
            matrix[19][23] = 1;
            matrix[19][24] = 1;
            matrix[19][25] = 1;
            matrix[19][26] = 0;
            matrix[19][27] = 0;
            matrix[19][28] = 0;
            matrix[19][29] = 0;
            matrix[20][0] = 0;
            matrix[20][1] = 0;
            matrix[20][2] = 0;
            matrix[20][3] = 0;
            matrix[20][4] = 0;
            matrix[20][5] = 0;
            matrix[20][6] = 0;
            matrix[20][7] = 17;
            matrix[20][8] = 0;
            matrix[20][9] = 0;
            matrix[20][10] = 0;
            matrix[20][11] = 0;
            matrix[20][12] = 0;
            matrix[20][13] = 17;
            matrix[20][14] = 3;
            matrix[20][15] = 3;
            matrix[20][16] = 3;
            matrix[20][17] = 3;
            matrix[20][18] = 3;
            matrix[20][19] = 17;
            matrix[20][20] = 0;
            matrix[20][21] = 0;
            matrix[20][22] = 0;
            matrix[20][23] = 0;
            matrix[20][24] = 0;
            matrix[20][25] = 0;
            matrix[20][26] = 0;
            matrix[20][27] = 0;
            matrix[20][28] = 0;
            matrix[20][29] = 0;
            matrix[21][0] = 0;
            matrix[21][1] = 0;
            matrix[21][2] = 0;
            matrix[21][3] = 0;
            matrix[21][4] = 0;
            matrix[21][5] = 0;
            matrix[21][6] = 0;
            matrix[21][7] = 17;
            matrix[21][8] = 0;
            matrix[21][9] = 2;
            matrix[21][10] = 2;
            matrix[21][11] = 2;
            matrix[21][12] = 0;
            matrix[21][13] = 17;
            matrix[21][14] = 3;
            matrix[21][15] = 3;
            matrix[21][16] = 3;
            matrix[21][17] = 3;
            matrix[21][18] = 3;
            matrix[21][19] = 17;
            matrix[21][20] = 0;
            matrix[21][21] = 0;
            matrix[21][22] = 0;
            matrix[21][23] = 0;
            matrix[21][24] = 0;
            matrix[21][25] = 0;
            matrix[21][26] = 0;
            matrix[21][27] = 0;
            matrix[21][28] = 0;
            matrix[21][29] = 0;
            matrix[22][0] = 0;
            matrix[22][1] = 0;
            matrix[22][2] = 0;
            matrix[22][3] = 0;
            matrix[22][4] = 0;
            matrix[22][5] = 0;
            matrix[22][6] = 0;
            matrix[22][7] = 17;
            matrix[22][8] = 0;
            matrix[22][9] = 0;
            matrix[22][10] = 0;
            matrix[22][11] = 0;
            matrix[22][12] = 0;
            matrix[22][13] = 17;
            matrix[22][14] = 3;
            matrix[22][15] = 3;
            matrix[22][16] = 3;
            matrix[22][17] = 3;
            matrix[22][18] = 3;
            matrix[22][19] = 17;
            matrix[22][20] = 0;
            matrix[22][21] = 0;
            matrix[22][22] = 0;
            matrix[22][23] = 0;
            matrix[22][24] = 0;
            matrix[22][25] = 0;
            matrix[22][26] = 0;
            matrix[22][27] = 0;
            matrix[22][28] = 0;
            matrix[22][29] = 0;
            matrix[23][0] = 0;
            matrix[23][1] = 0;
            matrix[23][2] = 0;
            matrix[23][3] = 0;
            matrix[23][4] = 0;
            matrix[23][5] = 0;
            matrix[23][6] = 0;
            matrix[23][7] = 17;
            matrix[23][8] = 0;
            matrix[23][9] = 0;
            matrix[23][10] = 0;
            matrix[23][11] = 0;
            matrix[23][12] = 0;
            matrix[23][13] = 17;
            matrix[23][14] = 0;
            matrix[23][15] = 0;
            matrix[23][16] = 0;
            matrix[23][17] = 0;
            matrix[23][18] = 0;
            matrix[23][19] = 17;
            matrix[23][20] = 0;
            matrix[23][21] = 0;
            matrix[23][22] = 0;
            matrix[23][23] = 0;
            matrix[23][24] = 0;
            matrix[23][25] = 0;
            matrix[23][26] = 0;
            matrix[23][27] = 0;
            matrix[23][28] = 0;
            matrix[23][29] = 0;
            matrix[24][0] = 0;
            matrix[24][1] = 0;
            matrix[24][2] = 0;
            matrix[24][3] = 0;
            matrix[24][4] = 0;
            matrix[24][5] = 0;
            matrix[24][6] = 0;
            matrix[24][7] = 17;
            matrix[24][8] = 0;
            matrix[24][9] = 0;
            matrix[24][10] = 0;
            matrix[24][11] = 0;
            matrix[24][12] = 0;
            matrix[24][13] = 17;
            matrix[24][14] = 0;
            matrix[24][15] = 0;
            matrix[24][16] = 0;
            matrix[24][17] = 0;
            matrix[24][18] = 0;
            matrix[24][19] = 17;
            matrix[24][20] = 0;
            matrix[24][21] = 0;
            matrix[24][22] = 0;
            matrix[24][23] = 0;
            matrix[24][24] = 0;
            matrix[24][25] = 0;
            matrix[24][26] = 0;
            matrix[24][27] = 0;
            matrix[24][28] = 0;
            matrix[24][29] = 0;
            matrix[25][0] = 0;
            matrix[25][1] = 0;
            matrix[25][2] = 0;
            matrix[25][3] = 0;
            matrix[25][4] = 0;
            matrix[25][5] = 0;
            matrix[25][6] = 0;
            matrix[25][7] = 17;
            matrix[25][8] = 0;
            matrix[25][9] = 0;
            matrix[25][10] = 0;
            matrix[25][11] = 0;
            matrix[25][12] = 0;
            // Corners 21 and 20 at rows 13 and 19 of column 25 join the row walls to the vertical
            // wall between them, closing the right side of the lower box.
            matrix[25][13] = 21;
            matrix[25][14] = 22;
            matrix[25][15] = 22;
            matrix[25][16] = 22;
            matrix[25][17] = 22;
            matrix[25][18] = 22;
            matrix[25][19] = 20;
            matrix[25][20] = 0;
            matrix[25][21] = 0;
            matrix[25][22] = 0;
            matrix[25][23] = 0;
            matrix[25][24] = 0;
            matrix[25][25] = 0;
            matrix[25][26] = 0;
            matrix[25][27] = 0;
            matrix[25][28] = 0;
            matrix[25][29] = 0;
            matrix[26][0] = 0;
            matrix[26][1] = 0;
            matrix[26][2] = 0;
            matrix[26][3] = 0;
            matrix[26][4] = 0;
            matrix[26][5] = 0;
            matrix[26][6] = 0;
            matrix[26][7] = 1;
            matrix[26][8] = 1;
            matrix[26][9] = 0;
            matrix[26][10] = 0;
            matrix[26][11] = 0;
            matrix[26][12] = 1;
            matrix[26][13] = 1;
            matrix[26][14] = 0;
            matrix[26][15] = 0;
            matrix[26][16] = 0;
            matrix[26][17] = 0;
            matrix[26][18] = 0;
            matrix[26][19] = 0;
            matrix[26][20] = 0;
            matrix[26][21] = 0;
            matrix[26][22] = 0;
            matrix[26][23] = 0;
            matrix[26][24] = 0;
            matrix[26][25] = 0;
            matrix[26][26] = 0;
            matrix[26][27] = 0;
            matrix[26][28] = 0;
            matrix[26][29] = 0;
            matrix[27][0] = 0;
            matrix[27][1] = 0;
            matrix[27][2] = 0;
            matrix[27][3] = 0;
            matrix[27][4] = 0;
            matrix[27][5] = 0;
            matrix[27][6] = 0;
            matrix[27][7] = 1;
            matrix[27][8] = 1;
            matrix[27][9] = 1;
            matrix[27][10] = 1;
            matrix[27][11] = 1;
            matrix[27][12] = 1;
            matrix[27][13] = 1;
            matrix[27][14] = 1;
            matrix[27][15] = 1;
            matrix[27][16] = 1;
            matrix[27][17] = 1;
            matrix[27][18] = 1;
            matrix[27][19] = 1;
            matrix[27][20] = 0;
            matrix[27][21] = 0;
            matrix[27][22] = 0;
            matrix[27][23] = 0;
            matrix[27][24] = 0;
            matrix[27][25] = 0;
            matrix[27][26] = 0;
            matrix[27][27] = 0;
            matrix[27][28] = 0;
            matrix[27][29] = 0;
            matrix[28][0] = 0;
            matrix[28][1] = 0;
            matrix[28][2] = 0;
            matrix[28][3] = 0;
            matrix[28][4] = 0;
            matrix[28][5] = 0;
            matrix[28][6] = 0;
            matrix[28][7] = 0;
            matrix[28][8] = 0;
            matrix[28][9] = 0;
            matrix[28][10] = 0;
            matrix[28][11] = 0;
            matrix[28][12] = 0;
            matrix[28][13] = 0;
            matrix[28][14] = 0;
            matrix[28][15] = 0;
            matrix[28][16] = 0;
            matrix[28][17] = 0;
            matrix[28][18] = 0;
            matrix[28][19] = 0;
            matrix[28][20] = 0;
            matrix[28][21] = 0;
            matrix[28][22] = 0;
            matrix[28][23] = 0;
            matrix[28][24] = 0;
            matrix[28][25] = 0;
            matrix[28][26] = 0;
            matrix[28][27] = 0;
            matrix[28][28] = 0;
            matrix[28][29] = 0;
            matrix[29][0] = 0;
            matrix[29][1] = 0;
            matrix[29][2] = 0;
            matrix[29][3] = 0;
            matrix[29][4] = 0;
            matrix[29][5] = 0;
            matrix[29][6] = 0;
            matrix[29][7] = 0;
            matrix[29][8] = 0;
            matrix[29][9] = 0;
            matrix[29][10] = 0;
            matrix[29][11] = 0;
            matrix[29][12] = 0;
            matrix[29][13] = 0;
            matrix[29][14] = 0;
            matrix[29][15] = 0;
            matrix[29][16] = 0;
            matrix[29][17] = 0;
            matrix[29][18] = 0;
            matrix[29][19] = 0;
            matrix[29][20] = 0;
            matrix[29][21] = 0;
            matrix[29][22] = 0;
            matrix[29][23] = 0;
            matrix[29][24] = 0;
            matrix[29][25] = 0;
            matrix[29][26] = 0;
            matrix[29][27] = 0;
            matrix[29][28] = 0;
            matrix[29][29] = 0;
        } else if (level == 8) {
            // Level 8 has three active bots across the top at cells (10, 2), (17, 2) and (25, 2),
            // and the player at cell (15, 25). The board is empty apart from six rocket pickups.
            bots[0] = new Bot(this, 126, 30, true);
            bots[1] = new Bot(this, 210, 30, true);
            bots[2] = new Bot(this, 306, 30, true);
            for (int i = 3; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            ball = new Ball(this, 246, 222, 219, 297, false);
            player = new Player(this, 186, 306);
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
            // Clears every cell first, because this branch assigns only the six pickups below.
            for (int i = 0; i < cells; i++) {
                for (int j = 0; j < cells; j++) {
                    matrix[i][j] = 0;
                }
            }
            matrix[25][12] = 2;
            matrix[14][18] = 2;
            matrix[18][28] = 2;
            matrix[9][19] = 2;
            matrix[10][3] = 2;
            matrix[8][27] = 2;
        } else if (level == 9) {
            // Level 9 has two active bots. The table is mostly brick (1), with wall runs threaded
            // through it, a block of rocket pickups around columns 22-24, rows 16-20, and one more
            // in the corner cell (29, 29). Neither the player nor the bots write a trail on brick,
            // so much of this board stays crossable.
            bots[0] = new Bot(this, 186, 30, true);
            bots[1] = new Bot(this, 306, 30, true);
            for (int i = 2; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            ball = new Ball(this, 246, 222, 219, 297, false);
            player = new Player(this, 186, 306);
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
            // Each column mixes 0, 1 and wall codes. Only codes above 4 are deadly, so the open
            // paths include both empty and brick cells.
            matrix[0][0] = 0;
            matrix[0][1] = 1;
            matrix[0][2] = 1;
            matrix[0][3] = 1;
            matrix[0][4] = 1;
            matrix[0][5] = 0;
            matrix[0][6] = 0;
            matrix[0][7] = 1;
            matrix[0][8] = 1;
            matrix[0][9] = 0;
            matrix[0][10] = 1;
            // Column 0 has single wall pieces at rows 11, 18 and 29. Columns 1-3 repeat them, so
            // short horizontal walls cross the left edge there.
            matrix[0][11] = 17;
            matrix[0][12] = 1;
            matrix[0][13] = 0;
            matrix[0][14] = 0;
            matrix[0][15] = 1;
            matrix[0][16] = 1;
            matrix[0][17] = 0;
            matrix[0][18] = 17;
            matrix[0][19] = 1;
            matrix[0][20] = 0;
            matrix[0][21] = 0;
            matrix[0][22] = 1;
            matrix[0][23] = 0;
            matrix[0][24] = 0;
            matrix[0][25] = 1;
            matrix[0][26] = 1;
            matrix[0][27] = 1;
            matrix[0][28] = 1;
            matrix[0][29] = 17;
            matrix[1][0] = 0;
            matrix[1][1] = 1;
            matrix[1][2] = 1;
            matrix[1][3] = 1;
            matrix[1][4] = 1;
            matrix[1][5] = 22;
            matrix[1][6] = 22;
            matrix[1][7] = 22;
            matrix[1][8] = 1;
            matrix[1][9] = 22;
            matrix[1][10] = 1;
            matrix[1][11] = 17;
            matrix[1][12] = 1;
            matrix[1][13] = 1;
            matrix[1][14] = 22;
            matrix[1][15] = 22;
            matrix[1][16] = 1;
            matrix[1][17] = 1;
            matrix[1][18] = 17;
            matrix[1][19] = 1;
            matrix[1][20] = 1;
            matrix[1][21] = 22;
            matrix[1][22] = 1;
            matrix[1][23] = 1;
            matrix[1][24] = 22;
            matrix[1][25] = 0;
            matrix[1][26] = 21;
            matrix[1][27] = 18;
            matrix[1][28] = 1;
            matrix[1][29] = 17;
            matrix[2][0] = 0;
            matrix[2][1] = 1;
            matrix[2][2] = 1;
            matrix[2][3] = 1;
            matrix[2][4] = 1;
            matrix[2][5] = 0;
            matrix[2][6] = 1;
            matrix[2][7] = 0;
            matrix[2][8] = 1;
            matrix[2][9] = 0;
            matrix[2][10] = 1;
            matrix[2][11] = 17;
            matrix[2][12] = 1;
            matrix[2][13] = 0;
            matrix[2][14] = 1;
            matrix[2][15] = 1;
            matrix[2][16] = 0;
            matrix[2][17] = 0;
            matrix[2][18] = 17;
            matrix[2][19] = 0;
            matrix[2][20] = 0;
            matrix[2][21] = 1;
            matrix[2][22] = 0;
            matrix[2][23] = 1;
            matrix[2][24] = 0;
            matrix[2][25] = 1;
            matrix[2][26] = 1;
            matrix[2][27] = 21;
            matrix[2][28] = 1;
            matrix[2][29] = 17;
            matrix[3][0] = 0;
            matrix[3][1] = 1;
            matrix[3][2] = 1;
            matrix[3][3] = 1;
            matrix[3][4] = 1;
            matrix[3][5] = 0;
            matrix[3][6] = 1;
            matrix[3][7] = 1;
            matrix[3][8] = 0;
            matrix[3][9] = 0;
            matrix[3][10] = 1;
            matrix[3][11] = 17;
            matrix[3][12] = 0;
            matrix[3][13] = 1;
            matrix[3][14] = 0;
            matrix[3][15] = 0;
            matrix[3][16] = 1;
            matrix[3][17] = 1;
            matrix[3][18] = 17;
            matrix[3][19] = 1;
            matrix[3][20] = 1;
            matrix[3][21] = 0;
            matrix[3][22] = 1;
            matrix[3][23] = 1;
            matrix[3][24] = 0;
            matrix[3][25] = 0;
            matrix[3][26] = 1;
            matrix[3][27] = 1;
            matrix[3][28] = 1;
            matrix[3][29] = 17;
            matrix[4][0] = 0;
            matrix[4][1] = 1;
            matrix[4][2] = 1;
            matrix[4][3] = 0;
            matrix[4][4] = 22;
            matrix[4][5] = 22;
            matrix[4][6] = 22;
            matrix[4][7] = 22;
            matrix[4][8] = 1;
            matrix[4][9] = 1;
            matrix[4][10] = 1;
            matrix[4][11] = 1;
            matrix[4][12] = 1;
            matrix[4][13] = 1;
            matrix[4][14] = 1;
            matrix[4][15] = 1;
            matrix[4][16] = 0;
            matrix[4][17] = 1;
            matrix[4][18] = 1;
            matrix[4][19] = 1;
            matrix[4][20] = 1;
            matrix[4][21] = 1;
            matrix[4][22] = 1;
            matrix[4][23] = 0;
            matrix[4][24] = 1;
            matrix[4][25] = 0;
            matrix[4][26] = 1;
            matrix[4][27] = 0;
            matrix[4][28] = 1;
            matrix[4][29] = 17;
            matrix[5][0] = 0;
            matrix[5][1] = 1;
            matrix[5][2] = 1;
            matrix[5][3] = 17;
            matrix[5][4] = 1;
            matrix[5][5] = 1;
            matrix[5][6] = 17;
            matrix[5][7] = 1;
            matrix[5][8] = 1;
            matrix[5][9] = 19;
            matrix[5][10] = 22;
            matrix[5][11] = 22;
            matrix[5][12] = 22;
            matrix[5][13] = 22;
            matrix[5][14] = 1;
            matrix[5][15] = 0;
            matrix[5][16] = 1;
            matrix[5][17] = 0;
            matrix[5][18] = 1;
            matrix[5][19] = 0;
            matrix[5][20] = 1;
            matrix[5][21] = 1;
            matrix[5][22] = 1;
            matrix[5][23] = 1;
            matrix[5][24] = 0;
            matrix[5][25] = 19;
            matrix[5][26] = 22;
            matrix[5][27] = 22;
            matrix[5][28] = 1;
            matrix[5][29] = 17;
            matrix[6][0] = 0;
            matrix[6][1] = 1;
            matrix[6][2] = 0;
            matrix[6][3] = 17;
            matrix[6][4] = 1;
            matrix[6][5] = 1;
            matrix[6][6] = 1;
            matrix[6][7] = 1;
            matrix[6][8] = 1;
            matrix[6][9] = 17;
            matrix[6][10] = 1;
            matrix[6][11] = 0;
            matrix[6][12] = 0;
            matrix[6][13] = 0;
            matrix[6][14] = 1;
            matrix[6][15] = 0;
            matrix[6][16] = 1;
            matrix[6][17] = 0;
            matrix[6][18] = 1;
            matrix[6][19] = 1;
            matrix[6][20] = 1;
            matrix[6][21] = 17;
            matrix[6][22] = 0;
            matrix[6][23] = 19;
            matrix[6][24] = 0;
            matrix[6][25] = 17;
            matrix[6][26] = 0;
            matrix[6][27] = 0;
            matrix[6][28] = 0;
            matrix[6][29] = 1;
            matrix[7][0] = 0;
            matrix[7][1] = 1;
            matrix[7][2] = 0;
            matrix[7][3] = 17;
            matrix[7][4] = 17;
            matrix[7][5] = 1;
            matrix[7][6] = 17;
            matrix[7][7] = 1;
            matrix[7][8] = 17;
            matrix[7][9] = 17;
            matrix[7][10] = 1;
            matrix[7][11] = 1;
            matrix[7][12] = 1;
            matrix[7][13] = 1;
            matrix[7][14] = 1;
            matrix[7][15] = 17;
            matrix[7][16] = 1;
            matrix[7][17] = 17;
            matrix[7][18] = 1;
            matrix[7][19] = 1;
            matrix[7][20] = 1;
            matrix[7][21] = 17;
            matrix[7][22] = 0;
            matrix[7][23] = 17;
            matrix[7][24] = 0;
            matrix[7][25] = 17;
            matrix[7][26] = 0;
            matrix[7][27] = 0;
            matrix[7][28] = 0;
            matrix[7][29] = 1;
            matrix[8][0] = 0;
            matrix[8][1] = 22;
            matrix[8][2] = 0;
            matrix[8][3] = 17;
            matrix[8][4] = 1;
            matrix[8][5] = 1;
            matrix[8][6] = 1;
            matrix[8][7] = 1;
            matrix[8][8] = 1;
            matrix[8][9] = 17;
            matrix[8][10] = 1;
            matrix[8][11] = 0;
            matrix[8][12] = 0;
            matrix[8][13] = 0;
            matrix[8][14] = 1;
            matrix[8][15] = 17;
            matrix[8][16] = 1;
            matrix[8][17] = 17;
            matrix[8][18] = 1;
            matrix[8][19] = 22;
            matrix[8][20] = 22;
            matrix[8][21] = 20;
            matrix[8][22] = 0;
            matrix[8][23] = 17;
            matrix[8][24] = 0;
            matrix[8][25] = 20;
            matrix[8][26] = 0;
            matrix[8][27] = 0;
            matrix[8][28] = 0;
            matrix[8][29] = 0;
            matrix[9][0] = 0;
            matrix[9][1] = 1;
            matrix[9][2] = 0;
            matrix[9][3] = 17;
            matrix[9][4] = 0;
            matrix[9][5] = 1;
            matrix[9][6] = 17;
            matrix[9][7] = 17;
            matrix[9][8] = 1;
            matrix[9][9] = 17;
            matrix[9][10] = 1;
            matrix[9][11] = 0;
            matrix[9][12] = 19;
            matrix[9][13] = 18;
            matrix[9][14] = 1;
            matrix[9][15] = 17;
            matrix[9][16] = 1;
            matrix[9][17] = 17;
            matrix[9][18] = 1;
            matrix[9][19] = 0;
            matrix[9][20] = 0;
            matrix[9][21] = 0;
            matrix[9][22] = 0;
            matrix[9][23] = 17;
            matrix[9][24] = 0;
            matrix[9][25] = 0;
            matrix[9][26] = 0;
            matrix[9][27] = 17;
            matrix[9][28] = 0;
            matrix[9][29] = 1;
            matrix[10][0] = 0;
            matrix[10][1] = 1;
            matrix[10][2] = 0;
            matrix[10][3] = 0;
            matrix[10][4] = 22;
            matrix[10][5] = 22;
            matrix[10][6] = 22;
            matrix[10][7] = 22;
            matrix[10][8] = 0;
            matrix[10][9] = 0;
            matrix[10][10] = 1;
            matrix[10][11] = 0;
            matrix[10][12] = 17;
            matrix[10][13] = 17;
            matrix[10][14] = 1;
            matrix[10][15] = 17;
            matrix[10][16] = 1;
            matrix[10][17] = 17;
            matrix[10][18] = 1;
            matrix[10][19] = 22;
            matrix[10][20] = 22;
            matrix[10][21] = 22;
            matrix[10][22] = 22;
            matrix[10][23] = 20;
            matrix[10][24] = 0;
            matrix[10][25] = 0;
            matrix[10][26] = 0;
            matrix[10][27] = 17;
            matrix[10][28] = 0;
            matrix[10][29] = 1;
            matrix[11][0] = 0;
            matrix[11][1] = 1;
            matrix[11][2] = 0;
            matrix[11][3] = 1;
            matrix[11][4] = 1;
            matrix[11][5] = 1;
            matrix[11][6] = 1;
            matrix[11][7] = 1;
            matrix[11][8] = 1;
            matrix[11][9] = 1;
            matrix[11][10] = 1;
            matrix[11][11] = 0;
            matrix[11][12] = 17;
            matrix[11][13] = 17;
            matrix[11][14] = 1;
            matrix[11][15] = 17;
            matrix[11][16] = 1;
            matrix[11][17] = 17;
            matrix[11][18] = 1;
            matrix[11][19] = 1;
            matrix[11][20] = 1;
            matrix[11][21] = 1;
            matrix[11][22] = 1;
            matrix[11][23] = 1;
            matrix[11][24] = 0;
            matrix[11][25] = 22;
            matrix[11][26] = 22;
            matrix[11][27] = 17;
            matrix[11][28] = 0;
            matrix[11][29] = 0;
            matrix[12][0] = 0;
            matrix[12][1] = 1;
            matrix[12][2] = 0;
            matrix[12][3] = 0;
            matrix[12][4] = 1;
            matrix[12][5] = 1;
            matrix[12][6] = 19;
            matrix[12][7] = 22;
            matrix[12][8] = 22;
            matrix[12][9] = 22;
            matrix[12][10] = 1;
            matrix[12][11] = 1;
            matrix[12][12] = 17;
            matrix[12][13] = 17;
            matrix[12][14] = 1;
            matrix[12][15] = 17;
            matrix[12][16] = 1;
            matrix[12][17] = 21;
            matrix[12][18] = 22;
            matrix[12][19] = 18;
            matrix[12][20] = 1;
            matrix[12][21] = 1;
            matrix[12][22] = 1;
            matrix[12][23] = 1;
            matrix[12][24] = 0;
            matrix[12][25] = 0;
            matrix[12][26] = 0;
            matrix[12][27] = 0;
            matrix[12][28] = 0;
            matrix[12][29] = 1;
            matrix[13][0] = 0;
            matrix[13][1] = 1;
            matrix[13][2] = 22;
            matrix[13][3] = 22;
            matrix[13][4] = 22;
            matrix[13][5] = 1;
            matrix[13][6] = 17;
            matrix[13][7] = 3;
            matrix[13][8] = 3;
            matrix[13][9] = 3;
            matrix[13][10] = 17;
            matrix[13][11] = 0;
            matrix[13][12] = 17;
            matrix[13][13] = 17;
            matrix[13][14] = 1;
            matrix[13][15] = 17;
            matrix[13][16] = 1;
            matrix[13][17] = 1;
            matrix[13][18] = 1;
            matrix[13][19] = 21;
            matrix[13][20] = 22;
            matrix[13][21] = 22;
            matrix[13][22] = 22;
            matrix[13][23] = 22;
            matrix[13][24] = 22;
            matrix[13][25] = 22;
            matrix[13][26] = 22;
            matrix[13][27] = 22;
            matrix[13][28] = 0;
            matrix[13][29] = 1;
            matrix[14][0] = 0;
            matrix[14][1] = 1;
            matrix[14][2] = 1;
            matrix[14][3] = 0;
            matrix[14][4] = 1;
            matrix[14][5] = 1;
            matrix[14][6] = 21;
            matrix[14][7] = 22;
            matrix[14][8] = 22;
            matrix[14][9] = 22;
            matrix[14][10] = 20;
            matrix[14][11] = 0;
            matrix[14][12] = 17;
            matrix[14][13] = 17;
            matrix[14][14] = 1;
            matrix[14][15] = 17;
            matrix[14][16] = 19;
            matrix[14][17] = 18;
            matrix[14][18] = 1;
            matrix[14][19] = 1;
            matrix[14][20] = 1;
            matrix[14][21] = 1;
            matrix[14][22] = 1;
            matrix[14][23] = 1;
            matrix[14][24] = 1;
            matrix[14][25] = 1;
            matrix[14][26] = 1;
            matrix[14][27] = 1;
            matrix[14][28] = 0;
            matrix[14][29] = 0;
            matrix[15][0] = 0;
            matrix[15][1] = 1;
            matrix[15][2] = 0;
            matrix[15][3] = 0;
            matrix[15][4] = 1;
            matrix[15][5] = 1;
            matrix[15][6] = 1;
            matrix[15][7] = 1;
            matrix[15][8] = 1;
            matrix[15][9] = 1;
            matrix[15][10] = 1;
            matrix[15][11] = 1;
            matrix[15][12] = 1;
            matrix[15][13] = 1;
            matrix[15][14] = 1;
            matrix[15][15] = 17;
            matrix[15][16] = 17;
            matrix[15][17] = 0;
            matrix[15][18] = 1;
            matrix[15][19] = 0;
            matrix[15][20] = 0;
            matrix[15][21] = 0;
            matrix[15][22] = 1;
            matrix[15][23] = 1;
            matrix[15][24] = 1;
            matrix[15][25] = 1;
            matrix[15][26] = 0;
            matrix[15][27] = 0;
            matrix[15][28] = 0;
            matrix[15][29] = 1;
            matrix[16][0] = 0;
            matrix[16][1] = 1;
            matrix[16][2] = 1;
            matrix[16][3] = 0;
            matrix[16][4] = 0;
            matrix[16][5] = 1;
            matrix[16][6] = 19;
            matrix[16][7] = 22;
            matrix[16][8] = 22;
            matrix[16][9] = 22;
            matrix[16][10] = 22;
            matrix[16][11] = 22;
            matrix[16][12] = 22;
            matrix[16][13] = 22;
            matrix[16][14] = 1;
            matrix[16][15] = 17;
            matrix[16][16] = 17;
            matrix[16][17] = 0;
            matrix[16][18] = 19;
            matrix[16][19] = 22;
            matrix[16][20] = 22;
            matrix[16][21] = 22;
            matrix[16][22] = 22;
            matrix[16][23] = 0;
            matrix[16][24] = 0;
            matrix[16][25] = 17;
            matrix[16][26] = 0;
            matrix[16][27] = 0;
            matrix[16][28] = 0;
            matrix[16][29] = 1;
            matrix[17][0] = 0;
            matrix[17][1] = 1;
            matrix[17][2] = 1;
            matrix[17][3] = 1;
            matrix[17][4] = 0;
            matrix[17][5] = 1;
            matrix[17][6] = 17;
            matrix[17][7] = 19;
            matrix[17][8] = 1;
            matrix[17][9] = 1;
            matrix[17][10] = 1;
            matrix[17][11] = 1;
            matrix[17][12] = 1;
            matrix[17][13] = 1;
            matrix[17][14] = 1;
            matrix[17][15] = 17;
            matrix[17][16] = 17;
            matrix[17][17] = 0;
            matrix[17][18] = 17;
            matrix[17][19] = 0;
            matrix[17][20] = 0;
            matrix[17][21] = 0;
            matrix[17][22] = 1;
            matrix[17][23] = 0;
            matrix[17][24] = 0;
            matrix[17][25] = 17;
            matrix[17][26] = 0;
            matrix[17][27] = 0;
            matrix[17][28] = 0;
            matrix[17][29] = 1;
            matrix[18][0] = 0;
            matrix[18][1] = 1;
            matrix[18][2] = 1;
            matrix[18][3] = 0;
            matrix[18][4] = 0;
            matrix[18][5] = 1;
            matrix[18][6] = 21;
            matrix[18][7] = 22;
            matrix[18][8] = 18;
            matrix[18][9] = 0;
            matrix[18][10] = 0;
            matrix[18][11] = 0;
            matrix[18][12] = 0;
            matrix[18][13] = 0;
            matrix[18][14] = 1;
            matrix[18][15] = 21;
            matrix[18][16] = 20;
            matrix[18][17] = 0;
            matrix[18][18] = 17;
            matrix[18][19] = 0;
            matrix[18][20] = 17;
            matrix[18][21] = 0;
            matrix[18][22] = 1;
            matrix[18][23] = 0;
            matrix[18][24] = 0;
            matrix[18][25] = 17;
            matrix[18][26] = 0;
            matrix[18][27] = 0;
            matrix[18][28] = 0;
            matrix[18][29] = 0;
            matrix[19][0] = 0;
            matrix[19][1] = 1;
            matrix[19][2] = 0;
            matrix[19][3] = 0;
            matrix[19][4] = 0;
            matrix[19][5] = 1;
            matrix[19][6] = 1;
            matrix[19][7] = 1;
            matrix[19][8] = 21;
            matrix[19][9] = 18;
            matrix[19][10] = 0;
            matrix[19][11] = 0;
            matrix[19][12] = 0;
            matrix[19][13] = 0;
            matrix[19][14] = 1;
            matrix[19][15] = 1;
            matrix[19][16] = 1;
            matrix[19][17] = 1;
            matrix[19][18] = 17;
            matrix[19][19] = 0;
            matrix[19][20] = 17;
            matrix[19][21] = 0;
            matrix[19][22] = 1;
            matrix[19][23] = 0;
            matrix[19][24] = 0;
            matrix[19][25] = 17;
            matrix[19][26] = 0;
            matrix[19][27] = 0;
            matrix[19][28] = 0;
            matrix[19][29] = 1;
            matrix[20][0] = 0;
            matrix[20][1] = 22;
            matrix[20][2] = 22;
            matrix[20][3] = 22;
            matrix[20][4] = 22;
            matrix[20][5] = 22;
            matrix[20][6] = 18;
            matrix[20][7] = 1;
            matrix[20][8] = 1;
            matrix[20][9] = 21;
            matrix[20][10] = 18;
            matrix[20][11] = 0;
            matrix[20][12] = 0;
            matrix[20][13] = 0;
            matrix[20][14] = 1;
            matrix[20][15] = 1;
            matrix[20][16] = 1;
            matrix[20][17] = 1;
            matrix[20][18] = 0;
            matrix[20][19] = 0;
            matrix[20][20] = 17;
            matrix[20][21] = 0;
            matrix[20][22] = 1;
            matrix[20][23] = 0;
            matrix[20][24] = 0;
            matrix[20][25] = 17;
            matrix[20][26] = 0;
            matrix[20][27] = 17;
            matrix[20][28] = 0;
            matrix[20][29] = 1;
            matrix[21][0] = 0;
            matrix[21][1] = 1;
            matrix[21][2] = 1;
            matrix[21][3] = 1;
            matrix[21][4] = 0;
            matrix[21][5] = 1;
            matrix[21][6] = 21;
            matrix[21][7] = 18;
            matrix[21][8] = 1;
            matrix[21][9] = 1;
            matrix[21][10] = 21;
            matrix[21][11] = 18;
            matrix[21][12] = 0;
            matrix[21][13] = 0;
            matrix[21][14] = 1;
            matrix[21][15] = 19;
            matrix[21][16] = 22;
            matrix[21][17] = 22;
            matrix[21][18] = 22;
            matrix[21][19] = 22;
            matrix[21][20] = 22;
            matrix[21][21] = 22;
            matrix[21][22] = 22;
            matrix[21][23] = 22;
            matrix[21][24] = 22;
            matrix[21][25] = 1;
            matrix[21][26] = 1;
            matrix[21][27] = 17;
            matrix[21][28] = 0;
            matrix[21][29] = 0;
            matrix[22][0] = 0;
            matrix[22][1] = 1;
            matrix[22][2] = 1;
            matrix[22][3] = 0;
            matrix[22][4] = 1;
            matrix[22][5] = 1;
            matrix[22][6] = 17;
            matrix[22][7] = 21;
            matrix[22][8] = 18;
            matrix[22][9] = 1;
            matrix[22][10] = 1;
            matrix[22][11] = 1;
            matrix[22][12] = 1;
            matrix[22][13] = 1;
            matrix[22][14] = 1;
            matrix[22][15] = 17;
            // Columns 22-24, rows 16-20, are the rocket-pickup block, bounded on the left by the
            // wall in column 15 and below by the row 24-25 walls.
            matrix[22][16] = 2;
            matrix[22][17] = 2;
            matrix[22][18] = 2;
            matrix[22][19] = 2;
            matrix[22][20] = 2;
            matrix[22][21] = 1;
            matrix[22][22] = 1;
            matrix[22][23] = 1;
            matrix[22][24] = 1;
            matrix[22][25] = 1;
            matrix[22][26] = 1;
            matrix[22][27] = 17;
            matrix[22][28] = 0;
            matrix[22][29] = 1;
            matrix[23][0] = 0;
            matrix[23][1] = 1;
            matrix[23][2] = 0;
            matrix[23][3] = 1;
            matrix[23][4] = 1;
            matrix[23][5] = 1;
            matrix[23][6] = 17;
            matrix[23][7] = 1;
            matrix[23][8] = 21;
            matrix[23][9] = 22;
            matrix[23][10] = 22;
            matrix[23][11] = 22;
            matrix[23][12] = 22;
            matrix[23][13] = 22;
            matrix[23][14] = 22;
            matrix[23][15] = 17;
            matrix[23][16] = 2;
            matrix[23][17] = 2;
            matrix[23][18] = 2;
            matrix[23][19] = 2;
            matrix[23][20] = 2;
            matrix[23][21] = 1;
            matrix[23][22] = 1;
            matrix[23][23] = 1;
            matrix[23][24] = 1;
            matrix[23][25] = 1;
            matrix[23][26] = 1;
            matrix[23][27] = 17;
            matrix[23][28] = 0;
            matrix[23][29] = 1;
            matrix[24][0] = 0;
            matrix[24][1] = 1;
            matrix[24][2] = 1;
            matrix[24][3] = 1;
            matrix[24][4] = 1;
            matrix[24][5] = 0;
            matrix[24][6] = 17;
            matrix[24][7] = 1;
            matrix[24][8] = 0;
            matrix[24][9] = 0;
            matrix[24][10] = 1;
            matrix[24][11] = 1;
            matrix[24][12] = 1;
            matrix[24][13] = 0;
            matrix[24][14] = 0;
            matrix[24][15] = 17;
            matrix[24][16] = 2;
            matrix[24][17] = 2;
            matrix[24][18] = 2;
            matrix[24][19] = 2;
            matrix[24][20] = 19;
            matrix[24][21] = 22;
            matrix[24][22] = 22;
            matrix[24][23] = 22;
            matrix[24][24] = 22;
            matrix[24][25] = 22;
            matrix[24][26] = 22;
            matrix[24][27] = 20;
            matrix[24][28] = 0;
            matrix[24][29] = 1;
            matrix[25][0] = 0;
            matrix[25][1] = 1;
            matrix[25][2] = 1;
            matrix[25][3] = 0;
            matrix[25][4] = 1;
            matrix[25][5] = 0;
            matrix[25][6] = 0;
            matrix[25][7] = 1;
            matrix[25][8] = 1;
            matrix[25][9] = 1;
            matrix[25][10] = 0;
            matrix[25][11] = 17;
            matrix[25][12] = 0;
            matrix[25][13] = 17;
            matrix[25][14] = 0;
            matrix[25][15] = 21;
            matrix[25][16] = 22;
            matrix[25][17] = 22;
            matrix[25][18] = 22;
            matrix[25][19] = 22;
            matrix[25][20] = 20;
            matrix[25][21] = 0;
            matrix[25][22] = 0;
            matrix[25][23] = 0;
            matrix[25][24] = 0;
            matrix[25][25] = 0;
            matrix[25][26] = 0;
            matrix[25][27] = 0;
            matrix[25][28] = 0;
            matrix[25][29] = 0;
            matrix[26][0] = 0;
            matrix[26][1] = 1;
            matrix[26][2] = 0;
            matrix[26][3] = 0;
            matrix[26][4] = 0;
            matrix[26][5] = 0;
            matrix[26][6] = 19;
            matrix[26][7] = 22;
            matrix[26][8] = 22;
            matrix[26][9] = 0;
            matrix[26][10] = 0;
            matrix[26][11] = 17;
            matrix[26][12] = 0;
            matrix[26][13] = 17;
            matrix[26][14] = 0;
            matrix[26][15] = 17;
            matrix[26][16] = 0;
            matrix[26][17] = 0;
            matrix[26][18] = 0;
            matrix[26][19] = 0;
            matrix[26][20] = 0;
            matrix[26][21] = 0;
            matrix[26][22] = 17;
            matrix[26][23] = 17;
            matrix[26][24] = 17;
            matrix[26][25] = 0;
            matrix[26][26] = 0;
            matrix[26][27] = 0;
            matrix[26][28] = 0;
            matrix[26][29] = 1;
            matrix[27][0] = 0;
            matrix[27][1] = 1;
            matrix[27][2] = 1;
            matrix[27][3] = 1;
            matrix[27][4] = 22;
            matrix[27][5] = 22;
            matrix[27][6] = 20;
            matrix[27][7] = 0;
            matrix[27][8] = 1;
            matrix[27][9] = 1;
            matrix[27][10] = 0;
            matrix[27][11] = 17;
            matrix[27][12] = 22;
            matrix[27][13] = 17;
            matrix[27][14] = 0;
            matrix[27][15] = 17;
            matrix[27][16] = 0;
            matrix[27][17] = 0;
            matrix[27][18] = 0;
            matrix[27][19] = 0;
            matrix[27][20] = 17;
            matrix[27][21] = 17;
            matrix[27][22] = 17;
            matrix[27][23] = 17;
            matrix[27][24] = 17;
            matrix[27][25] = 0;
            matrix[27][26] = 0;
            matrix[27][27] = 0;
            matrix[27][28] = 0;
            matrix[27][29] = 1;
            matrix[28][0] = 0;
            matrix[28][1] = 1;
            matrix[28][2] = 0;
            matrix[28][3] = 0;
            matrix[28][4] = 0;
            matrix[28][5] = 0;
            matrix[28][6] = 1;
            matrix[28][7] = 1;
            matrix[28][8] = 1;
            matrix[28][9] = 0;
            matrix[28][10] = 0;
            matrix[28][11] = 17;
            matrix[28][12] = 0;
            matrix[28][13] = 17;
            matrix[28][14] = 0;
            matrix[28][15] = 1;
            matrix[28][16] = 0;
            matrix[28][17] = 0;
            matrix[28][18] = 0;
            matrix[28][19] = 17;
            matrix[28][20] = 17;
            matrix[28][21] = 17;
            matrix[28][22] = 17;
            matrix[28][23] = 17;
            matrix[28][24] = 17;
            matrix[28][25] = 0;
            matrix[28][26] = 0;
            matrix[28][27] = 0;
            matrix[28][28] = 0;
            matrix[28][29] = 1;
            matrix[29][0] = 0;
            matrix[29][1] = 1;
            matrix[29][2] = 0;
            matrix[29][3] = 1;
            matrix[29][4] = 1;
            matrix[29][5] = 0;
            matrix[29][6] = 1;
            matrix[29][7] = 1;
            matrix[29][8] = 0;
            matrix[29][9] = 1;
            matrix[29][10] = 1;
            matrix[29][11] = 17;
            matrix[29][12] = 0;
            matrix[29][13] = 17;
            matrix[29][14] = 1;
            matrix[29][15] = 1;
            matrix[29][16] = 1;
            matrix[29][17] = 1;
            matrix[29][18] = 0;
            matrix[29][19] = 1;
            matrix[29][20] = 1;
            matrix[29][21] = 0;
            matrix[29][22] = 1;
            matrix[29][23] = 1;
            matrix[29][24] = 1;
            matrix[29][25] = 0;
            matrix[29][26] = 1;
            matrix[29][27] = 1;
            matrix[29][28] = 1;
            // The far corner cell (29, 29) holds a rocket pickup.
            matrix[29][29] = 2;
        } else if (level == 10) {
            // Level 10 starts with only bots[0] active. Background replaces bots[1] to bots[4] one
            // at a time as each predecessor dies, so the idle bots made here are overwritten
            // later.
            bots[0] = new Bot(this, 186, 30, true);
            for (int i = 1; i < maxbots; i++) {
                bots[i] = new Bot(this, 66, 66, false);
            }
            ball = new Ball(this, 246, 222, 219, 297, false);
            player = new Player(this, 186, 306);
            for (int i = 0; i < maxrockets; i++) {
                rockets[i] = new Rocket(this, 0, 0, 0, false);
            }
            // Clears the grid, then places six rocket pickups.
            for (int i = 0; i < cells; i++) {
                for (int j = 0; j < cells; j++) {
                    matrix[i][j] = 0;
                }
            }
            matrix[22][21] = 2;
            matrix[19][13] = 2;
            matrix[12][12] = 2;
            matrix[25][3] = 2;
            matrix[4][15] = 2;
            matrix[12][19] = 2;
            // level10 is set last, after the board is built. From here on, Background drives the
            // bot sequence and the win, and resetGame stops stepping the colour.
            level10 = true;
        }
    }

    /**
     * A shot: a point that moves 4 px per update in direction dir. It is moved, drawn and tested
     * only while on is true. Rockets never read the matrix themselves; Sprites tests their cell
     * against bots and trails.
     */
    static class Rocket extends Point {

        int dir;
        boolean on;
        private final JGrid outer;

        /**
         * x and y are pixel coordinates, and dirr uses the direction codes below. Player.update
         * places a shot using the dir already stored in its slot.
         */
        public Rocket(JGrid gridd, int x, int y, int dirr, boolean onn) {
            super(x, y);
            this.outer = gridd;
            dir = dirr;
            on = onn;
        }

        // 1 = left, 2 = right, 3 = up, 4 = down
        public void update() {
            // Four pixels is a third of a cell, so a rocket crosses one cell every three ticks.
            // dir 0 or any other code leaves it standing still.
            if (dir == 1) {
                x -= 4;
            } else if (dir == 2) {
                x += 4;
            } else if (dir == 3) {
                y -= 4;
            } else if (dir == 4) {
                y += 4;
            }
        }
    }

  // Returns an image from the given path lookup
  public Image loadImage(String s) {
    // getResource looks the name up relative to this class on the classpath, so the image files
    // must sit beside JGrid.class.
    Image image = getImage(getClass().getResource(s));
    // Each image gets its own tracker id, so waitForID blocks for just this one. id advances only
    // after a wait that was not interrupted; an interrupted wait leaves the next image on the same
    // id.
    tracker.addImage(image, id);
    try {
      tracker.waitForID(id);
      id++;
    }
    catch (InterruptedException e) {}
    return image;
  }

 

  @Override
  public void start() {
    // A daemon Timer thread does not keep the JVM alive by itself. The task runs at once (delay 0)
    // and then every frame_rate ms.
    timer = new Timer(true);
    // Each tick is handed on to the Swing thread. While playing it steps the sprites and asks for a
    // repaint, and painting itself changes game state; otherwise it counts the level intro and
    // repaints the win screens.
    timer.schedule(new TimerHandler(this), 0L, frame_rate);
  }

  @Override
  public void stop() {
    // Stops further ticks. A cancelled Timer cannot be restarted, so start creates a new one.
    timer.cancel();
  }

  // Pause between levels: after about 50 ticks play resumes
  public void count() {

    // Only the first intro tick repaints the grid panel. Background's intro branch then rebuilds
    // the board and shows the level number; later ticks only count.
    if (waitforlevel == 0) {
      back.repaint();
    }
    waitforlevel++;
    // The test is > 50, so 51 calls pass before play resumes; at 34 ms per tick that is about 1.7
    // seconds. waitforlevel goes back to 0 so the next intro repaints again.
    if (waitforlevel > 50) {
      gameMode = 1;
      playGame = true;
      waitforlevel = 0;
    }
  }

  /**
   * The content-pane panel. It paints the grid or a full-screen page chosen by gameMode, and after
   * every paint it also handles the player's death and the level 10 bot sequence. Those rules
   * therefore run only when this panel is repainted.
   */
  static class Background extends JPanel {
    Graphics g2;
    private JGrid grid;
    

    Background(JGrid jgrid) {
      grid = jgrid;
    }

    public void paint(Graphics g) {

      // Ingame display
      if (grid.gameMode == 1) {
        // Mode 1 is play: the grid is drawn cell by cell at 12 px a cell, and the actors come from
        // the Sprites layer on top. lightGray is the working colour. Every branch that changes the
        // colour restores it, because the next cell's empty or brick fill uses whatever colour is
        // current.
        g.setColor(Color.lightGray);

        // x is the column and y the row, matching matrix[x][y]. Cell (3, 5) covers pixels 36-47
        // across and 60-71 down.
        for (int x = 0; x < grid.cells; x++) {
          for (int y = 0; y < grid.cells; y++) {

            // Codes are split into bands. Below 11 are floor, pickups and the player's trail;
            // 11-16 are bot trails; 17-22 are walls. Code 4 and any code of 23 or more draw
            // nothing.
            if (grid.matrix[x][y] < 11) {
              if (grid.matrix[x][y] == 0) {
                // empty
                g.fill3DRect(x * 12, y * 12, 12, 12, true);
              }
              else if (grid.matrix[x][y] == 1) {
                // brick
                g.fillRect(x * 12, y * 12, 12, 12);
              }
              else if (grid.matrix[x][y] == 2) {
                // power-up image 0
                g.fill3DRect(x * 12, y * 12, 12, 12, true);
                // The pickup image is drawn over a raised empty cell, with its top-left corner at
                // the cell's corner.
                g.drawImage(grid.items[0], x * 12, y * 12, this);
              }
              else if (grid.matrix[x][y] == 3) {
                // power-up image 1
                g.fill3DRect(x * 12, y * 12, 12, 12, true);
                g.drawImage(grid.items[1], x * 12, y * 12, this);
              }
              else if (grid.matrix[x][y] == 4) {
                // not drawn
              }
              else if (grid.matrix[x][y] == 5) {
                // horizontal trail
                g.setColor(grid.colors[grid.playercolor]);
                // Trail bands are 6 px wide and inset 3 px from the cell edge, so straight pieces
                // in neighbouring cells line up into one band. Each corner code draws two
                // overlapping rectangles that meet in the middle of the cell.
                g.fillRect(x * 12, y * 12 + 3, 12, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 6) {
                // corner top-right
                g.setColor(grid.colors[grid.playercolor]);
                // Code 6 joins the top edge to the right edge. Player.update writes it for a turn
                // from left to up or from down to right.
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.fillRect(x * 12 + 6, y * 12 + 3, 6, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 7) {
                // corner bottom-right
                g.setColor(grid.colors[grid.playercolor]);
                // Code 7 joins the bottom edge to the right edge. It is written for a turn from
                // left to down or from up to right.
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.fillRect(x * 12 + 3, y * 12 + 3, 9, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 8) {
                // corner top-left
                g.setColor(grid.colors[grid.playercolor]);
                // Code 8 joins the left edge to the top edge. It is written for a turn from right
                // to up or from down to left.
                g.fillRect(x * 12, y * 12 + 3, 6, 6);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 9) {
                // corner bottom-left
                g.setColor(grid.colors[grid.playercolor]);
                // Code 9 joins the left edge to the bottom edge. It is written for a turn from
                // right to down or from up to left.
                g.fillRect(x * 12, y * 12 + 3, 9, 6);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 10) {
                // vertical trail
                g.setColor(grid.colors[grid.playercolor]);
                // Code 10 is a vertical band, written when the player keeps moving up or down.
                g.fillRect(x * 12 + 3, y * 12, 6, 12);
                g.setColor(Color.lightGray);
              }

            }
            else if (grid.matrix[x][y] < 17) {
              // Bot trails use the same six shapes as 5-10, shifted up by six. They are drawn in
              // mybotcolor, so every bot's trail has the same colour.
              if (grid.matrix[x][y] == 11) {
                // horizontal trail
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12, y * 12 + 3, 12, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 12) {
                // corner top-right
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.fillRect(x * 12 + 6, y * 12 + 3, 6, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 13) {
                // corner bottom-right
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.fillRect(x * 12 + 3, y * 12 + 3, 9, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 14) {
                // corner top-left
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12, y * 12 + 3, 6, 6);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 15) {
                // corner bottom-left
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12, y * 12 + 3, 9, 6);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 16) {
                // vertical trail
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12 + 3, y * 12, 6, 12);
                g.setColor(Color.lightGray);
              }
            }
            else if (grid.matrix[x][y] < 21) {
              // Walls use the same six shapes again, shifted up by twelve. The cell is filled grey
              // and the band drawn in black over it, so the level tables can draw continuous
              // outlines with corners.
              if (grid.matrix[x][y] == 17) {
                // horizontal trail
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12, y * 12 + 3, 12, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 18) {
                // corner top-right
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.fillRect(x * 12 + 6, y * 12 + 3, 6, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 19) {
                // corner bottom-right
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.fillRect(x * 12 + 3, y * 12 + 3, 9, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 20) {
                // corner top-left
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12, y * 12 + 3, 6, 6);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.setColor(Color.lightGray);
              }

            }

            else if (grid.matrix[x][y] < 23) {
              // Codes 21 and 22 fall in the last band only because the band edge sits at 21; they
              // draw corner 9's and code 10's shapes in the wall style.
              if (grid.matrix[x][y] == 21) {
                // corner bottom-left
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12, y * 12 + 3, 9, 6);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 22) {
                // vertical trail
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12 + 3, y * 12, 6, 12);
                g.setColor(Color.lightGray);
              }

            }
          }
        }

        // Status line at the top left. It reads player.rocknum, so player must exist before the
        // first paint, which init's resetGame ensures.
        g.setFont(new Font("Monospaced", Font.BOLD, 10));
        g.setColor(Color.red);
        g.drawString("Score: " + grid.score + "    Lives: " + grid.lives + "   Rocket Count: "+ grid.player.rocknum, 20, 10);
      // gameover
      }
      else if (grid.gameMode == -1) {
        // Game over: a black 360 by 360 screen with the final score. playGame and gameOver change
        // here only when this screen is actually painted.
        g.setColor(Color.black);
        g.fillRect(0, 0, 360, 360);
        g.setColor(Color.red);
        g.setFont(new Font("Monospaced", Font.BOLD, 48));
        g.drawString("GAME OVER", 40, 170);
        g.setFont(new Font("Monospaced", Font.BOLD, 12));
        g.drawString("Press 'n' for a new game", 80, 275);
        g.drawString("Your score was  " + grid.score, 80, 230);

        g.setColor(Color.yellow);
        g.setFont(new Font("Monospaced", Font.BOLD, 24));

        g.setColor(Color.yellow);
        g.setFont(new Font("Monospaced", Font.BOLD, 16));
        g.drawString("For more games, go to:", 10, 50);
        g.drawString("http://www.arcade.example/JavaGames", 10, 85);

        grid.playGame = false;
        grid.gameOver = true;
      // Title screen
      }
      else if (grid.gameMode == 0) {
        // Title screen. It lists the controls and a legend that pairs items[0] with rockets and
        // items[1] with speed boost, matching codes 2 and 3 in Player.update.
        g.setColor(Color.black);
        g.fillRect(0, 0, 360, 360);
        g.setColor(Color.blue);

        g.setFont(new Font("Monospaced", Font.PLAIN, 14));
        g.setColor(Color.yellow);
        g.setFont(new Font("Monospaced", Font.BOLD, 16));
        g.drawString("Need a Java Developer?", 45, 54);
        g.drawString("Hire Me...", 45, 74);
        g.drawString("http://www.developer.example", 45, 94);
        g.setColor(Color.orange);
        g.setFont(new Font("Monospaced", Font.PLAIN, 14));
        g.setColor(Color.blue);
        g.drawString("CONTROLS: ", 55, 265);
        g.drawString("ARROWS - change direction", 55, 285);
        g.drawString("<, - fire left    >. - fire right", 55, 305);

        g.drawString("SPACE BAR - speed boost", 55, 325);
        g.setFont(new Font("Monospaced", Font.PLAIN, 18));
        g.setColor(Color.red);
        g.setFont(new Font("Monospaced", Font.BOLD, 16));
        g.drawString("Press Any Key to Start game ", 35, 180);

        g.setColor(Color.lightGray);
        // Legend icons are drawn on raised grey cells, the same way the grid shows pickups.
        g.fill3DRect(120, 204, 12, 12, true);
        g.drawImage(grid.items[0], 120, 204, this);
        g.fill3DRect(120, 228, 12, 12, true);
        g.drawImage(grid.items[1], 120, 228, this);
        g.setFont(new Font("Monospaced", Font.PLAIN, 10));
        g.drawString("- Speed Boost", 120+16, 238);
        g.drawString("- Rocket", 120+16, 212);

        // Level intro
      }
      else if (grid.gameMode > 1) {
        // Level intro, taken for any gameMode above 1 (Player, Sprites and Background all set 2).
        // It draws the grid as in play mode, rebuilds the level, then writes the level number and
        // status line over it.
        g.setColor(Color.lightGray);

        for (int x = 0; x < grid.cells; x++) {
          for (int y = 0; y < grid.cells; y++) {

            if (grid.matrix[x][y] < 11) {
              if (grid.matrix[x][y] == 0) {
                // empty
                g.fill3DRect(x * 12, y * 12, 12, 12, true);
              }
              else if (grid.matrix[x][y] == 1) {
                // brick
                g.fillRect(x * 12, y * 12, 12, 12);
              }
              else if (grid.matrix[x][y] == 2) {
                // power-up image 0
                g.fill3DRect(x * 12, y * 12, 12, 12, true);
                g.drawImage(grid.items[0], x * 12, y * 12, this);
              }
              else if (grid.matrix[x][y] == 3) {
                // power-up image 1
                g.fill3DRect(x * 12, y * 12, 12, 12, true);
                g.drawImage(grid.items[1], x * 12, y * 12, this);
              }
              else if (grid.matrix[x][y] == 4) {
                // not drawn
              }
              else if (grid.matrix[x][y] == 5) {
                // horizontal trail
                g.setColor(grid.colors[grid.playercolor]);
                g.fillRect(x * 12, y * 12 + 3, 12, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 6) {
                // corner top-right
                g.setColor(grid.colors[grid.playercolor]);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.fillRect(x * 12 + 6, y * 12 + 3, 6, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 7) {
                // corner bottom-right
                g.setColor(grid.colors[grid.playercolor]);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.fillRect(x * 12 + 3, y * 12 + 3, 9, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 8) {
                // corner top-left
                g.setColor(grid.colors[grid.playercolor]);
                g.fillRect(x * 12, y * 12 + 3, 6, 6);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 9) {
                // corner bottom-left
                g.setColor(grid.colors[grid.playercolor]);
                g.fillRect(x * 12, y * 12 + 3, 9, 6);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 10) {
                // vertical trail
                g.setColor(grid.colors[grid.playercolor]);
                g.fillRect(x * 12 + 3, y * 12, 6, 12);
                g.setColor(Color.lightGray);
              }

            }
            else if (grid.matrix[x][y] < 17) {
              if (grid.matrix[x][y] == 11) {
                // horizontal trail
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12, y * 12 + 3, 12, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 12) {
                // corner top-right
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.fillRect(x * 12 + 6, y * 12 + 3, 6, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 13) {
                // corner bottom-right
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.fillRect(x * 12 + 3, y * 12 + 3, 9, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 14) {
                // corner top-left
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12, y * 12 + 3, 6, 6);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 15) {
                // corner bottom-left
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12, y * 12 + 3, 9, 6);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 16) {
                // vertical trail
                g.setColor(grid.colors[grid.mybotcolor]);
                g.fillRect(x * 12 + 3, y * 12, 6, 12);
                g.setColor(Color.lightGray);
              }
            }
            else if (grid.matrix[x][y] < 21) {
              if (grid.matrix[x][y] == 17) {
                // horizontal trail
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12, y * 12 + 3, 12, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 18) {
                // corner top-right
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.fillRect(x * 12 + 6, y * 12 + 3, 6, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 19) {
                // corner bottom-right
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.fillRect(x * 12 + 3, y * 12 + 3, 9, 6);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 20) {
                // corner top-left
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12, y * 12 + 3, 6, 6);
                g.fillRect(x * 12 + 3, y * 12, 6, 9);
                g.setColor(Color.lightGray);
              }

            }

            else if (grid.matrix[x][y] < 23) {
              if (grid.matrix[x][y] == 21) {
                // corner bottom-left
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12, y * 12 + 3, 9, 6);
                g.fillRect(x * 12 + 3, y * 12 + 3, 6, 9);
                g.setColor(Color.lightGray);
              }
              else if (grid.matrix[x][y] == 22) {
                // vertical trail
                g.fillRect(x * 12, y * 12, 12, 12);
                g.setColor(Color.black);
                g.fillRect(x * 12 + 3, y * 12, 6, 12);
                g.setColor(Color.lightGray);
              }

            }
          }
        }

         // Rebuilding on every intro repaint puts the board back to its starting layout. The reset
         // that started the intro already cleared changecolor, so the bot colour does not step
         // again.
         grid.resetGame();

        g.setColor(Color.yellow);
        g.setFont(new Font("Monospaced", Font.BOLD, 36));
        // Shows the level about to start. Player.update has already raised level before switching
        // to the intro.
        g.drawString("Level " + grid.level, 100, 150);

        g.setFont(new Font("Monospaced", Font.BOLD, 10));
        g.setColor(Color.red);
        g.drawString("Score: " + grid.score + "    Lives: " + grid.lives + "   Rocket Count: "+ grid.player.rocknum, 20, 10);
      }
      else if (grid.gameMode == -5) {
        // First win screen, reached when level 10's last bot dies. It steps the colour with one
        // more reset and draws the message once. It then sets level to 500000000, so later
        // resetGame calls match no branch and change only the colour, and moves on to mode -6.
        g.setColor(Color.black);
        g.fillRect(0, 0, 360, 360);
      g.setColor(grid.colors[grid.mybotcolor]);
      grid.changecolor=true;
      grid.resetGame();
      g.setFont(new Font("Monospaced", Font.BOLD, 28));
      g.setColor(Color.black);
      g.drawString("LOOK!", 120, 150);
      g.drawString("ALL THE I/O TOWERS", 20, 200);
      g.drawString("ARE LIGHTING UP", 40, 250);
      g.setFont(new Font("Monospaced", Font.BOLD, 32));
      g.setColor(Color.blue);

      g.drawString("YOU ARE A WINNER!", 15, 50);
      g.setColor(Color.blue);
      g.setFont(new Font("Monospaced", Font.BOLD, 12));
      grid.level = 500000000;
      grid.gameMode = -6;

      }

      else if (grid.gameMode == -6) {

      // Ending animation. Each repaint adds one random square, and every 300 repaints the bot
      // colour steps and the message is drawn again.
      grid.myendingcount++;
      if (grid.myendingcount == 300) {
      grid.myendingcount = 0;
      g.setColor(Color.black);
      grid.changecolor=true;
      grid.resetGame();
      g.setFont(new Font("Monospaced", Font.BOLD, 28));
      g.setColor(Color.black);
      g.drawString("LOOK!", 120, 150);
      g.drawString("ALL THE I/O TOWERS", 20, 200);
      g.drawString("ARE LIGHTING UP", 40, 250);
      g.setFont(new Font("Monospaced", Font.BOLD, 32));
      g.setColor(Color.blue);

      g.drawString("YOU ARE A WINNER!", 15, 50);
      }
      // Math.random() * 4 truncates to 0-3, so the squares use only the first four colours.
      g.setColor(grid.colors[(int)(Math.random()*4)]);

      // random * 30 gives cells 0 to 29, so x and y run from 0 to 348 px.
      g.fill3DRect((int)(Math.random()*30)*12, (int)(Math.random()*30)*12, 12, 12, true);
      // This panel installs itself as the glass pane, replacing the Sprites layer. The new Sprites
      // is only stored in sm.
      grid.setGlassPane(this);
      grid.sm = new Sprites(grid);

      }
      // Death handling, run after every paint whatever the mode. A life is taken, the level is
      // rebuilt (which also creates a live player, so this does not fire again next paint) and the
      // intro starts. With lives at 0 the decrement gives -1, and the game-over screen is
      // requested.
      if (grid.player.dead) {
        grid.lives = grid.lives - 1;
        grid.endlevel = 0;
        grid.resetGame();
        grid.gameMode = 2;
        grid.playGame = false;
        if (grid.lives < 0) {
          grid.gameMode = -1;
          // repaint only queues another paint. That next paint shows the game-over screen because
          // gameMode is now -1.
          grid.back.repaint();
        }
      }
      // Level 10 sequence: when the bot at endlevel dies, the next slot gets a fresh active bot on
      // a random empty cell. Once slot 4's bot dies, the level is won.
      if (grid.level10) {
        if (grid.bots[grid.endlevel].dead) {
          if (grid.endlevel < 4) {
            grid.endlevel++;
            boolean notdone = true;
            while (notdone) {
              int randx, randy;
              // Picks columns and rows 0-26 only, never the last three, and retries until the cell
              // holds 0. randx 10 and randy 4, for example, give a bot at (126, 54), the centre of
              // that cell.
              randx = (int) (Math.random() * 27);
              randy = (int) (Math.random() * 27);
              if (grid.matrix[randx][randy] == 0) {
                // grid.new is needed because Bot is an inner class and this code sits in the
                // static Background class. The new bot then reads that grid's matrix and player.
                grid.bots[grid.endlevel] = grid.new Bot(grid, randx * 12 + 6, randy * 12 + 6, true);
                notdone = false;
                // Each new bot steps the shared bot colour, wrapping from 4 to 0 and then moving
                // past the player's colour if they match.
                if (grid.mybotcolor < 4) {
                  grid.mybotcolor++;
                }
                else {
                  grid.mybotcolor = 0;
                }
                if (grid.mybotcolor == grid.playercolor) {
                  grid.mybotcolor++;
                }
              }
            }
          }
          else {
            // The fifth bot's death adds 5000 points, brings up the win screen and clears level10
            // so this sequence stops.
            grid.score = grid.score + 5000;
            grid.gameMode = -5;
            grid.playGame = false;
            grid.level10 = false;
          }
        }
      }
    }
  }


   /**
    * A bouncing hazard. It moves 3 px on each axis per update inside the square from l to r, using
    * the same bounds for x and y, and kills the player or any active bot in its cell.
    */
   class Ball extends Point
   {
      /**
       * up true means y grows, moving down the screen, and left true means x shrinks.
       */
      boolean on,up,left,test;
      int l,r;

      /**
       * L and R are the low and high pixel bounds. Every caller passes 219 and 297, which are
       * cells 18 to 24.
       */
      public Ball(JGrid grid,int px,int py,int L,int R,boolean b)
      {
         super(px,py);
         on=b;
         up=true;
         left=false;
         test=false;
         l=L;
         r=R;
      }

      public void update()
      {
         // Bounds are checked before moving, so the ball reaches a bound before turning. From x
         // 294 it moves to 297; the next update sees x >= 297 and heads back to 294.
         if(x<=l)
            left=false;
         if(x>=r)
            left=true;
         if(y>=r)
            up=false;
         if(y<=l)
            up=true;

         if(up)
            y+=3;
         else
            y-=3;

         if(left)
            x-=3;
         else
            x+=3;

         test=!test;

         // Collisions compare cells by integer division, not pixel contact. A ball at (250, 230)
         // is in cell (20, 19) and kills a player at (246, 234), which is in the same cell.
         if(x/12==player.x/12&&y/12==player.y/12)
            player.dead=true;
         // Only active bots are tested. A hit bot is both marked dead and switched off, so nothing
         // moves, draws or tests it again.
         for(int i=0;i<maxbots;i++)
            if(bots[i].on&&x/12==bots[i].x/12&&y/12==bots[i].y/12)
            {
               bots[i].dead=true;
               bots[i].on=false;
            }
      }

   }

   /**
    * The player's cycle. Sprites calls update when both coordinates are exactly 6 modulo 12, the
    * cell centre, and calls move on every other tick. Pickups, trail, collisions, the level end
    * and turning therefore happen once per cell.
    */
   class Player extends Point
   {
      /**
       * rocknum counts rocket pickups and is shown on the status line; boost counts speed-boost
       * pickups. dir is the requested direction and olddir the one in effect. A new dir takes
       * effect only at the next cell centre.
       */
      int rocknum,boost,dir,olddir,count,speedcount,myspeed;
      /**
       * While speedup is set, the speed rises to 4 px for about eleven updates. lev is set by
       * Sprites on frames where no active bot is alive and starts the level-end count.
       */
      boolean dead,shootRocket,speedup,lev;

      /**
       * Starts moving up (dir 3) at speed 3 with nothing collected and no shot pending.
       */
      public Player(JGrid grid,int px,int py)
      {
         super(px,py);
         rocknum=0;
         boost=0;
         dir=3;
         olddir=3;
         dead=false;
         shootRocket=false;
         lev=false;
         count=0;
         speedup=false;
         speedcount=0;
         myspeed=3;
      }

      public void update()
      {
         // The cell is taken before this update's move, so pickup, trail and collision all apply
         // to the cell the player is centred in; (186, 306) is cell (15, 25).
         int cx=x/12;
         int cy=y/12;

         // Any code above 4, a trail of either side or a wall, kills. A pickup is counted but not
         // cleared here; the trail written below overwrites it, so each pickup counts once.
         if(matrix[cx][cy]>4)
            dead=true;
         else if(matrix[cx][cy]==2)
            rocknum++;
         else if(matrix[cx][cy]==3)
            boost++;

         // At speed 4 the player still lands on cell centres: 6, 10, 14, 18, and 18 mod 12 is 6,
         // so a cell takes three ticks instead of four. speedcount runs from 0 to 10 over eleven
         // updates, and the twelfth ends the boost.
         if(speedup)
         {
            myspeed=4;
            if(speedcount>10)
            {
               speedcount=0;
               speedup=false;
               myspeed=3;
            }
            else
               speedcount++;
         }

         // A pending shot is placed 12 px from the player in the direction stored in the current
         // slot and switched on, and the slot index moves on.
         if(shootRocket)
         {

            if(rockets[rocketindex].dir==1)
            {
               // With the player at (186, 306), slot dir 1 starts the shot at (174, 306), cell
               // (14, 25), and dir 2 at (198, 306), cell (16, 25).
               rockets[rocketindex].x=x-12;
               rockets[rocketindex].y=y;
            }
            else if(rockets[rocketindex].dir==2)
            {
               rockets[rocketindex].x=x+12;
               rockets[rocketindex].y=y;
            }
            else if(rockets[rocketindex].dir==3)
            {
               rockets[rocketindex].x=x;
               rockets[rocketindex].y=y-12;
            }
            else if(rockets[rocketindex].dir==4)
            {
               rockets[rocketindex].x=x;
               rockets[rocketindex].y=y+12;
            }
            rockets[rocketindex].on=true;
            // Wraps after slot 4, so shots cycle through the five slots in order.
            if(rocketindex<4)
               rocketindex++;
            else
               rocketindex=0;
            shootRocket=false;
         }

         // The trail code comes from the old and new directions: going straight gives 5 or 10, and
         // a turn gives the matching corner. Brick cells (1) keep their code. For example,
         // arriving while moving left (olddir 1) and turning up (dir 3) writes 6, the corner
         // joining right and top.
         if(matrix[cx][cy]!=1)
         {
            if(olddir==1)
            {
               if(dir==1)
                  matrix[cx][cy]=5;
               else if(dir==3)
                  matrix[cx][cy]=6;
               else if(dir==4)
                  matrix[cx][cy]=7;
            }
            else if(olddir==2)
            {
               if(dir==2)
                  matrix[cx][cy]=5;
               else if(dir==3)
                  matrix[cx][cy]=8;
               else if(dir==4)
                  matrix[cx][cy]=9;
            }
            else if(olddir==3)
            {
               if(dir==3)
                  matrix[cx][cy]=10;
               else if(dir==1)
                  matrix[cx][cy]=9;
               else if(dir==2)
                  matrix[cx][cy]=7;
            }
            else if(olddir==4)
            {
               if(dir==4)
                  matrix[cx][cy]=10;
               else if(dir==1)
                  matrix[cx][cy]=8;
               else if(dir==2)
                  matrix[cx][cy]=6;
            }
            else
               matrix[cx][cy]=1;
         }

         // A bot that is on and alive in the same cell kills the player. Bot.update runs the
         // reverse test, so a meeting can kill both.
         for(int k=0;k<maxbots;k++)
            if(bots[k].on&&bots[k].x/12==x/12&&bots[k].y/12==y/12
            &&!bots[k].dead)
               dead=true;

         // Once Sprites reports no live active bots, four more centred updates pass before the
         // level ends. level is raised before the bonus, so finishing level 1 gives 400 + 2 * 100
         // = 600 points. resetGame then builds the next level with a new Player, so this object is
         // dropped.
         if(lev&&!level10)
         {
            count++;
            if(count>3)
            {
                  count=0;
                  lev=false;
                  level++;
                  score+=400+(level*100);
                  changecolor=true;
                  gameMode=2;
                  resetGame();
                  playGame=false;
            }
         }


         // Moves by dir rather than olddir, so a turn requested since the last centre starts here.
         // olddir then records it for move() and for the sprite image.
         if(dir==1)
            x-=myspeed;
         else if(dir==2)
            x+=myspeed;
         else if(dir==3)
            y-=myspeed;
         else if(dir==4)
            y+=myspeed;

         olddir=dir;
      }

      /**
       * Between cell centres the player keeps its last direction. A key press only changes dir,
       * which is read at the next update.
       */
      public void move()
      {
         if(olddir==1)
            x-=myspeed;
         else if(olddir==2)
            x+=myspeed;
         else if(olddir==3)
            y-=myspeed;
         else if(olddir==4)
            y+=myspeed;
      }
   }

   /**
    * A computer-driven cycle. Sprites calls update at a cell centre, doAI when a coordinate is 3
    * or 9 modulo 12, and move otherwise. A bot moving right from x 6 therefore runs update, then
    * doAI at 9, move at 12 and doAI at 15.
    */
   class Bot extends Point
   {
      /**
       * dir is the direction doAI has chosen and olddir the one in effect.
       */
      int rocknum,olddir,dir,special;
      boolean shootRocket;
      /**
       * dead marks a bot that crashed, was shot or was hit by the ball. Sprites and the collision
       * tests skip dead bots.
       */
      boolean dead;
      /**
       * on marks a bot that takes part. Bots that are off are never moved, drawn or tested.
       */
      boolean on;

      /**
       * Starts moving down (dir 4). o decides whether the bot takes part.
       */
      public Bot(JGrid grid,int px,int py,boolean o)
      {
         super(px,py);
         dir=4;
         olddir=4;
         dead=false;
         shootRocket=false;
         special=0;
         on=o;
      }

      /**
       * Chooses dir for the next cell, then advances 3 px along olddir. From a horizontal run the
       * priority is: keep going if the next cell holds 4 or less, else turn up if the five cells
       * above are below 5, else turn down if one cell is free, else up. Vertical runs do the same
       * with left and right. Leaving the field only marks the bot dead; the rest still runs.
       */
      public void doAI()
      {
         //check crash
         if(x>354||x<0||y>354||y<0)
            dead=true;

         // Cell lookups use integer division, which rounds toward zero. At x 3 the cell to the
         // left is (3 - 12) / 12 = 0, the bot's own column, so that first read stays on the board.
         // Guards such as y - 60 >= 0 come before the farther reads, so those reads happen only
         // when all five cells lie on the board.
         if(olddir==1)
            if(matrix[(x-12)/12][y/12]<=4&&x>=12)
               dir=1;
            else if(matrix[x/12][(y-12)/12] < 5&&y-60>=0&&
               matrix[x/12][(y-24)/12] < 5&&
               matrix[x/12][(y-36)/12] < 5 &&
               matrix[x/12][(y-48)/12] < 5 &&
               matrix[x/12][(y-60)/12] < 5 )
               dir=3;
            else if(matrix[x/12][(y+12)/12] < 5&&(y+12)<353)
               dir=4;
            else
               dir=3;
         else if(olddir==2)
            if(matrix[(x+12)/12][y/12]<=4&&x<=338)
               dir=2;
            else if(matrix[x/12][(y-12)/12] < 5&&y-60>=0&&
               matrix[x/12][(y-24)/12] < 5&&
               matrix[x/12][(y-36)/12] < 5 &&
               matrix[x/12][(y-48)/12] < 5 &&
               matrix[x/12][(y-60)/12] < 5 )
               dir=3;
            else if(matrix[x/12][(y+12)/12] < 5&&(y+12)<349)
               dir=4;
            else
               dir=3;
         else if(olddir==3)
            if(matrix[x/12][(y-12)/12]<=4&&y>=12)
               dir=3;
            else if(matrix[(x-12)/12][y/12] < 5&&x-60>=0&&
               matrix[(x-24)/12][y/12] < 5 &&
               matrix[(x-36)/12][y/12] < 5 &&
               matrix[(x-48)/12][y/12] < 5 &&
               matrix[(x-60)/12][y/12] < 5 )
               dir=1;
            else if(matrix[(x+12)/12][y/12] < 5&&(x+12)<349)
               dir=2;
            else
               dir=1;
         else if(olddir==4)
            if(matrix[x/12][(y+12)/12]<=4&&y<=334)
               dir=4;
            else if(matrix[(x-12)/12][y/12] < 5&&x-60>=0&&
               matrix[(x-24)/12][y/12] < 5 &&
               matrix[(x-36)/12][y/12] < 5 &&
               matrix[(x-48)/12][y/12] < 5 &&
               matrix[(x-60)/12][y/12] < 5 )
               dir=1;
            else if(matrix[(x+12)/12][y/12] < 5&&(x+12)<349)
               dir=2;
            else
               dir=1;

         //occasionally turn at random when the next five cells are free
         if((int)(Math.random()*3)==0&&dir==olddir)
         {
            // (int)(Math.random() * 3) is 0 one time in three, so a bot running straight considers
            // a random turn on about a third of its doAI calls. r picks left, right, up or down
            // with equal chance, and the turn is taken only if all five cells that way are below
            // 5. Reversing is normally refused because the cell just behind holds the bot's own
            // trail.
            int r=(int)(Math.random()*4);

            if(r==0)
            {
               if(matrix[(x-12)/12][y/12] < 5&&x-60>=0&&
                  matrix[(x-24)/12][y/12] < 5 &&
                  matrix[(x-36)/12][y/12] < 5 &&
                  matrix[(x-48)/12][y/12] < 5 &&
                  matrix[(x-60)/12][y/12] < 5 )
                  dir=1;
            }
            else if(r==1)
            {
               // x + 60 <= 354 keeps the fifth cell within column 29. At x 294, for example, the
               // test passes and the last read is cell (294 + 60) / 12 = 29.
               if(matrix[(x+12)/12][y/12] < 5&&x+60<=354&&
                  matrix[(x+24)/12][y/12] < 5 &&
                  matrix[(x+36)/12][y/12] < 5 &&
                  matrix[(x+48)/12][y/12] < 5 &&
                  matrix[(x+60)/12][y/12] < 5 )
                  dir=2;
            }
            else if(r==2)
            {
               if(matrix[x/12][(y-12)/12] < 5&&y-60>=0&&
                  matrix[x/12][(y-24)/12] < 5&&
                  matrix[x/12][(y-36)/12] < 5 &&
                  matrix[x/12][(y-48)/12] < 5 &&
                  matrix[x/12][(y-60)/12] < 5 )
                  dir=3;
            }
            else if(r==3)
            {
               if(matrix[x/12][(y+12)/12] < 5&&y+60<=350
                  &&matrix[x/12][(y+24)/12] < 5&&
                  matrix[x/12][(y+36)/12] < 5 &&
                  matrix[x/12][(y+48)/12] < 5 &&
                  matrix[x/12][(y+60)/12] < 5 )
                  dir=4;
            }
         }

         // Motion still follows olddir. The dir chosen above takes effect only in the next update,
         // at the cell centre.
         if(olddir==1)
            x-=3;
         else if(olddir==2)
            x+=3;
         else if(olddir==3)
            y-=3;
         else if(olddir==4)
            y+=3;
      }

      /**
       * Runs at a cell centre. It checks for a crash, moves one step along dir, writes the bot's
       * trail into the cell it was centred in and adopts dir.
       */
      public void update()
      {
         int cx=x/12;
         int cy=y/12;

         // Codes above 4 kill, so a bot dies on the player's trail, on any bot trail and on walls.
         if(matrix[cx][cy]>4)
            dead=true;

         // Sharing a cell with the player kills the bot. Player.update kills the player in the
         // same case.
         if(player.x/12==x/12&&player.y/12==y/12)
            dead=true;

         // The move comes before the trail write, but cx and cy were taken before it, so the trail
         // lands in the cell the bot was centred in.
         if(dir==1)
            x-=3;
         else if(dir==2)
            x+=3;
         else if(dir==3)
            y-=3;
         else if(dir==4)
            y+=3;

         // Uses the same mapping as the player's trail plus 6: 11 for straight horizontal, 16 for
         // vertical and 12-15 for corners. Brick cells stay brick.
         if(matrix[cx][cy]!=1)
         {
            if(olddir==1)
            {
               if(dir==1)
                  matrix[cx][cy]=11;
               else if(dir==3)
                  matrix[cx][cy]=12;
               else if(dir==4)
                  matrix[cx][cy]=13;
            }
            else if(olddir==2)
            {
               if(dir==2)
                  matrix[cx][cy]=11;
               else if(dir==3)
                  matrix[cx][cy]=14;
               else if(dir==4)
                  matrix[cx][cy]=15;
            }
            else if(olddir==3)
            {
               if(dir==3)
                  matrix[cx][cy]=16;
               else if(dir==1)
                  matrix[cx][cy]=15;
               else if(dir==2)
                  matrix[cx][cy]=13;
            }
            else if(olddir==4)
            {
               if(dir==4)
                  matrix[cx][cy]=16;
               else if(dir==1)
                  matrix[cx][cy]=14;
               else if(dir==2)
                  matrix[cx][cy]=12;
            }
            else
               matrix[cx][cy]=1;
         }

         olddir=dir;
      }

      /**
       * Between decision points, one 3 px step along olddir. The bot is marked dead once it comes
       * within 4 px of the left or top edge or passes 354.
       */
      public void move()
      {
         if(olddir==1)
            x-=3;
         else if(olddir==2)
            x+=3;
         else if(olddir==3)
            y-=3;
         else if(olddir==4)
            y+=3;

         if(x>354||x<4||y>354||y<4)
            dead=true;
      }
   }


/**
 * The glass pane. Each paint advances every actor by one tick and draws the sprites, then checks
 * for player death and whether the level is cleared. step cycles 1, 2, 3, 4 and back to 0, and
 * rocket hits are tested only on steps 2 and 3.
 */
static class Sprites extends JPanel {

  /**
   * Graphics taken from the panel itself, used by the argument-free paint.
   */
  Graphics g;
  int step, count;
  Font small, medium, big;

  private final JGrid applet;

  /**
   * Transparent and non-opaque, so Swing paints the grid panel underneath before this layer.
   */
  public Sprites(JGrid jgrid) {
   this.applet = jgrid;
   setBackground(jgrid.clear);
   setOpaque(false);
   step = 0;
   g = getGraphics();
   small = new Font("Monospaced", Font.BOLD, 10);
   medium = new Font("Monospaced", Font.BOLD, 16);
   big = new Font("Monospaced", Font.BOLD, 24);
  }

  /**
   * Painting is also the game step: every call moves the actors once, so the game advances at the
   * rate repaints arrive.
   */
  public void paint(Graphics g) {
   step++;
   // The player runs update only when centred, with both coordinates at 6 modulo 12; otherwise it
   // makes a plain move.
   if ((applet.player.x % 12 == 6) && (applet.player.y % 12 == 6)) {
    applet.player.update();
   } else {
    applet.player.move();
   }
   // Only active, living bots move. The modulo tests route each tick to update, doAI or move.
   for (int i = 0; i < applet.maxbots; i++)
    if ((applet.bots[i].on) && (!applet.bots[i].dead)) {
     if ((applet.bots[i].x % 12 == 6) && (applet.bots[i].y % 12 == 6)) {
      applet.bots[i].update();
     } else {
      if ((applet.bots[i].x % 12 == 3) || (applet.bots[i].y % 12 == 3)
        || (applet.bots[i].y % 12 == 9)
        || (applet.bots[i].x % 12 == 9))
      {
       applet.bots[i].doAI();
      } else {
       applet.bots[i].move();
      }
     }
    }
   // The ball moves only while on, which among the levels happens only on level 2.
   if (applet.ball.on) {
    applet.ball.update();
   }
   // Each live rocket moves 4 px. On steps 2 and 3 it is tested against every active, living bot
   // in its cell; a hit kills the bot for 300 points and an extra life and switches the rocket
   // off.
   for (int i = 0; i < applet.maxrockets; i++) {
    if (applet.rockets[i].on) {
     applet.rockets[i].update();
     if ((step == 3) || (step == 2)) {
      for (int j = 0; j < applet.maxbots; j++) {
       if (!applet.bots[j].dead) {
        if (applet.bots[j].on) {
         if ((applet.bots[j].x / 12 == applet.rockets[i].x / 12)
           && (applet.bots[j].y / 12 == applet.rockets[i].y / 12)) {
          applet.bots[j].dead = true;
          applet.lives++;
          applet.score = applet.score + 300;
          applet.rockets[i].on = false;
         }

        }
       }
      } // for j
      // A code above 4 under the rocket, a trail or a wall, is wiped to 0 for 20 points and stops
      // the rocket. Pickups and bricks are passed over and left alone.
      if ((applet.matrix[applet.rockets[i].x / 12][applet.rockets[i].y / 12] > 4)) {
       applet.matrix[applet.rockets[i].x / 12][applet.rockets[i].y / 12] = 0;
       applet.score = applet.score + 20;
       applet.rockets[i].on = false;
      }
     }
     // Within 5 px of any edge the rocket is switched off and stops moving and drawing.
     if ((applet.rockets[i].x > 355) || (applet.rockets[i].x < 5)
       || (applet.rockets[i].y > 355) || (applet.rockets[i].y < 5)) {
      applet.rockets[i].on = false;
     }
    }
   }
   // Each sprite's top-left corner is drawn 6 px up and left of the point, centring the 12-pixel
   // image on it. The index 4 * colour + olddir - 1 picks the colour group and the facing.
   if (applet.player.olddir == 1) {
    g.drawImage(applet.cycles[0 + 4 * applet.playercolor], applet.player.x - 6,
      applet.player.y - 6, this);
   } else {
    if (applet.player.olddir == 2) {
     g.drawImage(applet.cycles[1 + 4 * applet.playercolor],
       applet.player.x - 6, applet.player.y - 6, this);
    } else {
     if (applet.player.olddir == 3) {
      g.drawImage(applet.cycles[2 + 4 * applet.playercolor], applet.player.x - 6,
        applet.player.y - 6, this);
     } else {
      if (applet.player.olddir == 4) {
       g.drawImage(applet.cycles[3 + 4 * applet.playercolor], applet.player.x - 6,
        applet.player.y - 6, this);
      }
     }
    }
   }
   // Bots use the shared mybotcolor with the same facing rule. Only active, living bots are drawn.
   for (int i = 0; i < applet.maxbots; i++)
    if ((applet.bots[i].on) && (!applet.bots[i].dead)) {
     if (applet.bots[i].olddir == 1) {
      g.drawImage(applet.cycles[0 + 4 * applet.mybotcolor], applet.bots[i].x - 6,
        applet.bots[i].y - 6, this);
     } else {
      if (applet.bots[i].olddir == 2) {
       g.drawImage(applet.cycles[1 + 4 * applet.mybotcolor], applet.bots[i].x - 6,
         applet.bots[i].y - 6, this);
      } else {
       if (applet.bots[i].olddir == 3) {
        g.drawImage(applet.cycles[2 + 4 * applet.mybotcolor], applet.bots[i].x - 6,
          applet.bots[i].y - 6, this);
       } else {
        if (applet.bots[i].olddir == 4) {
         g.drawImage(applet.cycles[3 + 4 * applet.mybotcolor], applet.bots[i].x - 6,
           applet.bots[i].y - 6, this);
        }
       }
      }
     }
    }
   // Rockets and the ball both use items[0], the rocket pickup image.
   for (int i = 0; i < applet.maxrockets; i++) {
    if (applet.rockets[i].on) {
     g.drawImage(applet.items[0], applet.rockets[i].x - 6, applet.rockets[i].y - 6,
       this);
    }
   }
   if (applet.ball.on) {
    g.drawImage(applet.items[0], applet.ball.x - 6, applet.ball.y - 6, this);
   }
   // Resets the phase after step 4, so the next paint is step 1.
   if (step > 3) {
    step = 0;
   }
   // Leaving the 360 px board kills the player.
   if ((applet.player.x < 1) || (applet.player.x > 359) || (applet.player.y > 359)
     || (applet.player.y < 1)) {
    applet.player.dead = true;
   }
   // Death outside level 10: with lives below 1 the game-over screen is chosen. Otherwise the
   // level is rebuilt with a new, living player, the intro starts and a life is taken. step
   // restarts at 0, so the next play begins at phase 1.
   if ((applet.player.dead == true) && (applet.level10 == false)) {
    if (applet.lives < 1) {
     applet.gameMode = -1;
    } else {
     applet.endlevel = 0;
     applet.resetGame();
     applet.gameMode = 2;
     applet.playGame = false;
     applet.lives--;
     step = 0;
    }
   }
   // lev is set here and cleared below if any active bot is still alive, so it stays true only on
   // frames where every active bot is dead. In level 10 it is not set, and Background decides that
   // level's end instead.
   if (applet.level10 == false) {
    applet.player.lev = true;
   }
   for (int i = 0; i < applet.maxbots; i++) {
    if (applet.bots[i].on && !applet.bots[i].dead) {
     applet.player.lev = false;
    }
   }
  }

  // Advances one frame and draws directly onto the panel's own graphics.
  public void paint()
  {
   // Draws onto a context obtained from the panel rather than one supplied by Swing. It moves
   // actors the same way but draws bots before the player and skips the death and level-end
   // checks.
   g = getGraphics();
   step++;
   if ((applet.player.x % 12 == 6) && (applet.player.y % 12 == 6)) {
    applet.player.update();
   } else {
    applet.player.move();
   }
   for (int i = 0; i < applet.maxbots; i++)
    if ((applet.bots[i].on) && (!applet.bots[i].dead)) {
     if ((applet.bots[i].x % 12 == 6) && (applet.bots[i].y % 12 == 6)) {
      applet.bots[i].update();
     } else {
      if ((applet.bots[i].x % 12 == 3) || (applet.bots[i].y % 12 == 3)
        || (applet.bots[i].y % 12 == 9)
        || (applet.bots[i].x % 12 == 9))
      {
       applet.bots[i].doAI();
      } else {
       applet.bots[i].move();
      }
     }
    }
   if (applet.ball.on) {
    applet.ball.update();
   }
   for (int i = 0; i < applet.maxrockets; i++) {
    if (applet.rockets[i].on) {
     applet.rockets[i].update();
     // The same rocket rules as the other paint: hits are tested on steps 2 and 3, a bot hit gives
     // 300 points and a life, and a wiped cell gives 20.
     if ((step == 3) || (step == 2)) {
      for (int j = 0; j < applet.maxbots; j++) {
       if (!applet.bots[j].dead) {
        if (applet.bots[j].on) {
         if ((applet.bots[j].x / 12 == applet.rockets[i].x / 12)
           && (applet.bots[j].y / 12 == applet.rockets[i].y / 12)) {
          applet.bots[j].dead = true;
          applet.lives++;
          applet.score = applet.score + 300;
          applet.rockets[i].on = false;
         }

        }
       }
      } // for j
      if ((applet.matrix[applet.rockets[i].x / 12][applet.rockets[i].y / 12] > 4)) {
       applet.matrix[applet.rockets[i].x / 12][applet.rockets[i].y / 12] = 0;
       applet.score = applet.score + 20;
       applet.rockets[i].on = false;
      }
     }
     if ((applet.rockets[i].x > 355) || (applet.rockets[i].x < 5)
       || (applet.rockets[i].y > 355) || (applet.rockets[i].y < 5)) {
      applet.rockets[i].on = false;
     }
    }
   }
   // Bots are drawn first here, so the player's sprite ends up on top where they overlap.
   for (int i = 0; i < applet.maxbots; i++)
    if ((applet.bots[i].on) && (!applet.bots[i].dead)) {
     if (applet.bots[i].olddir == 1) {
      g.drawImage(applet.cycles[0 + 4 * applet.mybotcolor], applet.bots[i].x - 6,
        applet.bots[i].y - 6, this);
     } else {
      if (applet.bots[i].olddir == 2) {
       g.drawImage(applet.cycles[1 + 4 * applet.mybotcolor], applet.bots[i].x - 6,
         applet.bots[i].y - 6, this);
      } else {
       if (applet.bots[i].olddir == 3) {
        g.drawImage(applet.cycles[2 + 4 * applet.mybotcolor], applet.bots[i].x - 6,
          applet.bots[i].y - 6, this);
       } else {
        if (applet.bots[i].olddir == 4) {
         g.drawImage(applet.cycles[3 + 4 * applet.mybotcolor], applet.bots[i].x - 6,
           applet.bots[i].y - 6, this);
        }
       }
      }
     }
    }
   if (applet.player.olddir == 1) {
    g.drawImage(applet.cycles[0 + 4 * applet.playercolor], applet.player.x - 6,
      applet.player.y - 6, this);
   } else {
    if (applet.player.olddir == 2) {
     g.drawImage(applet.cycles[1 + 4 * applet.playercolor],
       applet.player.x - 6, applet.player.y - 6, this);
    } else {
     if (applet.player.olddir == 3) {
      g.drawImage(applet.cycles[2 + 4 * applet.playercolor], applet.player.x - 6,
        applet.player.y - 6, this);
     } else {
      if (applet.player.olddir == 4) {
       g.drawImage(applet.cycles[3 + 4 * applet.playercolor], applet.player.x - 6,
         applet.player.y - 6, this);
      }
     }

    }
   }
   for (int i = 0; i < applet.maxrockets; i++) {
    if (applet.rockets[i].on) {
     g.drawImage(applet.items[0], applet.rockets[i].x - 6, applet.rockets[i].y - 6,
       this);
    }
   }
   if (applet.ball.on) {
    g.drawImage(applet.items[0], applet.ball.x - 6, applet.ball.y - 6, this);
   }
   if (step > 3) {
    step = 0;
   }
   // getGraphics returns a new context on each call, so it is disposed once the frame is drawn.
   g.dispose();
  }

}
}
