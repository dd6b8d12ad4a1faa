import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JApplet;
import javax.swing.JPanel;

public class JGrid extends JApplet {

  int score = 0;
  boolean level10=false;
  int level = 0;
  /**
   * Modes: 0 title, 1 play, above 1 level intro, -1 game over, -5 win banner, -6 win animation.
   * Painting and the timer both switch on this value.
   */
  int gameMode = 0;
  int lives;
  int waitforlevel;
  int myendingcount;
  int endlevel = 0;
  /**
   * 30 cells of 12 px give 360 px, the size used by the full-screen fills in paint.
   */
  private int cells = 30;
  boolean gameOver;
  boolean playGame;
  boolean changecolor=false;

  int id;

  int playercolor = 0;
  int mybotcolor;
  /**
   * Indexed [x][y], column first. Background reads it directly to draw each cell.
   */
  private int matrix[][] = new int[cells][cells];
  /**
   * Five slots, matching endlevel 0 to 4 in the level10 sequence.
   */
  private Bot bots[] = new Bot[5];

  Player player;
  Timer timer;
  Sprites sm;
  MediaTracker tracker;

  private Image items[] = new Image[3];
  /**
   * playercolor, mybotcolor and the random colour in the win animation all index this five-entry
   * array.
   */
  private Color colors[] = {
    Color.blue, Color.red, Color.green, Color.orange, Color.yellow
  };
  Background back;

 

  // Returns an image from the given path lookup
  public Image loadImage(String s) {
    Image image = getImage(getClass().getResource(s));
    // Blocks until this image is loaded. If the wait is interrupted, the image may be returned
    // unloaded and id does not advance, so the next image is tracked under the same id.
    tracker.addImage(image, id);
    try {
      tracker.waitForID(id);
      id++;
    }
    catch (InterruptedException interruptedexception) {}
    return image;
  }

 

  @Override
  public void start() {
    // Daemon timer, so it does not keep the JVM alive. A cancelled Timer cannot be rescheduled, so
    // each start builds a new one to pair with stop.
    timer = new Timer(true);
    // Runs on the timer thread, not the Swing thread. It only asks for repaints, and painting
    // itself changes game state.
    timer.schedule(new TimerTask() {
      public void run() {
        // one game tick
        if (playGame) {
          back.repaint();
        }
        else if (gameMode > 1) {
          count();
        }
      }
    }, 0L, 34L);
  }

  @Override
  public void stop() {
    timer.cancel();
  }

  // Pause between levels: after about 50 ticks play resumes
  public void count() {

    // Repaints only on the first tick, so the intro frame is drawn once per pause.
    if (waitforlevel == 0) {
      back.repaint();
    }
    waitforlevel++;
    // Play resumes after 51 ticks, about 51 * 34 = 1734 ms.
    if (waitforlevel > 50) {
      gameMode = 1;
      playGame = true;
      waitforlevel = 0;
    }
  }

  static class Background extends JPanel {
    Graphics g2;
    private JGrid grid;
    

    Background(JGrid masterlist) {
      grid = masterlist;
    }

