import java.util.TimerTask;

import javax.swing.SwingUtilities;

class TimerHandler extends TimerTask
  {
    private final JGrid game;

    TimerHandler(JGrid grid)
    {
	game = grid;
    }

    public void run()
    {
	// The keys and painting change the game on the Swing thread, so each tick runs there too.
	if(!SwingUtilities.isEventDispatchThread())
	{
	    SwingUtilities.invokeLater(this);
	    return;
	}
	if(game.playGame)
	{
	    game.sm.paint();
	    game.setGlassPane(game.sm);
	}
	else
	{
	    // count only runs in positive modes; modes -5 and -6 just repaint.
	    if(game.gameMode > 0)
	      game.count();
	    if(game.gameMode == -5 || game.gameMode == -6)
	      game.back.repaint();
	}
    }
}
