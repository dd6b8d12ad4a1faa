import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JApplet;
import javax.swing.JPanel;

public class JGrid extends JApplet{
 int score=0;
 boolean level10, playGame;
 int gameMode, lives, endlevel, playercolor,mybotcolor;
 private int matrix[][] = new int[cells][cells];
 private Bot[] bots = new Bot[5];
 private Ball ball;
 Player player;
 Rocket[] rockets = new Rocket[5];
 final Color clear = new Color(0, 0, 0, 0);
 private Image[] cycles = new Image[20];
 private Image[] items = new Image[3];

static class Sprites extends JPanel {

  Graphics g;
  int step, count;
  Font small, medium, big;

  private final JGrid applet;

  public Sprites(JGrid jgrid) {
   this.applet = jgrid;
   setBackground(jgrid.clear);
   setOpaque(false);
   step = 0;
   // Before the panel is displayable, getGraphics returns null. paint(Graphics) draws with its
   // parameter instead of this field.
   g = getGraphics();
   small = new Font("Monospaced", Font.BOLD, 10);
   medium = new Font("Monospaced", Font.BOLD, 16);
   big = new Font("Monospaced", Font.BOLD, 24);
  }

  public void paint(Graphics g) {
   step++;
   // Positions are sprite centres on a 12-pixel grid, so x % 12 == 6 means the player sits exactly
   // on a cell centre and may turn.
   if ((applet.player.x % 12 == 6) && (applet.player.y % 12 == 6)) {
    applet.player.update();
   } else {
    applet.player.move();
   }
   for (int i = 0; i < 5; i++)
    if ((applet.bots[i].on) && (!applet.bots[i].dead)) {
     if ((applet.bots[i].x % 12 == 6) && (applet.bots[i].y % 12 == 6)) {
      applet.bots[i].update();
     } else {
      // Bots run their AI only at the quarter points (offset 3 or 9 within a cell). Everywhere
      // else they just keep moving.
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
   for (int i = 0; i < 5; i++) {
    if (applet.rockets[i].on) {
     applet.rockets[i].update();
     // step runs 1 to 4 and is then reset, so hits are tested on two frames out of every four.
     if ((step == 3) || (step == 2)) {
      for (int j = 0; j < 5; j++) {
       if (!applet.bots[j].dead) {
        if (applet.bots[j].on) {
         int t1, k1;
         t1 = applet.bots[j].x / 12;
         k1 = applet.bots[j].y / 12;
         // Hits compare grid cells (pixel / 12), not pixels. For example, a rocket at (30, 42) and
         // a bot at (34, 40) both fall in cell (2, 3).
         if ((t1 == applet.rockets[i].x / 12)
           && (k1 == applet.rockets[i].y / 12)) {
          applet.bots[j].dead = true;
          applet.lives++;
          applet.score = applet.score + 300;
          applet.rockets[i].on = false;
         }

        }
       }
      } // for j
      // Only cell values above 4 are destroyed by a rocket. Each one cleared scores 20 and uses up
      // the rocket.
      if ((applet.matrix[applet.rockets[i].x / 12][applet.rockets[i].y / 12] > 4)) {
       applet.matrix[applet.rockets[i].x / 12][applet.rockets[i].y / 12] = 0;
       applet.score = applet.score + 20;
       applet.rockets[i].on = false;
      }
     }
     // Rockets are dropped 5 pixels inside the 0 to 360 field.
     if ((applet.rockets[i].x > 355) || (applet.rockets[i].x < 5)
       || (applet.rockets[i].y > 355) || (applet.rockets[i].y < 5)) {
      applet.rockets[i].on = false;
     }
    }
   }
   if (applet.player.olddir == 1) {
    // Sprite index is (olddir - 1) + 4 * colour, so with 20 images the colour must be 0 to 4. An
    // olddir outside 1 to 4 draws nothing.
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
   for (int i = 0; i < 5; i++)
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
   for (int i = 0; i < 5; i++) {
    if (applet.rockets[i].on) {
     // Rockets and the ball share the same image.
     g.drawImage(applet.items[0], applet.rockets[i].x - 6, applet.rockets[i].y - 6,
       this);
    }
   }
   if (applet.ball.on) {
    g.drawImage(applet.items[0], applet.ball.x - 6, applet.ball.y - 6, this);
   }
   // The reset happens after the hit tests, so the next frame starts again at step 1.
   if (step > 3) {
    step = 0;
   }
   // Leaving the 1 to 359 range kills the player.
   if ((applet.player.x < 1) || (applet.player.x > 359) || (applet.player.y > 359)
     || (applet.player.y < 1)) {
    applet.player.dead = true;
   }
   // This test runs on every frame while dead stays set. With no lives left, gameMode becomes -1.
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
   // lev ends the frame true only when no bot is still on and alive. On level 10 it is never set
   // true here.
   if (applet.level10 == false) {
    applet.player.lev = true;
   }
   for (int i = 0; i < 5; i++) {
    if (applet.bots[i].on && !applet.bots[i].dead) {
     applet.player.lev = false;
    }
   }
  }

  // Advances one frame and draws directly onto the panel's own graphics.
  public void paint()
  {
   // Refetched each frame, since the panel may not have been displayable at construction.
   g = getGraphics();
   step++;
   if ((applet.player.x % 12 == 6) && (applet.player.y % 12 == 6)) {
    applet.player.update();
   } else {
    applet.player.move();
   }
   for (int i = 0; i < 5; i++)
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
   for (int i = 0; i < 5; i++) {
    if (applet.rockets[i].on) {
     applet.rockets[i].update();
     if ((step == 3) || (step == 2)) {
      for (int j = 0; j < 5; j++) {
       if (!applet.bots[j].dead) {
        if (applet.bots[j].on) {
         int t1, k1;
         t1 = applet.bots[j].x / 12;
         k1 = applet.bots[j].y / 12;
         if ((t1 == applet.rockets[i].x / 12)
           && (k1 == applet.rockets[i].y / 12)) {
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
   // Unlike paint(Graphics), this draws bots before the player and does no death or level checks.
   for (int i = 0; i < 5; i++)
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
   for (int i = 0; i < 5; i++) {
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
  }

}
}
