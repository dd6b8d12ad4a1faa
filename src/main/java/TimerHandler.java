import java.util.TimerTask;

class TimerHandler extends TimerTask
  {
    private final JGrid game;

    TimerHandler(JGrid grid)
    {
	game = grid;
    }

    public void run()
    {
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