    public void paint(Graphics g) {

      // Ingame display
      if (grid.gameMode == 1) {
        // lightGray is the working colour for the whole board. Every branch that switches colour
        // switches back, so the next empty cell still gets the grey 3D fill.
        g.setColor(Color.lightGray);

        for (int x = 0; x < grid.cells; x++) {
          for (int y = 0; y < grid.cells; y++) {

            // Cell codes: 0 empty, 1 brick, 2 and 3 power-ups, 4 not drawn, 5 to 10 player trail,
            // 11 to 16 bot trail, 17 to 22 black trail on a grey square. Values of 23 and above
            // are not drawn.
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
                // Trails are 6 px wide, offset 3 px, so they sit centred in the 12 px cell. Each
                // corner is two overlapping rectangles that form an L.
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

        // Style 1 is Font.BOLD and style 0 is Font.PLAIN.
        g.setFont(new Font("Monospaced", 1, 10));
        g.setColor(Color.red);
        g.drawString("Score: " + grid.score + "    Lives: " + grid.lives + "   Rocket Count: "+ grid.player.rocknum, 20, 10);
      // gameover
      }
      else if (grid.gameMode == -1) {
        g.setColor(Color.black);
        g.fillRect(0, 0, 360, 360);
        g.setColor(Color.red);
        g.setFont(new Font("Monospaced", 1, 48));
        g.drawString("GAME OVER", 40, 170);
        g.setFont(new Font("Monospaced", 1, 12));
        g.drawString("Press 'n' for a new game", 80, 275);
        g.drawString("Your score was  " + grid.score, 80, 230);

        g.setColor(Color.yellow);
        g.setFont(new Font("Monospaced", 1, 24));

        g.setColor(Color.yellow);
        g.setFont(new Font("Monospaced", 1, 16));
        g.drawString("For more games, go to:", 10, 50);
        g.drawString("http://www.arcade.example/JavaGames", 10, 85);

        // Painting this screen is also what sets the game-over flags.
        grid.playGame = false;
        grid.gameOver = true;
      // Title screen
      }
      else if (grid.gameMode == 0) {
        g.setColor(Color.black);
        g.fillRect(0, 0, 360, 360);
        g.setColor(Color.blue);

        g.setFont(new Font("Monospaced", 0, 14));
        g.setColor(Color.yellow);
        g.setFont(new Font("Monospaced", 1, 16));
        g.drawString("Need a Java Developer?", 45, 54);
        g.drawString("Hire Me...", 45, 74);
        g.drawString("http://www.developer.example", 45, 94);
        g.setColor(Color.orange);
        g.setFont(new Font("Monospaced", 0, 14));
        g.setColor(Color.blue);
        g.drawString("CONTROLS: ", 55, 265);
        g.drawString("ARROWS - change direction", 55, 285);
        g.drawString("<, - fire left    >. - fire right", 55, 305);

        g.drawString("SPACE BAR - speed boost", 55, 325);
        g.setFont(new Font("Monospaced", 0, 18));
        g.setColor(Color.red);
        g.setFont(new Font("Monospaced", 1, 16));
        g.drawString("Press Any Key to Start game ", 35, 180);

        g.setColor(Color.lightGray);
        g.fill3DRect(120, 204, 12, 12, true);
        // Labels go by y position: "- Rocket" at 212 sits beside items[0] at 204, and "- Speed
        // Boost" at 238 sits beside items[1] at 228.
        g.drawImage(grid.items[0], 120, 204, this);
        g.fill3DRect(120, 228, 12, 12, true);
        g.drawImage(grid.items[1], 120, 228, this);
        g.setFont(new Font("Monospaced", 0, 10));
        g.drawString("- Speed Boost", 120+16, 238);
        g.drawString("- Rocket", 120+16, 212);

        // Level intro
      }
      else if (grid.gameMode > 1) {
        // The intro draws the same board as play mode, with the level number on top.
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

         // The reset runs inside paint, so it repeats whenever the intro frame is painted.
         grid.resetGame();

        g.setColor(Color.yellow);
        g.setFont(new Font("Monospaced", 1, 36));
        g.drawString("Level " + grid.level, 100, 150);

        g.setFont(new Font("Monospaced", 1, 10));
        g.setColor(Color.red);
        g.drawString("Score: " + grid.score + "    Lives: " + grid.lives + "   Rocket Count: "+ grid.player.rocknum, 20, 10);
      }
      else if (grid.gameMode == -5) {
        g.setColor(Color.black);
        g.fillRect(0, 0, 360, 360);
      g.setColor(grid.colors[grid.mybotcolor]);
      grid.changecolor=true;
      grid.resetGame();
      g.setFont(new Font("Monospaced", 1, 28));
      g.setColor(Color.black);
      g.drawString("LOOK!", 120, 150);
      g.drawString("ALL THE I/O TOWERS", 20, 200);
      g.drawString("ARE LIGHTING UP", 40, 250);
      g.setFont(new Font("Monospaced", 1, 32));
      g.setColor(Color.blue);

      g.drawString("YOU ARE A WINNER!", 15, 50);
      g.setColor(Color.blue);
      g.setFont(new Font("Monospaced", 1, 12));
      // Switching to -6 means this banner block runs only once.
      grid.level = 500000000;
      grid.gameMode = -6;

      }

      else if (grid.gameMode == -6) {

      // Counts paints; the banner is redrawn every 300th one.
      grid.myendingcount++;
      if (grid.myendingcount == 300) {
      grid.myendingcount = 0;
      g.setColor(Color.black);
      grid.changecolor=true;
      grid.resetGame();
      g.setFont(new Font("Monospaced", 1, 28));
      g.setColor(Color.black);
      g.drawString("LOOK!", 120, 150);
      g.drawString("ALL THE I/O TOWERS", 20, 200);
      g.drawString("ARE LIGHTING UP", 40, 250);
      g.setFont(new Font("Monospaced", 1, 32));
      g.setColor(Color.blue);

      g.drawString("YOU ARE A WINNER!", 15, 50);
      }
      // random * 4 gives 0 to 3, so the last entry, yellow, never appears here.
      g.setColor(grid.colors[(int)(Math.random()*4D)]);

      // random * 29 gives cells 0 to 28, so x and y run from 0 to 336 px.
      g.fill3DRect((int)(Math.random()*29D)*12, (int)(Math.random()*29D)*12, 12, 12, true);
      grid.setGlassPane(this);
      grid.sm = new Sprites(grid);

      }
      // This check runs after every paint, whatever the mode. Lives drop before the test and the
      // game ends only below zero, so with lives at 0 the player still gets one more round. Mode 2
      // sends play back through the level intro.
      if (grid.player.dead) {
        grid.lives = grid.lives - 1;
        grid.endlevel = 0;
        grid.resetGame();
        grid.gameMode = 2;
        grid.playGame = false;
        if (grid.lives < 0) {
          grid.gameMode = -1;
          grid.back.repaint();
        }
      }
      // In level10 the five bots come one at a time. endlevel indexes bots 0 to 4, and a new one
      // appears only when the current one is dead.
      if (grid.level10) {
        if (grid.bots[grid.endlevel].dead) {
          if (grid.endlevel < 4) {
            grid.endlevel++;
            boolean notdone = true;
            // Picks random cells until one holds 0. Both coordinates range over 0 to 26, so the
            // loop does not end if no such cell exists in that area.
            while (notdone) {
              int randx, randy;
              randx = (int) (Math.random() * 27);
              randy = (int) (Math.random() * 27);
              if (grid.matrix[randx][randy] == 0) {
                // Puts the bot at the centre of the cell: cell 10 becomes pixel 10 * 12 + 6 = 126.
                grid.bots[grid.endlevel] = new Bot(grid, randx * 12 + 6, randy * 12 + 6, true);
                notdone = false;
                // Cycles the bot colour through 0 to 4 and then skips the player's colour. colors
                // has five entries, so both indices must stay within 0 to 4.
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
            // All five bots are beaten: 5000 points are added and the win sequence starts.
            grid.score = grid.score + 5000;
            grid.gameMode = -5;
            grid.playGame = false;
            grid.level10 = false;
          }
        }
      }
    }
  }


}
