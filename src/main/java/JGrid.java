import java.awt.Color;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.event.KeyListener;
import java.util.Timer;

import javax.swing.JApplet;

public class JGrid extends JApplet {
	
	int score = 0;
	private boolean itworked;

	final static int frame_rate = 34;

	boolean level10;
	int level, gameMode;
	int rocketindex = 0;
    int lives, waitforlevel, myendingcount;
	private int dir;
	int endlevel;
	private final int maxbots = 5;
	private int cells = 30;
	private final int maxrockets = 5;
	boolean gameOver, playGame, changecolor;

	private boolean enteredScore;
	
	private boolean didntwork;
	
	private boolean notfound, phpcalled;
	int id, playercolor, mybotcolor;

	/**
	 * Sized once from cells at construction, so changing cells later does not resize it.
	 */
	private int matrix[][] = new int[cells][cells];
	private Bot bots[] = new Bot[5];
	private Ball ball;
	Player player;
	Rocket rockets[] = new Rocket[5];	// Bullet objects
	Timer timer;
	Sprites sm;
	/**
	 * Alpha 0 makes this color fully transparent.
	 */
	final Color clear = new Color(0, 0, 0, 0);	
	private KeyListener keyListener;

	MediaTracker tracker;	// Image load tracker
	private Image cycles[] = new Image[20];
	private Image items[] = new Image[3];
	Background back;
	private Color colors[] = {Color.blue, Color.red, Color.green, Color.orange, Color.yellow};

    public void init() {
    	itworked = false;

    	phpcalled = false;
    	score = 0;

    	id = 0;
    	playercolor = 0;
    	mybotcolor = 0;
    	lives = 5;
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

    	this.tracker = new MediaTracker (this);
	    sm = new Sprites (this);
	    // The glass pane draws above the content pane, so the sprites appear over the background.
	    this.setGlassPane (sm);
		back = new Background (this);
		this.getContentPane ().add (back, "Center");
		
    	gameMode = 0;

		resetGame ();
		
		// Every slot gets an inactive rocket at the origin, so no element of rockets is null.
		for(int i = 0; i < maxrockets; i++)
		{
			rockets[i] = new Rocket (this, 0, 0, 0, false);
		}
		

	    // load the cycle images for each color
        for(int i = 1; i < 5; i++)
        {
     	    // Each color takes four consecutive frames, in the same order as colors[]: blue 0-3,
     	    // red 4-7, green 8-11, orange 12-15, yellow 16-19. For example "blue3.gif" goes to
     	    // cycles[2].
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
        items[0] = (loadImage ("ball.gif"));
        items[1] = (loadImage ("speed.gif"));

	    sm.setVisible (true);
        keyListener = new KeyHandler (this);
	    this.addKeyListener (keyListener);   
	}

	static class Rocket extends Point {
		int dir;
		boolean on;
		private final JGrid grid;
	
		public Rocket (JGrid grid, int i, int i1, int dir, boolean on) {
			super (i, i1);
			this.grid = grid;
			this.dir = dir;
			this.on = on;
		}
		
		/**
		 * Moves 4 units per call: dir 1 left, 2 right, 3 up, 4 down, since AWT y grows downward.
		 * Any other dir, such as the 0 given in init, leaves the rocket still.
		 */
		public void update () {
			if (this.dir == 1) {
				this.x -= 4;
			} else if (this.dir == 2) {
				this.x += 4;
			} else if (this.dir == 3) { 
				this.y -= 4;
			} else if (this.dir == 4) {
				this.y += 4;
			}
		}
	}
}
