import java.awt.Point;

import javax.swing.JApplet;

public class JGrid extends JApplet
{
   int score=0;
   boolean level10;
   int level;
   int gameMode;
   int rocketindex=0;
   private int dir;
   boolean playGame;
   boolean changecolor;
   //cell values above 4 are trails left by the player (5-10) and the bots (11-16)
   private int[][] matrix=new int[cells][cells];
   /**
    * The loops below always walk all five slots and read them without a null check.
    */
   private Bot[] bots=new Bot[5];
   Player player;
   Rocket[] rockets=new Rocket[5];

   class Rocket extends Point
   {
      int dir;
      boolean on;

      public Rocket(int px,int py,int dr,boolean b)
      {
         super(px,py);
         dir=dr;
         on=b;
      }

      /**
       * Moves 4 px per call along the same direction codes as the player.
       */
      public void update()
      {
         if(dir==1)
            x-=4;
         else if(dir==2)
            x+=4;
         else if(dir==3)
            y-=4;
         else if(dir==4)
            y+=4;
      }

   }

   class Ball extends Point
   {
      boolean on,up,left,test;
      int l,r;

      public Ball(int px,int py,int L,int R,boolean b)
      {
         super(px,py);
         on=b;
         up=true;
         left=false;
         test=false;
         l=L;
         r=R;
      }

      /**
       * l and r bound both axes, so the ball bounces inside a square. A true up moves it down the
       * screen (y grows).
       */
      public void update()
      {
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

         // Flips on every update.
         test=!test;

         // A hit means sharing a 12-pixel cell. A bot that is hit is also switched off.
         if(x/12==player.x/12&&y/12==player.y/12)
            player.dead=true;
         for(int i=0;i<5;i++)
            if(bots[i].on&&x/12==bots[i].x/12&&y/12==bots[i].y/12)
            {
               bots[i].dead=true;
               bots[i].on=false;
            }
      }

   }

   class Player extends Point
   {
      int rocknum,boost,dir,olddir,count,speedcount,myspeed;
      boolean dead,shootRocket,speedup,lev;

      public Player(int px,int py)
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
         // Positions are pixels and the grid uses 12-pixel cells, so x/12 and y/12 pick the cell.
         // They are read before moving, so the trail below marks the cell the player stood in, not
         // the one it moves into.
         int cx=x/12;
         int cy=y/12;

         // Any trail value (5-16) kills. Value 2 adds a rocket and 3 adds a boost, but the cell
         // keeps its value.
         if(matrix[cx][cy]>4)
            dead=true;
         else if(matrix[cx][cy]==2)
            rocknum++;
         else if(matrix[cx][cy]==3)
            boost++;

         // While speedup is set, speed is 4 for the first 11 calls (speedcount 0 to 10). The 12th
         // call clears the flag and moves at 3 again.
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

         // Reuses the next of the five rocket slots and places it one cell (12 px) ahead along the
         // rocket's own dir. The sixth shot takes slot 0 again.
         if(shootRocket)
         {

            if(rockets[rocketindex].dir==1)
            {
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
            if(rocketindex<4)
               rocketindex++;
            else
               rocketindex=0;
            shootRocket=false;
         }

         // A cell holding 1 is never overwritten by a trail.
         if(matrix[cx][cy]!=1)
         {
            // The trail value records the shape of the move: 5 is straight horizontal, 10 straight
            // vertical, and 6 to 9 are the corners for each olddir/dir pair. A direct reversal
            // writes nothing, and an olddir outside 1-4 writes 1.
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

         // Only bots that are on and not dead kill the player.
         for(int k=0;k<5;k++)
            if(bots[k].on&&bots[k].x/12==x/12&&bots[k].y/12==y/12
            &&!bots[k].dead)
               dead=true;

         // The level advances on the fourth update after lev is set, and never while level10 is
         // true.
         if(lev&&!level10)
         {
            count++;
            if(count>3)
            {
                  count=0;
                  lev=false;
                  level++;
                  // Uses the already incremented level: going from level 2 to 3 adds 400+300 =
                  // 700.
                  score+=400+(level*100);
                  changecolor=true;
                  gameMode=2;
                  resetGame();
                  playGame=false;
            }
         }


         if(dir==1)
            x-=myspeed;
         else if(dir==2)
            x+=myspeed;
         else if(dir==3)
            y-=myspeed;
         else if(dir==4)
            y+=myspeed;

         // Saved so the next update can tell a turn from a straight move, and so move() keeps to
         // it.
         olddir=dir;
      }

      /**
       * Moves along the last direction update() accepted, so a new dir only takes effect at the
       * next update.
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

   class Bot extends Point
   {
      int rocknum,olddir,dir,special;
      boolean shootRocket;
      boolean dead;
      boolean on;

      public Bot(int px,int py,boolean o)
      {
         super(px,py);
         dir=4;
         olddir=4;
         dead=false;
         shootRocket=false;
         special=0;
         on=o;
      }

      public void doAI()
      {
         //check crash
         if(x>354||x<0||y>354||y<0)
            dead=true;

         // Direction codes: 1 left, 2 right, 3 up, 4 down. The bot keeps going straight if the
         // next cell is free (value 4 or less). If not, it turns up when five cells above are
         // free, else down when one cell is free, else up anyway. A vertical bot does the same
         // with left and right.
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

         // The move uses olddir. The dir chosen here is applied in update().
         if(olddir==1)
            x-=3;
         else if(olddir==2)
            x+=3;
         else if(olddir==3)
            y-=3;
         else if(olddir==4)
            y+=3;
      }

      public void update()
      {
         // Read before moving, so the trail goes on the cell the bot is leaving.
         int cx=x/12;
         int cy=y/12;

         if(matrix[cx][cy]>4)
            dead=true;

         // The player's update makes the same check, so sharing a cell can kill both.
         if(player.x/12==x/12&&player.y/12==y/12)
            dead=true;

         if(dir==1)
            x-=3;
         else if(dir==2)
            x+=3;
         else if(dir==3)
            y-=3;
         else if(dir==4)
            y+=3;

         olddir=dir;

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
      }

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

         // This bound (4 to 354) is tighter than the 0 to 354 check in doAI().
         if(x>354||x<4||y>354||y<4)
            dead=true;
      }
   }

}
