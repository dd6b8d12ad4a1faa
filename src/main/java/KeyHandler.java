/*
 * Turns key presses into changes on the shared game object: arrow keys set the player's direction,
 * space spends a boost for score, comma and period spend a rocket aimed from the old direction,
 * and N restarts after game over. Any key pressed while gameMode is 0 switches it to 2 and
 * repaints the background.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyHandler extends KeyAdapter
  {
    private final JGrid game;

    KeyHandler(JGrid grid)
    {
	game = grid;
    }
	
    public void keyPressed(KeyEvent ev)
    {

	if(ev.getKeyCode()==KeyEvent.VK_SPACE)
	{
	    // Boost is spent only while positive; each use sets speedup and adds 100 to the score.
	    if(game.player.boost > 0)
	    {
		game.player.speedup=true;
		game.player.boost--;
		game.score+=100;
	    }
	}
	else if(ev.getKeyCode()==KeyEvent.VK_LEFT)
	{
	    // Direction codes follow the keys: 1 left, 2 right, 3 up, 4 down. A press that would
	    // reverse the current direction, such as left while dir is 2, is ignored.
	    if(game.player.dir!=2)
		game.player.dir=1;
	}
	else if(ev.getKeyCode()==KeyEvent.VK_RIGHT)
	{
	    if(game.player.dir!=1)
		game.player.dir=2;
	}
	else if(ev.getKeyCode()==KeyEvent.VK_UP)
	{
	    if(game.player.dir!=4)
		game.player.dir=3;
	}
	else if(ev.getKeyCode()==KeyEvent.VK_DOWN)
	{
	    if(game.player.dir!=3)
		game.player.dir=4;
	}
	else if(ev.getKeyCode()==KeyEvent.VK_COMMA)
	{
	    if(game.player.rocknum > 0)
	    {
		// The rocket's direction comes from olddir. With olddir 1 (left), the comma fires 4
		// (down), and the period branch below picks the opposite turn.
		if(game.player.olddir == 1) game.rockets[game.rocketindex] = new JGrid.Rocket(game,0,0,4,false);
		else if(game.player.olddir == 2) game.rockets[game.rocketindex] = new JGrid.Rocket(game,0,0,3,false);
		else if(game.player.olddir == 3) game.rockets[game.rocketindex] = new JGrid.Rocket(game,0,0,1,false);
		else if(game.player.olddir == 4) game.rockets[game.rocketindex] = new JGrid.Rocket(game,0,0,2,false);
		game.player.shootRocket=true;
		game.player.rocknum--;
	    }
	}
	else if(ev.getKeyCode()==KeyEvent.VK_PERIOD)
	{
	    if(game.player.rocknum > 0)
	    {
		if(game.player.olddir == 1) game.rockets[game.rocketindex] = new JGrid.Rocket(game,0,0,3,false);
		else if(game.player.olddir == 2) game.rockets[game.rocketindex] = new JGrid.Rocket(game,0,0,4,false);
		else if(game.player.olddir == 3) game.rockets[game.rocketindex] = new JGrid.Rocket(game,0,0,2,false);
		else if(game.player.olddir == 4) game.rockets[game.rocketindex] = new JGrid.Rocket(game,0,0,1,false);
		game.player.shootRocket=true;
		game.player.rocknum--;
	    }
	}
	else if(ev.getKeyCode()==KeyEvent.VK_N && game.gameOver)
	{
	    // start a new game from scratch
	    game.score=0;
	    game.id=0;
	    game.playercolor=0;
	    game.mybotcolor=0;
	    game.lives=5;
	    game.level=1;
	    game.waitforlevel=0;
	    game.playGame=false;
	    game.changecolor=false;
	    game.endlevel=0;
	    game.level10=false;
	    game.myendingcount=0;
	    game.gameOver=false;
	    game.gameMode=0;
	    game.resetGame();
	}
	// This runs after every key, so the N reset, which sets gameMode to 0, moves straight on to
	// mode 2 here.
	if(game.gameMode == 0)
	{
		game.gameMode = 2;
        game.back.repaint();
	}
    }
}
